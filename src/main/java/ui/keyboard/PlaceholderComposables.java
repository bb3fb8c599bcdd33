/*
 * Builds one a_2 at class load around PlaceholderTextLambda.INSTANCE, passing false and
 * -1758815144 with it.
 */
package ui.keyboard;

import Z.a_2;

/** @noinspection ALL*/
public abstract class PlaceholderComposables  {
    public static final a_2 cachedPlaceholder;

    static {
        PlaceholderTextLambda placeholderText = PlaceholderTextLambda.INSTANCE;
        cachedPlaceholder = new a_2(false, -1758815144, placeholderText);
    }
}
