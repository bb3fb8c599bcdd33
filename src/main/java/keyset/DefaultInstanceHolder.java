/*
 * Holds one shared, stateless instance, reachable through INSTANCE.
 */
package keyset;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
