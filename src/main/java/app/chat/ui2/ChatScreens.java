/*
 * Supplies small composable slots for the chat, history and home screens as shared Function2
 * instances, each taking a Composer and an int of changed flags. The kind given at construction
 * picks what invoke emits: titles through C3_2.b for kinds 0, 1 and 5, and icons with a content
 * description through J1_2.b for the rest. Every kind first checks the flags and the composer, and
 * may call L() instead of emitting anything. Kind 8 builds its list icon on first use and keeps it
 * in b6.i_2.c for later calls.
 */
package app.chat.ui2;

import O.C3_2;
import O.J1_2;
import O.j0_2;

import R.P0_2;


import androidx.compose.runtime.Composer;

import history.HistoryScreen;

import home.HomeScreen;


import k0.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q0.G_2;


public final class ChatScreens implements Function2 {
   public static final ChatScreens deleteConversationTitle = new ChatScreens(0);
   public static final ChatScreens pastConversationsTitle = new ChatScreens(1);
   public static final ChatScreens backButtonIcon = new ChatScreens(2);
   public static final ChatScreens deleteIcon = new ChatScreens(3);
   public static final ChatScreens backAction = new ChatScreens(4);
   public static final ChatScreens chatTitle = new ChatScreens(5);
   public static final ChatScreens backIcon = new ChatScreens(6);
   public static final ChatScreens newChatIcon = new ChatScreens(7);
   public static final ChatScreens pastConversationsIcon = new ChatScreens(8);
   /**
    * Fixed at construction. Values 0 to 7 select a case, and any other value, including 8, takes
    * the default list-icon branch.
    */
   public final int kind;

   public ChatScreens(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object composerObject, Object changedFlags) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
		  case 0: {
			  Composer composer = (Composer) composerObject;
			  // Content is emitted unless the low two bits of the flags equal 2 and x() returns
			  // true, in which case L() is called instead. For example, flags 6 give 6 & 3 = 2, so
			  // x() decides, while flags 0 or 1 always emit. The same test guards every case
			  // below.
			  if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.q_2) composer).x()) {
				  C3_2.b("Delete conversation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			  } else {
				  ((R.q_2) composer).L();
			  }

			  return unit;
		  }
		  case 1: {
			  Composer composer = (Composer) composerObject;
			  if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.q_2) composer).x()) {
				  C3_2.b("Past Conversations", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			  } else {
				  ((R.q_2) composer).L();
			  }

			  return unit;
		  }
		  case 2: {
			  Composer composer = (Composer) composerObject;
			  if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.q_2) composer).x()) {
				  // Kinds 2, 4 and 6 all emit this same back icon with the description "Back".
				  J1_2.b(HistoryScreen.getBackIcon(), "Back", null, 0L, composer, 48, 12);
			  } else {
				  ((R.q_2) composer).L();
			  }

			  return unit;
		  }
		  case 3: {
			  Composer composer = (Composer) composerObject;
			  if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.q_2) composer).x()) {
				  androidx.compose.ui.graphics.vector.ImageVector deleteIcon = HistoryScreen.getDeleteIcon();
				  androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> colorLocal = j0_2.a;
				  // Unlike the other icons, this call passes the ColorScheme local to the
				  // composer's k and the result through getS as the fourth argument, where the
				  // others pass 0L.
				  J1_2.b(deleteIcon, "Delete", null, O.H0_2Kt.getS(((R.q_2) composer).k(colorLocal)), composer, 48, 4);
			  } else {
				  ((R.q_2) composer).L();
			  }

			  return unit;
		  }
		  case 4: {
			  Composer composer = (Composer) composerObject;
			  if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.q_2) composer).x()) {
				  J1_2.b(HistoryScreen.getBackIcon(), "Back", null, 0L, composer, 48, 12);
			  } else {
				  ((R.q_2) composer).L();
			  }

			  return unit;
		  }
		  case 5: {
			  Composer composer = (Composer) composerObject;
			  if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.q_2) composer).x()) {
				  C3_2.b("Chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			  } else {
				  ((R.q_2) composer).L();
			  }

			  return unit;
		  }
		  case 6: {
			  Composer composer = (Composer) composerObject;
			  if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.q_2) composer).x()) {
				  J1_2.b(HistoryScreen.getBackIcon(), "Back", null, 0L, composer, 48, 12);
			  } else {
				  ((R.q_2) composer).L();
			  }

			  return unit;
		  }
		  case 7: {
			  Composer composer = (Composer) composerObject;
			  if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.q_2) composer).x()) {
				  J1_2.b(HomeScreen.getNewChatIcon(), "New chat", null, 0L, composer, 48, 12);
			  } else {
				  ((R.q_2) composer).L();
			  }

			  return unit;
		  }
		  default: {
			  Composer composer = (Composer) composerObject;
			  // This is the same skip test as in the other kinds, written with an early return so
			  // the cached icon below is neither read nor built when L() runs.
			  if ((((Number) changedFlags).intValue() & 3) == 2) {
				  R.q_2 composerImpl = (R.q_2) composer;
				  if (composerImpl.x()) {
					  composerImpl.L();
					  return unit;
				  }
			  }

			  // The list icon is built once and then cached.
			  androidx.compose.ui.graphics.vector.ImageVector listIcon = b6.i_2.c;
			  if (listIcon == null) {
				  // The builder is named "AutoMirrored.Filled.List" with 24 by 24 dimensions, and
				  // the absolute coordinates passed to j and h below stay between 3 and 21 within
				  // that grid.
				  q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
				  int fillType = G_2.a;
				  U_2 fill = new U_2(k0.t_2.b);
				  P0_2 path = new P0_2(2);
				  // Six groups of calls follow, each opened by j and closed by c. The first three
				  // start at x 3 and the last three at x 7.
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
				  // The finished vector is stored in the static field before use, so later kind-8
				  // invocations from any instance skip the building above.
				  listIcon = b6.i_2.c = builder.b();
			  }

			  J1_2.b(listIcon, "Past conversations", null, 0L, composer, 48, 12);
			  return unit;
		  }
      }
   }
}
