/*
 * Interactive node that publishes its mutable singleLine flag into semantics. Each applyTo call
 * writes the flag's current value through TextFieldDelegate.setSingleLine. The constructor passes
 * every argument unchanged to InteractiveNode, and singleLine stays false until assigned.
 */
package text.field;

import semantics.FocusOptions;
import semantics.SemanticsScope;
import semantics.TextFieldDelegate;

import interaction.ScopeHolder;
import interaction.InteractiveNode;

import input.LayoutRunner;

import functions.Action;

public final class SingleLineTextFieldModifier extends InteractiveNode {

    public boolean singleLine;

    @Override
    public final void applyTo(SemanticsScope semanticsScope) {
        TextFieldDelegate.setSingleLine(semanticsScope, singleLine);
    }

    public SingleLineTextFieldModifier(LayoutRunner layoutRunner, ScopeHolder scopeHolder, boolean isFocused, String label, FocusOptions focusOptions, Action onClick) {
        super(layoutRunner, scopeHolder, isFocused, label, focusOptions, onClick);
    }
}
