package app.menus;

/**
 * A party dropdown's row (kind 2): the picked (id, name) pair becomes the selection, its id and
 * name go to the two callbacks, and the menu closes.
 */
public final class ItemSelectionCallback implements R3.a_2 {
    public final E3.k_2 item;
    public final R3.c_2 onSelectId;
    public final R3.c_2 onSelectName;
    public final R.Z_2 selectedItem;
    public final R.Z_2 expanded;
    public final int kind;

    public ItemSelectionCallback(E3.k_2 item, R3.c_2 onSelectId, R3.c_2 onSelectName, R.Z_2 selectedItem, R.Z_2 expanded, int kind) {
        this.item = item;
        this.onSelectId = onSelectId;
        this.onSelectName = onSelectName;
        this.selectedItem = selectedItem;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The selection is set first, then both callbacks run, and the menu closes last. kind is
        // not read.
        this.selectedItem.setValue(this.item);
        this.onSelectId.j(this.item.f);
        this.onSelectName.j(this.item.g);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
