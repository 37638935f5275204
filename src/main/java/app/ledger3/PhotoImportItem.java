package app.ledger3;

import app.api.PageRow;
import app.ledger2.PhotoImport;
import app.pages.StateUtils;
import app.sync2.ExpandState;

/**
 * Row content of the photo import list (ScreenActions kind 2): the item index picks a row of the
 * page; the row shows as kept unless it was dropped, and pressing it drops a kept row (onDrop)
 * or takes a dropped one back (onRestore), each given the row's index.
 */
public final class PhotoImportItem implements R3.g_2 {
    public final int kind;
    public final PhotoImport photoImport;
    public final ExpandState language;
    public final R3.c_2 onDrop;
    public final R3.c_2 onRestore;

    public PhotoImportItem(PhotoImport photoImport, ExpandState language, R3.c_2 onDrop, R3.c_2 onRestore, int kind) {
        this.kind = kind;
        this.photoImport = photoImport;
        this.language = language;
        this.onDrop = onDrop;
        this.onRestore = onRestore;
    }

    @Override
    public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        // An index past the page's rows throws IndexOutOfBoundsException.
        PageRow row = photoImport.rows.get(index);
        // dropped holds row indexes, and the int is boxed to Integer for contains.
        boolean kept = !photoImport.dropped.contains(index);
        // kept is fixed for this pass. A press therefore drops or restores according to the row's
        // state when it was drawn.
        R3.a_2 onClick = () -> (kept ? onDrop : onRestore).j(index);
        StateUtils.PageRowItem(row, kept, language, onClick, (runtime.UiComposer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
