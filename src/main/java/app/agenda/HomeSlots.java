/*
 * Wraps eight home-screen composable lambdas in static Z.a_2 fields with fixed keys: the generate
 * dialog's confirm and cancel labels, the generate-agenda and description content, the logo, and
 * the profile, goals and chat icons.
 */
package app.agenda;

public abstract class HomeSlots {

    public static final Z.a_2 generateSlot = new Z.a_2(false, 1299725357, DialogButtonContent.generateLabel);
    public static final Z.a_2 cancelSlot = new Z.a_2(false, 1369373231, DialogButtonContent.generateCancelLabel);
    public static final Z.a_2 generateAgendaSlot = new Z.a_2(false, -2011512396, ScreenLambdas.generateAgendaLambda);
    public static final Z.a_2 generateDescSlot = new Z.a_2(false, -1976688459, ScreenLambdas.generateDescLambda);
    public static final Z.a_2 logoSlot = new Z.a_2(false, -1093972061, ScreenLambdas.logoLambda);
    public static final Z.a_2 profileIconSlot = new Z.a_2(false, 1582972602, ScreenLambdas.profileIconLambda);
    public static final Z.a_2 goalsIconSlot = new Z.a_2(false, -1701057194, ScreenLambdas.goalsIconLambda);
    public static final Z.a_2 chatIconSlot = new Z.a_2(false, 1891127487, ScreenLambdas.chatIconLambda);

}
