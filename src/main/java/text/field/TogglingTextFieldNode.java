/*
 * Interactive node that exposes an on/off toggle state in semantics. The constructor gives the
 * base class a ToggleClickAction built from the initial enabled flag and onValueChange, and passes
 * null for the scope holder and the label. It also stores an IndexedAction tagged 8 that refers
 * back to this node.
 */
package text.field;

import common.IndexedAction;

import semantics.FocusOptions;
import semantics.SemanticsKey;
import semantics.SemanticsScope;
import semantics.TextFieldStyles;
import semantics.TextFieldDelegate;

import kotlin.jvm.functions.Function1;

import interaction.InteractiveNode;

import input.LayoutRunner;

import reflection.PropertyRef;

import state.ToggleState;

public final class TogglingTextFieldNode extends InteractiveNode {
    public final IndexedAction handler;
    public boolean enabled;
    public Function1 onValueChange;

    public TogglingTextFieldNode(boolean enabled, LayoutRunner clickAction, boolean isFocused, FocusOptions focusEventDispatcher, Function1 onValueChange) {
        // ToggleClickAction receives the boolean by value, so later changes to the enabled field
        // do not reach it.
        super(clickAction, null, isFocused, null, focusEventDispatcher, new ToggleClickAction(enabled, onValueChange));
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        handler = new IndexedAction(8, this);
    }

    @Override
    public final void applyTo(SemanticsScope semanticsScope) {
        ToggleState toggleState;
        // true maps to ToggleState.On and false to Off. The chosen state is written under the
        // TOGGLE_STATE key, so reassigning enabled changes what the next applyTo call publishes.
        if (enabled) {
            toggleState = ToggleState.On;
        } else {
            toggleState = ToggleState.Off;
        }
        PropertyRef[] properties = TextFieldDelegate.delegatedProperties;
        SemanticsKey key = TextFieldStyles.TOGGLE_STATE;
        PropertyRef property = TextFieldDelegate.delegatedProperties[22];
        key.set(semanticsScope, toggleState);
    }
}
