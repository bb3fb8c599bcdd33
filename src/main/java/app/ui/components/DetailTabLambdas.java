package app.ui.components;


public abstract class DetailTabLambdas {
    public static final Z.a_2 primaryLambda = new Z.a_2(false, -1896609771, DialogButtonContent.OK_BUTTON);
    public static final Z.a_2 secondaryLambda = new Z.a_2(false, -497656169, DialogButtonContent.CANCEL_BUTTON);
}
