/*
 * Two shared slots wrap the OK and cancel DialogButtonContent entries, each with its own key.
 */
package app.ui.components;


public abstract class DialogButtonSlots {
    public static final Z.a_2 okSlot = new Z.a_2(false, -1896609771, DialogButtonContent.OK_BUTTON);
    public static final Z.a_2 cancelSlot = new Z.a_2(false, -497656169, DialogButtonContent.CANCEL_BUTTON);
}
