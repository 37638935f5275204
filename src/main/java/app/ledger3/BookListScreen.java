/*
 * Draws a series of sections for an AccountState when d is called with a modifier, a composer and
 * an int flag word. A non-null model.message adds a leading section. If model.cloudConnected is
 * true, it then adds one row per book and a new-book section. When the selected book's role is
 * OWNER, it also adds a staff section with one row per ACTIVE staff member. A payment section
 * follows. Otherwise only one section, wired to onEmptyAction and emptyState, is drawn. The
 * constructor's callbacks and holders are only forwarded into the per-section lambdas, together
 * with model and strings.
 */
package app.ledger3;

import app.api.BookSummary;
import app.api.StaffSummary;

import app.sync2.AccountState;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.RowLambda;
import app.sync2.TitleContent;

import O.H2_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class BookListScreen implements R3.f_2 {
    /**
     * Read for message, cloudConnected, books and staff; the same object is also handed to the
     * book-row, new-book, staff and payment lambdas.
     */
    public final AccountState model;
    /**
     * Passed to every section lambda and used to choose each section label through
     * StringResources.pickByLanguage.
     */
    public final ExpandState strings;
    public final R3.a_2 onEmptyAction;
    /**
     * Cast to R.MutableState when handed to PromoScreenContent, so the object supplied here must
     * be one.
     */
    public final R.Z_2 emptyState;
    public final R3.c_2 onBookClick;
    public final R3.e_2 onNewBook;
    public final R.Z_2 newBookTitle;
    public final R.Z_2 newBookSubtitle;
    public final R3.c_2 onStaffClick;
    public final R3.c_2 onStaffSelect;
    /**
     * staffTitle and staffSubtitle must also be R.MutableState instances because the staff section
     * casts them; newBookTitle and newBookSubtitle go to OrderFormContent without a cast.
     */
    public final R.Z_2 staffTitle;
    public final R.Z_2 staffSubtitle;
    public final R3.c_2 onActiveStaffClick;
    public final R3.e_2 onActiveStaffAction;
    /**
     * Must implement R3.ComposeLambda3, and the three payment holders below must be
     * R.MutableState, since the payment section casts all four.
     */
    public final R3.f_2 paymentContent;
    public final R.Z_2 paymentTitle;
    public final R.Z_2 paymentSubtitle;
    public final R.Z_2 paymentState;

    public BookListScreen(AccountState model, ExpandState strings, R3.a_2 onEmptyAction, R.Z_2 emptyState, R3.c_2 onBookClick, R3.e_2 onNewBook, R.Z_2 newBookTitle, R.Z_2 newBookSubtitle, R3.c_2 onStaffClick, R3.c_2 onStaffSelect, R.Z_2 staffTitle, R.Z_2 staffSubtitle, R3.c_2 onActiveStaffClick, R3.e_2 onActiveStaffAction, R3.f_2 paymentContent, R.Z_2 paymentTitle, R.Z_2 paymentSubtitle, R.Z_2 paymentState) {
        this.model = model;
        this.strings = strings;
        this.onEmptyAction = onEmptyAction;
        this.emptyState = emptyState;
        this.onBookClick = onBookClick;
        this.onNewBook = onNewBook;
        this.newBookTitle = newBookTitle;
        this.newBookSubtitle = newBookSubtitle;
        this.onStaffClick = onStaffClick;
        this.onStaffSelect = onStaffSelect;
        this.staffTitle = staffTitle;
        this.staffSubtitle = staffSubtitle;
        this.onActiveStaffClick = onActiveStaffClick;
        this.onActiveStaffAction = onActiveStaffAction;
        this.paymentContent = paymentContent;
        this.paymentTitle = paymentTitle;
        this.paymentSubtitle = paymentSubtitle;
        this.paymentState = paymentState;
    }

    /**
     * Casts its arguments to a modifier, a composer and an int, so other types throw
     * ClassCastException; a null modifier is rejected by checkNotNullParameter before anything is
     * drawn.
     */
    @Override
    public final Object d(Object receiver, Object composerValue, Object changedValue) {
        d0.q_2 modifier = (d0.q_2) receiver;
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        // If the bits of 6 are clear, 4 or 2 is added depending on composer.f(modifier). The
        // sections are skipped only when the value masked with 0x13 equals 18 and composer.y() is
        // true. Example: changed 16 with f false gives 18, so composer.y() decides; with f true it
        // gives 20, masked 16, so the sections are drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            d0.q_2 scrolledModifier = n0.a_2.O(modifier.g(androidx.compose.foundation.layout.c_2.c), n0.a_2.N(composer));
            float horizontal = Dimens.horizontalPadding;
            float padding = Dimens.padding;
            // Dimens.padding is both the second padding value here and the argument to z.k_2.g on
            // the next line, so changing it moves both.
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(scrolledModifier, horizontal, padding);
            z.s_2 columnPolicy = z.r_2.a(z.k_2.g(padding), d0.b_2.r, composer, 6);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, columnPolicy);
            R.d_2.T(composer, B0.j_2.e, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                a2.x_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, materialized);
            // Each composer.Q call in this method is matched by a later composer.p(false) on both
            // the connected and the other path, and composer.p(true) comes last; adding or
            // removing one call on a path without its partner breaks that balance.
            composer.Q(1739832169);
            AccountState model = this.model;
            String message = model.message;
            composer.Q(-220982752);
            ExpandState strings = this.strings;
            d0.n_2 modifierCompanion = d0.n_2.a;
            // A null message adds nothing; any non-null text, even an empty one, adds a full-width
            // section using ButtonColors.colors and field h of the O.U_2 value.
            if (message != null) {
                H2_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), ButtonColors.colors, ((O.U_2) composer.k(O.W_2.a)).h, 0L,
                        0.0F, 0.0F, null, Z.g_2.b(961869336, new TitleContent(strings, message, 1), composer), composer, 12582918, 120);
            }
            composer.p(false);
            composer.Q(-220971613);
            // The composer.p(false) right below closes the group opened just before this test; the
            // other path closes that group only after its section.
            if (model.cloudConnected) {
                composer.p(false);
                C4.l_2.g(StringResources.pickByLanguage(strings, "\u0986\u09ae\u09be\u09b0 \u09ac\u0987", "My books"), null, composer, 0);
                composer.Q(-220928564);
                Iterable books = model.books;
                // One full-width row per book in list order, each with a fresh RowLambda of kind 2
                // carrying the book, strings, onBookClick and model. An empty list leaves only the
                // label, and every element must be a BookSummary.
                for (BookSummary book : (Iterable<BookSummary>) books) {
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    R3.c_2 onBookClick = this.onBookClick;
                    C4.l_2.f(rowModifier, 0L, 0L, Z.g_2.b(2116642112, new RowLambda(book, strings, onBookClick, model, 2), composer), composer, 3078, 6);
                }
                composer.p(false);
                C4.l_2.g(StringResources.pickByLanguage(strings, "\u09a8\u09a4\u09c1\u09a8 \u09ac\u0987", "New book"), null, composer, 0);
                d0.q_2 newBookModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                R.Z_2 newBookSubtitle = this.newBookSubtitle;
                R3.e_2 onNewBook = this.onNewBook;
                R.Z_2 newBookTitle = this.newBookTitle;
                C4.l_2.f(newBookModifier, 0L, 0L, Z.g_2.b(852069798, new OrderFormContent(model, onNewBook, newBookTitle, strings, newBookSubtitle), composer), composer, 3078, 6);
                composer.Q(-220856753);
                // Staff management is shown only when the selected book is owned by the user.
                Iterator bookIterator = books.iterator();
                Object found;
                do {
                    if (!bookIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = bookIterator.next();
                } while (!((BookSummary) found).selected);
                BookSummary selectedBook = (BookSummary) found;
                // The comparison is null-safe and exact: no selected book, a null role, or a role
                // differing in case all leave out the staff rows.
                if (kotlin.jvm.internal.Intrinsics.areEqual(selectedBook != null ? selectedBook.role : null, "OWNER")) {
                    C4.l_2.g(StringResources.pickByLanguage(strings, "\u09b8\u09cd\u099f\u09be\u09ab", "Staff"), null, composer, 0);
                    d0.q_2 staffModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    R3.c_2 onStaffClick = this.onStaffClick;
                    R3.c_2 onStaffSelect = this.onStaffSelect;
                    R.Z_2 staffTitle = this.staffTitle;
                    R.Z_2 staffSubtitle = this.staffSubtitle;
                    C4.l_2.f(staffModifier, 0L, 0L, Z.g_2.b(-1808965868, new PaymentScreenLambda(onStaffClick, model, onStaffSelect, (R.MutableState) staffTitle, strings, (R.MutableState) staffSubtitle), composer), composer, 3078, 6);
                    // Only staff whose status equals ACTIVE exactly get rows, kept in their
                    // original order; status is dereferenced directly, so each StaffSummary needs
                    // a non-null status.
                    ArrayList activeStaff = new ArrayList<>();
                    Iterator staffIterator = model.staff.iterator();
                    while (staffIterator.hasNext()) {
                        Object next = staffIterator.next();
                        if (((StaffSummary) next).status.equals("ACTIVE")) {
                            activeStaff.add(next);
                        }
                    }
                    for (StaffSummary staffSummary : (ArrayList<StaffSummary>) activeStaff) {
                        d0.q_2 staffRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        R3.c_2 onActiveStaffClick = this.onActiveStaffClick;
                        R3.e_2 onActiveStaffAction = this.onActiveStaffAction;
                        // Staff rows use RowLambda kind 3 with a different argument order from the
                        // book rows.
                        C4.l_2.f(staffRowModifier, 0L, 0L, Z.g_2.b(-839774559, new RowLambda(staffSummary, onActiveStaffClick, strings, onActiveStaffAction, 3), composer), composer, 3078, 6);
                    }
                }
                composer.p(false);
                // The payment label and section come after the owner test, so every connected
                // account gets them.
                C4.l_2.g(StringResources.pickByLanguage(strings,
                        "\u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f",
                        "Bolo Pro payment"), null, composer, 0);
                d0.q_2 paymentModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                R3.f_2 paymentContent = this.paymentContent;
                R.Z_2 paymentTitle = this.paymentTitle;
                R.Z_2 paymentSubtitle = this.paymentSubtitle;
                R.Z_2 paymentState = this.paymentState;
                C4.l_2.f(paymentModifier, 0L, 0L, Z.g_2.b(-720209201, new PaymentScreenLambda(model, strings, (R3.ComposeLambda3) paymentContent, (R.MutableState) paymentTitle, (R.MutableState) paymentSubtitle, (R.MutableState) paymentState), composer), composer, 3078, 6);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.verticalPadding));
                composer.p(false);
            } else {
                // Without a cloud connection only this section is drawn, and onEmptyAction is its
                // only callback.
                d0.q_2 emptyModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                R3.a_2 onEmptyAction = this.onEmptyAction;
                R.Z_2 emptyState = this.emptyState;
                C4.l_2.f(emptyModifier, 0L, 0L, Z.g_2.b(359317291, new PromoScreenContent(strings, onEmptyAction, (R.MutableState) emptyState), composer), composer, 3078, 6);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.verticalPadding));
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
