/*
 * Renders the ledger screen bodies as one composable lambda, and kind picks one of three layouts.
 * The first is a wallet list, or an empty-state column with an add button. The second is a
 * reminder list, or a hint column that counts customers who owe money but have no number saved.
 * The third is a form with three text fields, a date error line and two buttons. The six object
 * fields are reused by each kind with different types, so whoever builds the object must supply
 * the types that kind's branch casts to. Each branch runs a changed-bits test first, then opens
 * layout nodes through the composer and reuses callback objects from composer.H() unless one of
 * their inputs is reported changed.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

import android.content.Context;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import core.AppShapes;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import core.Sizes;
import app.ledger2.PartyBalance;
import app.ledger2.Party;
import app.onboarding2.OnboardingPageContent;

// Compose lambda (modifier/scope, composer, changed) for the ledger screens; kind selects the body.
public final class LedgerContent implements R3.f_2 {
    /**
     * Selects the branch in d: 0 for the wallet screen, 1 for the reminder screen, and anything
     * else for the form. The six-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * Holds a CustomerState for kind 0, the entries List for kind 1 and a text state for the form.
     * The meanings of second, third and fourth shift the same way, as the casts in each branch
     * show.
     */
    public final Object first;
    public final ExpandState language;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kinds 0 and 1 cast this to a no-argument click action (R3.a_2); the form casts it to a
     * three-argument submit (R3.f_2).
     */
    public final kotlin.Function callback;

    /**
     * Takes kind last, unlike the field order. Any kind value is accepted, so the caller alone
     * decides which branch d runs.
     */
    public LedgerContent(Object first, ExpandState language, Object second, Object third, Object fourth,
                         kotlin.Function callback, int kind) {
        this.kind = kind;
        this.first = first;
        this.language = language;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
    }

    /**
     * Fixes kind to 1 and stores entries in first, balances in second, parties in third and the
     * context in fourth, matching the casts in case 1.
     */
    public LedgerContent(List entries, List balances, List parties, ExpandState language, Context context,
                         R3.a_2 onClick) {
        this.kind = 1;
        this.first = entries;
        this.second = balances;
        this.third = parties;
        this.language = language;
        this.fourth = context;
        this.callback = onClick;
    }

    @Override
    public final Object d(Object arg, Object composerArg, Object changedArg) {
        // Shared locals: the base modifier, a floor of 16 for the party map capacity, the Unit
        // that every branch returns, and R.l_2.a, which each reuse step compares with the value
        // from composer.H().
        d0.n_2 baseModifier = d0.n_2.a;
        int minCapacity = 16;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R.T_2 emptySlot = R.l_2.a;
        kotlin.Function callback = this.callback;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: { // wallet list, or an empty state with an add button
                d0.q_2 modifier = (d0.q_2) arg;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "m");
                // When bits 6 of changed are clear, the modifier check is folded in by or-ing 4 if
                // composer.f(modifier) is true and 2 otherwise. Only a masked result of exactly 18
                // together with composer.y() ends the branch at composer.L(). For example, changed
                // 0 with f false gives 2, and 2 & 0x13 is 2, so the body runs. Changed 18 keeps 18
                // and reaches the y() test.
                if ((((6 & changed) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.y()) {
                    composer.L();
                } else {
                    // Each composer.Q call in this branch is paired with a composer.p(false) on
                    // both paths. In the list path the pair comes right away; in the empty path it
                    // follows the p(true) after the button. A new path must keep that pairing.
                    composer.Q(-620122674);
                    CustomerState customerState = (CustomerState) first;
                    // Only an empty items list leads to the empty-state column; a single item is
                    // enough to switch to the lazy list.
                    boolean empty = customerState.items.isEmpty();
                    ExpandState language = this.language;
                    if (empty) {
                        // The caller's modifier is chained with layout.c_2.c and then padded by
                        // Dimens.screenPadding before the column node is opened.
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(
                                modifier.g(androidx.compose.foundation.layout.c_2.c), Dimens.screenPadding);
                        z.s_2 measurePolicy = z.r_2.a(z.k_2.e, d0.b_2.s, composer, 54);
                        int keyHash = composer.P;
                        R.j0_2 locals = composer.m();
                        d0.q_2 materialized = d0.a_2.d(composer, columnModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 factory = B0.j_2.b;
                        // Node setup: composer.U() runs first, then composer.l(factory) if
                        // composer.O is set, otherwise composer.d0(). R.d_2.T then writes the
                        // measure policy, the locals and the materialized modifier. The key hash
                        // goes through a2.x_2.u only when composer.O is set or composer.H()
                        // differs from keyHash. The p(true) after the button pairs with this U().
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, B0.j_2.f, measurePolicy);
                        R.d_2.T(composer, B0.j_2.e, locals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                            a2.x_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.T(composer, B0.j_2.d, materialized);
                        // Title and body are each given to StringResources.pickByLanguage as a
                        // pair with the same language state that also feeds the button label
                        // through WalletButtonContent.
                        LedgerScreensKt.LabeledField(StringResources.pickByLanguage(language,
                                "\u0995\u09cb\u09a8 \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf",
                                "No wallet yet"),
                                StringResources.pickByLanguage(language,
                                "\u09ac\u09bf\u0995\u09be\u09b6, \u09a8\u0997\u09a6 \u09ac\u09be \u09b0\u0995\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09b2\u09c7 \u0995\u09cd\u09af\u09be\u09b6 \u0987\u09a8, \u0995\u09cd\u09af\u09be\u09b6 \u0986\u0989\u099f \u0986\u09b0 \u0995\u09ae\u09bf\u09b6\u09a8 \u098f\u0996\u09be\u09a8\u09c7 \u0986\u09b2\u09be\u09a6\u09be \u0995\u09b0\u09c7 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09ac\u09c7\u0964",
                                "Add bKash, Nagad or Rocket and your cash in, cash out and commission are kept separate here."),
                                composer, 0);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, Dimens.sectionGap));
                        d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, Sizes.buttonMinWidth, 0.0F, 2);
                        Z.b_2 label = Z.g_2.b(1946916506, new WalletButtonContent(3, language), composer);
                        // The callback is cast to R3.a_2 and becomes this button's click action;
                        // the list path gives the same object to PartyCallback.
                        O.N0_2.b((R3.a_2) callback, buttonModifier, false, null, null, null, null, null, null, label,
                                composer, 805306416, 508);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The Q(-620122674) pair ends here, before the list opens its own group
                        // with Q(-620081306).
                        composer.p(false);
                        d0.q_2 listModifier = modifier.g(androidx.compose.foundation.layout.c_2.c);
                        float padding = Dimens.screenPadding;
                        float spacing = Dimens.itemSpacing;
                        float bottomPadding = Dimens.bottomPadding;
                        // Builds z.a0_2 from screenPadding, itemSpacing, screenPadding and
                        // bottomPadding, in that order; itemSpacing also sets the arrangement
                        // between rows.
                        z.a0_2 contentPadding = new z.a0_2(padding, spacing, padding, bottomPadding);
                        z.h_2 arrangement = z.k_2.g(spacing);
                        composer.Q(-620081306);
                        // Checks every input that PartyCallback captures: the state with
                        // composer.h and the others with composer.f. The non-short-circuit | makes
                        // every check run on each pass, even after one has returned true.
                        boolean changedAny = composer.h(customerState) | composer.f(language) | composer.f((R3.e_2) second)
                                | composer.f((R3.e_2) third) | composer.f((R3.c_2) fourth) | composer.f((R3.a_2) callback);
                        Object remembered = composer.H();
                        // A new PartyCallback is built only when a check reported true or
                        // composer.H() returned R.l_2.a; otherwise the earlier object is reused.
                        // An input left out of the checks above would therefore stay as first
                        // captured.
                        if (changedAny || remembered == emptySlot) {
                            R3.e_2 secondAction = (R3.e_2) second;
                            R3.e_2 thirdAction = (R3.e_2) third;
                            CustomerState currentState = (CustomerState) first;
                            R3.c_2 fourthAction = (R3.c_2) fourth;
                            R3.a_2 onClick = (R3.a_2) callback;
                            // second and third are cast through R3.e_2 to
                            // functions.SuspendFunction, so both must implement that type as well.
                            remembered = new PartyCallback(currentState, language, (functions.SuspendFunction) secondAction, (functions.SuspendFunction) thirdAction, fourthAction, onClick);
                            composer.a0(remembered);
                        }
                        R3.c_2 content = (R3.c_2) remembered;
                        composer.p(false);
                        C4.d_2.d(listModifier, null, contentPadding, false, arrangement, null, null, false, content,
                                composer, 24576, 234);
                    }
                }
                return unit;
            }
            case 1: { // due reminders, or a hint about customers without a saved number
                d0.q_2 modifier = (d0.q_2) arg;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(-436889695);
                    // An empty entries list shows the hint column; otherwise the entries become a
                    // lazy list through OnboardingPageContent.
                    List entries = (List) first;
                    boolean empty = entries.isEmpty();
                    ExpandState language = this.language;
                    if (empty) {
                        List balances = (List) second;
                        // balances and parties are read only when entries is empty, so their null
                        // checks run only on this path.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balances, "balances");
                        Iterable parties = (List) third;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parties, "parties");
                        // collectionSizeOrDefault gives the parties count (10 if it is not a
                        // collection), and F3.D_2.R maps it. A result below 16 is raised to 16, so
                        // a result of 4 becomes 16 while 40 stays 40.
                        int capacity = F3.D_2.R(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parties, 10));
                        int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                        LinkedHashMap partiesById = new LinkedHashMap<>(mapCapacity);
                        // Keyed by Party.id. When two parties share an id, LinkedHashMap.put keeps
                        // the later one.
                        for (Object party : parties) {
                            partiesById.put(((Party) party).id, party);
                        }
                        // customers who owe money but have no phone number saved
                        int missingNumbers;
                        // An empty balances list leaves the count at 0, which later selects the
                        // "Nobody owes you" texts.
                        if (balances.isEmpty()) {
                            missingNumbers = 0;
                        } else {
                            Iterator iterator = balances.iterator();
                            missingNumbers = 0;
                            while (iterator.hasNext()) {
                                PartyBalance balance = (PartyBalance) iterator.next();
                                // A partyId with no entry in the map also counts, because the
                                // phone then stays null. For example, two customer balances of 50
                                // and 0, neither with a phone, give a count of 1.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(balance.kind, "customer") && balance.balance > 0L) {
                                    Party party = (Party) partiesById.get(balance.partyId);
                                    String phone;
                                    if (party != null) {
                                        phone = party.phone;
                                    } else {
                                        phone = null;
                                    }
                                    // The increment happens only after the phone test passes,
                                    // because && short-circuits. If the count ever wraps below
                                    // zero, F3.o_2.Z() is called and the branch throws.
                                    if ((phone == null || kotlin.text.StringsKt.isBlank(phone)) && ++missingNumbers < 0) {
                                        F3.o_2.Z();
                                        throw null;
                                    }
                                }
                            }
                        }
                        d0.n_2 companion = d0.n_2.a;
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c,
                                Dimens.screenPadding);
                        z.s_2 measurePolicy = z.r_2.a(z.k_2.e, d0.b_2.r, composer, 6);
                        // Same node setup as in kind 0. The p(true) that pairs with this U() comes
                        // after whichever hint texts are chosen.
                        int keyHash = composer.P;
                        R.j0_2 locals = composer.m();
                        d0.q_2 materialized = d0.a_2.d(composer, columnModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 factory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, B0.j_2.f, measurePolicy);
                        R.d_2.T(composer, B0.j_2.e, locals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                            a2.x_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.T(composer, B0.j_2.d, materialized);
                        // Any positive count opens Q(-895044861) with the count line, the how-to
                        // text and a button. Zero opens Q(-893853407) with two texts and no
                        // button. Each group ends with its own p(false).
                        if (missingNumbers > 0) {
                            composer.Q(-895044861);
                            // The first string gets the count by concatenation. The English text
                            // is fixed for a count of 1; for any other count, such as 3, it goes
                            // through a2.x_2.h with the plural suffix.
                            M2_2.b(StringResources.pickByLanguage(language,
                                    missingNumbers
                                    + " \u099c\u09a8\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u0986\u099b\u09c7, \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a8\u09c7\u0987",
                                    missingNumbers == 1 ? "1 customer owes you, with no number saved"
                                    : a2.x_2.h(missingNumbers, " customers owe you, with no number saved")), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).g,
                                    composer, 0, 0, 65534);
                            M2_2.b(StringResources.pickByLanguage(language,
                                    "\u0996\u09a6\u09cd\u09a6\u09c7\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09c7\u09b0 \u0998\u09b0\u09c7 \u0997\u09bf\u09af\u09bc\u09c7 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09af\u09cb\u0997 \u0995\u09b0\u09b2\u09c7 \u098f\u0996\u09be\u09a8 \u09a5\u09c7\u0995\u09c7\u0987 WhatsApp \u09ac\u09be SMS \u09aa\u09be\u09a0\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964",
                                    "Open the customer and save a mobile number; the reminder can then be sent from here."),
                                    null, ((O.U_2) composer.k(O.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131066);
                            d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.n(companion,
                                    0.0F, Dimens.itemSpacing, 0.0F, 0.0F, 13), 48, 0.0F, 2);
                            F.d_2 shape = AppShapes.button;
                            Z.b_2 label = Z.g_2.b(-1983641459, new NamedCount(3, language), composer);
                            // The callback is read only on this path, where it becomes the click
                            // action of the button shaped by AppShapes.button.
                            O.N0_2.f((R3.a_2) callback, buttonModifier, false, shape, null, null, null, null, null, label,
                                    composer, 805306368, 500);
                            composer.p(false);
                        } else {
                            composer.Q(-893853407);
                            M2_2.b(StringResources.pickByLanguage(language,
                                    "\u0995\u09be\u09b0\u0993 \u0995\u09be\u099b\u09c7 \u09ac\u09be\u0995\u09bf \u09a8\u09c7\u0987",
                                    "Nobody owes you right now"), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).g, composer, 0, 0, 65534);
                            M2_2.b(StringResources.pickByLanguage(language,
                                    "\u09ac\u09be\u0995\u09bf \u099c\u09ae\u09b2\u09c7, \u0986\u09b0 \u0996\u09a6\u09cd\u09a6\u09c7\u09b0\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a5\u09be\u0995\u09b2\u09c7, \u098f\u0996\u09be\u09a8 \u09a5\u09c7\u0995\u09c7 \u09a4\u09be\u0997\u09be\u09a6\u09be \u09aa\u09be\u09a0\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964",
                                    "When a due builds up and the customer has a number saved, you can send a reminder from here."),
                                    null, ((O.U_2) composer.k(O.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // On both hint paths, p(true) pairs with the column's U(), and the
                        // following p(false) pairs with Q(-436889695).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // For non-empty entries, the Q(-436889695) pair ends right away, and the
                        // list gets screenPadding in all four padding slots.
                        composer.p(false);
                        d0.q_2 listModifier = modifier.g(androidx.compose.foundation.layout.c_2.c);
                        float padding = Dimens.screenPadding;
                        z.a0_2 contentPadding = new z.a0_2(padding, padding, padding, padding);
                        z.b_2 top = z.k_2.a;
                        z.h_2 arrangement = z.k_2.g(Dimens.itemSpacing);
                        composer.Q(-436805453);
                        // The reused OnboardingPageContent depends on language, entries and
                        // context; balances, parties and the callback play no part on this path.
                        boolean changedEntries = composer.f(language) | composer.h(entries);
                        Context context = (Context) fourth;
                        boolean changedAny = changedEntries | composer.h(context);
                        Object remembered = composer.H();
                        if (changedAny || remembered == emptySlot) {
                            // Built with kind 3, the entries, the language, the context and false.
                            // It is reused from composer.H() until a check reports a change.
                            remembered = new OnboardingPageContent(3, entries, language, context, false);
                            composer.a0(remembered);
                        }
                        R3.c_2 content = (R3.c_2) remembered;
                        composer.p(false);
                        C4.d_2.d(listModifier, null, contentPadding, false, arrangement, null, null, false, content,
                                composer, 0, 234);
                    }
                }
                return unit;
            }
            default: { // three text fields, a date error line and two action buttons
                // Here arg is an item scope (A.d_2), not a modifier, and the test differs:
                // composer.L() runs alone only when changed & 0x11 equals 16 and composer.y()
                // holds. For example, 16 passes the mask, while 17 or 0 build the form.
                A.d_2 itemScope = (A.d_2) arg;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    ZoneId zone = LedgerScreensKt.zone;
                    // first, second and third are R.Z_2 states holding the three field texts, and
                    // each getValue must return a String or the cast fails.
                    R.Z_2 firstState = (R.Z_2) first;
                    String firstValue = (String) firstState.getValue();
                    d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    composer.Q(1689687185);
                    boolean firstChanged = composer.f(firstState);
                    Object rememberedFirst = composer.H();
                    // Each field keeps a StateSetterLambda bound to its state, using kinds 20, 21
                    // and 22 for the three fields. It is rebuilt only when composer.f reports that
                    // state changed or composer.H() returned R.l_2.a.
                    if (firstChanged || rememberedFirst == emptySlot) {
                        rememberedFirst = new StateSetterLambda(firstState, 20);
                        composer.a0(rememberedFirst);
                    }
                    R3.c_2 onFirstChange = (R3.c_2) rememberedFirst;
                    composer.p(false);
                    ExpandState language = this.language;
                    // The first field gets full width through layout.c_2.c(baseModifier, 1.0F) and
                    // sits outside the row. Its title uses TitleLambda kind 3; the row fields use
                    // kinds 4 and 5.
                    O.b2_2.a(firstValue, onFirstChange, fullWidth, false, false, null,
                            Z.g_2.b(-2017934365, new TitleLambda(3, language), composer), null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            1573248, 12582912, 0, 8257464);
                    z.b_2 top = z.k_2.a;
                    float rowSpacing = Dimens.smallSpacing;
                    z.h_2 arrangement = z.k_2.g(rowSpacing);
                    d0.h_2 vertical = d0.b_2.o;
                    // The field row uses the same node setup as the columns. factory and the
                    // setters read here (setPolicy, setLocals, setKeyHash, setModifier) are reused
                    // for the button row, which reads its own policy, locals and key hash.
                    z.f0_2 rowPolicy = z.e0_2.b(arrangement, vertical, composer, 6);
                    int keyHash = composer.P;
                    R.j0_2 locals = composer.m();
                    d0.q_2 materialized = d0.a_2.d(composer, baseModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    B0.h_2 setPolicy = B0.j_2.f;
                    R.d_2.T(composer, setPolicy, rowPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    R.d_2.T(composer, setLocals, locals);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                        a2.x_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    R.d_2.T(composer, setModifier, materialized);
                    z.h0_2 rowScope = z.h0_2.a;
                    R.Z_2 secondState = (R.Z_2) second;
                    String secondValue = (String) secondState.getValue();
                    // Both row fields get the same rowScope.a(baseModifier, true) modifier, so the
                    // second and third fields are laid out the same way.
                    d0.q_2 secondModifier = rowScope.a(baseModifier, true);
                    composer.Q(-390890127);
                    boolean secondChanged = composer.f(secondState);
                    Object rememberedSecond = composer.H();
                    if (secondChanged || rememberedSecond == emptySlot) {
                        rememberedSecond = new StateSetterLambda(secondState, 21);
                        composer.a0(rememberedSecond);
                    }
                    R3.c_2 onSecondChange = (R3.c_2) rememberedSecond;
                    composer.p(false);
                    O.b2_2.a(secondValue, onSecondChange, secondModifier, false, false, null,
                            Z.g_2.b(1538231167, new TitleLambda(4, language), composer), null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            1572864, 12582912, 0, 8257464);
                    R.Z_2 thirdState = (R.Z_2) third;
                    String thirdValue = (String) thirdState.getValue();
                    d0.q_2 thirdModifier = rowScope.a(baseModifier, true);
                    composer.Q(-390882193);
                    boolean thirdChanged = composer.f(thirdState);
                    Object rememberedThird = composer.H();
                    if (thirdChanged || rememberedThird == emptySlot) {
                        rememberedThird = new StateSetterLambda(thirdState, 22);
                        composer.a0(rememberedThird);
                    }
                    R3.c_2 onThirdChange = (R3.c_2) rememberedThird;
                    composer.p(false);
                    O.b2_2.a(thirdValue, onThirdChange, thirdModifier, false, false, null,
                            Z.g_2.b(660812520, new TitleLambda(5, language), composer), null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            1572864, 12582912, 0, 8257464);
                    // Pairs with the field row's U() before the error check, so the error text is
                    // emitted after the row.
                    composer.p(true);
                    composer.Q(1689713578);
                    // The error line shows only while the fourth state holds true. The value is
                    // unboxed, so that state must never hold null. Q(1689713578) and its p(false)
                    // surround the check on both outcomes.
                    if ((Boolean) ((R.Z_2) fourth).getValue()) {
                        M2_2.b(StringResources.pickByLanguage(language,
                                "\u09a4\u09be\u09b0\u09bf\u0996 \u09a0\u09bf\u0995 \u0995\u09b0\u09c1\u09a8",
                                "Check the dates"), null, ((O.U_2) composer.k(O.W_2.a)).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    z.f0_2 buttonRowPolicy = z.e0_2.b(z.k_2.g(rowSpacing), vertical, composer, 6);
                    int buttonKeyHash = composer.P;
                    R.j0_2 buttonLocals = composer.m();
                    d0.q_2 buttonMaterialized = d0.a_2.d(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, setPolicy, buttonRowPolicy);
                    R.d_2.T(composer, setLocals, buttonLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), buttonKeyHash)) {
                        a2.x_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    R.d_2.T(composer, setModifier, buttonMaterialized);
                    composer.Q(-390866671);
                    // The primary action's checks are or-ed in one by one over second, third, the
                    // submit callback and first, each with composer.f.
                    R.Z_2 secondRef = (R.Z_2) second;
                    boolean secondRefChanged = composer.f(secondRef);
                    R.Z_2 thirdRef = (R.Z_2) third;
                    boolean thirdRefChanged = secondRefChanged | composer.f(thirdRef);
                    R3.f_2 onSubmit = (R3.f_2) callback;
                    boolean submitChanged = thirdRefChanged | composer.f(onSubmit);
                    R.Z_2 firstRef = (R.Z_2) first;
                    boolean anyChanged = submitChanged | composer.f(firstRef);
                    Object rememberedPrimary = composer.H();
                    R.Z_2 errorRef = (R.Z_2) fourth;
                    if (anyChanged || rememberedPrimary == emptySlot) {
                        // Both ActionLambda objects receive the submit callback and all four
                        // states, but in different orders. Kind 0 gets second, third, error,
                        // first; kind 1 gets first, second, third, error. Reordering either call
                        // changes which state lands in each slot.
                        rememberedPrimary = new ActionLambda(onSubmit, secondRef, thirdRef, errorRef, firstRef, 0);
                        composer.a0(rememberedPrimary);
                    }
                    R3.a_2 onPrimary = (R3.a_2) rememberedPrimary;
                    composer.p(false);
                    float minWidth = 48;
                    // Both buttons pass 48 to layout.c_2.g on the base modifier. Their labels come
                    // from NamedCount kinds 19 and 20.
                    O.N0_2.b(onPrimary, androidx.compose.foundation.layout.c_2.g(baseModifier, minWidth, 0.0F, 2), false, null, null, null,
                            null, null, null, Z.g_2.b(1857752466, new NamedCount(19, language), composer), composer, 805306416, 508);
                    composer.Q(-390840588);
                    boolean secondaryChanged = composer.f(firstRef) | composer.f(secondRef) | composer.f(thirdRef) | composer.f(onSubmit);
                    Object rememberedSecondary = composer.H();
                    if (secondaryChanged || rememberedSecondary == emptySlot) {
                        rememberedSecondary = new ActionLambda(onSubmit, firstRef, secondRef, thirdRef, errorRef, 1);
                        composer.a0(rememberedSecondary);
                    }
                    R3.a_2 onSecondary = (R3.a_2) rememberedSecondary;
                    composer.p(false);
                    O.N0_2.f(onSecondary, androidx.compose.foundation.layout.c_2.g(baseModifier, minWidth, 0.0F, 2), false, null, null, null,
                            null, null, null, Z.g_2.b(-320324272, new NamedCount(20, language), composer), composer, 805306416, 508);
                    // Pairs with the button row's U(). Each remember group before it has already
                    // been matched by its own p(false).
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
