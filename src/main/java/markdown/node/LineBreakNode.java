/*
 * Non-block node with no fields; accept calls the visitor's LineBreakNode overload.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class LineBreakNode extends Node {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
