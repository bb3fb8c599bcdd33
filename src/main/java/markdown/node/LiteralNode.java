/*
 * Non-block node wrapping the string given at construction; toString shows it as
 * LiteralNode{literal=...}.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class LiteralNode extends Node {
    public String literal;

    public LiteralNode(String string) {
        literal = string;
    }

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String describe() {
        return "literal=" + literal;
    }
}
