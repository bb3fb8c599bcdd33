package app.agenda;

import O.C3_2;

import androidx.compose.runtime.Composer;

import composables.Composables;

public final class ScreenLambdas implements x4.d_2 {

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

    public ScreenLambdas(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (selector) {
            case 4:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        C3_2.b("Generate Agenda", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return i4.z_2.a;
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
                        C3_2.b("This will generate your agenda for the selected day. Any existing items will be cleared.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return i4.z_2.a;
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
                        p5.l_2.f(Composables.painterResource($composer, com.sellania.app.R.drawable.ic_logo), "Brightday", androidx.compose.foundation.layout.c_2.d(d0.l_2.b, 32), null, A0.i_2.c, 0.0F, null, $composer, 25008, 104);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return i4.z_2.a;
        }
            }
            default:
                throw new UnsupportedOperationException("ScreenLambdas kind " + selector + " is not in the build: see ScreenLambdasOtherKinds.java");
        }
    }
}
