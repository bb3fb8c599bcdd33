/*
 * Block node with public mutable fence character, fence length, indent, info and language fields.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class ListNode extends BlockNode {
    public char fenceChar;
    public int fenceLength;
    public int fenceIndent;
    public String info;
    public String language;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
