/*
 * Lists one book the signed-in user can open: its id, name, mode, the user's role and permission
 * preset in it, and whether it is the one currently selected. It is an immutable value compared
 * over all six fields. Hashing dereferences every string field, so each is expected non-null.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class BookSummary {
    public final String id;
    public final String name;
    public final String mode;
    public final String role;
    public final String permissionPreset;
    public final boolean selected;

    public BookSummary(String id, String name, String mode, String role, String permissionPreset, boolean selected) {
        this.id = id;
        this.name = name;
        this.mode = mode;
        this.role = role;
        this.permissionPreset = permissionPreset;
        // This flag takes part in equality, so the same book selected and not selected gives two
        // unequal values.
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookSummary)) return false;
        BookSummary that = (BookSummary) other;
        return Intrinsics.areEqual(this.id, that.id) &&
                Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.mode, that.mode) &&
                Intrinsics.areEqual(this.role, that.role) &&
                Intrinsics.areEqual(this.permissionPreset, that.permissionPreset) &&
                this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain over the six fields in declaration order.
        int hash = id.hashCode();
        hash = 31 * hash + name.hashCode();
        hash = 31 * hash + mode.hashCode();
        hash = 31 * hash + role.hashCode();
        hash = 31 * hash + permissionPreset.hashCode();
        hash = 31 * hash + Boolean.hashCode(selected);
        return hash;
    }

    @Override
    public final String toString() {
        return "BookSummary(id=" + id + ", name=" + name + ", mode=" + mode + ", role=" + role + ", permissionPreset=" + permissionPreset + ", selected=" + selected + ")";
    }
}
