/*
 * Builds the manual entry form. The form's fields live in remembered states, and the chosen type
 * decides which sections show. From these the code computes the amount, the counted cash and the
 * counted stock, and turns the first missing input into a save error. Everything is then passed to
 * EntryFormContent, after the typed line from NavScreens.manualEntryScreen has been composed with
 * the same arguments. The current type goes to R.d_2.e alongside the reset coroutine, and
 * LedgerPanelContent is given every argument again.
 */
package app.ledger3;

import app.ledger.AdjustmentType;
import app.ledger2.Party;
import app.ledger2.ProductEntity;
import app.sync2.ExpandState;
import app.sync2.StringResources;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * The manual entry route: the typed line (NavScreens.manualEntryScreen: header, cash in hand, the
 * quick text lane) and under it the four-step form (EntryFormContent) whose save hands a
 * ManualEntryDraft to onSave. The kind and product given by the route are preset.
 */
public final class ManualEntryScreen {
    /** Kinds written against a party (customer or supplier). */
    private static final EnumSet<AdjustmentType> PARTY_KINDS = EnumSet.of(AdjustmentType.SALE_CREDIT, AdjustmentType.PAYMENT_IN,
            AdjustmentType.PURCHASE_CREDIT, AdjustmentType.PAYMENT_OUT, AdjustmentType.LEND, AdjustmentType.BORROW,
            AdjustmentType.OPENING_BALANCE);
    /** Kinds whose party must already be in the book: money received or paid on a standing balance. */
    private static final EnumSet<AdjustmentType> KNOWN_PARTY_KINDS = EnumSet.of(AdjustmentType.PAYMENT_IN,
            AdjustmentType.PAYMENT_OUT, AdjustmentType.RETURN);
    /** Kinds that move goods. */
    private static final EnumSet<AdjustmentType> PRODUCT_KINDS = EnumSet.of(AdjustmentType.SALE_CASH, AdjustmentType.SALE_CREDIT,
            AdjustmentType.PURCHASE_CASH, AdjustmentType.PURCHASE_CREDIT, AdjustmentType.STOCK_ADJUST);
    /** Kinds whose new party is a supplier; any other new party is a customer. */
    private static final EnumSet<AdjustmentType> SUPPLIER_KINDS = EnumSet.of(AdjustmentType.PURCHASE_CREDIT,
            AdjustmentType.PAYMENT_OUT);

    private ManualEntryScreen() {
    }

    public static final void b(List parties, List products, List events, long cashInHand, List recentParties, String mode,
            AdjustmentType kind, String productId, R3.e_2 submitQuickText, R3.e_2 onSave, R3.a_2 onBack, R.p_2 c, int changed,
            int defaults) {
        c.S(-1930410009);
        // The typed line gets exactly this call's arguments; the form below is composed after it
        // in the same composer.
        app.cash.flow.NavScreens.manualEntryScreen(parties, products, events, cashInHand, recentParties, mode, kind, productId,
                submitQuickText, onSave, onBack, c, changed, defaults);
        // The language picks every error text below through pickByLanguage.
        ExpandState language = (ExpandState) c.k(StringResources.LocalLanguage);
        // The given kind, else income in a personal book and a cash sale in a shop's.
        R.Z_2 entryType = (R.Z_2) components.CharListFactory.rememberSaveable(new Object[0], null,
                new TypeSelectionAction(0, kind, "personal".equals(mode)), c, 0, 6);
        // Starts at the type in effect on the first pass and is handed to the reset coroutine
        // together with entryType.
        R.Z_2 lastType = state(2, entryType.getValue(), c);
        R.Z_2 selectedPartyId = state(3, null, c);
        R.Z_2 partyName = state(4, "", c);
        // An empty productId counts as none, so only a non-empty id preselects the product.
        R.Z_2 selectedProductId = state(5, productId != null && !productId.isEmpty() ? productId : null, c);
        R.Z_2 productName = state(6, "", c);
        R.Z_2 stockAmount = state(7, "", c);
        R.Z_2 cashAmount = state(8, "", c);
        R.Z_2 quantityText = state(9, "", c);
        R.Z_2 unitPriceText = state(10, "", c);
        R.Z_2 note = state(11, "", c);
        R.Z_2 saveFailed = state(12, Boolean.FALSE, c);
        R.Z_2 isSaving = state(13, Boolean.FALSE, c);
        AdjustmentType type = (AdjustmentType) entryType.getValue();
        // A change of type clears the choices and figures that belong to the old one.
        c.Q(-1930410010);
        // The coroutine is built only when c.H() returns R.l_2.a; otherwise the object c.H()
        // returned is used. Either way it is passed to R.d_2.e with the current type.
        Object reset = c.H();
        if (reset == R.l_2.a) {
            reset = new ResetSelectionCoroutine(entryType, lastType, selectedPartyId, selectedProductId, cashAmount, note, null);
            c.a0(reset);
        }
        c.p(false);
        R.d_2.e(c, (R3.e_2) reset, type);

        // RETURN is in KNOWN_PARTY_KINDS but not in PARTY_KINDS, so it needs a picked party while
        // showParties stays false.
        boolean showParties = PARTY_KINDS.contains(type);
        boolean needsPartyName = KNOWN_PARTY_KINDS.contains(type);
        boolean showProducts = PRODUCT_KINDS.contains(type);
        String typedParty = ((String) partyName.getValue()).trim();
        // A typed name becomes a new-party key only when all of these hold: the party list shows,
        // the kind does not require an existing party, nothing is picked and the trimmed text is
        // not empty. For example, SALE_CREDIT with "  New shop " gives "New shop".
        String partyKey = (showParties && !needsPartyName && selectedPartyId.getValue() == null && !typedParty.isEmpty())
                ? typedParty : null;
        String newPartyKind = partyKey == null ? null : SUPPLIER_KINDS.contains(type) ? "supplier" : "customer";
        String typedProduct = ((String) productName.getValue()).trim();
        // Likewise for products, a typed name counts only when no product is picked.
        String newProductKey = (showProducts && selectedProductId.getValue() == null && !typedProduct.isEmpty())
                ? typedProduct : null;
        boolean hasProduct = selectedProductId.getValue() != null || newProductKey != null;
        // Quantity and price fields show for goods kinds once a product is picked or typed, except
        // for a stock count, which takes a counted quantity instead.
        boolean showQuantityPrice = showProducts && hasProduct && type != AdjustmentType.STOCK_ADJUST;

        Double quantity = number((String) quantityText.getValue());
        Long unitPrice = OnboardingInputField.parseAmount((String) unitPriceText.getValue());
        // When quantity and price show, the amount is their product, rounded: 1.5 at 200 gives
        // 300, and a missing quantity or price gives null. Otherwise the amount comes from the
        // cash field.
        Long amount = showQuantityPrice
                ? (quantity != null && unitPrice != null ? Math.round(quantity * unitPrice) : null)
                : OnboardingInputField.parseAmount((String) cashAmount.getValue());
        Long countedCash = type == AdjustmentType.CASH_ADJUST ? OnboardingInputField.parseAmount((String) cashAmount.getValue()) : null;
        Double countedStock = type == AdjustmentType.STOCK_ADJUST ? number((String) stockAmount.getValue()) : null;
        // A counted cash equal to cashInHand keeps canSave false even when there is no error.
        boolean cashMatches = countedCash != null && countedCash == cashInHand;

        // Only the first failing check sets saveError, so the form gets one message at a time.
        String saveError = null;
        if (type == AdjustmentType.CASH_ADJUST) {
            if (countedCash == null) {
                saveError = StringResources.pickByLanguage(language, "গুনে মোট নগদ লিখুন।", "Enter the counted cash.");
            }
        } else if (type == AdjustmentType.STOCK_ADJUST) {
            // A stock count needs a product picked from the list; a typed new name is not enough.
            if (selectedProductId.getValue() == null) {
                saveError = StringResources.pickByLanguage(language, "তালিকা থেকে পণ্য বেছে নিন।", "Pick the product from the list.");
            } else if (countedStock == null) {
                saveError = StringResources.pickByLanguage(language, "গুনে মোট পরিমাণ লিখুন।", "Enter the counted quantity.");
            }
        } else if (amount == null || amount <= 0) {
            saveError = StringResources.pickByLanguage(language, "টাকার পরিমাণ লিখুন।", "Enter the amount.");
        } else if ((showParties || needsPartyName) && selectedPartyId.getValue() == null && partyKey == null) {
            saveError = StringResources.pickByLanguage(language, "কার হিসাব তা বেছে নিন।", "Choose whose entry it is.");
        }
        boolean canSave = saveError == null && !cashMatches;

        // The form gets its own copies of the party and product lists.
        ArrayList<Party> partyList = new ArrayList<>((List<Party>) parties);
        ArrayList<ProductEntity> productList = new ArrayList<>((List<ProductEntity>) products);
        List<String> suggestedIds = new ArrayList<>();
        // Every recent party must be a Party; only its id is passed on, in the given order.
        for (Object party : recentParties) {
            suggestedIds.add(((Party) party).id);
        }
        // The form's own header draws nothing.
        R3.e_2 header = (composer, flags) -> kotlin.Unit.INSTANCE;
        String noteText = ((String) note.getValue()).trim();
        // Quantity and unit price reach the form only when their fields show; otherwise both are
        // null.
        new EntryFormContent(header, "personal".equals(mode), language, (List) LedgerHelpers.typeOptions, showParties, partyList,
                partyName, selectedPartyId, suggestedIds, partyKey, needsPartyName, showProducts, productList, productName,
                selectedProductId, newProductKey, stockAmount, cashAmount, showQuantityPrice, quantityText, unitPriceText, note,
                false, cashMatches, canSave, onSave, entryType, countedCash, amount, showQuantityPrice ? quantity : null,
                showQuantityPrice ? unitPrice : null, countedStock, newPartyKind, saveError, cashInHand, saveFailed, isSaving)
                .d(d0.n_2.a, c, 0);
        R.n0_2 scope = c.s();
        if (scope != null) {
            // LedgerPanelContent receives the same arguments as this call.
            scope.d = new LedgerPanelContent(parties, products, events, cashInHand, recentParties, mode, kind, productId,
                    submitQuickText, onSave, onBack, changed, defaults);
        }
    }

    /**
     * Each state has the group key -1930410000 minus its key, so key 3 uses -1930410003. The value
     * is made with R.d_2.M only when c.H() returns R.l_2.a.
     */
    private static R.Z_2 state(int key, Object initial, R.p_2 c) {
        c.Q(-1930410000 - key);
        Object value = c.H();
        if (value == R.l_2.a) {
            value = R.d_2.M(initial, R.T_2.k);
            c.a0(value);
        }
        c.p(false);
        return (R.Z_2) value;
    }

    // A typed quantity ("2", "1.5", Bengali digits too), or null when nothing that parses was typed.
    private static Double number(String text) {
        // Whatever normalizeInput returns is parsed. An empty result or a lone point gives null,
        // and any other text that Double.valueOf cannot read throws NumberFormatException.
        String normalized = OnboardingInputField.normalizeInput(text);
        if (normalized.isEmpty() || normalized.equals(".")) {
            return null;
        }
        return Double.valueOf(normalized);
    }
}
