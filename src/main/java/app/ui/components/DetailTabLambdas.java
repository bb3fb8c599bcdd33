package app.ui.components;

import lambdas.ComposableContent;

public abstract class DetailTabLambdas {
    public static final ComposableContent primaryLambda = new ComposableContent(false, -1896609771, DialogButtonContent.OK_BUTTON);
    public static final ComposableContent secondaryLambda = new ComposableContent(false, -497656169, DialogButtonContent.CANCEL_BUTTON);
}
