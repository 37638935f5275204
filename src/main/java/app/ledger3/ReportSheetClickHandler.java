package app.ledger3;

import app.sync2.ExpandState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The inventory screen's list (LedgerScreensKt.InventoryScreen through ReportSheetContent): a note
 * when no product is stocked yet, else the summary (CountLabel: the stocked items, the services kept
 * apart and, as its badge, how many run low); the products whose type is to be confirmed (each a
 * ProductDetail whose buttons set it through onSetItemType); one StockItemRow per stock level in the
 * screen's order (with its forecast; a tap opens the item), those that run out within four days first
 * under their caption; the products with no cost price (each opens StockInput), then the button that
 * opens the add form.
 */
public final class ReportSheetClickHandler implements R3.Function1 {
    public final int serviceCount;
    public final int runningLow;
    public final ExpandState language;
    public final R.Z_2 showAddForm;
    public final R.Z_2 selectedProduct;
    public final R3.c_2 onOpenItem;
    public final R3.e_2 onSetItemType;
    public final ArrayList needingType;
    public final ArrayList missingCost;
    public final LinkedHashMap forecastById;
    public final List sortedStock;
    public final List stock;

    public ReportSheetClickHandler(int serviceCount, int runningLow, ExpandState language, R.Z_2 showAddForm, R.Z_2 selectedProduct,
            R3.c_2 onOpenItem, R3.e_2 onSetItemType, ArrayList needingType, ArrayList missingCost, LinkedHashMap forecastById,
            List sortedStock, List stock) {
        this.serviceCount = serviceCount;
        this.runningLow = runningLow;
        this.language = language;
        this.showAddForm = showAddForm;
        this.selectedProduct = selectedProduct;
        this.onOpenItem = onOpenItem;
        this.onSetItemType = onSetItemType;
        this.needingType = needingType;
        this.missingCost = missingCost;
        this.forecastById = forecastById;
        this.sortedStock = sortedStock;
        this.stock = stock;
    }

    @Override
    public Object invoke(Object scopeArg) {
        A.LazyListScope scope = (A.LazyListScope) scopeArg;
        ExpandState language = this.language;
        // The empty note follows stock, but the summary's count uses sortedStock's size.
        if (this.stock.isEmpty()) {
            A.LazyListScope.W(scope, "inventory-empty", new Z.b_2(-1183110861, new ActionContent(27, language), true), 2);
        } else {
            A.LazyListScope.W(scope, "inventory-summary", new Z.b_2(-1183110868, (R3.f_2) (item, composer, changed) -> {
                LedgerScreensKt.CountLabel(this.sortedStock.size(), this.serviceCount, this.runningLow, (R.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, true), 2);
        }
        if (!this.needingType.isEmpty()) {
            A.LazyListScope.W(scope, "inventory-type-review", new Z.b_2(-1183110869, new ActionContent(24, language), true), 2);
            for (Object item : this.needingType) {
                app.ledger2.ProductEntity product = (app.ledger2.ProductEntity) item;
                // The type- and cost- prefixes let one product appear in both sections under
                // different item names. A product id repeated within one section would repeat its
                // name.
                A.LazyListScope.W(scope, "type-" + product.productId, new Z.b_2(-1183110870, (R3.f_2) (row, composer, changed) -> {
                    LedgerScreensKt.ProductDetail(product, this.onSetItemType, (R.p_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, true), 2);
            }
        }
        // The items that run low (the first runningLow of the screen's order) under their caption, then the others.
        int low = Math.min(this.runningLow, this.sortedStock.size());
        // Math.min keeps subList in range when runningLow exceeds the stock. runningLow 5 with 3
        // stocked gives low 3 and no others; runningLow 2 with 10 stocked gives 2 under the
        // caption and 8 after. A negative runningLow makes subList throw.
        if (low > 0) {
            A.LazyListScope.W(scope, "inventory-attention", new Z.b_2(-1183110871, new ActionContent(26, language), true), 2);
            // Both stock sections are subList views of sortedStock, so it must not change
            // structurally while they are in use. Both sections draw the same row kind with the
            // same forecasts and tap action; only the slice differs.
            A.LazyListScope.Y(scope, low, new Z.b_2(-1183110872, new EntryListLambda(this.sortedStock.subList(0, low), this.forecastById, this.onOpenItem, 2), true));
        }
        List others = this.sortedStock.subList(low, this.sortedStock.size());
        // The remaining items are added even when there are none, as zero items.
        A.LazyListScope.Y(scope, others.size(), new Z.b_2(-1183110862, new EntryListLambda(others, this.forecastById, this.onOpenItem, 2), true));
        // Products with no cost price: the note, then each by name with its button that opens StockInput.
        if (!this.missingCost.isEmpty()) {
            A.LazyListScope.W(scope, "inventory-missing-cost", new Z.b_2(-1183110865, new ActionContent(25, language), true), 2);
            R.Z_2 selectedProduct = this.selectedProduct;
            for (Object item : this.missingCost) {
                app.ledger2.ProductEntity product = (app.ledger2.ProductEntity) item;
                A.LazyListScope.W(scope, "cost-" + product.productId, new Z.b_2(-1183110866, (R3.f_2) (row, composer, changed) -> {
                    O.M2_2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    O.N0_2.b((R3.a_2) () -> {
                        // Setting the state to this product opens StockInput for it.
                        selectedProduct.setValue(product);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, null, Z.g_2.b(-1183110867, new ActionContent(22, language), composer),
                            composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, true), 2);
            }
        }
        R.Z_2 showAddForm = this.showAddForm;
        A.LazyListScope.W(scope, "inventory-add", new Z.b_2(-1183110863, (R3.f_2) (item, composer, changed) -> {
            O.N0_2.b((R3.a_2) () -> {
                // Setting showAddForm to true opens the add form. This button always comes last,
                // after every other section.
                showAddForm.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, Z.g_2.b(-1183110864, new ActionContent(23, language), composer),
                    composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
