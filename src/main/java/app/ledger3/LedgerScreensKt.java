/*
 * Builds the ledger app's screens and rows as static functions: product, party and stock-entry
 * dialogs, a searchable party balance list, a reports screen with a date-range dialog, a
 * transaction row with an undo confirmation, an inventory screen, and several small cards. The
 * list, reports, ledger and inventory screens each pass their body lambda to ScreenWithBack, then
 * emit any form or dialog after that call when a remembered boolean or selection is set. Each
 * composable except screenScaffold first folds its arguments into a dirty bitmask from changed,
 * may skip its body, and on exit gives the scope from composer.s() a lambda holding the same
 * arguments. The last four functions turn amounts, event kinds and quantities into display text.
 */
package app.ledger3;

import app.sync2.StringResources;
import app.sync2.ComposableCallback;
import app.sync2.ComposableContentLambda;
import common.DefaultAction;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.LedgerState;
import app.sync2.SharedRestartLambda;
import app.sync2.SectionContent2;
import app.sync2.Shapes;
import app.sync2.BoloPalette;
import app.sync2.UpdateTheme;
import common.ValueLambda;

import components.CharListFactory;

import app.dashboard.PlanSectionContent;
import app.dashboard.ScreenContent;
import app.dashboard.DispatchingContent;

import app.ledger2.CatalogType;
import app.ledger2.CatalogTypeCompanion;
import app.ledger2.EventEntity;
import app.ledger2.EventWithFlag;
import app.ledger2.PartyBalance;
import app.ledger2.Party;
import app.ledger2.ProductEntity;
import app.ledger2.StockLevel;

import app.assistant.Forecast;

import helpers.ColorHashing;

import app.stock.ui.AmountFormatter;

import app.onboarding2.ButtonContent;
import app.onboarding2.OnboardingButton;
import app.onboarding2.OnboardingPageContent;

import sorting.KeyComparator2;

import util.ConcatUtils;

import O.H2_2;
import O.M2_2;
import O.P2_2;
import O.Q2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; because the class is abstract it can't be instantiated, so callers
 * reach everything through the class name.
 */
public abstract class LedgerScreensKt {

    /**
     * Set once in the static block below to the Asia/Dhaka region; being static final, nothing
     * reassigns it after class initialization.
     */
    public static final ZoneId zone;

    static {
        ZoneId zoneOf = ZoneId.of("Asia/Dhaka");
        // ZoneId.of throws for an unknown or malformed id rather than returning null, so this
        // check cannot fail here; a bad id would surface as an exception during class
        // initialization instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoneOf, "of(...)");
        zone = zoneOf;
    }

    /**
     * Shows a dialog for a new catalog item with name, unit and type states; onBack is passed as
     * the dismiss action, and onSave reaches DialogContent together with the three states. Each
     * parameter owns a slot of changed: slot 0 (mask 6) for onBack, slot 1 (mask 0x30) for onSave.
     */
    public static final void ProductForm(R3.a_2 onBack, R3.f_2 onSave, R.p_2 composer, int changed) {
        composer.S(-1743981623);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left onBack's slot at zero, the slot gets 4 if composer.h(onBack)
            // returns true and 2 otherwise. A caller that already filled the slot, as
            // InventoryScreen does by passing 6, keeps its own bits and no composer call is made
            // for that argument.
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onSave) ? 32 : 16) : dirty;
        // 0x13 keeps bits 0, 1 and 4, and 18 means bit 0 is clear while the two slots hold their
        // low values 2 and 16. Only then, and only if composer.y() is also true, is the body
        // replaced by composer.L(). Example: changed 0 with both h calls false gives dirty2 = 2 |
        // 16 = 18.
        if ((dirty2 & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            // language is read once per pass and handed to every content lambda below, so all
            // Bengali or English choices in this dialog follow the same value.
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            composer.Q(-1690108332);
            Object nameValue = composer.H();
            R.T_2 empty = R.l_2.a;
            R.T_2 policy = R.T_2.k;
            // The slot pattern used throughout the file: only when composer.H() returns R.l_2.a,
            // held here in the local named empty, is a new value built and passed to composer.a0;
            // any other result is reused as it is. The name text starts empty.
            if (nameValue == empty) {
                nameValue = R.d_2.M("", policy);
                composer.a0(nameValue);
            }
            R.Z_2 nameState = (R.Z_2) nameValue;
            // Later slots obtain their previous value from ColorHashing.nextRemembered with a
            // distinct integer key and compare it with the same R.l_2.a. The unit default is
            // picked from language only when the slot is first filled, so a language switch
            // afterwards leaves an already created unit text unchanged.
            Object unitValue = ColorHashing.nextRemembered(composer, false, -1690106770);
            if (unitValue == empty) {
                unitValue = R.d_2.M(StringResources.pick(language, "\u099f\u09be", "units"), policy);
                composer.a0(unitValue);
            }
            R.Z_2 unitState = (R.Z_2) unitValue;
            Object typeValue = ColorHashing.nextRemembered(composer, false, -1690104411);
            if (typeValue == empty) {
                // New entries start as CatalogType.PRODUCT; typeState is handed to both
                // DialogContent and ValueLambda, which therefore see the same state object.
                typeValue = R.d_2.M(CatalogType.PRODUCT, policy);
                composer.a0(typeValue);
            }
            R.Z_2 typeState = (R.Z_2) typeValue;
            // Comes after the last of the three slot reads, so all of them fall between it and the
            // composer.Q(-1690108332) call above.
            composer.p(false);
            // Argument order: the dismiss action, the confirm content, then SectionContent2 built
            // from onBack, a FormLabelContent, and the ValueLambda body with all three states.
            // Each lambda goes through Z.g_2.b with its own fixed integer key. The flags pass
            // dirty2 & 0xe, which is onBack's slot, combined with the constant 0x1b0c30.
            O.N0_2.a(onBack, Z.g_2.b(959493761, new DialogContent(onSave, nameState, unitState, typeState, language), composer), null,
                    Z.g_2.b(336212159, new SectionContent2(onBack, language, 3), composer), null,
                    Z.g_2.b(-287069443, new FormLabelContent(22, language), composer),
                    Z.g_2.b(1548773404, new ValueLambda(language, typeState, unitState, nameState, 7), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, dirty2 & 0xe | 0x1b0c30, 0, 16276);
        }
        // Runs whether or not the body was skipped. When composer.s() yields a scope, its d field
        // receives a SharedRestartLambda holding onBack, onSave and the caller's original changed
        // value, not the computed dirty2.
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SharedRestartLambda(onBack, changed, 13, onSave);
        }
    }

    /**
     * Dialog for a new customer or supplier with a name state and a second text state, both passed
     * with onSave to ErrorBannerContent. type must be non-null because type.equals runs without a
     * guard, and nothing here null-checks the three parameters.
     */
    public static final void PartyForm(String type, R3.a_2 onBack, R3.e_2 onSave, R.p_2 composer, int changed) {
        composer.S(-1197377970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Slots: type (mask 6), onBack (0x30), onSave (0x180). The skip test keeps bits 0, 1, 4
        // and 7; 146 = 2 + 16 + 128, so every slot must hold its low value and bit 0 must be
        // clear.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onSave) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            composer.Q(10079936);
            Object nameValue = composer.H();
            R.T_2 empty = R.l_2.a;
            R.T_2 policy = R.T_2.k;
            if (nameValue == empty) {
                nameValue = R.d_2.M("", policy);
                composer.a0(nameValue);
            }
            R.Z_2 nameState = (R.Z_2) nameValue;
            Object phoneValue = ColorHashing.nextRemembered(composer, false, 10083232);
            if (phoneValue == empty) {
                phoneValue = R.d_2.M("", policy);
                composer.a0(phoneValue);
            }
            R.Z_2 secondState = (R.Z_2) phoneValue;
            composer.p(false);
            // Exact, case-sensitive comparison: only the text customer sets isCustomer, so
            // Customer or any other kind counts as not a customer for PlanSectionContent.
            boolean isCustomer = type.equals("customer");
            // dirty2 >> 3 & 0xe moves onBack's bits from slot 1 (0x30) down to slot 0 (0x6) for
            // the callee, whose first argument is onBack. Example: onBack bits 32 become 4.
            O.N0_2.a(onBack, Z.g_2.b(983519382, new ErrorBannerContent(onSave, nameState, secondState, language, 1), composer), null,
                    Z.g_2.b(-738483304, new SectionContent2(onBack, language, 4), composer), null,
                    Z.g_2.b(1834481306, new PlanSectionContent(language, isCustomer, 1), composer),
                    Z.g_2.b(-1174003685, new EntryScreenLambda(3, language, nameState, secondState), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            // ComposableCallback with code 10 keeps type, onBack, onSave and the original changed
            // value.
            scope.d = new ComposableCallback(type, onBack, onSave, changed, 10);
        }
    }

    /**
     * Builds the rows for one party kind: balances whose kind equals type, then zero-balance rows
     * for parties of that kind with no balance yet, filtered by a remembered search text, plus a
     * total of absolute balances; DatePickerLauncher receives all of these. balances, parties,
     * onBack and onOpenParty are null-checked; type, onAddParty and onAction are not.
     */
    public static final void PartyBalanceList(List balances, List parties, String type, R3.a_2 onBack, R3.c_2 onOpenParty,
            R3.f_2 onAddParty, R3.a_2 onAction, R.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balances, "balances");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parties, "parties");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenParty, "onOpenParty");
        composer.S(-273992654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(balances) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(parties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(type) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenParty) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAddParty) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks onAction, parameter 6, as omitted. Its slot then gets
        // 0x180000 directly, so composer.h is not asked about the passed placeholder, and in the
        // body the remembered DefaultAction(15) takes its place.
        int actionDefaulted = defaults & 0x40;
        R3.a_2 action;
        if (actionDefaulted != 0) {
            dirty |= 0x180000;
            action = onAction;
        } else if ((0x180000 & changed) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 1048576 : 524288;
        } else {
            action = onAction;
        }
        // 0x92493 keeps bit 0 and the low bit of each of slots 0 to 6; 599186 is 0x92492, so every
        // slot must hold its low value and bit 0 must be clear before composer.y() is consulted. A
        // defaulted onAction slot (0x180000) contains that low bit 0x80000, so it passes.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.L();
        } else {
            R.T_2 empty = R.l_2.a;
            // Only on the defaulted path is action swapped for the slot's DefaultAction(15); an
            // explicit onAction is used exactly as given.
            if (actionDefaulted != 0) {
                composer.Q(-1725753838);
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new DefaultAction(15);
                    composer.a0(remembered);
                }
                action = (R3.a_2) remembered;
                composer.p(false);
            }
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            // The kind test uses Intrinsics.areEqual, so a row with a null kind matches only a
            // null type; the kept rows follow the order of balances.
            ArrayList matching = new ArrayList<>();
            Iterator iterator = balances.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((PartyBalance) item).kind, type)) {
                    matching.add(item);
                }
            }
            // F3.n_2.G0 is given the matching rows and KeyComparator(2); its result feeds the
            // zero-row check, the combined rows and the total below.
            List sortedBalances = F3.n_2.G0(matching, new KeyComparator(2));
            // Parties of this type that have no balance row yet
            ArrayList withoutBalance = new ArrayList<>();
            // For each party of this type, the inner loop scans the balance rows by partyId; a
            // match jumps to nextParty and skips that party, so only parties with no balance row
            // reach withoutBalance. The scan is linear per party, so work grows with parties times
            // balance rows.
            Iterator partyIterator = parties.iterator();
            nextParty: while (partyIterator.hasNext()) {
                Object item = partyIterator.next();
                Party party = (Party) item;
                if (kotlin.jvm.internal.Intrinsics.areEqual(party.kind, type)) {
                    // The isEmpty guard only avoids creating an iterator; with no balance rows
                    // every party of this type is added either way.
                    if (!sortedBalances.isEmpty()) {
                        Iterator balanceIterator = sortedBalances.iterator();
                        while (balanceIterator.hasNext()) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((PartyBalance) balanceIterator.next()).partyId, party.id)) {
                                continue nextParty;
                            }
                        }
                    }
                    withoutBalance.add(item);
                }
            }
            Iterable sortedParties = F3.n_2.G0(withoutBalance, new KeyComparator(1));
            // collectionSizeOrDefault gives the size for a Collection and 10 otherwise; it only
            // sets the list's initial capacity.
            ArrayList zeroBalances = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedParties, 10));
            for (Party party : (Iterable<Party>) sortedParties) {
                // Each leftover party becomes a PartyBalance with balance 0 and null as its fifth
                // argument, so these rows add nothing to the total.
                zeroBalances.add(new PartyBalance(party.id, party.name, party.kind, 0L, null));
            }
            // allRows comes from F3.n_2.C0 applied to the balance rows and then the zero rows; it
            // is what the search filters and what DatePickerLauncher also receives unfiltered.
            ArrayList allRows = F3.n_2.C0(sortedBalances, zeroBalances);
            composer.Q(-1725724305);
            Object queryValue = composer.H();
            R.T_2 policy = R.T_2.k;
            if (queryValue == empty) {
                queryValue = R.d_2.M("", policy);
                composer.a0(queryValue);
            }
            runtime.MutableState queryState = (runtime.MutableState) queryValue;
            composer.p(false);
            // The stored query is trimmed on every pass; a blank result shows allRows as is,
            // otherwise rows whose name contains the query, ignoring case, are kept. Example:
            // stored text "  tea " trims to "tea", keeping a row named "Tea Stall" and dropping
            // one named "Grocer".
            String query = kotlin.text.StringsKt.trim((String) queryState.getValue()).toString();
            ArrayList visibleRows;
            if (kotlin.text.StringsKt.isBlank(query)) {
                visibleRows = allRows;
            } else {
                visibleRows = new ArrayList<>();
                for (Object row : allRows) {
                    if (kotlin.text.StringsKt.contains(((PartyBalance) row).name, query, true)) {
                        visibleRows.add(row);
                    }
                }
            }
            // The total covers the balance rows only and adds each absolute value, so amounts owed
            // in either direction both raise it. Example: balances 500 and -200 give 700, not 300.
            Iterator totalIterator = sortedBalances.iterator();
            long total = 0L;
            while (totalIterator.hasNext()) {
                total = Math.abs(((PartyBalance) totalIterator.next()).balance) + total;
            }
            boolean isCustomer = type.equals("customer");
            // Each isCustomer branch supplies a Bengali string and an English one, Customer dues
            // or Suppliers, and StringResources.pick chooses between them by language.
            String title = StringResources.pick(language,
                    isCustomer ? "\u09ac\u09be\u0995\u09bf (\u0996\u09a6\u09cd\u09a6\u09c7\u09b0)"
                    : "\u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0",
                    isCustomer ? "Customer dues" : "Suppliers");
            composer.Q(-1725709941);
            Object showFormValue = composer.H();
            if (showFormValue == empty) {
                showFormValue = R.d_2.M(Boolean.FALSE, policy);
                composer.a0(showFormValue);
            }
            runtime.MutableState showAddForm = (runtime.MutableState) showFormValue;
            composer.p(false);
            // Constant 1 used below as the value of the type flag when forming the save handler's
            // rebuild condition.
            int typeChangedBit = 1;
            Z.b_2 content = Z.g_2.b(175803856, new DatePickerLauncher(total, language, showAddForm, queryState, action, onOpenParty,
                    type, query, visibleRows, allRows, sortedBalances, isCustomer), composer);
            // dirty >> 6 lines up two slots at once: onBack's bits at 0xc00 land on 0x30,
            // ScreenWithBack's onBack slot, and type's bits at 0x180 land on 0x6, PartyForm's type
            // slot. Example: onBack bits 2048 become 32.
            int shifted = dirty >> 6;
            ScreenWithBack(title, onBack, content, composer, shifted & 0x70 | 0x180);
            // The add dialog is emitted after ScreenWithBack and only on passes where showAddForm
            // reads true.
            if ((Boolean) showAddForm.getValue()) {
                composer.Q(-1725594135);
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showAddForm, 12);
                    composer.a0(dismissValue);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissValue;
                composer.p(false);
                composer.Q(-1725592414);
                // The save handler is rebuilt when onAddParty's bits under 0x70000 equal 131072 or
                // type's bits under 0x380 equal 256, the values set when the composer calls for
                // those arguments returned true, or when the slot still holds R.l_2.a.
                int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : typeChangedBit);
                Object saveValue = composer.H();
                if (invalid != 0 || saveValue == empty) {
                    saveValue = new NameChangeHandler(onAddParty, type, showAddForm);
                    composer.a0(saveValue);
                }
                R3.e_2 onSave = (R3.e_2) saveValue;
                composer.p(false);
                // shifted & 0xe passes type's bits, and 0x30 fills PartyForm's onBack slot, so
                // PartyForm skips its own composer.h check for onDismiss.
                PartyForm(type, onDismiss, onSave, composer, shifted & 0xe | 0x30);
            }
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            // FormContent receives action after the default swap, along with the original changed
            // and defaults values.
            scope.d = new FormContent(balances, parties, type, onBack, onOpenParty, onAddParty, action, changed,
                    defaults);
        }
    }

    /**
     * Summary card for one party kind. Parameters arrive as count, changed, total, composer, type,
     * yet the slots follow total (mask 6), count (0x30) and type (0x180). Customers get the tint
     * color from UpdateTheme, any other type the h color of the O.U_2 read from O.W_2.a, and
     * TotalSummary receives total and count.
     */
    public static final void BalanceCard(int count, int changed, long total, R.p_2 composer, String type) {
        composer.S(1123367994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(total) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        // type's slot is folded in inline and the result is not stored, since the body reads no
        // dirty bits.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(type) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            boolean isCustomer = type.equals("customer");
            d0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F);
            F.d_2 shape = Shapes.cardShape;
            long color;
            // Each branch calls composer.Q with its own key before reading its color; the single
            // composer.p(false) after the if follows whichever branch ran.
            if (isCustomer) {
                composer.Q(1048484594);
                color = UpdateTheme.colors(composer).tint;
            } else {
                composer.Q(1048485729);
                color = ((O.U_2) composer.k(O.W_2.a)).h;
            }
            composer.p(false);
            H2_2.a(modifier, shape, color, 0L, 0.0F, 3, null,
                    Z.g_2.b(1982419029, new TotalSummary(language, isCustomer, total, count), composer), composer, 12779526,
                    88);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AmountLambda(total, count, type, changed);
        }
    }

    // The name and argument types the order list (app.stock.ui.AmountFormatter) calls ScreenWithBack by.
    public static final void screenScaffold(String title, kotlin.jvm.functions.Function0 onBack, Z.b_2 content, runtime.Composer composer,
            int changed) {
        // An onBack that already is an R3.a_2 is cast and passed on; any other Function0 is
        // wrapped in a method reference that calls its invoke. The composer cast throws
        // ClassCastException unless the given runtime.Composer is also an R.p_2.
        ScreenWithBack(title, onBack instanceof R3.a_2 ? (R3.a_2) onBack : onBack::invoke, content, (R.p_2) composer, changed);
    }

    /**
     * Scaffold shared by the list, reports, ledger and inventory screens: a full-size box with a
     * three-color background, a backdrop, then O.p2_2.a with a top bar from ScreenContent built on
     * title, language and onBack, and the caller's content wrapped in ButtonContent. Only onBack
     * is null-checked; title, onBack and content take slots 0, 1 and 2.
     */
    public static final void ScreenWithBack(String title, R3.a_2 onBack, Z.b_2 content, R.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.S(-1583265875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The first and last colors both come from the n field of the O.U_2 read from O.W_2.a;
            // the middle one is k0.t_2.b with 0.32 applied to its c field. The array passes
            // through F3.o_2.W and androidx.lifecycle.S_2.g before reaching the background
            // modifier.
            k0.t_2[] gradientColors = new k0.t_2[3];
            R.T0_2 localColors = O.W_2.a;
            long topColor = ((O.U_2) composer.k(localColors)).n;
            gradientColors[0] = new k0.t_2(topColor);
            long middleColor = k0.t_2.b(0.32F, ((O.U_2) composer.k(localColors)).c);
            gradientColors[1] = new k0.t_2(middleColor);
            long bottomColor = ((O.U_2) composer.k(localColors)).n;
            gradientColors[2] = new k0.t_2(bottomColor);
            d0.q_2 background = androidx.compose.foundation.a_2.a(fillElement,
                    androidx.lifecycle.S_2.g(F3.o_2.W(gradientColors)), null, 6);
            z0.D_2 boxPolicy = z.o_2.e(d0.b_2.f, false);
            // Node sequence repeated for every layout node in this file: read composer.P and
            // composer.m(), combine the modifier, call composer.U(), then composer.l(nodeFactory)
            // when composer.O is true and composer.d0() otherwise. Policy, locals, key hash and
            // modifier are set in that order, the key hash only when composer.O is true or
            // composer.H() differs from it.
            int keyHash = composer.P;
            R.j0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.d(composer, background);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, boxPolicy);
            R.d_2.T(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                ConcatUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, materialized);
            CharListFactory.backdrop(androidx.compose.foundation.layout.a_2.a.b(), 0L, 0L, composer, 0, 6);
            // The constant k0.t_2.f is passed as the scaffold's container color, while the
            // gradient modifier sits on the enclosing box.
            long containerColor = k0.t_2.f;
            O.p2_2.a(fillElement, Z.g_2.b(-782643977, new ScreenContent(title, language, onBack, 4), composer), null, null, null,
                    0, containerColor, 0L, null, Z.g_2.b(-820750270, new ButtonContent(content, 6), composer), composer,
                    806879286, 444);
            // Matches the composer.U() that opened the box; the backdrop, top bar and body are
            // emitted before it, so they fall inside that node.
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableCallback(title, onBack, content, changed, 11);
        }
    }

    /**
     * Full-width card in the h color whose content ScreenContent(product, language, onAction, 5)
     * draws; product's slot uses composer.f and onAction's composer.h, and the skip test needs
     * both at their low values with bit 0 clear.
     */
    public static final void ProductDetail(ProductEntity product, R3.e_2 onAction, R.p_2 composer, int changed) {
        composer.S(476486048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            CharListFactory.card(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), ((O.U_2) composer.k(O.W_2.a)).h, 0L,
                    Z.g_2.b(46195655, new ScreenContent(product, language, onAction, 5), composer), composer, 3078, 4);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SharedRestartLambda(product, changed, 11, onAction);
        }
    }

    /**
     * Reports screen for a CloseOfDay summary with a date-range dialog. Four remembered states
     * back it: showPicker, a nullable range start and end, and the displayed month. The dialog,
     * when open, is emitted before ScreenWithBack, whose ReportPeriodContent body receives
     * summary, the callbacks, context, note and showPicker. summary, dateBn and onBack are
     * null-checked, summary under the label c.
     */
    public static final void ReportsScreen(CloseOfDay summary, String dateBn, R3.a_2 onBack, R3.c_2 onSelect,
            R3.e_2 onFilter, boolean enabled, R3.a_2 onFirstAction, R3.a_2 onSecondAction, String note, R.p_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "c");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateBn, "dateBn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.S(1520433455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(dateBn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFilter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onFirstAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSecondAction) ? 8388608 : 4194304;
        }
        // Nine slots, from summary (mask 6) up to note (0x6000000); 0x2492493 keeps bit 0 and each
        // slot's low bit, and 38347922 is 0x2492492, so all nine must hold low values before
        // skipping is possible. enabled goes through composer.g and the two strings through
        // composer.f.
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composer.f(note) ? 67108864 : 33554432) : dirty;
        if ((dirty2 & 0x2492493) == 38347922 && composer.y()) {
            composer.L();
        } else {
            R.T_2 empty = R.l_2.a;
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            // context comes from AndroidCompositionLocals_androidKt.b and is only handed on to
            // ReportPeriodContent.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-345701118);
            Object pickerValue = composer.H();
            R.T_2 policy = R.T_2.k;
            if (pickerValue == empty) {
                pickerValue = R.d_2.M(Boolean.FALSE, policy);
                composer.a0(pickerValue);
            }
            runtime.MutableState showPicker = (runtime.MutableState) pickerValue;
            Object startValue = ColorHashing.nextRemembered(composer, false, -345699283);
            if (startValue == empty) {
                // Range start and end both begin as null; OrderFormContent and DatePickerContent
                // receive these same two state objects.
                startValue = R.d_2.M(null, policy);
                composer.a0(startValue);
            }
            runtime.MutableState rangeStart = (runtime.MutableState) startValue;
            Object endValue = ColorHashing.nextRemembered(composer, false, -345697171);
            if (endValue == empty) {
                endValue = R.d_2.M(null, policy);
                composer.a0(endValue);
            }
            runtime.MutableState rangeEnd = (runtime.MutableState) endValue;
            Object monthValue = ColorHashing.nextRemembered(composer, false, -345694943);
            if (monthValue == empty) {
                // withDayOfMonth(1) keeps the year and month of today in Asia/Dhaka and sets the
                // day to 1, so day 17 becomes day 1 of the same month. It runs only when the slot
                // is first filled, so later passes keep that month even after the calendar moves
                // on.
                monthValue = R.d_2.M(LocalDate.now(ZoneId.of("Asia/Dhaka")).withDayOfMonth(1), policy);
                composer.a0(monthValue);
            }
            runtime.MutableState monthStart = (runtime.MutableState) monthValue;
            composer.p(false);
            composer.Q(-345688660);
            // composer.Q(-345688660) and the composer.p(false) after the if run on every pass;
            // only the dialog between them depends on showPicker.
            if ((Boolean) showPicker.getValue()) {
                composer.Q(-345689189);
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showPicker, 13);
                    composer.a0(dismissValue);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissValue;
                composer.p(false);
                // Arguments: onDismiss, confirm content holding both range states, showPicker and
                // onFilter, dismiss content SettingsScreenContent with code 8, and
                // DatePickerContent with the range states and monthStart as the body.
                O.j0_2.a(onDismiss,
                        Z.g_2.b(1305886236, new OrderFormContent(language, rangeStart, rangeEnd, showPicker, onFilter), composer),
                        null, Z.g_2.b(-2086160482, new SettingsScreenContent(showPicker, language, 8), composer), null, 0.0F,
                        null, null,
                        Z.g_2.b(-519228685, new DatePickerContent(language, rangeStart, rangeEnd, monthStart), composer),
                        composer, 100666422);
            }
            composer.p(false);
            // dirty2 >> 3 & 0x70 moves onBack's bits from slot 2 (0x180) to slot 1 (0x30); 0x180
            // fills the content slot, so ScreenWithBack skips its own check of the freshly built
            // content lambda.
            ScreenWithBack(StringResources.pick(language, "\u09b9\u09bf\u09b8\u09be\u09ac \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f",
                    "Reports"), onBack,
                    Z.g_2.b(619797197, new ReportPeriodContent(language, summary, onSelect, dateBn, onSecondAction, enabled,
                    onFirstAction, context, note, showPicker), composer), composer,
                    dirty2 >> 3 & 0x70 | 0x180);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ReportsScreenContent(summary, dateBn, onBack, onSelect, onFilter, enabled, onFirstAction,
                    onSecondAction, note, changed);
        }
    }

    /**
     * A trigger from O.N0_2.g showing ActionContent(14, language), plus a confirmation dialog
     * while dialogVisible is true. The dialog's confirm content PromoScreenContent gets onConfirm
     * and dialogVisible; its text ScreenContent shows label and amount. amount and onConfirm are
     * null-checked, label is not.
     */
    public static final void ConfirmDialog(String label, String amount, R3.a_2 onConfirm, R.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.S(-1242650444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(amount) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onConfirm) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            composer.Q(-1206176285);
            Object visibleValue = composer.H();
            R.T_2 empty = R.l_2.a;
            if (visibleValue == empty) {
                visibleValue = R.d_2.M(Boolean.FALSE, R.T_2.k);
                composer.a0(visibleValue);
            }
            runtime.MutableState dialogVisible = (runtime.MutableState) visibleValue;
            Object openValue = ColorHashing.nextRemembered(composer, false, -1206174382);
            if (openValue == empty) {
                // Opener and dismisser are two StateSetter objects on the same dialogVisible state
                // that differ only in their integer code; each is built only when its slot still
                // holds R.l_2.a.
                openValue = new StateSetter(dialogVisible, 10);
                composer.a0(openValue);
            }
            R3.a_2 onOpen = (R3.a_2) openValue;
            composer.p(false);
            O.N0_2.g(onOpen, null, false, null, null, null, null, null, null,
                    Z.g_2.b(-1454300329, new ActionContent(14, language), composer), composer, 805306374, 510);
            if ((Boolean) dialogVisible.getValue()) {
                composer.Q(-1206169805);
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(dialogVisible, 11);
                    composer.a0(dismissValue);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissValue;
                composer.p(false);
                // The dialog follows the trigger and is emitted only on passes where dialogVisible
                // reads true; label and amount reach it unchanged.
                O.N0_2.a(onDismiss, Z.g_2.b(1168324545, new PromoScreenContent(onConfirm, dialogVisible, language, 3), composer),
                        null, Z.g_2.b(461727939, new SettingsScreenContent(dialogVisible, language, 9), composer), null,
                        Z.g_2.b(-244868667, new ValueLambda2(1, language), composer),
                        Z.g_2.b(1549316678, new ScreenContent(language, label, amount), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableCallback(label, amount, onConfirm, changed, 8);
        }
    }

    /**
     * Dialog for entering a number for one product, used by InventoryScreen with the cost handler.
     * The input text starts empty; on every pass its trimmed value goes through a4.u_2.N0, and the
     * resulting Long reference, which may be null, reaches both the confirm content with onSave
     * and the ValueLambda body.
     */
    public static final void StockInput(ProductEntity product, R3.a_2 onBack, R3.c_2 onSave, R.p_2 composer, int changed) {
        composer.S(-1152660267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onSave) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            composer.Q(-2003244900);
            Object inputValue = composer.H();
            if (inputValue == R.l_2.a) {
                inputValue = R.d_2.M("", R.T_2.k);
                composer.a0(inputValue);
            }
            R.Z_2 inputState = (R.Z_2) inputValue;
            composer.p(false);
            Long parsed = a4.u_2.N0(kotlin.text.StringsKt.trim((String) inputState.getValue()).toString());
            // dirty2 >> 3 & 0xe hands onBack's slot (0x30) to the callee's first slot; the product
            // also gets its own header content, ComposableContentLambda(product, 9).
            O.N0_2.a(onBack, Z.g_2.b(1791172493, new ScreenContent(parsed, onSave, language), composer), null,
                    Z.g_2.b(-259236405, new SectionContent2(onBack, language, 7), composer), null,
                    Z.g_2.b(1985321993, new ComposableContentLambda(product, 9), composer),
                    Z.g_2.b(-1187366104, new ValueLambda(language, product, inputState, parsed, 8), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableCallback(product, onBack, onSave, changed, 9);
        }
    }

    /**
     * Centered block of an illustration, a spacer, the title, and the subtitle only when it is
     * neither null nor blank. Two nodes are opened, a box and a column inside it, matched by the
     * two composer.p(true) calls at the end.
     */
    public static final void LabeledField(String title, String subtitle, R.p_2 composer, int changed) {
        composer.S(1337650033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: title (6) and subtitle (0x30); a null subtitle still goes through composer.f
        // before the body checks it.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 32);
            z0.D_2 boxPolicy = z.o_2.e(d0.b_2.j, false);
            int keyHash = composer.P;
            R.j0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.d(composer, boxModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.T(composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.T(composer, setLocals, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                ConcatUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.T(composer, setModifier, materialized);
            d0.g_2 centerHorizontally = d0.b_2.s;
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, columnPolicy);
            R.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                ConcatUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(composer, setModifier, columnMaterialized);
            CharListFactory.illustration(48, 1, composer, null, true);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacingLarge));
            // This V0.i_2(3) is passed as the title's textAlign argument; the subtitle gets a
            // separate V0.i_2(3) in the same position.
            V0.i_2 textAlign = new V0.i_2(3);
            R.T0_2 localTypography = Q2_2.a;
            M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    ((P2_2) composer.k(localTypography)).g, composer, dirty2 & 0xe, 0, 65022);
            composer.Q(531590191);
            // A null or blank subtitle adds neither the small spacer nor the text, while
            // composer.Q and the composer.p(false) around this check run either way. dirty2 >> 3 &
            // 0xe hands subtitle's slot to its text call.
            if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacingSmall));
                K0.I_2 subtitleStyle = ((P2_2) composer.k(localTypography)).k;
                M2_2.b(subtitle, null, ((O.U_2) composer.k(O.W_2.a)).s, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, dirty2 >> 3 & 0xe, 0, 65018);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            // TextLambda keeps the original changed, code 1, title and subtitle.
            scope.d = new TextLambda(changed, 1, title, subtitle);
        }
    }

    /**
     * One ledger entry as a row: a marker column with a dot in amountColor and a strip of
     * lineWidth 2, then a column with kind label and amount, the party name, the note in quotes,
     * and a footer with an earlier-date warning and, when canUndo, an undo control through
     * ConfirmDialog. Reversal and cancelled entries are drawn with muted colors.
     */
    public static final void TransactionItem(EventEntity entry, String partyName, boolean canUndo, boolean cancelled,
            R3.c_2 onUndo, R.p_2 composer, int changed) {
        String shownPartyName = partyName;
        composer.S(-408283556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(partyName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(canUndo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(cancelled) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(onUndo) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            // isReversal is 1 when the entry names an event it reverses, and isMuted is 1 for a
            // reversal or a cancelled entry; these ints steer the colors, the title suffix and the
            // title color below.
            int isReversal;
            if (entry.reversesId != null) {
                isReversal = 1;
            } else {
                isReversal = 0;
            }
            int isMuted;
            if (isReversal == 0 && !cancelled) {
                isMuted = 0;
            } else {
                isMuted = 1;
            }
            String kind = entry.kind;
            long amountColor;
            // Muted rows take the s color. Otherwise the kind decides: INCOME, SALE_CASH,
            // OWNER_CAPITAL, SALE_CREDIT, BORROW and PAYMENT_IN use positive; EXPENSE, LEND,
            // PAYMENT_OUT, OWNER_DRAW and CASH_ADJUST use warning; any other kind, such as
            // PURCHASE_CASH or RETURN, uses neutral.
            if (isMuted != 0) {
                composer.Q(1143154646);
                amountColor = ((O.U_2) composer.k(O.W_2.a)).s;
            } else {
                composer.Q(1143155352);
                composer.Q(-1324138089);
                // A switch on a String throws NullPointerException for null, so kind must be
                // non-null on this unmuted path; muted rows never reach the switch.
                switch (kind) {
                    case "INCOME":
                        composer.Q(-1948662530);
                        amountColor = UpdateTheme.colors(composer).positive;
                        composer.p(false);
                        break;
                    case "SALE_CASH":
                        composer.Q(-1948662530);
                        amountColor = UpdateTheme.colors(composer).positive;
                        composer.p(false);
                        break;
                    case "OWNER_CAPITAL":
                        composer.Q(-1948662530);
                        amountColor = UpdateTheme.colors(composer).positive;
                        composer.p(false);
                        break;
                    case "EXPENSE":
                        composer.Q(-1948659810);
                        amountColor = UpdateTheme.colors(composer).warning;
                        composer.p(false);
                        break;
                    case "LEND":
                        composer.Q(-1948659810);
                        amountColor = UpdateTheme.colors(composer).warning;
                        composer.p(false);
                        break;
                    case "PAYMENT_OUT":
                        composer.Q(-1948659810);
                        amountColor = UpdateTheme.colors(composer).warning;
                        composer.p(false);
                        break;
                    case "OWNER_DRAW":
                        composer.Q(-1948659810);
                        amountColor = UpdateTheme.colors(composer).warning;
                        composer.p(false);
                        break;
                    case "CASH_ADJUST":
                        composer.Q(-1948659810);
                        amountColor = UpdateTheme.colors(composer).warning;
                        composer.p(false);
                        break;
                    case "SALE_CREDIT":
                        composer.Q(-1948662530);
                        amountColor = UpdateTheme.colors(composer).positive;
                        composer.p(false);
                        break;
                    case "BORROW":
                        composer.Q(-1948662530);
                        amountColor = UpdateTheme.colors(composer).positive;
                        composer.p(false);
                        break;
                    case "PAYMENT_IN":
                        composer.Q(-1948662530);
                        amountColor = UpdateTheme.colors(composer).positive;
                        composer.p(false);
                        break;
                    default:
                        composer.Q(-1948658911);
                        amountColor = UpdateTheme.colors(composer).neutral;
                        composer.p(false);
                        break;
                }
                composer.p(false);
            }
            composer.p(false);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            composer.Q(1143159770);
            int entryChanged = dirty2 & 0xe;
            // The semantics lambda is rebuilt when entry's bits equal 4, partyName's bits under
            // 0x70 equal 32, or composer.f(language) is true. The non-short-circuit | makes
            // composer.f run on every pass whatever the other flags are.
            boolean invalid = entryChanged == 4 | composer.f(language) | (dirty2 & 0x70) == 32;
            Object semanticsValue = composer.H();
            R.T_2 empty = R.l_2.a;
            if (invalid || semanticsValue == empty) {
                semanticsValue = new OnboardingPageContent(entry, language, partyName);
                composer.a0(semanticsValue);
            }
            R3.c_2 semantics = (R3.c_2) semanticsValue;
            composer.p(false);
            // The semantics lambda gets the raw partyName, including a blank one; only the visible
            // text below drops blank names.
            d0.q_2 semanticsModifier = I0.k_2.b(rowModifier, true, semantics);
            z.b_2 horizontalStart = z.k_2.a;
            z.f0_2 rowPolicy = z.e0_2.b(horizontalStart, d0.b_2.o, composer, 0);
            int rowKeyHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, semanticsModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.T(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.T(composer, setLocals, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                ConcatUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.T(composer, setModifier, rowMaterialized);
            z.h0_2 rowScope = z.h0_2.a;
            d0.g_2 centerHorizontally = d0.b_2.s;
            z.d_2 verticalTop = z.k_2.c;
            z.s_2 markerPolicy = z.r_2.a(verticalTop, centerHorizontally, composer, 48);
            int markerKeyHash = composer.P;
            R.j0_2 markerLocals = composer.m();
            d0.q_2 markerMaterialized = d0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, markerPolicy);
            R.d_2.T(composer, setLocals, markerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), markerKeyHash)) {
                ConcatUtils.setCompositeKeyHash(markerKeyHash, composer, markerKeyHash, setKeyHash);
            }
            R.d_2.T(composer, setModifier, markerMaterialized);
            // The dot takes amountColor, so it follows the same muted or kind rule as the amount
            // text.
            H2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 14), F.e_2.a, amountColor, 0L, 0.0F, 0.0F, null,
                    LedgerSingletons.dot, composer, 12582918, 120);
            float lineWidth = 2;
            // lineWidth 2 sets this strip and is reused later as the spacer height above the note.
            z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, lineWidth)
                    .g(androidx.compose.foundation.layout.c_2.b), O.N0_2.h(composer).B, k0.J_2.a), composer, 0);
            composer.p(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, Dimens.spacingLarge));
            // The details column is passed through rowScope.a(modifier, true) and gets bottom
            // padding Dimens.spacingMedium; it holds the title row, party name, note and footer.
            d0.q_2 detailsModifier = androidx.compose.foundation.layout.b_2.n(rowScope.a(modifier, true), 0.0F, 0.0F, 0.0F,
                    Dimens.spacingMedium, 7);
            z.s_2 detailsPolicy = z.r_2.a(verticalTop, d0.b_2.r, composer, 0);
            int detailsKeyHash = composer.P;
            R.j0_2 detailsLocals = composer.m();
            d0.q_2 detailsMaterialized = d0.a_2.d(composer, detailsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, detailsPolicy);
            R.d_2.T(composer, setLocals, detailsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), detailsKeyHash)) {
                ConcatUtils.setCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            R.d_2.T(composer, setModifier, detailsMaterialized);
            d0.h_2 centerVertically = d0.b_2.p;
            z.f0_2 titleRowPolicy = z.e0_2.b(horizontalStart, centerVertically, composer, 48);
            int titleKeyHash = composer.P;
            R.j0_2 titleLocals = composer.m();
            d0.q_2 titleMaterialized = d0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, titleRowPolicy);
            R.d_2.T(composer, setLocals, titleLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), titleKeyHash)) {
                ConcatUtils.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            R.d_2.T(composer, setModifier, titleMaterialized);
            String suffix;
            // A reversal gets the separator plus the cancellation label even when cancelled is
            // also true; only a cancelled non-reversal gets the cancelled label; any other entry
            // gets no suffix. Example: a reversed EXPENSE in English reads Expense · Cancellation.
            if (isReversal != 0) {
                suffix = " \u00b7 "
                        .concat(StringResources.pick(language,
                        "\u09ac\u09be\u09a4\u09bf\u09b2\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac", "Cancellation"));
            } else {
                suffix = cancelled ? " \u00b7 "
                        .concat(StringResources.pick(language, "\u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                        "Cancelled")) : "";
            }
            String titleText = ColorHashing.concat(localizedKind(language, kind), suffix);
            K0.I_2 titleStyle = O.N0_2.j(composer).h;
            long titleColor;
            if (isMuted != 0) {
                composer.Q(-335316013);
                titleColor = O.N0_2.h(composer).s;
            } else {
                composer.Q(-335314484);
                titleColor = O.N0_2.h(composer).q;
            }
            composer.p(false);
            V0.j_2 lineThrough = V0.j_2.d;
            // Only cancelled entries get the lineThrough decoration, on both title and amount; a
            // reversal that is not cancelled is muted in color but has no decoration.
            V0.j_2 titleDecoration = cancelled ? lineThrough : null;
            M2_2.b(titleText, rowScope.a(modifier, true), titleColor, 0L, null, null, null, 0L, titleDecoration, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65272);
            // formatAmount drops the sign for reversals and keeps it otherwise; the same function
            // builds the amount text for the undo dialog.
            M2_2.b(formatAmount(entry), null, amountColor, 0L, null, null, null, 0L, cancelled ? lineThrough : null, null, 0L,
                    0, false, 0, 0, null, O.N0_2.j(composer).h, composer, 0, 0, 65274);
            composer.p(true);
            // A null or blank partyName hides the name line; shownPartyName carries that result,
            // so partyName stays as given for the semantics and restart lambdas.
            if (partyName == null || kotlin.text.StringsKt.isBlank(partyName)) {
                shownPartyName = null;
            }
            composer.Q(-1890717928);
            if (shownPartyName != null) {
                K0.I_2 partyStyle = O.N0_2.j(composer).k;
                M2_2.b(shownPartyName, null, O.N0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, partyStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // A blank note is treated like a missing one; a shown note is wrapped in curly
            // quotation marks and preceded by a spacer of height lineWidth.
            String note = entry.note;
            if (note == null || kotlin.text.StringsKt.isBlank(note)) {
                note = null;
            }
            composer.Q(-1890706379);
            if (note != null) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, lineWidth));
                String quotedNote = "\u201c" + note + "\u201d";
                K0.I_2 noteStyle = O.N0_2.j(composer).n;
                M2_2.b(quotedNote, null, O.N0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        noteStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            z.f0_2 footerPolicy = z.e0_2.b(horizontalStart, centerVertically, composer, 48);
            int footerKeyHash = composer.P;
            R.j0_2 footerLocals = composer.m();
            d0.q_2 footerMaterialized = d0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, footerPolicy);
            R.d_2.T(composer, setLocals, footerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), footerKeyHash)) {
                ConcatUtils.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            R.d_2.T(composer, setModifier, footerMaterialized);
            composer.Q(-335273907);
            // Flag entries dated more than an hour before they were recorded
            long backdateLimit = entry.recordedAt - 3600000;
            // The cutoff is one hour, 3,600,000 ms, before recordedAt, and the test is strict.
            // Example: for an entry recorded at 10:00, one dated 8:30 gets the warning tag, while
            // one dated 9:00 or 9:15 does not.
            if (entry.occurredAt < backdateLimit) {
                CharListFactory.warningTag(StringResources.pick(language,
                        "\u0986\u0997\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u09b2\u09c7\u0996\u09be",
                        "Entered for an earlier date"), UpdateTheme.colors(composer).warning, null, composer, 0);
            }
            composer.p(false);
            // A spacer passed through rowScope.a(modifier, true) sits between the warning tag and
            // the undo control.
            z.c_2.a(composer, rowScope.a(modifier, true));
            composer.Q(-335267576);
            // The undo control exists only when canUndo is true; its confirm action is a
            // CopyTextAction on onUndo and entry, rebuilt when entry's bits equal 4 or onUndo's
            // bits under 0xe000 equal 16384.
            if (canUndo) {
                String kindLabel = localizedKind(language, kind);
                String amountText = formatAmount(entry);
                composer.Q(-335264941);
                int undoChanged;
                if ((dirty2 & 0xe000) == 16384) {
                    undoChanged = 1;
                } else {
                    undoChanged = 0;
                }
                int undoInvalid = (entryChanged == 4 ? 1 : 0) | undoChanged;
                Object confirmValue = composer.H();
                if (undoInvalid != 0 || confirmValue == empty) {
                    confirmValue = new CopyTextAction(onUndo, entry, 1);
                    composer.a0(confirmValue);
                }
                R3.a_2 onConfirm = (R3.a_2) confirmValue;
                composer.p(false);
                // ConfirmDialog is given changed 0, so it checks label, amount and onConfirm
                // itself.
                ConfirmDialog(kindLabel, amountText, onConfirm, composer, 0);
            }
            composer.p(false);
            // These three calls match, in order, the composer.U() calls of the footer row, the
            // details column and the outer row; the marker column and title row were matched
            // earlier.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRowContent(entry, partyName, canUndo, cancelled, onUndo, changed);
        }
    }

    /**
     * Tint-colored card whose ShopSummary receives the ints as third, language, first, second, an
     * order that differs from this method's parameters; all three slots are filled through
     * composer.d.
     */
    public static final void CountLabel(int first, int second, int third, R.p_2 composer, int changed) {
        composer.S(-937704367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(second) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(third) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            CharListFactory.card(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), UpdateTheme.colors(composer).tint, 0L,
                    Z.g_2.b(730764682, new ShopSummary(third, language, first, second), composer), composer, 3078, 4);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CountLambda(first, second, third, changed);
        }
    }

    /**
     * Ledger history screen. Three saveable states are seeded by HistoryCallback with codes 0, 1
     * and 2 from history, and a fourth plain boolean starts false. From history.entries it builds
     * the event list and a map from event id to wasCancelled, and from parties a map from id to
     * name; LedgerBodyContent receives these with the callbacks. All six parameters are
     * null-checked.
     */
    public static final void LedgerScreen(LedgerState history, List parties, R3.a_2 onBack, R3.c_2 onUndo, R3.f_2 onFilter,
            R3.a_2 onLoadMore, R.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(history, "history");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parties, "parties");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUndo, "onUndo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFilter, "onFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        composer.S(-18925905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(history) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(parties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onUndo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFilter) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onLoadMore) ? 131072 : 65536) : dirty;
        if ((dirty2 & 0x12493) == 74898 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            Object[] inputs = new Object[0];
            composer.Q(-783311842);
            // Each initializer lambda is rebuilt when composer.h(history) is true or its slot
            // holds R.l_2.a; rememberSaveable gets an empty inputs array for each of the three
            // states.
            boolean historyChanged = composer.h(history);
            Object initValue = composer.H();
            R.T_2 empty = R.l_2.a;
            if (historyChanged || initValue == empty) {
                initValue = new HistoryCallback(history, 0);
                composer.a0(initValue);
            }
            R3.a_2 initFirst = (R3.a_2) initValue;
            composer.p(false);
            R.Z_2 firstState = (R.Z_2) CharListFactory.rememberSaveable(inputs, null, initFirst, composer, 0, 6);
            Object[] inputs2 = new Object[0];
            composer.Q(-783309455);
            boolean historyChanged2 = composer.h(history);
            Object initValue2 = composer.H();
            if (historyChanged2 || initValue2 == empty) {
                initValue2 = new HistoryCallback(history, 1);
                composer.a0(initValue2);
            }
            R3.a_2 initSecond = (R3.a_2) initValue2;
            composer.p(false);
            R.Z_2 secondState = (R.Z_2) CharListFactory.rememberSaveable(inputs2, null, initSecond, composer, 0, 6);
            Object[] inputs3 = new Object[0];
            composer.Q(-783304548);
            boolean historyChanged3 = composer.h(history);
            Object initValue3 = composer.H();
            if (historyChanged3 || initValue3 == empty) {
                initValue3 = new HistoryCallback(history, 2);
                composer.a0(initValue3);
            }
            R3.a_2 initThird = (R3.a_2) initValue3;
            composer.p(false);
            R.Z_2 thirdState = (R.Z_2) CharListFactory.rememberSaveable(inputs3, null, initThird, composer, 0, 6);
            composer.Q(-783299778);
            Object flagValue = composer.H();
            if (flagValue == empty) {
                flagValue = R.d_2.M(Boolean.FALSE, R.T_2.k);
                composer.a0(flagValue);
            }
            R.Z_2 flagState = (R.Z_2) flagValue;
            composer.p(false);
            Iterable entries = history.entries;
            // The events list keeps the order of history.entries, one event per entry.
            ArrayList events = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (EventWithFlag flag : (Iterable<EventWithFlag>) entries) {
                events.add(flag.event);
            }
            // Capacity is F3.D_2.R of the entry count, or of 10 when entries is not a Collection,
            // raised to 16 when lower. A repeated event id leaves one map entry holding the last
            // flag, at the insertion position of the first.
            int flagCapacity = F3.D_2.R(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            int flagSize = flagCapacity < 16 ? 16 : flagCapacity;
            LinkedHashMap flags = new LinkedHashMap<>(flagSize);
            for (EventWithFlag flag : (Iterable<EventWithFlag>) entries) {
                EventEntity event = flag.event;
                Boolean value = flag.wasCancelled;
                flags.put(event.id, value);
            }
            int nameCapacity = F3.D_2.R(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parties, 10));
            int nameSize = nameCapacity < 16 ? 16 : nameCapacity;
            LinkedHashMap partyNames = new LinkedHashMap<>(nameSize);
            // Same rule for names: a repeated party id keeps the last name. The unchecked cast to
            // List<Party> means a non-Party element fails here with ClassCastException.
            for (Party party : (List<Party>) parties) {
                partyNames.put(party.id, party.name);
            }
            // dirty2 >> 3 & 0x70 moves onBack from slot 2 (0x180) to ScreenWithBack's slot 1
            // (0x30); 0x180 fills the content slot.
            ScreenWithBack(StringResources.pick(language, "\u09b9\u09bf\u09b8\u09be\u09ac", "Ledger"), onBack,
                    Z.g_2.b(-359149871, new LedgerBodyContent(events, firstState, language, secondState, thirdState, onFilter,
                    history, partyNames, flags, onUndo, onLoadMore, flagState), composer),
                    composer, dirty2 >> 3 & 0x70 | 0x180);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PickerLambda(history, parties, onBack, onUndo, onFilter, onLoadMore, changed);
        }
    }

    /**
     * Titled section: the title text, then the caller's content invoked directly, then a divider
     * unless isLast. isLast may be omitted through bit 2 of defaults, which fills its slot with
     * 0x30 and sets it to false in the body.
     */
    public static final void SectionHeader(String title, boolean isLast, Z.b_2 content, R.p_2 composer, int changed,
            int defaults) {
        composer.S(1881263151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int lastDefaulted = defaults & 2;
        if (lastDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLast) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            if (lastDefaulted != 0) {
                isLast = false;
            }
            K0.I_2 titleStyle = ((P2_2) composer.k(Q2_2.a)).n;
            R.T0_2 localColors = O.W_2.a;
            long titleColor = ((O.U_2) composer.k(localColors)).a;
            d0.n_2 modifier = d0.n_2.a;
            float spacing = Dimens.spacingSmall;
            M2_2.b(title, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 2, 5), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty2 & 0xe | 0x30, 0, 65528);
            // content.g receives content's bits shifted from slot 2 down to slot 0, passing on
            // what was recorded for it here.
            content.g(composer, dirty2 >> 6 & 0xe);
            if (!isLast) {
                // The divider is built from ColorHashing.topPaddedFillWidth with spacingSmall,
                // then c_2.e with 1, and colored with the B field of the O.U_2 read from O.W_2.a.
                z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                        ColorHashing.topPaddedFillWidth(modifier, spacing, composer, modifier, 1.0F), 1),
                        ((O.U_2) composer.k(localColors)).B, k0.J_2.a), composer, 0);
            }
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OnboardingButton(title, isLast, content, changed, defaults);
        }
    }

    /**
     * Label and formatted amount in one full-width row; emphasized, false when bit 4 of defaults
     * is set, swaps in padding 10 instead of 7, the h and g text styles instead of j, and the
     * label's q color instead of s. The amount color is q either way.
     */
    public static final void AmountRow(String label, long amount, boolean emphasized, R.p_2 composer, int changed,
            int defaults) {
        composer.S(-73498695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(amount) ? 32 : 16;
        }
        int emphasizedDefaulted = defaults & 4;
        if (emphasizedDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(emphasized) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            if (emphasizedDefaulted != 0) {
                emphasized = false;
            }
            d0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(d0.n_2.a,
                    1.0F), 0.0F, emphasized ? (float) 10 : 7, 1);
            z.f0_2 rowPolicy = z.e0_2.b(z.k_2.g, d0.b_2.p, composer, 54);
            int keyHash = composer.P;
            R.j0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, rowPolicy);
            R.d_2.T(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                ConcatUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, materialized);
            K0.I_2 labelStyle;
            if (emphasized) {
                composer.Q(-909135563);
                labelStyle = ((P2_2) composer.k(Q2_2.a)).h;
            } else {
                composer.Q(-909134221);
                labelStyle = ((P2_2) composer.k(Q2_2.a)).j;
            }
            composer.p(false);
            long labelColor;
            if (emphasized) {
                composer.Q(-909132397);
                labelColor = ((O.U_2) composer.k(O.W_2.a)).q;
            } else {
                composer.Q(-909131078);
                labelColor = ((O.U_2) composer.k(O.W_2.a)).s;
            }
            composer.p(false);
            M2_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            // AmountFormatter.format receives the signed amount here, whereas EntryRow passes the
            // absolute value.
            String amountText = AmountFormatter.format(amount, null, false, 7);
            K0.I_2 amountStyle;
            if (emphasized) {
                composer.Q(-909127852);
                amountStyle = ((P2_2) composer.k(Q2_2.a)).g;
            } else {
                composer.Q(-909126541);
                amountStyle = ((P2_2) composer.k(Q2_2.a)).j;
            }
            composer.p(false);
            M2_2.b(amountText, null, ((O.U_2) composer.k(O.W_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, amountStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RowLambda(label, amount, emphasized, changed, defaults);
        }
    }

    /**
     * One-slot composable: the skip test needs summary's bits to be 2 with bit 0 clear. The card
     * passes 0L for both colors and ReportsContent draws the summary.
     */
    public static final void ReportsBody(CloseOfDay summary, R.p_2 composer, int changed) {
        composer.S(-1877420308);
        if ((((changed & 6) == 0 ? (composer.h(summary) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            CharListFactory.card(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), 0L, 0L,
                    Z.g_2.b(-2006108077, new ReportsContent(summary, language), composer), composer, 3078, 6);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchingContent(summary, changed, 3);
        }
    }

    /**
     * Full-width card passing 0L for both colors, whose ScreenContent(onClick, product, language,
     * 8) draws the product and receives the click action.
     */
    public static final void ProductCard(ProductEntity product, R3.a_2 onClick, R.p_2 composer, int changed) {
        composer.S(-149833465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            CharListFactory.card(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), 0L, 0L,
                    Z.g_2.b(-1730384786, new ScreenContent(onClick, product, language, 8), composer), composer, 3078, 6);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SharedRestartLambda(product, changed, 15, onClick);
        }
    }

    /**
     * Clickable card for one party balance showing the absolute amount and the days since the last
     * entry; the same amountText and daysSince feed both the semantics description and the visible
     * CustomerDetailScreen content.
     */
    public static final void EntryRow(PartyBalance balance, R3.a_2 onClick, R.p_2 composer, int changed) {
        composer.S(1045132292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            Number lastEntryAt = balance.lastAt;
            // Whole days since the last entry
            int daysSince;
            if (lastEntryAt != null) {
                long lastMillis = lastEntryAt.longValue();
                // Integer division truncates toward zero. Example: 36 hours ago is 129,600,000 ms,
                // giving 1 day; a lastAt 12 hours ahead of now also gives 0. A null lastAt shows
                // 0. The count uses System.currentTimeMillis at this pass, so it only changes when
                // the row runs again.
                daysSince = (int) ((System.currentTimeMillis() - lastMillis) / 86400000L);
            } else {
                daysSince = 0;
            }
            // The absolute value is formatted, so balances 300 and -300 produce the same text.
            String amountText = AmountFormatter.format(Math.abs(balance.balance), null, false, 7);
            d0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), 76, 0.0F, 2), false, null, new I0.f_2(0),
                    onClick, 3);
            composer.Q(1015438582);
            // The non-short-circuit | runs composer.f(amountText), composer.d(daysSince) and
            // composer.f(language) on every pass; any true result, balance's bits equal to 4, or a
            // slot holding R.l_2.a rebuilds SemanticsDescription.
            boolean invalid = (dirty2 & 0xe) == 4 | composer.f(amountText) | composer.d(daysSince) | composer.f(language);
            Object semanticsValue = composer.H();
            if (invalid || semanticsValue == R.l_2.a) {
                semanticsValue = new SemanticsDescription(balance, amountText, daysSince, language);
                composer.a0(semanticsValue);
            }
            R3.c_2 semantics = (R3.c_2) semanticsValue;
            composer.p(false);
            CharListFactory.card(I0.k_2.b(clickable, true, semantics), 0L, 0L,
                    Z.g_2.b(-2115979651, new CustomerDetailScreen(balance, amountText, daysSince, language), composer), composer,
                    3072, 6);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SharedRestartLambda(balance, changed, 14, onClick);
        }
    }

    /**
     * Tint surface with the card shape whose ScreenContent(summary, language, dateBn, 9) draws the
     * header; summary goes through composer.h and dateBn through composer.f.
     */
    public static final void ReportHeader(CloseOfDay summary, String dateBn, R.p_2 composer, int changed) {
        composer.S(701081184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(dateBn) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            H2_2.a(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), Shapes.cardShape, UpdateTheme.colors(composer).tint, 0L,
                    0.0F, 3, null, Z.g_2.b(1561859493, new ScreenContent(summary, language, dateBn, 9), composer), composer,
                    12779526, 88);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SharedRestartLambda(summary, dateBn, changed);
        }
    }

    /**
     * Card for one stock level: quantity text from formatQuantity, and a badge whose color and
     * text are chosen first by shortage, then by the forecast's daysLeft. SalesHistoryContent
     * receives these with forecast and onSetItemType. A null forecast is treated like a null
     * daysLeft.
     */
    public static final void StockItemRow(StockLevel stock, Forecast forecast, R3.c_2 onSetItemType, R.p_2 composer,
            int changed) {
        composer.S(-60145748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(stock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(forecast) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onSetItemType) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.L();
        } else {
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            String unit = stock.unit;
            QuantityText quantity = formatQuantity(stock.qty, unit, language);
            Double daysLeft = forecast != null ? forecast.daysLeft : null;
            boolean shortage = quantity.isShortage;
            BoloPalette statusColors;
            long badgeColor;
            // Color order: shortage gives critical; no daysLeft gives the s color; under 2 gives
            // critical, under 4 warning, anything else positive. Example: 3.7 days gives warning,
            // 1.5 critical, 6 positive. A NaN daysLeft fails both comparisons and ends positive.
            if (shortage) {
                composer.Q(1201640910);
                statusColors = UpdateTheme.colors(composer);
                badgeColor = statusColors.critical;
            } else if (daysLeft == null) {
                composer.Q(1201642427);
                badgeColor = ((O.U_2) composer.k(O.W_2.a)).s;
            } else if (!(daysLeft < 2.0)) {
                if (daysLeft < 4.0) {
                    composer.Q(1201644623);
                    badgeColor = UpdateTheme.colors(composer).warning;
                } else {
                    composer.Q(1201645423);
                    badgeColor = UpdateTheme.colors(composer).positive;
                }
            } else {
                composer.Q(1201643726);
                statusColors = UpdateTheme.colors(composer);
                badgeColor = statusColors.critical;
            }
            composer.p(false);
            String bangla;
            String english;
            // Text follows the same order but splits at 1 instead of 2: under 1 reads runs out
            // today; otherwise the day count is cast to int, so 3.7 shows 3, with the English form
            // from StringResources.plural and the Bengali text joining the number and a suffix.
            if (shortage) {
                bangla = "\u09b8\u09cd\u099f\u0995 \u09a0\u09bf\u0995 \u0995\u09b0\u09c1\u09a8";
                english = "Fix stock";
            } else if (daysLeft == null) {
                bangla = "\u09a8\u09a4\u09c1\u09a8";
                english = "New";
            } else if (daysLeft < 1.0) {
                bangla = "\u0986\u099c\u0987 \u09b6\u09c7\u09b7";
                english = "Runs out today";
            } else {
                bangla = ConcatUtils.concat((int) daysLeft.doubleValue(), " \u09a6\u09bf\u09a8");
                english = StringResources.plural("day", "days", (int) daysLeft.doubleValue());
            }
            String badgeText = StringResources.pick(language, bangla, english);
            CharListFactory.card(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F), 0L, 0L,
                    Z.g_2.b(-1640697069, new SalesHistoryContent(badgeColor, stock, daysLeft, language, forecast, quantity,
                    onSetItemType, badgeText), composer), composer, 3078, 6);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableCallback(stock, forecast, onSetItemType, changed, 12);
        }
    }

    /**
     * Inventory screen. It indexes forecasts by product id, orders stock with KeyComparator2 over
     * that index, counts items due to run out within four days and products of SERVICE type, and
     * lists products needing type review and costless active products. ReportSheetContent gets all
     * of this; after ScreenWithBack, a ProductForm shows while showAddForm is true and a
     * StockInput while a product is selected.
     */
    public static final void InventoryScreen(List stock, List forecasts, List products, R3.f_2 onAddItem,
            R3.e_2 onSetItemType, R3.e_2 onSetCost, R3.c_2 onOpenItem, R3.a_2 onBack, R.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stock, "stock");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forecasts, "forecasts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(products, "products");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddItem, "onAddItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetItemType, "onSetItemType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetCost, "onSetCost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.S(-842886894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(stock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lower bound for the forecast map's initial capacity below.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(forecasts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(products) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAddItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSetItemType) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSetCost) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenItem) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.h(onBack) ? 8388608 : 4194304) : dirty;
        if ((0x492493 & dirty2) == 4793490 && composer.y()) {
            composer.L();
        } else {
            R.T_2 empty = R.l_2.a;
            ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
            int mapCapacity = F3.D_2.R(kotlin.collections.CollectionsKt.collectionSizeOrDefault(forecasts, 10));
            int mapSize = mapCapacity >= 16 ? mapCapacity : minCapacity;
            // A repeated productId keeps the last forecast for that id.
            LinkedHashMap forecastById = new LinkedHashMap<>(mapSize);
            for (Object item : forecasts) {
                forecastById.put(((Forecast) item).productId, item);
            }
            // F3.n_2.G0 receives stock and a KeyComparator2 built on forecastById with code 4; its
            // result drives the count below, and ReportSheetContent gets both it and the original
            // stock.
            List sortedStock = F3.n_2.G0(stock, new KeyComparator2(forecastById, 4));
            // Items expected to run out within four days
            int runningLow;
            if (sortedStock.isEmpty()) {
                runningLow = 0;
            } else {
                Iterator iterator = sortedStock.iterator();
                runningLow = 0;
                while (iterator.hasNext()) {
                    Forecast forecast = (Forecast) forecastById.get(((StockLevel) iterator.next()).productId);
                    Double daysLeft;
                    double days;
                    // An item with no forecast, or with a null daysLeft, counts as
                    // Double.MAX_VALUE days and is never counted. The test is strict: 4.0 days is
                    // not counted, 3.9 is.
                    if (forecast != null && (daysLeft = forecast.daysLeft) != null) {
                        days = daysLeft;
                    } else {
                        days = Double.MAX_VALUE;
                    }
                    // The branch calling F3.o_2.Z and throwing is reached only if the int count
                    // wraps below zero; && keeps the increment from running for items at 4 days or
                    // more.
                    if (days < 4.0 && ++runningLow < 0) {
                        F3.o_2.Z();
                        throw null;
                    }
                }
            }
            ArrayList needingType = new ArrayList<>();
            Iterator productIterator = products.iterator();
            while (productIterator.hasNext()) {
                Object item = productIterator.next();
                if (((ProductEntity) item).classificationNeedsReview) {
                    needingType.add(item);
                }
            }
            ArrayList missingCost = new ArrayList<>();
            for (Object item : products) {
                ProductEntity product = (ProductEntity) item;
                if (product.costPoisha == null) {
                    CatalogType.Companion.getClass();
                    // missingCost needs all three: a null costPoisha, an itemType that
                    // CatalogTypeCompanion.fromKey maps to PRODUCT, and archived false. Services
                    // and archived products without a cost stay out of the list.
                    if (CatalogTypeCompanion.fromKey(product.itemType) == CatalogType.PRODUCT && !product.archived) {
                        missingCost.add(item);
                    }
                }
            }
            composer.Q(-242276276);
            Object selectedValue = composer.H();
            R.T_2 policy = R.T_2.k;
            if (selectedValue == empty) {
                selectedValue = R.d_2.M(null, policy);
                composer.a0(selectedValue);
            }
            R.Z_2 selectedProduct = (R.Z_2) selectedValue;
            composer.p(false);
            int serviceCount;
            if (products.isEmpty()) {
                serviceCount = 0;
            } else {
                Iterator serviceIterator = products.iterator();
                serviceCount = 0;
                while (serviceIterator.hasNext()) {
                    ProductEntity product = (ProductEntity) serviceIterator.next();
                    CatalogTypeCompanion companion = CatalogType.Companion;
                    String type = product.itemType;
                    companion.getClass();
                    // Counts products whose type key maps to SERVICE, with the same
                    // wrap-below-zero branch as runningLow.
                    if (CatalogTypeCompanion.fromKey(type) == CatalogType.SERVICE && ++serviceCount < 0) {
                        F3.o_2.Z();
                        throw null;
                    }
                }
            }
            composer.Q(-242271139);
            Object addFormValue = composer.H();
            if (addFormValue == empty) {
                addFormValue = R.d_2.M(Boolean.FALSE, policy);
                composer.a0(addFormValue);
            }
            R.Z_2 showAddForm = (R.Z_2) addFormValue;
            composer.p(false);
            // dirty2 >> 18 & 0x70 moves onBack from slot 7 (0xc00000) to ScreenWithBack's slot 1
            // (0x30). Example: onBack bits 8388608 become 32.
            ScreenWithBack(StringResources.pick(language, "\u09ae\u09be\u09b2\u09be\u09ae\u09be\u09b2", "Inventory"), onBack,
                    Z.g_2.b(-1183110860, new ReportSheetContent(serviceCount, runningLow, language, showAddForm,
                    selectedProduct, onOpenItem, onSetItemType, needingType, missingCost, forecastById, stock, sortedStock),
                    composer), composer, dirty2 >> 18 & 0x70 | 0x180);
            composer.Q(-242191674);
            boolean addFormShown = (Boolean) showAddForm.getValue();
            boolean trueValue = true;
            if (addFormShown) {
                composer.Q(-242189906);
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showAddForm, 14);
                    composer.a0(dismissValue);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissValue;
                composer.p(false);
                composer.Q(-242188374);
                // The add handler ActionCallback2 is rebuilt when onAddItem's bits under 0x1c00
                // equal 2048 or its slot holds R.l_2.a; it holds onAddItem and showAddForm.
                int addChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
                Object saveValue = composer.H();
                if (addChanged != 0 || saveValue == empty) {
                    saveValue = new ActionCallback2(0, onAddItem, showAddForm);
                    composer.a0(saveValue);
                }
                R3.f_2 onSave = (R3.f_2) saveValue;
                composer.p(false);
                // changed 6 fills ProductForm's onBack slot, so only onSave is checked there.
                ProductForm(onDismiss, onSave, composer, 6);
            }
            composer.p(false);
            // The cost dialog depends only on a non-null selection, not on the add form; both can
            // be emitted on the same pass.
            ProductEntity selected = (ProductEntity) selectedProduct.getValue();
            if (selected != null) {
                composer.Q(-872944244);
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(selectedProduct, 15);
                    composer.a0(dismissValue);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissValue;
                composer.p(false);
                composer.Q(-872942755);
                boolean costChanged = (0x70000 & dirty2) != 131072 ? false : trueValue;
                // Rebuilt when composer.f(selected) is true, onSetCost's bits under 0x70000 equal
                // 131072, or the slot holds R.l_2.a; it holds onSetCost, the selected product and
                // the selection state.
                boolean invalid = composer.f(selected) | costChanged;
                Object saveValue = composer.H();
                if (invalid || saveValue == empty) {
                    saveValue = new OnboardingPageContent(onSetCost, selected, selectedProduct, 4);
                    composer.a0(saveValue);
                }
                R3.c_2 onSave = (R3.c_2) saveValue;
                composer.p(false);
                // 48 (0x30) fills StockInput's onBack slot; product and onSave are still checked
                // inside it.
                StockInput(selected, onDismiss, onSave, composer, 48);
            }
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            // ContentLambda keeps all eight arguments and the original changed value.
            scope.d = new ContentLambda(stock, forecasts, products, onAddItem, onSetItemType, onSetCost, onOpenItem,
                    onBack, changed);
        }
    }

    /**
     * Reversals show the magnitude, other entries keep their sign. Example: a reversal with amount
     * -500 formats 500, while an ordinary -500 stays -500; the trailing null, false, 7 match the
     * other AmountFormatter.format calls in this file.
     */
    public static final String formatAmount(EventEntity entry) {
        String reversedId = entry.reversesId;
        long amount = entry.amount;
        return AmountFormatter.format(reversedId != null ? Math.abs(amount) : amount, null, false, 7);
    }

    /**
     * Fixes the language to ExpandState.Bn and otherwise behaves exactly like localizedKind,
     * including returning unknown kinds unchanged.
     */
    public static final String kindLabelDefault(String kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        return localizedKind(ExpandState.Bn, kind);
    }

    public static final String localizedKind(ExpandState language, String kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        // Known event kinds map to a Bengali and English pair chosen by language; any other text,
        // including a differently cased known kind, falls to default and is returned as given.
        // Example: income in lower case comes back as income.
        switch (kind) {
            case "INCOME":
                kind = StringResources.pick(language, "\u0986\u09af\u09bc", "Income");
                break;
            case "PURCHASE_CREDIT":
                kind = StringResources.pick(language, "\u09ac\u09be\u0995\u09bf\u09a4\u09c7 \u09ae\u09be\u09b2 \u0986\u09a8\u09be",
                        "Credit purchase");
                break;
            case "RETURN":
                kind = StringResources.pick(language, "\u09ab\u09c7\u09b0\u09a4", "Return");
                break;
            case "OPENING_BALANCE":
                kind = StringResources.pick(language, "\u09b6\u09c1\u09b0\u09c1\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac",
                        "Opening balance");
                break;
            case "SALE_CASH":
                kind = StringResources.pick(language, "\u09a8\u0997\u09a6 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "Cash sale");
                break;
            case "OWNER_CAPITAL":
                kind = StringResources.pick(language,
                        "\u09ae\u09be\u09b2\u09bf\u0995\u09c7\u09b0 \u099f\u09be\u0995\u09be \u09af\u09cb\u0997",
                        "Owner capital");
                break;
            case "EXPENSE":
                kind = StringResources.pick(language, "\u0996\u09b0\u099a", "Expense");
                break;
            case "MM_FLOAT_OUT":
                kind = StringResources.pick(language, "\u09ab\u09cd\u09b2\u09cb\u099f \u09a4\u09cb\u09b2\u09be", "Float withdrawn");
                break;
            case "MM_CASH_IN":
                kind = StringResources.pick(language, "\u0995\u09cd\u09af\u09be\u09b6 \u0987\u09a8", "Cash in");
                break;
            case "MM_FLOAT_IN":
                kind = StringResources.pick(language, "\u09ab\u09cd\u09b2\u09cb\u099f \u09a8\u09c7\u0993\u09af\u09bc\u09be",
                        "Float topped up");
                break;
            case "LEND":
                kind = StringResources.pick(language, "\u09a7\u09be\u09b0 \u09a6\u09bf\u09b2\u09be\u09ae", "Money lent");
                break;
            case "STOCK_ADJUST":
                kind = StringResources.pick(language, "\u0997\u09a3\u09a8\u09be \u09a0\u09bf\u0995 \u0995\u09b0\u09be",
                        "Stock correction");
                break;
            case "PAYMENT_OUT":
                kind = StringResources.pick(language, "\u099f\u09be\u0995\u09be \u09a6\u09bf\u09b2\u09be\u09ae", "Payment made");
                break;
            case "OWNER_DRAW":
                kind = StringResources.pick(language,
                        "\u09ae\u09be\u09b2\u09bf\u0995 \u099f\u09be\u0995\u09be \u09a4\u09c1\u09b2\u09c7\u099b\u09c7\u09a8",
                        "Owner withdrawal");
                break;
            case "CASH_ADJUST":
                kind = StringResources.pick(language, "\u09a8\u0997\u09a6 \u09ae\u09bf\u09b2\u09be\u09a8\u09cb",
                        "Cash reconciliation");
                break;
            case "SALE_CREDIT":
                kind = StringResources.pick(language, "\u09ac\u09be\u0995\u09bf \u09ac\u09bf\u0995\u09cd\u09b0\u09bf",
                        "Credit sale");
                break;
            case "PURCHASE_CASH":
                kind = StringResources.pick(language, "\u09a8\u0997\u09a6\u09c7 \u09ae\u09be\u09b2 \u0986\u09a8\u09be",
                        "Cash purchase");
                break;
            case "BORROW":
                kind = StringResources.pick(language, "\u09a7\u09be\u09b0 \u09a8\u09bf\u09b2\u09be\u09ae", "Money borrowed");
                break;
            case "MM_CASH_OUT":
                kind = StringResources.pick(language, "\u0995\u09cd\u09af\u09be\u09b6 \u0986\u0989\u099f", "Cash out");
                break;
            case "PAYMENT_IN":
                kind = StringResources.pick(language, "\u099f\u09be\u0995\u09be \u09aa\u09c7\u09b2\u09be\u09ae", "Payment received");
                break;
            default:
                break;
        }
        // kind is reassigned in every named case, so the result is either a label or the original
        // key.
        return kind;
    }

    /**
     * Turns a stock quantity into text plus a shortage flag. A blank unit is replaced by the
     * default units text for language before formatting.
     */
    public static final QuantityText formatQuantity(double quantity, String unit, ExpandState language) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        if (kotlin.text.StringsKt.isBlank(unit)) {
            unit = StringResources.pick(language, "\u099f\u09bf", "units");
        }
        double abs = Math.abs(quantity);
        String number;
        // Values within 0.001 of a whole number print as that whole number; others print with one
        // decimal under Locale.US, so the separator is a dot whatever the device locale. Example:
        // 2.0004 prints 2 and 2.46 prints 2.5. The sign is dropped here and shown through the
        // shortage text instead.
        if (Math.abs(abs - Math.round(abs)) < 0.001) {
            number = String.valueOf(Math.round(abs));
        } else {
            number = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(abs)}, 1));
        }
        // Only a strictly negative quantity is a shortage: -3 with unit kg gives Shortage: 3 kg in
        // English with flag true. Zero and -0.0 are not below 0.0, so both give 0 with flag false.
        return quantity < 0.0
                ? new QuantityText(StringResources.pick(language, ConcatUtils.join("\u0998\u09be\u099f\u09a4\u09bf ", number, " ", unit),
                ConcatUtils.join("Shortage: ", number, " ", unit)), true)
                : new QuantityText(ColorHashing.concat(number, " ", unit), false);
    }
}
