/*
 * Block node whose listType is fixed at construction. Both switch branches call the same visitor
 * overload, so accept behaves identically for every listType.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class OrderedListNode extends BlockNode {
    public final int listType;

    public OrderedListNode(int listType) {
        this.listType = listType;
    }

    @Override
    public final void accept(NodeVisitor visitor) {
        switch (listType) {
            case 0:
                visitor.visit(this);
                break;
            default:
                visitor.visit(this);
        }
    }
}
