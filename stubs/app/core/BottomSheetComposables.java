// Stand-in for androidx.compose.material3.ModalBottomSheetKt under the name app.core.BottomSheetComposables (rememberSheetState = rememberModalBottomSheetState; modalBottomSheet = ModalBottomSheet: the caller composes it only while shown; it composes its drag handle and content, and is dismissed by pressing it).
package app.core;

import composehost.Composer;
import composehost.Node;

public final class BottomSheetComposables {
    private BottomSheetComposables() {
    }

    /** The sheet state remembered in the composition, expanded (or partially expanded unless skipPartiallyExpanded). */
    public static SheetState rememberSheetState(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == Composer.EMPTY) {
            // Starts shown, unlike Material 3, whose rememberModalBottomSheetState starts Hidden.
            value = new SheetState(skipPartiallyExpanded ? material.SheetValue.Expanded : material.SheetValue.PartiallyExpanded);
            c.updateRememberedValue(value);
        }
        return (SheetState) value;
    }

    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        Node node = O.MaterialNodes.open(composer, -1218452574, "bottom-sheet", modifier);
        // Any press on the sheet dismisses it, and sheetState, shape and colours are ignored,
        // unlike ModalBottomSheet.
        node.onClick = O.MaterialNodes.click(onDismissRequest);
        O.MaterialNodes.slot(c, dragHandle);
        O.MaterialNodes.scoped(c, content, z.t_2.INSTANCE);
        O.MaterialNodes.end(composer);
    }
}
