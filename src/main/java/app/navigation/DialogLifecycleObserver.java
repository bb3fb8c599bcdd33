package app.navigation;

/**
 * Adds a dialog entry to the retained set while it is persistent or
 * started, and removes it once the entry stops.
 */
public final class DialogLifecycleObserver implements androidx.lifecycle.r_2 {
    public final E1.m_2 entry;
    public final b0.r_2 retained;
    public final boolean isPersistent;

    public DialogLifecycleObserver(E1.m_2 entry, b0.r_2 retained, boolean isPersistent) {
        this.entry = entry;
        this.retained = retained;
        this.isPersistent = isPersistent;
    }

    /**
     * Persistent entries are added again on every event, so an ON_STOP removal lasts only until
     * the next event arrives.
     */
    @Override
    public final void onStateChanged(androidx.lifecycle.t_2 owner, androidx.lifecycle.m_2 event) {
        if (isPersistent && !retained.contains(entry)) {
            retained.add(entry);
        }

        if (event == androidx.lifecycle.m_2.ON_START) {
            if (!retained.contains(entry)) {
                retained.add(entry);
            }
        }

        // This removal applies to persistent entries too.
        if (event == androidx.lifecycle.m_2.ON_STOP) {
            retained.remove(entry);
        }
    }
}
