package app.agenda;

import O.C3_2;
import O.J1_2;
import O.h0_2;
import O.j0_2;

import R.P0_2;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import composables.Composables;
import k0.U_2;
import screens.AgendaScreens;
import subscription.Subscriptions;

// ScreenLambdas' kinds that belong to Goals (0-3, default), moved here verbatim from ScreenLambdas.java until they compile. Listed in
// app/excluded-sources.txt.
final class ScreenLambdasOtherKinds {
    static Object invoke(int selector, Object p0, Object p1) {
        switch (selector) {
            case 0:
            {
            {
            Composer $composer = (Composer) p0;
            int $changed = ((Number) p1).intValue();
            if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
                {
                    {
                        C3_2.b("Goals", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return i4.z_2.a;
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
                        J1_2.b(P5.c_2.y(), "Back", null, 0L, $composer, 48, 12);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return i4.z_2.a;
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
                        q0.f_2 helpIcon = p5.d_2.c;
                        if (helpIcon == null) {
                            q0.e_2 builder = new q0.e_2("Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            U_2 fill = new U_2(k0.t_2.b);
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
                            q0.e_2.a(builder, nodes, 0, fill);
                            helpIcon = p5.d_2.c = builder.b();
                        }
                        J1_2.b(helpIcon, "How goals work", null, ((h0_2) ((R.q_2) $composer).k(j0_2.a)).s, $composer, 48, 4);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return i4.z_2.a;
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
                        J1_2.b(p5.d_2.s(), "Add goal", null, 0L, $composer, 48, 12);
                    }
                }
            } else {
                ((R.q_2) $composer).L();
            }
            return i4.z_2.a;
        }
            }
            default:
            {
            {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if ((($changed & 3) != 2) || !((R.q_2) $composer).x()) {
                    {
                        {
                            C3_2.b("Describe your goal", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        }
                    }
                } else {
                    ((R.q_2) $composer).L();
                }
                return i4.z_2.a;
            }
            }
        }
    }
}
