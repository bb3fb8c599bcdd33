/*
 * Mutable link whose describe formats destination and title the same way, printing null for unset
 * fields.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class LinkNode extends Node {
    public String destination;
    public String title;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String describe() {
        return "destination=" + destination + ", title=" + title;
    }
}
