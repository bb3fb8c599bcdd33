// Stand-in: kotlin.jvm.functions.Function2 under the obfuscated name the code implements; the real interface.
package x4;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
