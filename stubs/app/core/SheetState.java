// Stand-in for androidx.compose.material3.SheetState under the name app.core.SheetState: the class made for material.SheetState too (rememberModalBottomSheetState).
package app.core;

public class SheetState extends material.SheetState {
    public SheetState(material.SheetValue initialValue) {
        super(initialValue);
    }
}
