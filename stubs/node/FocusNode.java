// Stand-in for the coordinator read by BringIntoView's bounds lambda (androidx.compose.ui.node.NodeCoordinator: tail and measuredSize) under the name node.FocusNode.
package node;

public class FocusNode extends NodeCoordinator {
}
