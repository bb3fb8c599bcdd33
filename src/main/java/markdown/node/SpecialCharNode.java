/*
 * Flanking block node holding a single mutable symbol char.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class SpecialCharNode extends FlankingNode {
    public char symbol;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
