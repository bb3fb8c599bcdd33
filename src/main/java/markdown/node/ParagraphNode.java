/*
 * Block node with no fields; accept calls the visitor's ParagraphNode overload.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class ParagraphNode extends BlockNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
