/*
 * Base of the document tree. Each node links to its parent, its first and last child, and its
 * previous and next sibling, so children form a doubly linked list. appendChild and unlink keep
 * those links consistent. Subclasses implement accept for visitor dispatch and may override
 * describe to fill in toString.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public abstract class Node {
    public Node firstChild;
    public Node lastChild;
    public Node next;
    public Node parent;
    public Node prev;

    public Node() {
        parent = null;
        firstChild = null;
        lastChild = null;
        prev = null;
        next = null;
    }

    public abstract void accept(NodeVisitor visitor);

    public final void appendChild(Node child) {
        // Unlinking first detaches the child from any earlier parent and siblings, so it never
        // sits in two lists. If setParent then throws, the child stays detached.
        child.unlink();
        child.setParent(this);

        Node lastChild = this.lastChild;
        if (lastChild != null) {
            lastChild.next = child;
            child.prev = lastChild;
            this.lastChild = child;
        } else {
            firstChild = child;
            this.lastChild = child;
        }
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public String describe() {
        return "";
    }

    public final void unlink() {
        Node prev = this.prev;
        Node next = this.next;
        Node parent = this.parent;

        // Example: removing B from A, B, C sets A.next to C and C.prev to A. Removing an only
        // child sets the parent's first and last child to null.
        if (prev != null) {
            prev.next = next;
        } else if (parent != null) {
            parent.firstChild = next;
        }

        if (next != null) {
            next.prev = prev;
        } else if (parent != null) {
            parent.lastChild = prev;
        }

        // Links are cleared directly instead of through setParent, so block nodes can be detached
        // without hitting BlockNode's null check.
        this.parent = null;
        this.next = null;
        this.prev = null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append('{');
        builder.append(describe());
        builder.append('}');
        return builder.toString();
    }
}
