// Stand-in: kotlin.jvm.functions.Function3 under the obfuscated name the code implements; the real interface.
package x4;

public interface e_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
