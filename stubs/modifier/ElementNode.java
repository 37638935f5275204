// Stand-in for androidx.compose.ui.Modifier.Node under the name modifier.ElementNode (node = itself as the chain's node, parent, child, kindSet, aggregateChildKindSet and isAttached: false, nothing attaches); nothing is laid out, so the stand-in's tree makes none.
package modifier;

public class ElementNode {
    public ElementNode node = this;
    public ElementNode parent;
    public ElementNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
