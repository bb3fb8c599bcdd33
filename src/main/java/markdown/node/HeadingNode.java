/*
 * Block node carrying an integer level; accept calls the visitor's HeadingNode overload.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class HeadingNode extends BlockNode {
    public int level;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
