/*
 * Defers a one-argument callback so it can be run with no arguments. It keeps the callback and an
 * agenda item together, and invoke passes that stored item to the callback and returns Unit.
 */
package agenda.ui;

import com.sellania.app.data.api.AgendaItem;

import kotlin.Unit;

import functions.Callback;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Callback {
    /**
     * Selects a switch branch in invoke, but every value leads to the same call on the item.
     */
    public final int variant;
    public final Function1 callback;
    public final AgendaItem item;

    public ActionCallback(Function1 callback, AgendaItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and any other value each call the callback once with the item.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
