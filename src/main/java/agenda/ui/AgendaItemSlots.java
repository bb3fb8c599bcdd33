/*
 * Wraps four shared composable slots in ComposableLambda fields, each created once with a fixed
 * key: the dialog's confirm and dismiss labels and the delete title and icon.
 */
package agenda.ui;

import composable.ComposableLambda;

public abstract class AgendaItemSlots {
    public static final ComposableLambda confirmLabel = new ComposableLambda(false, -1046221149, DialogButtonLabel.confirmLabel);
    public static final ComposableLambda dismissLabel = new ComposableLambda(false, 400359717, DialogButtonLabel.dismissLabel);
    public static final ComposableLambda deleteItemTitle = new ComposableLambda(false, 430881770, ToolbarActionContent.deleteItemTitle);
    public static final ComposableLambda deleteIcon = new ComposableLambda(false, 1685874958, ToolbarActionContent.deleteIcon);
}
