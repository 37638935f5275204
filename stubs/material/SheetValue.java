// Stand-in for androidx.compose.material3.SheetValue under the name material.SheetValue.
package material;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
