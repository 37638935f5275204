// Stand-in for an androidx view-tree owner (the value findViewTree*Owner finds on a view's tag) under the name viewtree.FoundOwner.
package viewtree;

public interface FoundOwner {
}
