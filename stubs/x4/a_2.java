// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name the code casts to; the real interface
// (also an i4.e_2, kotlin.Function's obfuscated name, which the code declares for some of them).
package x4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, i4.e_2 {
}
