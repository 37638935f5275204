package app.sync2;

import app.api.BookSummary;
import app.api.StaffSummary;
import app.ledger3.EntryActionHandler;

/**
 * A card's row on the account screen (app.ledger3.BookListScreen). Kind 2, a book: its name, marked
 * when it is the selected one, and for any other book an "Open" button that switches to it (the
 * id through ScreenActionLambda 4), idle while the account is loading. Kind 3, an active staff
 * member: the name, the two permission presets the server takes (EntryActionHandler; the current
 * one checked) and a revoke of the member's access (the id through ScreenActionLambda 5).
 */
public final class RowLambda implements R3.e_2 {
    public final Object item;
    public final ExpandState strings;
    public final R3.c_2 onClick;
    public final Object extra;
    public final int kind;

    /**
     * Book row: onClick opens the book and extra holds the AccountState.
     */
    public RowLambda(BookSummary book, ExpandState strings, R3.c_2 onOpen, AccountState model, int kind) {
        this.item = book;
        this.strings = strings;
        this.onClick = onOpen;
        this.extra = model;
        this.kind = kind;
    }

    /**
     * Staff row: onClick revokes access and extra holds the permission callback.
     */
    public RowLambda(StaffSummary staff, R3.c_2 onRevoke, ExpandState strings, R3.e_2 onPermission, int kind) {
        this.item = staff;
        this.onClick = onRevoke;
        this.strings = strings;
        this.extra = onPermission;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        ExpandState strings = this.strings;
        // Any kind other than 2 is drawn as a staff row, and item is cast to match.
        if (this.kind == 2) {
            BookSummary book = (BookSummary) this.item;
            text(book.selected ? book.name + " \u2713" : book.name, composer);
            composer.Q(1117430201);
            // The selected book gets only the check mark, with no Open button.
            if (!book.selected) {
                // Open is disabled while the account is loading.
                O.N0_2.f(new ScreenActionLambda(4, this.onClick, book), null, !((AccountState) this.extra).loading, null, null, null, null, null,
                        null, Z.g_2.b(1117430202, new ButtonLabelLambda(18, strings), composer), composer, 805306368, 506);
            }
            composer.p(false);
        } else {
            StaffSummary staff = (StaffSummary) this.item;
            text(staff.label, composer);
            R.Z_2 preset = R.d_2.M(staff.permissionPreset, R.T_2.k);
            kotlin.jvm.functions.Function2 onPermission = (kotlin.jvm.functions.Function2) this.extra;
            // Handlers 0 and 1 pick the two presets; both share the one preset value for the
            // checked mark.
            O.N0_2.g(new EntryActionHandler(onPermission, staff, 0), null, true, null, null, null, null, null, null,
                    Z.g_2.b(1117430203, new app.onboarding.ActionButtonContent(strings, preset, 1), composer), composer, 805306368, 510);
            O.N0_2.g(new EntryActionHandler(onPermission, staff, 1), null, true, null, null, null, null, null, null,
                    Z.g_2.b(1117430204, new app.onboarding.ActionButtonContent(strings, preset, 2), composer), composer, 805306368, 510);
            // Revoke stays enabled whatever the loading state.
            O.N0_2.g(new ScreenActionLambda(5, this.onClick, staff), null, true, null, null, null, null, null, null,
                    Z.g_2.b(1117430205, new ButtonLabelLambda(22, strings), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String value, R.p_2 composer) {
        O.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
