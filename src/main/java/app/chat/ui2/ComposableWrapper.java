/*
 * Re-invokes one of several screen composables from stored arguments, with kind choosing the
 * target and the casts applied to primary, secondary and tertiary. The three constructors differ
 * only in parameter types and order and fill the same fields, so a caller must pick one whose
 * types match what the chosen kind casts to. The changedFlags argument is ignored, and each branch
 * passes changedBits with its lowest bit set through R.d_2.W.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;


import history.HistoryScreen;
import app.profile.ProfileViewModel;
import app.ui.layout.SessionRowKt;
import app.ui.support.FcmMessageUtils;
import com.sellania.app.data.api.ChatSession;
import com.sellania.app.data.api.Preferences;
import screens.ChatComponents;



import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



public final class ComposableWrapper implements Function2 {
	public final int kind;
	public final Object primary;
	public final Object secondary;
	public final Object tertiary;
	public final int changedBits;

	public ComposableWrapper(Object primary, Function0 tertiary, Function secondary, int changedBits, int kind) {
		super();
		this.kind = kind;
		this.primary = primary;
		this.tertiary = tertiary;
		this.secondary = secondary;
		this.changedBits = changedBits;
	}

	public ComposableWrapper(Function0 tertiary, Function0 primary, ViewModel secondary, int changedBits, int kind) {
		super();
		this.kind = kind;
		this.tertiary = tertiary;
		this.primary = primary;
		this.secondary = secondary;
		this.changedBits = changedBits;

	}

	public ComposableWrapper(Object primary, Function1 secondary, Object tertiary, int changedBits, int kind) {
		super();

		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.changedBits = changedBits;
	}

	public final Object invoke(Object composerObject, Object changedFlags) {
		Composer composer = (Composer)composerObject;
		int changed;
		switch (this.kind) {
		case 2:
			changed = R.d_2.W(this.changedBits | 1);
				// Kind 2 expects the second constructor: tertiary and primary as Function0 and
				// secondary as an app.chat.ChatHistoryViewModel, otherwise the casts throw
				// ClassCastException.
				HistoryScreen.historyScreen((Function0)this.tertiary, (Function0)this.primary, (app.chat.ChatHistoryViewModel)this.secondary, composer, changed);
            return Unit.INSTANCE;
		case 4:
			changed = R.d_2.W(this.changedBits | 1);
			// The profile screen, FcmMessageUtils.AccountScreen, which takes Function0 callbacks.
			FcmMessageUtils.AccountScreen((Function0)this.tertiary, (Function0)this.primary, (ProfileViewModel)this.secondary, composer, changed);
			return Unit.INSTANCE;
		case 1:
			changed = R.d_2.W(this.changedBits | 1);
			// History's session row.
			SessionRowKt.SessionRow((ChatSession) this.primary, (Function0) this.tertiary, (Function0) this.secondary, composer, changed);
			return Unit.INSTANCE;
		case 0:
		case 3:
			throw new UnsupportedOperationException("ComposableWrapper kind " + this.kind + " is not in the build: see ComposableWrapperOtherKinds.java");
		// Every kind without its own case, such as 5 or -1, lands here. This matches the third
		// constructor: primary a Preferences, with secondary and tertiary as Function1 callbacks.
		default:
		changed = R.d_2.W(this.changedBits | 1);
		ChatComponents.preferencesSection((Preferences)this.primary, (Function1) this.secondary, (Function1)this.tertiary, composer, changed);
		return Unit.INSTANCE;
		}
	}
		}
