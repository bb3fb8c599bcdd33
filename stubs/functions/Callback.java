// Stand-in: kotlin.jvm.functions.Function0 under the readable name the code implements; the real interface
// (through x4.a_2, its obfuscated name, so that a Callback passes where the code casts to that).
package functions;

public interface Callback extends x4.a_2 {
}
