package app.chat.ui2;

import O.J1_2;

import R.P0_2;

import androidx.compose.runtime.Composer;

import k0.U_2;

import q0.G_2;

// The default kind of ChatScreens (the chat top bar's "Past conversations" list icon, built from its
// path), moved here verbatim from ChatScreens.java until the vector-building names it calls are filled.
// Listed in app/excluded-sources.txt.
final class ChatScreensListIconKinds {
    static Object invoke(Object composerObject, Object changedFlags) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (8) {
		  default: {
			  Composer composer = (Composer) composerObject;
			  if ((((Number) changedFlags).intValue() & 3) == 2) {
				  R.q_2 composerImpl = (R.q_2) composer;
				  if (composerImpl.x()) {
					  composerImpl.L();
					  return unit;
				  }
			  }

			  // The list icon is built once and then cached.
			  q0.f_2 listIcon = b6.i_2.c;
			  if (listIcon == null) {
				  q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
				  int fillType = G_2.a;
				  U_2 fill = new U_2(k0.t_2.b);
				  P0_2 path = new P0_2(2);
				  path.j(3.0F, 13.0F);
				  path.g(2.0F);
				  path.n(-2.0F);
				  path.h(3.0F, 11.0F);
				  path.n(2.0F);
				  path.c();
				  path.j(3.0F, 17.0F);
				  path.g(2.0F);
				  path.n(-2.0F);
				  path.h(3.0F, 15.0F);
				  path.n(2.0F);
				  path.c();
				  path.j(3.0F, 9.0F);
				  path.g(2.0F);
				  path.h(5.0F, 7.0F);
				  path.h(3.0F, 7.0F);
				  path.n(2.0F);
				  path.c();
				  path.j(7.0F, 13.0F);
				  path.g(14.0F);
				  path.n(-2.0F);
				  path.h(7.0F, 11.0F);
				  path.n(2.0F);
				  path.c();
				  path.j(7.0F, 17.0F);
				  path.g(14.0F);
				  path.n(-2.0F);
				  path.h(7.0F, 15.0F);
				  path.n(2.0F);
				  path.c();
				  path.j(7.0F, 7.0F);
				  path.n(2.0F);
				  path.g(14.0F);
				  path.h(21.0F, 7.0F);
				  path.h(7.0F, 7.0F);
				  path.c();
				  q0.e_2.a(builder, path.e, 0, fill);
				  listIcon = b6.i_2.c = builder.b();
			  }

			  J1_2.b(listIcon, "Past conversations", null, 0L, composer, 48, 12);
			  return unit;
		  }
      }
   }
}
