// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name semantics.SemanticsConfig (a composehost.Semantics that may merge or clear its descendants).
package semantics;

public class SemanticsConfig extends composehost.Semantics {
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;
}
