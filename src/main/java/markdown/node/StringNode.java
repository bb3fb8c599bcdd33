/*
 * Non-block node holding mutable text that stays null until assigned.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class StringNode extends Node {
    public String text;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
