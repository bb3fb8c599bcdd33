// Stand-in: kotlin.Function (any function type) under the obfuscated name the code declares; the real interface.
package i4;

public interface e_2 extends kotlin.Function<Object> {
}
