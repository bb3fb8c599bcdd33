package agenda.ui;

import composable.ComposableLambda;

public abstract class AgendaComposableSet2 {
    public static final ComposableLambda titleLabel = new ComposableLambda(false, -1768609251, DialogButtonLabel.titleLabel);
    public static final ComposableLambda subtitleLabel = new ComposableLambda(false, -1842193829, DialogButtonLabel.subtitleLabel);
    public static final ComposableLambda previousDayIcon = new ComposableLambda(false, 142082480, ToolbarActionContent.previousDayIcon);
    public static final ComposableLambda nextDayIcon = new ComposableLambda(false, -693955047, ToolbarActionContent.nextDayIcon);
}
