package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.N_2;

import com.sellania.app.data.api.ChatSession;
import com.sellania.app.data.api.Preferences;

import history.HistoryScreen;

import home.HomeScreen;
import home.SessionList;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ChatComponents;

import app.profile.ProfileViewModel;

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

	public ComposableWrapper(Function0 tertiary, Function0 primary, N_2 secondary, int changedBits, int kind) {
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
		case 0:
			changed = R.d_2.W(this.changedBits | 1);
			ChatComponents.chatScreen((ChatViewModel) this.primary, (Function0) this.tertiary, (Function1) this.secondary, composer, changed);
			return Unit.INSTANCE;
		case 1:
			changed = R.d_2.W(this.changedBits | 1);
			ChatComponents.sessionRow((ChatSession) this.primary, (Function0) this.tertiary, (Function0) this.secondary, composer, changed);
			return Unit.INSTANCE;
		case 2:
			changed = R.d_2.W(this.changedBits | 1);
				HistoryScreen.historyScreen((Function0)this.tertiary, (Function0)this.primary, (app.chat.ChatHistoryViewModel)this.secondary, composer, changed);
            return Unit.INSTANCE;
		case 3:
			changed = R.d_2.W(this.changedBits | 1);
			SessionList.sessionList((List)this.primary, (Function1)this.secondary, (Modifier)this.tertiary, composer, changed);
			return Unit.INSTANCE;
         case 4:
            changed = R.d_2.W(this.changedBits | 1);
            HomeScreen.homeScreen((Function0)this.tertiary, (Function0)this.primary, (ProfileViewModel)this.secondary, composer, changed);
            return Unit.INSTANCE;
		default:
		changed = R.d_2.W(this.changedBits | 1);
		ChatComponents.preferencesSection((Preferences)this.primary, (Function1) this.secondary, (Function1)this.tertiary, composer, changed);
		return Unit.INSTANCE;
		}
	}
		}
