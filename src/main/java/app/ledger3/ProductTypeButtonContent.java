/*
 * Draws the label for one of two catalog type buttons. Kind 0 shows the product caption, and any
 * other kind shows the service caption. A caption gets a check mark prefix when selected equals
 * that button's CatalogType. StringResources.pickByLanguage then chooses between the Bengali and
 * English forms using strings.
 */
package app.ledger3;

import O.M2_2;

import app.ledger2.CatalogType;
import app.sync2.StringResources;
import app.sync2.ExpandState;

public final class ProductTypeButtonContent implements R3.f_2 {
    /**
     * 0 selects the product label, and every other value selects the service label.
     */
    public final int kind;
    public final ExpandState strings;
    public final CatalogType selected;

    @Override
    public final Object d(Object obj, Object composer, Object num) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                R.p_2 $composer = (R.p_2) composer;
                int iIntValue = ((Number) num).intValue();
                // Only L() is called, and no text is drawn, when num masked with 17 equals 16 and
                // composer.y() is true.
                if ((iIntValue & 17) != 16 || !$composer.y()) {
                    // Example: with selected PRODUCT this shows "✓ Product" while the service
                    // button shows plain "Service". A null selected leaves both captions without
                    // the mark.
                    M2_2.b(StringResources.pickByLanguage(this.strings, this.selected == CatalogType.PRODUCT ? "✓ পণ্য" : "পণ্য", this.selected == CatalogType.PRODUCT ? "✓ Product" : "Product"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.L();
                    break;
                }
            default:
                R.p_2 $composer2 = (R.p_2) composer;
                int iIntValue2 = ((Number) num).intValue();
                if ((iIntValue2 & 17) != 16 || !$composer2.y()) {
                    M2_2.b(StringResources.pickByLanguage(this.strings, this.selected == CatalogType.SERVICE ? "✓ সেবা" : "সেবা", this.selected == CatalogType.SERVICE ? "✓ Service" : "Service"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    break;
                } else {
                    $composer2.L();
                    break;
                }
        }
        unit = kotlin.Unit.INSTANCE;
        return unit;
    }

    public ProductTypeButtonContent(ExpandState expandState, CatalogType catalogType, int kind) {
        this.kind = kind;
        this.strings = expandState;
        this.selected = catalogType;
    }
}
