/*
 * Emits a form's fields for composer, with the layout chosen by kind. The three Object slots are
 * cast to different types in each branch, so the caller must fill them in the order that branch
 * reads them. Text fields go through field, which wraps the label and any error in InfoText and
 * writes edits back through a ValueSetter on the same state. Labels come from pick, which passes
 * the language held here to StringResources.pick.
 */
package common;

import app.ledger2.CatalogType;
import app.ledger2.ProductEntity;
import app.ledger3.InfoText;
import app.ledger3.TypeSelectAction;
import app.ledger3.ValueSetter;
import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * The fields of a form dialog, chosen by kind. Kind 7 (LedgerScreensKt.ProductForm): name, unit, and
 * the product/service choice (TypeSelectAction). Kind 8 (LedgerScreensKt.StockInput): the product's
 * name and its cost field, which shows an error while its text is not a whole number.
 */
public final class ValueLambda implements R3.e_2 {
    /**
     * Any value other than 7 takes the second branch, not only 8.
     */
    public final int kind;
    public final ExpandState language;
    /**
     * For kind 7 the slots hold the type state, the unit state and the name state. For any other
     * kind they hold the ProductEntity, the input state and the parsed Long.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor takes kind last, although the field list declares it first.
     */
    public ValueLambda(ExpandState language, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.language = language;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.y() returns true, it calls
        // composer.L() and emits no fields.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            R.Z_2 typeState = (R.Z_2) first;
            R.Z_2 unitState = (R.Z_2) second;
            R.Z_2 nameState = (R.Z_2) third;
            // Name is emitted before unit, although the states arrive as type, unit, name.
            field(nameState, pick("\u09a8\u09be\u09ae", "Name"), null, composer);
            field(unitState, pick("\u098f\u0995\u0995", "Unit"), null, composer);
            // product is true only for CatalogType.PRODUCT. The two O.T_2.a calls get product and
            // its negation, so exactly one of them receives true.
            boolean product = typeState.getValue() == CatalogType.PRODUCT;
            O.T_2.a(product, new TypeSelectAction(0, language, typeState, unitState),
                    Z.g_2.b(-1393042150, new InfoText(pick("\u09aa\u09a3\u09cd\u09af", "Product"), 6), composer), null, false,
                    null, null, null, null, null, null, null, composer, 0, 0, 16);
            O.T_2.a(!product, new TypeSelectAction(1, language, typeState, unitState),
                    Z.g_2.b(-1393039010, new InfoText(pick("\u09b8\u09c7\u09ac\u09be", "Service"), 6), composer), null, false,
                    null, null, null, null, null, null, null, composer, 0, 0, 16);
        } else {
            ProductEntity product = (ProductEntity) first;
            R.Z_2 inputState = (R.Z_2) second;
            Long parsed = (Long) third;
            O.M2_2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            // The error shows only when parsed is null and the text is not blank. Text "12a" with
            // parsed null shows it, while empty or all-space text with parsed null shows none.
            boolean invalid = parsed == null && !kotlin.text.StringsKt.isBlank((String) inputState.getValue());
            field(inputState, pick("\u0995\u09cd\u09b0\u09af\u09bc\u09ae\u09c2\u09b2\u09cd\u09af", "Cost price"),
                    invalid ? pick("\u09b8\u0982\u0996\u09cd\u09af\u09be \u09b2\u09bf\u0996\u09c1\u09a8", "Enter a number") : null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private String pick(String bangla, String english) {
        return StringResources.pick(language, bangla, english);
    }

    /**
     * The hashCode of the label, and of the error, is the key given to Z.g_2.b. error != null is
     * passed beside the error content, so the two change together.
     */
    private static void field(R.Z_2 state, String label, String error, R.p_2 composer) {
        O.b2_2.a((String) state.getValue(), new ValueSetter((R.MutableState) state, 1), null, false, false, null,
                Z.g_2.b(label.hashCode(), new InfoText(label, 6), composer), null, null, null, null, null,
                error != null ? Z.g_2.b(error.hashCode(), new InfoText(error, 6), composer) : null, error != null, null, null, null,
                true, 0, 0, null, null, null, composer, 0, 0, 0, 8257528);
    }
}
