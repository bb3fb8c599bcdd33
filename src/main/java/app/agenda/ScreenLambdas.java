/*
 * Draws small fixed pieces of the agenda and goals UI: titles, a dialog text, icons and a logo.
 * Ten shared static instances, with selectors 0 to 9, are what other classes pass around;
 * GoalSlots wraps four of them. invoke switches on selector to pick a body, and each body takes a
 * Composer and an int of change bits, draws only when the skip test fails, and returns Unit.
 * Bodies 2, 7, 8 and 9 build their vector icon when its static field is null and store it there,
 * so later draws reuse it.
 */
package app.agenda;

import O.C3_2;
import O.H0_2Kt;
import O.J1_2;
import O.j0_2;

import R.P0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import composables.Composables;
import k0.U_2;
import screens.AgendaScreens;
import subscription.Subscriptions;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ScreenLambdas implements Function2 {

    /**
     * Each constant fixes a selector that must match its case in invoke; renumbering one changes
     * what that constant draws wherever it is used.
     */
    public static final ScreenLambdas goalsTitleLambda = new ScreenLambdas(0);
    public static final ScreenLambdas backIconLambda = new ScreenLambdas(1);
    public static final ScreenLambdas helpIconLambda = new ScreenLambdas(2);
    public static final ScreenLambdas addGoalLambda = new ScreenLambdas(3);
    public static final ScreenLambdas generateAgendaLambda = new ScreenLambdas(4);
    public static final ScreenLambdas generateDescLambda = new ScreenLambdas(5);
    public static final ScreenLambdas logoLambda = new ScreenLambdas(6);
    public static final ScreenLambdas profileIconLambda = new ScreenLambdas(7);
    public static final ScreenLambdas goalsIconLambda = new ScreenLambdas(8);
    public static final ScreenLambdas chatIconLambda = new ScreenLambdas(9);

    // picks which composable body invoke runs
    public final int selector;

    /**
     * Any int is accepted, and a value outside 0 to 9 makes invoke draw the "Describe your goal"
     * text from the default branch.
     */
    public ScreenLambdas(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (selector) {
            case 0:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            // Skip test shared by every branch: when the low two bits of $changed are 2 and x() is
            // true, only L() runs. For example, $changed 6 has low bits 2 and may skip, while 7
            // has low bits 3 and always draws.
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        // Plain "Goals" text through C3_2.b; this body is the content of
                        // GoalSlots.goalsTitleSlot and so appears in GoalScaffold's call.
                        C3_2.b("Goals", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return kotlin.Unit.INSTANCE;
        }
            }
            case 1:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        // Back icon taken ready-made from P5.c_2.y() with the label "Back",
                        // passing 0L where the help and profile bodies pass a value read through
                        // getS.
                        J1_2.b(P5.c_2.y(), "Back", null, 0L, $composer, 48, 12);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return kotlin.Unit.INSTANCE;
        }
            }
            case 2:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        // build the icon once and cache it
                        androidx.compose.ui.graphics.vector.ImageVector helpIcon = p5.d_2.c;
                        // While p5.d_2.c is null, the vector is assembled here; once it is set,
                        // every later draw goes straight to J1_2.b.
                        if (helpIcon == null) {
                            // The builder is named "Outlined.HelpOutline"; the shape collected
                            // below is added to it together with fill.
                            q0.e_2 builder = new q0.e_2("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            U_2 fill = new U_2(k0.t_2.b);
                            // P0_2 gathers the shape through the calls that follow, and its e list
                            // is what gets handed to the builder.
                            P0_2 path = new P0_2(2);
                            path.j(11.0F, 18.0F);
                            path.g(2.0F);
                            path.n(-2.0F);
                            path.g(-2.0F);
                            path.n(2.0F);
                            path.c();
                            path.j(12.0F, 2.0F);
                            path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.48F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.48F, 10.0F, -10.0F);
                            // nodes is the path's own e list, not a copy, so the q0.p_2 added next
                            // lands in the same list the builder later receives.
                            ArrayList nodes = path.e;
                            nodes.add(new q0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                            path.c();
                            path.j(12.0F, 20.0F);
                            path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.k(3.59F, -8.0F, 8.0F, -8.0F);
                            path.k(8.0F, 3.59F, 8.0F, 8.0F);
                            path.k(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.c();
                            path.j(12.0F, 6.0F);
                            path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.g(2.0F);
                            path.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.k(2.0F, 0.9F, 2.0F, 2.0F);
                            path.e(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                            path.g(2.0F);
                            path.e(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                            path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.c();
                            // Adds the finished node list and fill to the builder before b()
                            // produces the ImageVector.
                            q0.e_2.a(builder, nodes, 0, fill);
                            // The chained assignment stores the new vector both in the local and
                            // in the static cache field p5.d_2.c.
                            helpIcon = p5.d_2.c = builder.b();
                        }
                        // Label "How goals work"; the fourth argument is read through the
                        // composer's k(j0_2.a) lookup on each draw, and the trailing int is 4
                        // instead of the 12 used by the icons that pass 0L.
                        J1_2.b(helpIcon, "How goals work", null, O.H0_2Kt.getS(((R.q_2) $composer).k(j0_2.a)), $composer, 48, 4);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return kotlin.Unit.INSTANCE;
        }
            }
            case 3:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        // The add-goal icon comes ready-made from p5.d_2.s(), so this branch does
                        // no caching of its own, unlike the help icon, which uses the c field of
                        // the same p5.d_2 class.
                        J1_2.b(p5.d_2.s(), "Add goal", null, 0L, $composer, 48, 12);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return kotlin.Unit.INSTANCE;
        }
            }
            case 4:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        // Fixed "Generate Agenda" text; like the other text bodies, it passes 6 as
                        // the first trailing int, where the default body passes 0.
                        C3_2.b("Generate Agenda", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return kotlin.Unit.INSTANCE;
        }
            }
            case 5:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        // Only shows the warning text; nothing in this body clears agenda items.
                        C3_2.b("This will generate your agenda for the selected day. Any existing items will be cleared.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return kotlin.Unit.INSTANCE;
        }
            }
            case 6:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        // Logo loaded from the ic_logo drawable through
                        // Composables.painterResource on each draw, scaled with ContentScale
                        // FillHeight so the image height matches the bounds and the width follows
                        // its aspect ratio.
                        p5.l_2.f(Composables.painterResource($composer, com.sellania.app.R.drawable.ic_logo), "Brightday", androidx.compose.foundation.layout.c_2.d(d0.l_2.b, 32), null, androidx.compose.ui.layout.ContentScale.Companion.getFillHeight(), 0.0F, null, $composer, 25008, 104);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return kotlin.Unit.INSTANCE;
        }
            }
            case 7:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        // build the icon once and cache it
                        ImageVector personIcon = g3.b_2.b;
                        // The cache lives in g3.b_2.b; unlike the help icon, this branch writes
                        // the local and the static field in two separate statements.
                        if (personIcon == null) {
                            // Builder named "Filled.Person"; the path below has two groups of
                            // calls, each opened by j and ended by c, and both go into the single
                            // list path.e.
                            q0.e_2 builder = new q0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            U_2 fill = new U_2(k0.t_2.b);
                            P0_2 path = new P0_2(2);
                            path.j(12.0F, 12.0F);
                            path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.k(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.k(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.k(1.79F, 4.0F, 4.0F, 4.0F);
                            path.c();
                            path.j(12.0F, 14.0F);
                            path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.n(2.0F);
                            path.g(16.0F);
                            path.n(-2.0F);
                            path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.c();
                            // Here path.e is passed directly instead of through a local alias; it
                            // is the same list either way.
                            q0.e_2.a(builder, path.e, 0, fill);
                            personIcon = builder.b();
                            g3.b_2.b = personIcon;
                        }
                        // Label "Profile", with the same getS-based fourth argument and trailing 4
                        // as the help icon.
                        J1_2.b(personIcon, "Profile", null, H0_2Kt.getS(((R.q_2) $composer).k(j0_2.a)), $composer, 48, 4);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return kotlin.Unit.INSTANCE;
        }
            }
            case 8:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        // build the icon once and cache it
                        ImageVector trophyIcon = AgendaScreens.emojiEventsIcon;
                        // Cached in AgendaScreens.emojiEventsIcon, so this body and any other code
                        // using that field share one vector.
                        if (trophyIcon == null) {
                            // Built the same way as the other icons: a q0.e_2 builder, a P0_2
                            // path, the fill wrapped in U_2, then q0.e_2.a and b().
                            q0.e_2 builder = new q0.e_2("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            U_2 fill = new U_2(k0.t_2.b);
                            P0_2 path = new P0_2(2);
                            path.j(19.0F, 5.0F);
                            path.g(-2.0F);
                            path.m(3.0F);
                            path.f(7.0F);
                            path.n(2.0F);
                            path.f(5.0F);
                            path.d(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                            path.n(1.0F);
                            path.e(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                            path.e(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                            path.m(19.0F);
                            path.f(7.0F);
                            path.n(2.0F);
                            path.g(10.0F);
                            path.n(-2.0F);
                            path.g(-4.0F);
                            path.n(-3.1F);
                            path.e(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                            path.d(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                            path.m(7.0F);
                            path.d(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                            path.c();
                            path.j(5.0F, 8.0F);
                            path.m(7.0F);
                            path.g(2.0F);
                            path.n(3.82F);
                            path.d(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                            path.c();
                            path.j(19.0F, 8.0F);
                            path.e(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                            path.m(7.0F);
                            path.g(2.0F);
                            path.m(8.0F);
                            path.c();
                            q0.e_2.a(builder, path.e, 0, fill);
                            trophyIcon = builder.b();
                            AgendaScreens.emojiEventsIcon = trophyIcon;
                        }
                        // Label "Goals", the same text that body 0 shows as the visible title; 0L
                        // and 12 as in the back and add-goal icons.
                        J1_2.b(trophyIcon, "Goals", null, 0L, $composer, 48, 12);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return kotlin.Unit.INSTANCE;
        }
            }
            case 9:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        // build the icon once and cache it
                        ImageVector chatIcon = Subscriptions.chatBubbleIcon;
                        // Cached in Subscriptions.chatBubbleIcon; the first draw that finds it
                        // null builds the shape and stores it there.
                        if (chatIcon == null) {
                            q0.e_2 builder = new q0.e_2("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            U_2 fill = new U_2(k0.t_2.b);
                            P0_2 path = new P0_2(2);
                            path.j(20.0F, 2.0F);
                            path.f(4.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(18.0F);
                            path.i(4.0F, -4.0F);
                            path.g(14.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(4.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            q0.e_2.a(builder, path.e, 0, fill);
                            chatIcon = builder.b();
                            Subscriptions.chatBubbleIcon = chatIcon;
                        }
                        // Label "Open chat", again with 0L and a trailing 12.
                        J1_2.b(chatIcon, "Open chat", null, 0L, $composer, 48, 12);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return kotlin.Unit.INSTANCE;
        }
            }
            // Reached for any selector outside 0 to 9.
            default:
            {
            {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                // Tests the same two bits with int literals instead of long ones; since $changed
                // is widened the same way, the result matches the other branches.
                if ((($changed & 3) != 2) || !((R.q_2) $composer).x()) {
                    {
                        {
                            // Shows "Describe your goal", passing 0 where every other text body
                            // passes 6.
                            C3_2.b("Describe your goal", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        }
                    }
                } else {
                    ((R.q_2) $composer).L();
                }
                return kotlin.Unit.INSTANCE;
            }
            }
        }
    }
}
