// Stand-in: kotlin.jvm.functions.Function0 under the readable name the code implements; the real interface.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
