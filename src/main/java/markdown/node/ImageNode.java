/*
 * Non-block node holding alt text, destination and title strings, each null until assigned.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class ImageNode extends Node {
    public String altText;
    public String destination;
    public String title;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
