// Stand-in: kotlin.jvm.functions.Function2 under the readable name the decompiled code implements; the real interface.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
