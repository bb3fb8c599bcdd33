/*
 * Defines three seed colours as r.w_2 values, each built from four float arguments when the class
 * loads.
 */
package app.theme;

public abstract class BrandColors  {
    /**
     * seedPrimary is set in its declaration; seedGreen and seedBlue are set in the static block
     * below.
     */
    public static final r.w_2 seedPrimary = new r.w_2(0.2f, 0.0f, 0.0f, 1.0f);
    public static final r.w_2 seedGreen;
    public static final r.w_2 seedBlue;

    static {
        new r.w_2(0.3f, 0.0f, 0.8f, 0.15f);
        seedGreen = new r.w_2(0.05f, 0.7f, 0.1f, 1.0f);
        new r.w_2(0.4f, 0.0f, 0.2f, 1.0f);
        new r.w_2(0.4f, 0.0f, 1.0f, 1.0f);
        new r.w_2(0.0f, 0.0f, 0.2f, 1.0f);
        seedBlue = new r.w_2(0.0f, 0.0f, 1.0f, 1.0f);
        new r.w_2(0.2f, 0.0f, 0.0f, 1.0f);
        new r.w_2(0.3f, 0.0f, 1.0f, 1.0f);
        new r.w_2(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
