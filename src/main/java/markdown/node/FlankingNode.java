/*
 * Block base adding a mutable isActive flag, shared by CodePointNode and SpecialCharNode.
 */
package markdown.node;

public abstract class FlankingNode extends BlockNode {
    public boolean isActive;
}
