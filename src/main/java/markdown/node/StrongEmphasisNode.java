/*
 * Non-block node with no fields; accept calls the visitor's StrongEmphasisNode overload.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class StrongEmphasisNode extends Node {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
