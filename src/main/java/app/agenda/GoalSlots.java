/*
 * Static holders that pair false and a fixed int key with a Function2 body from ScreenLambdas or
 * DialogButtonContent. GoalScaffold reads goalsTitleSlot from here. Because the bodies are the
 * shared static instances, every use of a slot runs the same body object.
 */
package app.agenda;

public abstract class GoalSlots {

    public static final Z.a_2 goalsTitleSlot = new Z.a_2(false, -1275053369, ScreenLambdas.goalsTitleLambda);
    public static final Z.a_2 backSlot = new Z.a_2(false, -1393405082, ScreenLambdas.backIconLambda);
    public static final Z.a_2 helpSlot = new Z.a_2(false, 785511925, ScreenLambdas.helpIconLambda);
    public static final Z.a_2 addGoalSlot = new Z.a_2(false, -447454214, ScreenLambdas.addGoalLambda);
    public static final Z.a_2 gotItSlot = new Z.a_2(false, 238688610, DialogButtonContent.gotItLabel);
    public static final Z.a_2 cancelSlot = new Z.a_2(false, 429343064, DialogButtonContent.cancelLabel);
    public static final Z.a_2 deleteSlot = new Z.a_2(false, -662639359, DialogButtonContent.deleteLabel);
    public static final Z.a_2 dismissSlot = new Z.a_2(false, -674310508, DialogButtonContent.dismissLabel);

}
