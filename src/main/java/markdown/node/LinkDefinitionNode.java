/*
 * Immutable destination and title, both set once in the constructor. describe reports both, so
 * toString yields LinkDefinitionNode{destination=/a, title=null} when the title is null.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class LinkDefinitionNode extends Node {
    public final String destination;
    public final String title;

    public LinkDefinitionNode(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String describe() {
        return "destination=" + destination + ", title=" + title;
    }
}
