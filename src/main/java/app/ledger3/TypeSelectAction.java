/*
 * Switches a catalog type holder between PRODUCT and SERVICE and keeps the label holder in step,
 * picking texts by language through StringResources.pick. Mode 0 sets PRODUCT and replaces label
 * only when it equals the Service text, so any other label is kept. Every other mode sets SERVICE
 * and always overwrites label.
 */
package app.ledger3;

import app.ledger2.CatalogType;
import app.sync2.StringResources;
import app.sync2.ExpandState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.ZoneId;

public final class TypeSelectAction implements R3.a_2 {
    public final int mode;
    public final ExpandState language;
    public final R.Z_2 typeState;
    public final R.Z_2 label;

    public TypeSelectAction(int i, ExpandState expandState, R.Z_2 mutableState, R.Z_2 mutableState2) {
        this.mode = i;
        this.language = expandState;
        this.typeState = mutableState;
        this.label = mutableState2;
    }

    @Override
    public final Object a() {
        ExpandState expandState;
        kotlin.Unit unit = Unit.INSTANCE;
        R.Z_2 mutableState = this.label;
        ExpandState expandState2 = this.language;
        R.Z_2 mutableState2 = this.typeState;
        switch (this.mode) {
            case 0:
                CatalogType catalogType = CatalogType.PRODUCT;
                ZoneId zoneId = LedgerScreensKt.zone;
                mutableState2.setValue(catalogType);
                // The comparison uses the Service text for the current language, so a label set
                // while the other language was active is left as it is.
                if (Intrinsics.areEqual((String) mutableState.getValue(), StringResources.pick(expandState2, "সেবা", "Service"))) {
                    mutableState.setValue(StringResources.pick(expandState2, "টা", "units"));
                }
                break;
            default:
                CatalogType catalogType2 = CatalogType.SERVICE;
                ZoneId zoneId2 = LedgerScreensKt.zone;
                mutableState2.setValue(catalogType2);
                expandState = expandState2;
                mutableState.setValue(StringResources.pick(expandState, "সেবা", "Service"));
                break;
        }
        return unit;
    }
}
