// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name the code casts to; the real interface.
package x4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
