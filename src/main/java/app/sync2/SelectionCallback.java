package app.sync2;

/**
 * A party dropdown's header row, "Cash / no party" (kind 2): the selection is cleared, no id and an
 * empty name go to the two callbacks, and the menu closes.
 */
public final class SelectionCallback implements R3.a_2 {
    public final R3.c_2 onSelectId;
    public final R3.c_2 onSelectName;
    public final R.Z_2 selectedItem;
    public final R.Z_2 expanded;
    public final int kind;

    public SelectionCallback(R3.c_2 onSelectId, R3.c_2 onSelectName, R.Z_2 selectedItem, R.Z_2 expanded, int kind) {
        this.onSelectId = onSelectId;
        this.onSelectName = onSelectName;
        this.selectedItem = selectedItem;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The selection is cleared before the callbacks run, and the menu closes last.
        this.selectedItem.setValue(null);
        this.onSelectId.j(null);
        // The name callback gets an empty string, never null.
        this.onSelectName.j("");
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
