/*
 * Holds one wrapped composable per pager button, each built once from the matching shared
 * PagerButtonLambda with its own fixed number.
 */
package app.ui.components;


public abstract class PagerButtonLambdas {
    public static final Z.a_2 deleteButton = new Z.a_2(false, -1449774630, PagerButtonLambda.DELETE);
    public static final Z.a_2 previousButton = new Z.a_2(false, -1357114044, PagerButtonLambda.PREVIOUS);
    public static final Z.a_2 nextButton = new Z.a_2(false, -928708357, PagerButtonLambda.NEXT);
}
