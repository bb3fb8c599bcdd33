/*
 * Exposes DefaultIndex, which is set to 0 when the class loads.
 */
package app.theme;

public abstract class DefaultTokens  {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        float tokenBase = f_2.a;
    }
}
