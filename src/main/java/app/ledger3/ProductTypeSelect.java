package app.ledger3;

import app.ledger2.CatalogType;
import app.ledger2.ProductEntity;

/** Sets a product's type (setItemType(productId, type)): kind 0 to a stocked product, kind 1 to a service. */
public final class ProductTypeSelect implements R3.a_2 {
    public final R3.e_2 onSelect;
    public final ProductEntity product;
    public final int kind;

    public ProductTypeSelect(R3.e_2 onSelect, ProductEntity product, int kind) {
        this.onSelect = onSelect;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 gives CatalogType.SERVICE. The product id comes from the product
        // captured at construction.
        onSelect.g(product.productId, kind == 0 ? CatalogType.PRODUCT : CatalogType.SERVICE);
        return kotlin.Unit.INSTANCE;
    }
}
