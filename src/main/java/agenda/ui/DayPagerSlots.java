/*
 * Keeps four static ComposableLambda instances, built once when the class initializes, so the
 * dialog OK/cancel labels and day-navigation icons reuse the same wrappers.
 */
package agenda.ui;

import composable.ComposableLambda;

public abstract class DayPagerSlots {
    public static final ComposableLambda okLabel = new ComposableLambda(false, -1768609251, DialogButtonLabel.okLabel);
    public static final ComposableLambda cancelLabel = new ComposableLambda(false, -1842193829, DialogButtonLabel.cancelLabel);
    /**
     * The toolbar icons wrap content from ToolbarActionContent rather than DialogButtonLabel.
     */
    public static final ComposableLambda previousDayIcon = new ComposableLambda(false, 142082480, ToolbarActionContent.previousDayIcon);
    public static final ComposableLambda nextDayIcon = new ComposableLambda(false, -693955047, ToolbarActionContent.nextDayIcon);
}
