/*
 * Block nodes may only have block parents: setParent rejects any parent that is not a BlockNode,
 * null included, and getParent's cast relies on that check.
 */
package markdown.node;

public abstract class BlockNode extends Node {
    @Override
    public final Node getParent() {
        return (BlockNode) parent;
    }

    @Override
    public final void setParent(Node parent) {
        if (!(parent instanceof BlockNode)) {
            throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
        }
        this.parent = parent;
    }
}
