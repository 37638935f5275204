/*
 * Describes a shop category: an id, Bangla and English names, a set of lines, a credit-tracking
 * flag and Bangla example items. Stock tracking is not stored as a field, so equality covers only
 * the six stored fields. Only exampleItemsBn is null-checked at construction.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;
import support.ColorHashing;
import util.ComposerSkipUtils;

import java.util.List;
import java.util.Set;

public final class ShopType {
    public final String id;
    public final String nameBn;
    public final String nameEn;
    public final Set lines;
    public final boolean tracksCredit;
    public final List exampleItemsBn;

    public ShopType(String id, String nameBn, String nameEn, Set lines, boolean tracksCredit, List exampleItemsBn) {
        Intrinsics.checkNotNullParameter(exampleItemsBn, "exampleItemsBn");
        this.id = id;
        this.nameBn = nameBn;
        this.nameEn = nameEn;
        this.lines = lines;
        this.tracksCredit = tracksCredit;
        this.exampleItemsBn = exampleItemsBn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopType)) {
            return false;
        }
        ShopType shopType = (ShopType) obj;
        return Intrinsics.areEqual(this.id, shopType.id) && Intrinsics.areEqual(this.nameBn, shopType.nameBn) && Intrinsics.areEqual(this.nameEn, shopType.nameEn) && Intrinsics.areEqual(this.lines, shopType.lines) && this.tracksCredit == shopType.tracksCredit && Intrinsics.areEqual(this.exampleItemsBn, shopType.exampleItemsBn);
    }

    // Stock tracking is always off and hashes as a constant false.
    @Override
    public final int hashCode() {
        // Folds id, nameBn, nameEn, lines, the constant false and tracksCredit, then adds
        // exampleItemsBn. id and lines are dereferenced directly, so a null in either makes
        // hashing throw.
        return this.exampleItemsBn.hashCode() + ComposerSkipUtils.mixBoolean(ComposerSkipUtils.mixBoolean((ColorHashing.mixHash(this.nameEn, ColorHashing.mixHash(this.nameBn, this.id.hashCode() * 31, 31), 31) + this.lines.hashCode()) * 31, 31, false), 31, this.tracksCredit);
    }

    @Override
    public final String toString() {
        return "ShopType(id=" + this.id + ", nameBn=" + this.nameBn + ", nameEn=" + this.nameEn + ", lines=" + this.lines + ", tracksStock=false, tracksCredit=" + this.tracksCredit + ", exampleItemsBn=" + this.exampleItemsBn + ")";
    }
}
