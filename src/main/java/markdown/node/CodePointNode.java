/*
 * Flanking block node recording a char and an int count, both mutable.
 */
package markdown.node;

import app.tasks.NodeVisitor;

public final class CodePointNode extends FlankingNode {
    public char codePoint;
    public int count;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
