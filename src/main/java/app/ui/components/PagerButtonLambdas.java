package app.ui.components;

import lambdas.ComposableContent;

public abstract class PagerButtonLambdas {
    public static final ComposableContent deleteButton = new ComposableContent(false, -1449774630, PagerButtonLambda.DELETE);
    public static final ComposableContent previousButton = new ComposableContent(false, -1357114044, PagerButtonLambda.PREVIOUS);
    public static final ComposableContent nextButton = new ComposableContent(false, -928708357, PagerButtonLambda.NEXT);
}
