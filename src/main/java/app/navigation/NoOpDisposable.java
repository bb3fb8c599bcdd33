/*
 * Disposal callback whose dispose has no effect for any kind; it only reads the field, and both
 * private methods are empty.
 */
package app.navigation;

import R.G_2;

public final class NoOpDisposable implements G_2 {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    private final void skipDispose() {}

    private final void skipRelease() {}

    @Override
    public final void dispose() {
        int kind = this.kind;
    }
}
