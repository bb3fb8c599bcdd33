/*
 * Re-invokes one of two composables with the stored content and slot: kind 0 calls
 * ChatComponents.actionButton, and any other kind calls Y1.g_2.h. The changedFlags argument of
 * invoke is ignored, and only the stored changedBits are used.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ChatComponents;

public final class ChatSlotWrapper implements Function2 {
	public final int kind;
	public final Function0 content;
	public final Z.a_2 slot;
	public final int changedBits;

	public ChatSlotWrapper(Function0 content, Z.a_2 slot, int changedBits, int kind) {
		super();
		this.kind = kind;
		this.content = content;
		this.slot = slot;
		this.changedBits = changedBits;
	}

	public final Object invoke(Object composerObject, Object changedFlags) {
		Composer composer = (Composer)composerObject;
		int changed;
		switch (this.kind) {
		case 0:
			// ORing 1 sets the lowest bit before the value goes through R.d_2.W, so stored bits of
			// 4 are passed as 5.
			changed = R.d_2.W(this.changedBits | 1);
			ChatComponents.actionButton(this.content, this.slot, composer, changed);
			return Unit.INSTANCE;
		default:
			changed = R.d_2.W(this.changedBits | 1);
			Y1.g_2.h(this.content, this.slot, composer, changed);
            return Unit.INSTANCE;
		}
	}
}
