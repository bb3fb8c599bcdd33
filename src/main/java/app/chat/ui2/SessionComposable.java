/*
 * Renders text for one ChatSession through C3_2.b and re-reads getTitle on every invoke. Both
 * kinds apply the same skip test on the flags' low two bits and the composer's x() before
 * emitting, and invoke always returns Unit.
 */
package app.chat.ui2;

import O.C3_2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.play_billing.h1_2;
import com.sellania.app.data.api.ChatSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kind 0 shows the session title, any other kind the delete confirmation text.
public final class SessionComposable implements Function2 {
	public final int kind;
	public final ChatSession session;

	public SessionComposable(ChatSession session, int kind) {
		super();
		this.kind = kind;
		this.session = session;
	}

	public final Object invoke(Object composerObject, Object changedFlags) {
		Composer composer = (Composer)composerObject;
		switch (this.kind) {
		case 0:
			if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.q_2) composer).x()) {
				// Apart from the text, this call differs from the default branch in four of the
				// trailing int arguments.
				C3_2.b(this.session.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
			} else {
				((R.q_2) composer).L();
			}
			break;
		default:
			if ((((Number) changedFlags).intValue() & 3) != 2 || !((R.q_2) composer).x()) {
				// The prefix, the title and the suffix go to h1_2.h, and its result becomes the
				// text.
				C3_2.b(h1_2.h("Delete \"", this.session.getTitle(), "\"? This cannot be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			} else {
				((R.q_2) composer).L();
			}
		}

		return Unit.INSTANCE;
	}
}
