/*
 * Holds twelve branches behind one two-argument callback: the variant set at construction picks
 * the branch, and captured supplies the data that branch casts and reads. Every branch first tests
 * the low bits of changed, together with composer.y(), and calls only composer.L() when that test
 * allows skipping. Otherwise most branches build strings from the captured object and pass each
 * one, with the composer, to O.M2_2.b. Those strings are a list of lines, a name, a formatted
 * amount, a budget summary or a first letter. Variants 0, 8 and 10 first run one fixed sequence of
 * composer calls and later close it with composer.p(true). The default branch reads a dark_theme
 * preference, registers a ScreenActionLambda of variant 14 through R.d_2.h and hands ScreenContent
 * to UpdateTheme.ThemedContent.
 */
package app.sync2;

import O.Q2_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.quarano.MainActivity;

import java.util.Iterator;

import app.dashboard.ScreenContent;
import app.stock.ui.AmountFormatter;
import app.ledger2.BudgetEntity;
import app.ledger2.BookNoteEntity;
import app.ledger2.PartyBalance;
import app.ledger2.Party;
import app.ledger2.ProductEntity;
import app.ledger2.CashHolding;
import app.ledger3.WalletScreens;

public final class ComposableContentLambda implements R3.e_2 {
    /**
     * Values 0 to 10 select their own case in g; any other value, negative ones included, runs the
     * default branch, which expects a MainActivity.
     */
    public final int variant;
    /**
     * Cast inside g to a type fixed per variant, for example TextLines for 0, Party for 2, a
     * nullable Long for 5, BudgetEntity for 8 and MainActivity for the default; a wrong type
     * throws ClassCastException only when g runs, not at construction.
     */
    public final Object captured;

    public ComposableContentLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // R3.e_2
    public final Object g(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                // The || short-circuits, so composer.y() is asked only when the low two bits of
                // changed equal 2: changed 6 (binary 110) reaches y() and takes the L() path if
                // y() returns true, while changed 0 or 1 runs the body without calling y().
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.contentPadding);
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // From U() to the T call with B0.j_2.d the order is fixed and repeated in
                    // variants 8 and 10: l(nodeFactory) runs when composer.O is true and d0() runs
                    // otherwise, then the measure policy, local map, key-hash step and modifier
                    // follow in that order; the composer.p(true) after the loop matches this U().
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, measurePolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setBlock = B0.j_2.g;
                    // a2.x_2.u runs when composer.O is true or when composer.H() is not equal to
                    // the boxed compositeKeyHash read from composer.P before U(); it is skipped
                    // when H() already returns an equal Integer.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        a2.x_2.u(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    R.d_2.T(composer, B0.j_2.d, materializedModifier);
                    // Each composer.Q here has a matching composer.p(false): this outer one closes
                    // after the loop, and the per-line one opened inside the loop closes right
                    // after the spacing check.
                    composer.Q(952817248);
                    int index = 0;
                    for (Object item : ((TextLines) this.captured).lines) {
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per line, so this branch is reached
                        // only if it wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            F3.o_2.a0();
                            throw null;
                        }
                        String line = (String) item;
                        composer.Q(952818058);
                        // The z.c_2.a call with the itemSpacing modifier comes only before the
                        // second and later lines, so three lines get two such calls and a single
                        // line gets none; an empty list leaves only the outer Q/p pair.
                        if (index > 0) {
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.itemSpacing));
                        }
                        composer.p(false);
                        String text = line;
                        O.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.P2_2) composer.k(Q2_2.a)).j, composer, 0, 0, 65534);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // The captured G3.b_2 goes to F3.n_2.u0 with a separator of two spaces, a
                    // bullet and two spaces; the string it returns is the first argument below,
                    // next to a modifier built with 14 and 7 and field s of O.W_2.a, which sits in
                    // the slot where variant 10 passes its colour.
                    G3.b_2 labels = (G3.b_2) this.captured;
                    O.M2_2.b(F3.n_2.u0(labels, "  \u2022  ", null, null, null, 62), androidx.compose.foundation.layout.b_2.k(d0.n_2.a, 14, 7), ((O.U_2) composer.k(O.W_2.a)).s, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, ((O.P2_2) composer.k(Q2_2.a)).n, composer, 48, 0, 65016);
                    break;
                } else {
                    composer.L();
                }
                break;
            }
            case 2: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    O.M2_2.b(((Party) this.captured).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                }
                break;
            }
            case 3: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    O.M2_2.b((String) ((E3.k_2) this.captured).g, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                }
                break;
            }
            case 4: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // Reads captured.place.name, so a CashHolding whose place is null throws
                    // NullPointerException here.
                    O.M2_2.b(((CashHolding) this.captured).place.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    break;
                } else {
                    composer.L();
                }
                break;
            }
            case 5: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    Long amount = (Long) this.captured;
                    // A null amount skips both O.M2_2.b and composer.L(), so nothing is called on
                    // composer in that case; a non-null amount is formatted with
                    // AmountFormatter.format(value, null, false, 7).
                    if (amount != null) {
                        O.M2_2.b(AmountFormatter.format(amount.longValue(), null, false, 7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    }
                } else {
                    composer.L();
                }
                break;
            }
            case 6: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // A linear search finds the first provider whose field f equals the
                    // selection's current String. The label is that provider's g, or the raw
                    // selection when no provider matches or its g is null. For example, a
                    // selection of "x" with no provider whose f is "x" shows "x".
                    Iterator it = WalletScreens.mobileMoneyProviders.iterator();
                    R.S0_2 selection = (R.Z_2) this.captured;
                    Object match;
                    while (true) {
                        if (it.hasNext()) {
                            match = it.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((E3.k_2) match).f, (String) selection.getValue())) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    E3.k_2 option = (E3.k_2) match;
                    String label;
                    if (option == null || (label = (String) option.g) == null) {
                        label = (String) selection.getValue();
                    }
                    O.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                }
                break;
            }
            case 7: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    O.M2_2.b(((BookNoteEntity) this.captured).body, androidx.compose.foundation.layout.b_2.j(d0.n_2.a, Dimens.contentPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.P2_2) composer.k(Q2_2.a)).k, composer, 48, 0, 65532);
                    break;
                } else {
                    composer.L();
                }
                break;
            }
            case 8: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(d0.n_2.a, Dimens.contentPadding);
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, measurePolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setBlock = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        a2.x_2.u(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    R.d_2.T(composer, B0.j_2.d, materializedModifier);
                    // After the same call sequence as variant 0 come two O.M2_2.b calls: the
                    // category with style h, then formatted limit, " · ", periodStart, " — ",
                    // periodEnd; a formatted limit of "500" with periods S and E gives "500 · S —
                    // E". The p(true) below closes this branch's U().
                    BudgetEntity budgetEntity = (BudgetEntity) this.captured;
                    O.M2_2.b(budgetEntity.category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.P2_2) composer.k(Q2_2.a)).h, composer, 0, 0, 65534);
                    O.M2_2.b(AmountFormatter.format(budgetEntity.limitPoisha, null, false, 7) + " \u00b7 " + budgetEntity.periodStart + " \u2014 " + budgetEntity.periodEnd, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.P2_2) composer.k(Q2_2.a)).l, composer, 0, 0, 65534);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                }
                break;
            }
            case 9: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    O.M2_2.b(((ProductEntity) this.captured).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                }
                break;
            }
            case 10: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // Uses the same call sequence as variants 0 and 8, but the policy comes from
                    // z.o_2.e with alignment d0.b_2.j and false, and the modifier is the bare
                    // companion with no padding.
                    d0.i_2 alignment = d0.b_2.j;
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    z0.D_2 boxPolicy = z.o_2.e(alignment, false);
                    int compositeKeyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.d(composer, modifierCompanion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, boxPolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setBlock = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        a2.x_2.u(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    R.d_2.T(composer, B0.j_2.d, materializedModifier);
                    PartyBalance partyBalance = (PartyBalance) this.captured;
                    // Kotlin's take keeps at most the first character: a name "Abc" gives "A", and
                    // an empty name gives an empty string instead of throwing.
                    String initial = kotlin.text.StringsKt.take(partyBalance.name, 1);
                    K0.I_2 textStyle = ((O.P2_2) composer.k(Q2_2.a)).h;
                    long color;
                    // Only the exact kind "customer" takes colour a from O.W_2.a; any other kind,
                    // null included, takes colour f. Each side opens its own Q group with a
                    // distinct key, and the single p(false) after the if closes whichever one ran.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(partyBalance.kind, "customer")) {
                        composer.Q(-2779138);
                        color = ((O.U_2) composer.k(O.W_2.a)).a;
                    } else {
                        composer.Q(-2777888);
                        color = ((O.U_2) composer.k(O.W_2.a)).f;
                    }
                    composer.p(false);
                    O.M2_2.b(initial, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    composer.Q(-1884036413);
                    Object preferencesSlot = composer.H();
                    R.T_2 empty = R.l_2.a;
                    Context context = (MainActivity) this.captured;
                    // When composer.H() yields the R.l_2.a object, the "ui" preferences are
                    // fetched in private mode (0 is Context.MODE_PRIVATE) and passed to
                    // composer.a0; any other value from H() is cast to SharedPreferences and used
                    // directly.
                    if (preferencesSlot == empty) {
                        preferencesSlot = context.getSharedPreferences("ui", 0);
                        composer.a0(preferencesSlot);
                    }
                    SharedPreferences sharedPreferences = (SharedPreferences) preferencesSlot;
                    Object darkThemeSlot = B.q_2.c(composer, false, -1884033488);
                    if (darkThemeSlot == empty) {
                        // The stored "dark_theme" boolean, false when absent, goes through R.d_2.M
                        // with R.T_2.k only when the slot comes back as R.l_2.a; when the slot
                        // holds a value, the preference is not read again on this path.
                        darkThemeSlot = R.d_2.M(sharedPreferences.getBoolean("dark_theme", false), R.T_2.k);
                        composer.a0(darkThemeSlot);
                    }
                    R.S0_2 darkTheme = (R.Z_2) darkThemeSlot;
                    composer.p(false);
                    composer.Q(-1884030184);
                    boolean contextChanged = composer.h(context);
                    Object effectSlot = composer.H();
                    // The effect object is rebuilt when composer.h(context) returns true or the
                    // slot is still R.l_2.a, so a new context gets its own ScreenActionLambda;
                    // variant 14 of that class passes the negated dark-theme value to the window's
                    // controller.
                    if (contextChanged || effectSlot == empty) {
                        effectSlot = new ScreenActionLambda(14, context, darkTheme);
                        composer.a0(effectSlot);
                    }
                    composer.p(false);
                    R.d_2.h((R3.a_2) effectSlot, composer);
                    // The darkTheme value and a ScreenContent of variant 12, built from the same
                    // context, preferences and holder, go to UpdateTheme.ThemedContent after
                    // Z.g_2.b wraps the content under key 318563543.
                    UpdateTheme.ThemedContent((Boolean) darkTheme.getValue(), Z.g_2.b(318563543, new ScreenContent(context, sharedPreferences, darkTheme, 12), composer), composer, 48);
                    break;
                } else {
                    composer.L();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
