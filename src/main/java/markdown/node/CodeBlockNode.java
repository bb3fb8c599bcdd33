/*
 * Code block element holding its text in content, which stays null until assigned.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class CodeBlockNode extends BlockNode {
    public String content;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
