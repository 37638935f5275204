/*
 * Renders a ledger entry form as one column in four numbered steps: a header, a choice of entry
 * type laid out in rows, party and product pickers, amount fields picked by the current
 * AdjustmentType, a note, status messages and a save button. EntryFormContent gets all of its
 * inputs through the constructor, mostly as plain values plus R.Z_2 delegates. Each time d runs it
 * reads those delegates with getValue and hands them to callback objects such as InputNormalizer,
 * SelectEntryTypeAction and SaveRequestAction. Every click and change callback is cached through
 * the composer: the object from H is reused, and a new one is built and stored with a0 only when a
 * composer.f check on its inputs returns true or H yields the R.l_2.a marker. The code pairs each
 * Q call with a later p(false) or r(), and each node begun with U with a p(true), so any edit must
 * keep those pairs balanced inside the same branch.
 */
package app.ledger3;

import app.ledger.AdjustmentType;
import app.ledger2.Party;
import app.ledger2.ProductEntity;
import app.sync2.ButtonColors;
import app.sync2.ComposableContentLambda;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.InputNormalizer;
import app.sync2.ScreenActionLambda;
import app.sync2.TextSlotRenderer;
import app.sync2.CardContent;
import app.onboarding.ActionButtonContent;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds a snapshot of form values plus the delegates the form reads and writes; d is the single
 * entry point and builds the whole form in one pass.
 */
public final class EntryFormContent implements R3.f_2 {
    /**
     * Gates the save button together with the isSaving delegate, and when false it also allows
     * saveError to be shown.
     */
    public final boolean $canSave;
    /**
     * When true, a fixed message is added under the note field; no input is disabled by it.
     */
    public final boolean $cashMatches;
    /**
     * Passed only into SaveRequestAction and into the change check that decides when that action
     * is rebuilt.
     */
    public final Double $cashValue;
    public final Long $cashQuantity;
    /**
     * Current AdjustmentType, read by identity comparison; it decides which option is highlighted,
     * whether the party and product sections appear for RETURN, and which amount fields are built.
     */
    public final R.Z_2 $entryType$delegate;
    /**
     * Cast element by element to AdjustmentType when the option rows are built, so its elements
     * must be AdjustmentType values despite the declared Party type.
     */
    public final List<Party> $entryTypeOptions;
    public final long $entryId;
    public final boolean $isGiving;
    /**
     * Boolean delegate: while true the save button is disabled and saveError is hidden.
     */
    public final R.Z_2 $isSaving$delegate;
    /**
     * Used only when the entry type is neither STOCK_ADJUST nor CASH_ADJUST; true gives separate
     * quantity and unit price fields, false gives one amount field.
     */
    public final boolean $showQuantityPrice;
    public final ExpandState $localizer;
    public final String $nameHint;
    /**
     * When non-null, a new-item hint is shown under the product picker; the same value is also
     * passed to SaveRequestAction.
     */
    public final String $newProductKey;
    public final R.Z_2 $note$delegate;
    /**
     * Ids looked up in parties to build the suggestion chips; ids with no matching party are
     * dropped.
     */
    public final List<String> $suggestedPartyIds;
    public final R3.e_2 $onSave;
    public final ArrayList<Party> $parties;
    public final boolean $needsPartyName;
    /**
     * When non-null, a new-name hint is shown under the party picker; it also reaches
     * SaveRequestAction as the new party name.
     */
    public final String $partyKey;
    /**
     * Holds the typed party name; it is written through its InputNormalizer and read to decide
     * whether to show the pick-from-list hint.
     */
    public final R.Z_2 $partyName$delegate;
    /**
     * Shared by the CASH_ADJUST field and the single amount field, so both edit the same text.
     */
    public final R.Z_2 $cashAmount$delegate;
    public final R.Z_2 $stockAmount$delegate;
    public final Double $price;
    public final ArrayList<ProductEntity> $products;
    /**
     * Shown only when canSave is false and no save is running.
     */
    public final String $saveError;
    /**
     * Boolean delegate; when true a save-failure message appears under the note field.
     */
    public final R.Z_2 $saveFailed$delegate;
    /**
     * Together with showProducts, this can be overridden: when the entry type is RETURN the
     * matching section is shown whatever the flag says.
     */
    public final boolean $showParties;
    public final boolean $showProducts;
    public final R.Z_2 $productName$delegate;
    public final R3.e_2 $header;
    /**
     * When true, a fixed stock message is added under the note field.
     */
    public final boolean $stockUnchanged;
    public final R.Z_2 $productId$delegate;
    public final R.Z_2 $unitPriceText$delegate;
    public final R.Z_2 $quantityText$delegate;
    /**
     * May hold null, meaning no party is chosen; chip highlighting and the pick-from-list hint
     * both depend on that.
     */
    public final R.Z_2 $selectedPartyId$delegate;
    public final Long $stockUnits;
    public final Long $stockQuantity;

    /**
     * Stores every argument as-is, with no copying or checks, so nulls are accepted and fields
     * share the caller's lists and delegates. Parameters come in a different order from the field
     * declarations, so match them by name, not position.
     */
    public EntryFormContent(R3.e_2 header, boolean isGiving, ExpandState localizer, List<Party> entryTypeOptions, boolean showParties, ArrayList<Party> parties, R.Z_2 partyName, R.Z_2 selectedPartyId, List<String> suggestedPartyIds, String partyKey, boolean needsPartyName, boolean showProducts, ArrayList<ProductEntity> products, R.Z_2 productName, R.Z_2 productId, String newProductKey, R.Z_2 stockAmount, R.Z_2 cashAmount, boolean showQuantityPrice, R.Z_2 quantityText, R.Z_2 unitPriceText, R.Z_2 note, boolean stockUnchanged, boolean cashMatches, boolean canSave, R3.e_2 onSave, R.Z_2 entryType, Long stockQuantity, Long cashQuantity, Double price, Long stockUnits, Double cashValue, String nameHint, String saveError, long entryId, R.Z_2 saveFailed, R.Z_2 isSaving) {
        this.$header = header;
        this.$isGiving = isGiving;
        this.$localizer = localizer;
        this.$entryTypeOptions = entryTypeOptions;
        this.$showParties = showParties;
        this.$parties = parties;
        this.$partyName$delegate = partyName;
        this.$selectedPartyId$delegate = selectedPartyId;
        this.$suggestedPartyIds = suggestedPartyIds;
        this.$partyKey = partyKey;
        this.$needsPartyName = needsPartyName;
        this.$showProducts = showProducts;
        this.$products = products;
        this.$productName$delegate = productName;
        this.$productId$delegate = productId;
        this.$newProductKey = newProductKey;
        this.$stockAmount$delegate = stockAmount;
        this.$cashAmount$delegate = cashAmount;
        this.$showQuantityPrice = showQuantityPrice;
        this.$quantityText$delegate = quantityText;
        this.$unitPriceText$delegate = unitPriceText;
        this.$note$delegate = note;
        this.$stockUnchanged = stockUnchanged;
        this.$cashMatches = cashMatches;
        this.$canSave = canSave;
        this.$onSave = onSave;
        this.$entryType$delegate = entryType;
        this.$stockQuantity = stockQuantity;
        this.$cashQuantity = cashQuantity;
        this.$price = price;
        this.$stockUnits = stockUnits;
        this.$cashValue = cashValue;
        this.$nameHint = nameHint;
        this.$saveError = saveError;
        this.$entryId = entryId;
        this.$saveFailed$delegate = saveFailed;
        this.$isSaving$delegate = isSaving;
    }

    /**
     * Emits the form into composer and returns Unit. modifierArg, composerArg and changedArg
     * arrive as Object and are cast to d0.q_2, R.p_2 and a Number, so a wrong type causes a
     * ClassCastException.
     */
    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        d0.q_2 modifier = (d0.q_2) modifierArg;
        R.p_2 composer = (R.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int changed;
        // If bits 1 and 2 of the incoming flags are both clear, ORs in 4 when composer.f(modifier)
        // returns true and 2 otherwise; for example, an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            changed = (composer.f(modifier) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // The mask 19 keeps bits 0, 1 and 4, and the test needs exactly bits 1 and 4, as in 18 or
        // 50. If composer.y() also returns true, composer.L() runs and nothing below is emitted.
        if ((changed & 19) == 18 && composer.y()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // The incoming modifier is wrapped first, then padded with both Dimens values, so the
        // caller's modifier sits outside the column's own padding.
        d0.q_2 scrolling = n0.a_2.O(modifier.g(androidx.compose.foundation.layout.c_2.c), n0.a_2.N(composer));
        float horizontalPadding = Dimens.horizontalPadding;
        float sectionSpacing = Dimens.sectionSpacing;
        d0.q_2 padded = androidx.compose.foundation.layout.b_2.k(scrolling, horizontalPadding, sectionSpacing);
        // The policy gets Dimens.sectionSpacing, the same value used for the vertical padding
        // above.
        z.s_2 columnPolicy = z.r_2.a(z.k_2.g(sectionSpacing), d0.b_2.r, composer, 6);
        int columnHash = composer.P;
        R.j0_2 columnLocals = composer.m();
        d0.q_2 columnModifier = d0.a_2.d(composer, padded);
        B0.i_2 columnFactory = B0.j_2.b;
        // Begins the column node that every later item goes into; it is closed by the final
        // composer.p(true) just before the return.
        composer.U();
        // When composer.O is true, a new node is created from columnFactory; otherwise d0 is
        // called. The four T calls then apply the policy, locals, hash and modifier in that order.
        if (composer.O) {
            composer.l(columnFactory);
        } else {
            composer.d0();
        }
        R.d_2.T(composer, B0.j_2.f, columnPolicy);
        R.d_2.T(composer, B0.j_2.e, columnLocals);
        B0.h_2 setColumnHash = B0.j_2.g;
        // The hash is written only on the O path or when H differs from columnHash, which avoids a
        // redundant write.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
            a2.x_2.u(columnHash, composer, columnHash, setColumnHash);
        }
        R.d_2.T(composer, B0.j_2.d, columnModifier);
        // Header content comes entirely from the caller's header object; the form adds nothing to
        // it.
        EntryFormParts.Header(this.$header, composer, 0);
        ExpandState localizer = this.$localizer;
        boolean isGiving = this.$isGiving;
        String typeTitleBn;
        String typeTitleEn;
        // The title strings depend only on isGiving, and each step title passes an escaped string
        // and an English string to pickByLanguage with the localizer.
        if (isGiving) {
            typeTitleBn = "\u0995\u09c0 \u09af\u09cb\u0997 \u0995\u09b0\u09ac\u09c7\u09a8";
            typeTitleEn = "What to add";
        } else {
            typeTitleBn = "\u09b9\u09bf\u09b8\u09be\u09ac\u09c7\u09b0 \u09a7\u09b0\u09a8";
            typeTitleEn = "Entry type";
        }
        EntryFormParts.StepHeader("1", StringResources.pickByLanguage(localizer, typeTitleBn, typeTitleEn), isGiving, composer, 6);
        // This group wraps all of the option rows and is closed by the p(false) after the loop.
        composer.Q(1163986351);
        // Entry type choices, laid out two per row
        Iterator rows = F3.n_2.P0(this.$entryTypeOptions, 2, 2, true).iterator();
        d0.h_2 rowAlignment = d0.b_2.o;
        // The marker that H returns when nothing has been stored yet; each cached-callback check
        // below compares against it.
        R.T_2 emptyValue = R.l_2.a;
        R.Z_2 entryType = this.$entryType$delegate;
        d0.n_2 modifierCompanion = d0.n_2.a;
        // Each row repeats the node sequence used for the column, and its p(true) closes the row
        // before the next one starts.
        while (rows.hasNext()) {
            List rowItems = (List) rows.next();
            d0.q_2 rowFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            z.b_2 rowStart = z.k_2.a;
            // Options in a row are spaced by Dimens.itemSpacing.
            z.f0_2 rowPolicy = z.e0_2.b(z.k_2.g(Dimens.itemSpacing), rowAlignment, composer, 6);
            int rowHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.d(composer, rowFill);
            B0.i_2 rowFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, rowPolicy);
            R.d_2.T(composer, B0.j_2.e, rowLocals);
            B0.h_2 setRowHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                a2.x_2.u(rowHash, composer, rowHash, setRowHash);
            }
            R.d_2.T(composer, B0.j_2.d, rowModifier);
            z.h0_2 rowScope = z.h0_2.a;
            composer.Q(-1034299430);
            // Each element is cast to AdjustmentType, so a non-enum element in entryTypeOptions
            // fails here.
            for (AdjustmentType option : (Iterable<AdjustmentType>) rowItems) {
                // The selected option is found by identity with the delegate's current value. It
                // is built with N0_2.b and flag 0, while the others use N0_2.f and flag 1; both
                // are given a size of 48 and a weight from rowScope.
                if ((AdjustmentType) entryType.getValue() == option) {
                    composer.Q(1007262634);
                    composer.Q(1007263042);
                    // Using | rather than || calls both f checks every time, so neither is
                    // skipped; the action is rebuilt when either reports true or nothing is cached
                    // yet.
                    boolean optionChanged = composer.f(entryType) | composer.f(option);
                    Object remembered = composer.H();
                    if (optionChanged || remembered == emptyValue) {
                        remembered = new SelectEntryTypeAction(option, entryType, 0);
                        composer.a0(remembered);
                    }
                    // The cached action receives the option and the entryType delegate, so a click
                    // can update the shared entry type.
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    O.N0_2.b(onClick, androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, true), 48, 0.0F, 2), false, null, null, null, null, null, null, Z.g_2.b(318675147, new EntryTypeLabel(localizer, option, 0), composer), composer, 805306368, 508);
                    composer.p(false);
                } else {
                    composer.Q(1007268658);
                    composer.Q(1007269314);
                    boolean optionChanged = composer.f(entryType) | composer.f(option);
                    Object remembered = composer.H();
                    if (optionChanged || remembered == emptyValue) {
                        remembered = new SelectEntryTypeAction(option, entryType, 1);
                        composer.a0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    O.N0_2.f(onClick, androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, true), 48, 0.0F, 2), false, null, null, null, null, null, null, Z.g_2.b(-471767520, new EntryTypeLabel(localizer, option, 1), composer), composer, 805306368, 508);
                    composer.p(false);
                }
            }
            // Closes the per-row group, then the row node.
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        String partyTitleBn;
        String partyTitleEn;
        if (isGiving) {
            partyTitleBn = "\u0995\u09be\u09b0 \u09b8\u0999\u09cd\u0997\u09c7";
            partyTitleEn = "With whom";
        } else {
            partyTitleBn = "\u0995\u09be\u09b0 \u09ac\u09be \u0995\u09cb\u09a8 \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac";
            partyTitleEn = "Party or product";
        }
        EntryFormParts.StepHeader("2", StringResources.pickByLanguage(localizer, partyTitleBn, partyTitleEn), isGiving, composer, 6);
        composer.Q(1164014768);
        R.Z_2 selectedPartyId = this.$selectedPartyId$delegate;
        String newPartyName = this.$partyKey;
        // The party section is shown when showParties is true or when the entry type is RETURN, so
        // a return always shows a party picker.
        if (this.$showParties || (AdjustmentType) entryType.getValue() == AdjustmentType.RETURN) {
            String partyLabel = StringResources.pickByLanguage(localizer, "\u0995\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac", "Party");
            ArrayList<Party> parties = this.$parties;
            // The capacity is parties' size, since parties is a collection.
            ArrayList partyOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parties, 10));
            for (Party partyEntity : parties) {
                String partyId = partyEntity.id;
                String partyType = partyEntity.kind;
                String relation = isGiving && kotlin.jvm.internal.Intrinsics.areEqual(partyType, "customer")
                        ? StringResources.pickByLanguage(localizer, "\u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u09a7\u09be\u09b0", "Owes me")
                        : isGiving
                        ? StringResources.pickByLanguage(localizer, "\u0986\u09ae\u09bf \u09af\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u09a7\u09be\u09b0\u09c0", "I owe")
                        : kotlin.jvm.internal.Intrinsics.areEqual(partyType, "customer")
                        ? StringResources.pickByLanguage(localizer, "\u0996\u09a6\u09cd\u09a6\u09c7\u09b0", "Customer")
                        : StringResources.pickByLanguage(localizer, "\u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0", "Supplier");
                // For example, a customer named Alpha while giving is shown as "Alpha · Owes me".
                String display = partyEntity.name + " \u00b7 " + relation;
                // Each picker option pairs a party id with its display text, so picking an option
                // can report the id rather than the name.
                partyOptions.add(new E3.k_2(partyId, display));
            }
            String selectedValue = (String) selectedPartyId.getValue();
            // isReturn is passed to PickerField; it is also why this section appears even when
            // showParties is false.
            boolean isReturn = (AdjustmentType) entryType.getValue() == AdjustmentType.RETURN;
            composer.Q(1164024098);
            R.Z_2 partyName = this.$partyName$delegate;
            boolean partyNameChanged = composer.f(partyName);
            Object partyNameCallback = composer.H();
            if (partyNameChanged || partyNameCallback == emptyValue) {
                // The integer passed to InputNormalizer differs for every field in the form, from
                // 15 to 24, and each instance is bound to the delegate it updates.
                partyNameCallback = new InputNormalizer(partyName, 23);
                composer.a0(partyNameCallback);
            }
            R3.c_2 onPartyNameChange = (R3.c_2) partyNameCallback;
            composer.p(false);
            composer.Q(1164025343);
            boolean selectedChanged = composer.f(selectedPartyId);
            Object selectedCallback = composer.H();
            if (selectedChanged || selectedCallback == emptyValue) {
                selectedCallback = new InputNormalizer(selectedPartyId, 24);
                composer.a0(selectedCallback);
            }
            R3.c_2 onPartySelected = (R3.c_2) selectedCallback;
            composer.p(false);
            // Both callbacks are passed in: one for typed names writing partyName, and one for
            // picked ids writing selectedPartyId.
            EntryFormParts.PickerField(partyLabel, partyOptions, selectedValue, isReturn, onPartyNameChange, onPartySelected, composer, 0);
            composer.Q(1164027194);
            List<String> suggestedIds = this.$suggestedPartyIds;
            // The resolved list is recomputed only when suggestedPartyIds or parties change, or on
            // the first pass.
            boolean suggestionsChanged = composer.f(suggestedIds) | composer.f(parties);
            Object suggestions = composer.H();
            if (suggestionsChanged || suggestions == emptyValue) {
                // Resolve suggested ids to known parties, keeping at most six
                ArrayList found = new ArrayList<>();
                // The order follows suggestedIds and the first party with an equal id wins. For
                // ids [a, x, b] with parties a and b, the result is [a, b]; a repeated id appears
                // twice.
                for (String suggestedId : suggestedIds) {
                    Party match = null;
                    for (Party candidate : parties) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.id, suggestedId)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        found.add(match);
                    }
                }
                List recent = F3.n_2.H0(found, 6);
                composer.a0(recent);
                suggestions = recent;
            }
            List recentParties = (List) suggestions;
            composer.p(false);
            composer.Q(1164033678);
            // With no resolved suggestions, no chip row is emitted at all, and so no row node or
            // group is left open.
            if (!recentParties.isEmpty()) {
                // Unlike the option rows, the chip row's fill modifier is wrapped together with
                // n0.a_2.N(composer).
                d0.q_2 chipsFill = n0.a_2.K(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), n0.a_2.N(composer));
                z.b_2 chipsStart = z.k_2.a;
                z.f0_2 chipsPolicy = z.e0_2.b(z.k_2.g(Dimens.itemSpacing), rowAlignment, composer, 6);
                int chipsHash = composer.P;
                R.j0_2 chipsLocals = composer.m();
                d0.q_2 chipsModifier = d0.a_2.d(composer, chipsFill);
                B0.i_2 chipsFactory = B0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(chipsFactory);
                } else {
                    composer.d0();
                }
                R.d_2.T(composer, B0.j_2.f, chipsPolicy);
                R.d_2.T(composer, B0.j_2.e, chipsLocals);
                B0.h_2 setChipsHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), chipsHash)) {
                    a2.x_2.u(chipsHash, composer, chipsHash, setChipsHash);
                }
                R.d_2.T(composer, B0.j_2.d, chipsModifier);
                composer.Q(-910924448);
                for (Party recentParty : (List<Party>) recentParties) {
                    // Compares the selected id with the chip's party id; when the selection is
                    // null, no chip is highlighted.
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedPartyId.getValue(), recentParty.id);
                    composer.Q(-1034242589);
                    boolean chipChanged = composer.f(selectedPartyId) | composer.f(recentParty);
                    Object chipCallback = composer.H();
                    if (chipChanged || chipCallback == emptyValue) {
                        // Each chip gets its own cached action built from that party and the
                        // selected-id delegate, rebuilt when either changes.
                        chipCallback = new ScreenActionLambda(8, recentParty, selectedPartyId);
                        composer.a0(chipCallback);
                    }
                    R3.a_2 onChipClick = (R3.a_2) chipCallback;
                    composer.p(false);
                    // The chip label is produced by ComposableContentLambda with the chip's party.
                    O.T_2.a(isSelected, onChipClick, Z.g_2.b(176207292, new ComposableContentLambda(recentParty, 2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(1164054381);
            // This depends only on partyKey being non-null, not on what was typed.
            if (newPartyName != null) {
                String newNameHint = StringResources.pickByLanguage(localizer,
                        "\u09a8\u09a4\u09c1\u09a8 \u09a8\u09be\u09ae\u2014\u0996\u09be\u09a4\u09be\u09af\u09bc \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964",
                        "New name \u2014 it will be added to the book.");
                K0.I_2 hintStyle = ((P2_2) composer.k(Q2_2.a)).l;
                M2_2.b(newNameHint, null, ((O.U_2) composer.k(O.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The pick-from-list hint needs three things at once: a party name is required, no id
            // is selected, and the typed name is not blank. Typing a new name without picking from
            // the list is what triggers it.
            if (this.$needsPartyName && (String) selectedPartyId.getValue() == null && !kotlin.text.StringsKt.isBlank((String) partyName.getValue())) {
                String pickHint = StringResources.pickByLanguage(localizer,
                        "\u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a5\u09c7\u0995\u09c7 \u09a8\u09be\u09ae \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964",
                        "Pick the name from the list.");
                K0.I_2 hintStyle = ((P2_2) composer.k(Q2_2.a)).l;
                M2_2.b(pickHint, null, ((O.U_2) composer.k(O.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            }
        }
        composer.p(false);
        composer.Q(1164079468);
        R.Z_2 productId = this.$productId$delegate;
        String newProductName = this.$newProductKey;
        // The product section follows the same rule as parties: shown when showProducts is true or
        // the entry type is RETURN.
        if (this.$showProducts || (AdjustmentType) entryType.getValue() == AdjustmentType.RETURN) {
            String productLabel = StringResources.pickByLanguage(localizer, "\u09aa\u09a3\u09cd\u09af \u09ac\u09be \u09b8\u09c7\u09ac\u09be", "Product or service");
            ArrayList<ProductEntity> products = this.$products;
            ArrayList productOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(products, 10));
            // Product options use the bare name as display text, with no relation label, and
            // products get no suggestion chips.
            for (ProductEntity productEntity : products) {
                String optionId = productEntity.productId;
                productOptions.add(new E3.k_2(optionId, productEntity.name));
            }
            String selectedProduct = (String) productId.getValue();
            boolean isReturn = (AdjustmentType) entryType.getValue() == AdjustmentType.RETURN;
            composer.Q(1164089028);
            R.Z_2 productName = this.$productName$delegate;
            boolean productNameChanged = composer.f(productName);
            Object productNameCallback = composer.H();
            if (productNameChanged || productNameCallback == emptyValue) {
                productNameCallback = new InputNormalizer(productName, 15);
                composer.a0(productNameCallback);
            }
            R3.c_2 onProductNameChange = (R3.c_2) productNameCallback;
            composer.p(false);
            composer.Q(1164090337);
            boolean productIdChanged = composer.f(productId);
            Object productIdCallback = composer.H();
            if (productIdChanged || productIdCallback == emptyValue) {
                productIdCallback = new InputNormalizer(productId, 16);
                composer.a0(productIdCallback);
            }
            R3.c_2 onProductSelected = (R3.c_2) productIdCallback;
            composer.p(false);
            // Same argument layout as the party picker: the typed name goes to productName and the
            // picked id goes to productId.
            EntryFormParts.PickerField(productLabel, productOptions, selectedProduct, isReturn, onProductNameChange, onProductSelected, composer, 0);
            // Unlike the party hint, this check sits outside any separate Q group and belongs to
            // the group opened before the section check.
            if (newProductName != null) {
                String newItemHint = StringResources.pickByLanguage(localizer,
                        "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09a3\u09cd\u09af\u2014\u0996\u09be\u09a4\u09be\u09af\u09bc \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964",
                        "New item \u2014 it will be added to the book.");
                K0.I_2 hintStyle = ((P2_2) composer.k(Q2_2.a)).l;
                M2_2.b(newItemHint, null, ((O.U_2) composer.k(O.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            }
        }
        composer.p(false);
        EntryFormParts.StepHeader("3", StringResources.pickByLanguage(localizer, "\u09aa\u09b0\u09bf\u09ae\u09be\u09a3", "Amount"), isGiving, composer, 6);
        // Four cases: STOCK_ADJUST gets a stock field, CASH_ADJUST a cash field, any other type
        // with showQuantityPrice gets quantity plus unit price, and the rest get a single amount
        // field.
        if ((AdjustmentType) entryType.getValue() == AdjustmentType.STOCK_ADJUST) {
            composer.Q(1727611494);
            R.Z_2 stockAmount = this.$stockAmount$delegate;
            String stockValue = (String) stockAmount.getValue();
            G.X_2 keyboardOptions = new G.X_2(9, 0, 123);
            d0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.Q(1164108685);
            boolean stockChanged = composer.f(stockAmount);
            Object stockCallback = composer.H();
            if (stockChanged || stockCallback == emptyValue) {
                stockCallback = new InputNormalizer(stockAmount, 17);
                composer.a0(stockCallback);
            }
            R3.c_2 onStockChange = (R3.c_2) stockCallback;
            composer.p(false);
            // The stock field shows the stockAmount text and writes back through its normalizer;
            // its label slot comes from TextSlotRenderer code 22.
            O.b2_2.a(stockValue, onStockChange, fieldModifier, false, false, null, Z.g_2.b(-1118725655, new TextSlotRenderer(22, localizer), composer), null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            composer.p(false);
        } else {
            AdjustmentType currentType = (AdjustmentType) entryType.getValue();
            AdjustmentType cashAdjust = AdjustmentType.CASH_ADJUST;
            R.Z_2 cashAmount = this.$cashAmount$delegate;
            if (currentType == cashAdjust) {
                composer.Q(1727933243);
                String cashValue = (String) cashAmount.getValue();
                G.X_2 keyboardOptions = new G.X_2(9, 0, 123);
                d0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                composer.Q(1164118858);
                boolean cashChanged = composer.f(cashAmount);
                Object cashCallback = composer.H();
                if (cashChanged || cashCallback == emptyValue) {
                    cashCallback = new InputNormalizer(cashAmount, 18);
                    composer.a0(cashCallback);
                }
                R3.c_2 onCashChange = (R3.c_2) cashCallback;
                composer.p(false);
                // This is the only amount field given an extra CardContent slot, which is built
                // from the localizer and entryId.
                O.b2_2.a(cashValue, onCashChange, fieldModifier, false, false, null, Z.g_2.b(-2077417184, new TextSlotRenderer(23, localizer), composer), null, null, null, null, null, Z.g_2.b(1224912755, new CardContent(localizer, 2, this.$entryId), composer), false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8220600);
                composer.p(false);
            } else if (this.$showQuantityPrice) {
                composer.Q(1728402149);
                R.Z_2 quantityText = this.$quantityText$delegate;
                String quantityValue = (String) quantityText.getValue();
                G.X_2 quantityKeyboard = new G.X_2(9, 0, 123);
                d0.q_2 quantityModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                composer.Q(1164134473);
                boolean quantityChanged = composer.f(quantityText);
                Object quantityCallback = composer.H();
                if (quantityChanged || quantityCallback == emptyValue) {
                    quantityCallback = new InputNormalizer(quantityText, 19);
                    composer.a0(quantityCallback);
                }
                R3.c_2 onQuantityChange = (R3.c_2) quantityCallback;
                composer.r();
                // The quantity field's label slot comes from TextSlotRenderer code 24.
                O.b2_2.a(quantityValue, onQuantityChange, quantityModifier, false, false, null, Z.g_2.b(-980099295, new TextSlotRenderer(24, localizer), composer), null, null, null, null, null, null, false, null, quantityKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                R.Z_2 unitPriceText = this.$unitPriceText$delegate;
                String unitPriceValue = (String) unitPriceText.getValue();
                G.X_2 unitPriceKeyboard = new G.X_2(9, 0, 123);
                d0.q_2 unitPriceModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                composer.Q(1164142765);
                boolean unitPriceChanged = composer.f(unitPriceText);
                Object unitPriceCallback = composer.H();
                if (unitPriceChanged || unitPriceCallback == emptyValue) {
                    unitPriceCallback = new InputNormalizer(unitPriceText, 20);
                    composer.a0(unitPriceCallback);
                }
                R3.c_2 onUnitPriceChange = (R3.c_2) unitPriceCallback;
                composer.r();
                // The unit price field's label slot comes from TextSlotRenderer code 25.
                O.b2_2.a(unitPriceValue, onUnitPriceChange, unitPriceModifier, false, false, null, Z.g_2.b(422605322, new TextSlotRenderer(25, localizer), composer), null, null, null, null, null, null, false, null, unitPriceKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                composer.r();
            } else {
                composer.Q(1728971650);
                String amountValue = (String) cashAmount.getValue();
                G.X_2 keyboardOptions = new G.X_2(9, 0, 123);
                // Only this field has the string "manual_amount" attached to its modifier, which
                // tells it apart from the CASH_ADJUST field that edits the same delegate.
                d0.q_2 amountModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                        "manual_amount");
                composer.Q(1164152522);
                boolean amountChanged = composer.f(cashAmount);
                Object amountCallback = composer.H();
                if (amountChanged || amountCallback == emptyValue) {
                    amountCallback = new InputNormalizer(cashAmount, 21);
                    composer.a0(amountCallback);
                }
                R3.c_2 onAmountChange = (R3.c_2) amountCallback;
                composer.r();
                O.b2_2.a(amountValue, onAmountChange, amountModifier, false, false, null, Z.g_2.b(347202816, new TextSlotRenderer(26, localizer), composer), null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                composer.r();
            }
        }
        // The note field is built for every entry type and, unlike the amount fields, is given no
        // keyboard options.
        R.Z_2 note = this.$note$delegate;
        String noteValue = (String) note.getValue();
        d0.q_2 noteModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
        composer.Q(1164162054);
        boolean noteChanged = composer.f(note);
        Object noteCallback = composer.H();
        if (noteChanged || noteCallback == emptyValue) {
            noteCallback = new InputNormalizer(note, 22);
            composer.a0(noteCallback);
        }
        R3.c_2 onNoteChange = (R3.c_2) noteCallback;
        composer.r();
        O.b2_2.a(noteValue, onNoteChange, noteModifier, false, false, null, Z.g_2.b(-1604843679, new TextSlotRenderer(27, localizer), composer), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
        composer.Q(1164166855);
        // The stock and cash messages rely only on the caller's flags; the form does not compare
        // any values itself.
        if (this.$stockUnchanged) {
            M2_2.b(StringResources.pickByLanguage(localizer,
                    "\u09b8\u09cd\u099f\u0995 \u0986\u0997\u09c7\u09b0 \u09ae\u09a4\u09cb\u0987 \u0986\u099b\u09c7\u2014\u0995\u09cb\u09a8\u09cb \u09b8\u0982\u09b6\u09cb\u09a7\u09a8 \u09a6\u09b0\u0995\u09be\u09b0 \u09a8\u09c7\u0987\u0964",
                    "Stock is unchanged; no correction is needed."), null, ((O.U_2) composer.k(O.W_2.a)).a(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.r();
        composer.Q(1164173189);
        if (this.$cashMatches) {
            M2_2.b(StringResources.pickByLanguage(localizer,
                    "\u09b9\u09be\u09a4\u09c7\u09b0 \u09a8\u0997\u09a6 \u0993 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09ae\u09bf\u09b2\u09c7 \u0997\u09c7\u099b\u09c7\u2014\u0995\u09bf\u099b\u09c1 \u09b2\u09c7\u0996\u09be\u09b0 \u09a6\u09b0\u0995\u09be\u09b0 \u09a8\u09c7\u0987\u0964",
                    "Counted cash matches the app; nothing needs to be recorded."), null,
                    ((O.U_2) composer.k(O.W_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }
        composer.r();
        composer.Q(1164180437);
        R.Z_2 saveFailed = this.$saveFailed$delegate;
        // The saveFailed delegate is unboxed directly, so it must hold a Boolean.
        if ((Boolean) saveFailed.getValue()) {
            M2_2.b(StringResources.pickByLanguage(localizer,
                    "\u09b9\u09bf\u09b8\u09be\u09ac\u099f\u09bf \u09b2\u09c7\u0996\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u09a4\u09a5\u09cd\u09af\u0997\u09c1\u09b2\u09cb \u09a6\u09c7\u0996\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
                    "The entry could not be saved. Check the details and try again."), null,
                    ((O.U_2) composer.k(O.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        composer.r();
        EntryFormParts.StepHeader("4",
                StringResources.pickByLanguage(localizer, "\u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8",
                "Review and save"), isGiving, composer, 6);
        // The save button is enabled only when canSave is true and no save is running; for
        // example, canSave true with isSaving true leaves it disabled.
        boolean canSave = this.$canSave;
        R.Z_2 isSaving = this.$isSaving$delegate;
        boolean enabled = canSave && !(Boolean) isSaving.getValue();
        d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion), 54, 0.0F, 2);
        F.d_2 buttonShape = ButtonColors.shape();
        composer.Q(1164191885);
        R3.e_2 onSave = this.$onSave;
        // Thirteen values are checked with |, so all of them are always evaluated. If an argument
        // is added to SaveRequestAction, it needs a matching f term here, or the cached action
        // keeps the old value.
        boolean saveChanged = composer.f(onSave) | composer.f(entryType) | composer.f(selectedPartyId)
                | composer.f(this.$stockQuantity) | composer.f(this.$cashQuantity) | composer.f(productId)
                | composer.f(this.$price) | composer.f(this.$stockUnits) | composer.f(this.$cashValue)
                | composer.f(note) | composer.f(newPartyName) | composer.f(this.$nameHint) | composer.f(newProductName);
        Object saveCallback = composer.H();
        if (saveChanged || saveCallback == emptyValue) {
            // The action gets the numeric snapshots, the new party and product names, the name
            // hint and the delegates for saving state, failure, entry type, party, product and
            // note.
            saveCallback = new SaveRequestAction(onSave, this.$stockQuantity, this.$cashQuantity, this.$price, this.$stockUnits, this.$cashValue, newPartyName, this.$nameHint, newProductName, isSaving, saveFailed, entryType, selectedPartyId, productId, note);
            composer.a0(saveCallback);
        }
        R3.a_2 onSaveClick = (R3.a_2) saveCallback;
        composer.r();
        // The button content is built from the localizer and the isSaving delegate.
        Z.b_2 buttonContent = Z.g_2.b(-186148789, new ActionButtonContent(localizer, isSaving, 4), composer);
        O.N0_2.b(onSaveClick, buttonModifier, enabled, buttonShape, null, null, null, null, null, buttonContent, composer, 805306416, 496);
        composer.Q(1164228438);
        // When canSave is true, saveError is never shown, even if it is non-null.
        if (!canSave) {
            String saveError = this.$saveError;
            if (saveError != null && !(Boolean) isSaving.getValue()) {
                K0.I_2 errorStyle = ((P2_2) composer.k(Q2_2.a)).k;
                M2_2.b(saveError, null, ((O.U_2) composer.k(O.W_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, errorStyle, composer, 0, 0, 65530);
            }
        }
        composer.r();
        // Closes the column node begun at the start; every item above is emitted inside it.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
