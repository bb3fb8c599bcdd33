package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import home.SessionList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screens.ChatComponents;


// ComposableWrapper's restart lambdas of screens not in the build (0: the chat screen, 3: Home's session list; 1, the
// session row, 4, the profile screen, and the default, the preferences section, are in their class), kept apart
// from ComposableWrapper.java. Listed in app/excluded-sources.txt.
final class ComposableWrapperOtherKinds {
	static Object invoke(int kind, Object primary, Object secondary, Object tertiary, int changedBits, Composer composer) {
		int changed;
		switch (kind) {
		case 0:
			changed = R.d_2.W(this.changedBits | 1);
			ChatComponents.chatScreen((ChatViewModel) this.primary, (Function0) this.tertiary, (Function1) this.secondary, composer, changed);
			return Unit.INSTANCE;
		case 3:
			changed = R.d_2.W(this.changedBits | 1);
			SessionList.sessionList((List)this.primary, (Function1)this.secondary, (Modifier)this.tertiary, composer, changed);
			return Unit.INSTANCE;
		default:
		throw new IllegalStateException();
		}
	}
}
