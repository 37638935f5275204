package screens;

import app.api.BookSummary;
import app.api.StaffSummary;
import app.sync2.AccountState;
import app.sync2.ExpandState;
import app.sync2.StringResources;
import composehost.Emit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The books and staff screen's body (CursorUtil.BooksStaffScreen): sign-in while the cloud is not connected; the
 * books (a tap selects one) and a new book (name and type); staff invites by role preset, with the code the server
 * gives, and each staff member's preset or revoke; a Pro payment (sender number and reference)
 * and the activation code it brings.
 */
public final class BooksStaffContent implements Function3<Object, Object, Object, Object> {
    private final AccountState state;
    private final ExpandState language;
    private final Function0 onSignIn;
    private final R.Z_2 showSignIn;
    private final Function1 onSelectBook;
    private final Function2 onCreateBook;
    private final R.Z_2 newBookName;
    private final R.Z_2 newBookType;
    private final Function1 onInvite;
    private final Function1 onRedeem;
    private final R.Z_2 inviteRole;
    private final R.Z_2 inviteContact;
    private final Function1 onStaffRevoke;
    private final Function2 onStaffPermission;
    private final Function3 onPayment;
    private final R.Z_2 bookNameInput;
    private final R.Z_2 paymentInput;
    private final R.Z_2 referenceInput;

    public BooksStaffContent(AccountState state, ExpandState language, Function0 onSignIn, R.Z_2 showSignIn, Function1 onSelectBook,
            Function2 onCreateBook, R.Z_2 newBookName, R.Z_2 newBookType, Function1 onInvite, Function1 onRedeem, R.Z_2 inviteRole,
            R.Z_2 inviteContact, Function1 onStaffRevoke, Function2 onStaffPermission, Function3 onPayment, R.Z_2 bookNameInput,
            R.Z_2 paymentInput, R.Z_2 referenceInput) {
        this.state = state;
        this.language = language;
        this.onSignIn = onSignIn;
        this.showSignIn = showSignIn;
        this.onSelectBook = onSelectBook;
        this.onCreateBook = onCreateBook;
        this.newBookName = newBookName;
        this.newBookType = newBookType;
        this.onInvite = onInvite;
        this.onRedeem = onRedeem;
        this.inviteRole = inviteRole;
        this.inviteContact = inviteContact;
        this.onStaffRevoke = onStaffRevoke;
        this.onStaffPermission = onStaffPermission;
        this.onPayment = onPayment;
        this.bookNameInput = bookNameInput;
        this.paymentInput = paymentInput;
        this.referenceInput = referenceInput;
    }

    private String t(String bn, String en) {
        return StringResources.text(language, bn, en);
    }

    private static void text(Object composer, String value) {
        Emit.text(composer, 0x42530001, value, null);
    }

    private static void button(Object composer, String label, Function0 onClick) {
        Emit.container(composer, 0x42530002, "button", null, onClick, true, (Function2) (c, f) -> Emit.text(c, 0x42530003, label, null));
    }

    private static void field(Object composer, R.Z_2 value, String label) {
        Function1 onChange = v -> {
            value.setValue(v);
            return kotlin.Unit.INSTANCE;
        };
        material.TextFieldKt.outlinedTextField((String) value.getValue(), onChange, null, true, false, null,
                (Function2) (c, f) -> Emit.text(c, 0x42530004, label, null), null, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (state.message != null) {
            text(composer, state.message);
        }
        if (!state.cloudConnected) {
            text(composer, t("\u09ac\u0987 \u0993 \u09b8\u09cd\u099f\u09be\u09ab\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8", "Sign in for books and staff"));
            button(composer, t("\u0997\u09c1\u0997\u09b2 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8", "Sign in with Google"), onSignIn);
            button(composer, t("\u09ab\u09cb\u09a8 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8", "Sign in with phone"), () -> {
                showSignIn.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        text(composer, t("\u09ac\u0987", "Books"));
        for (Object item : state.books) {
            BookSummary book = (BookSummary) item;
            button(composer, book.selected ? book.name + " \u2713" : book.name, () -> onSelectBook.invoke(book.id));
        }
        field(composer, newBookName, t("\u09a8\u09a4\u09c1\u09a8 \u09ac\u0987\u09af\u09bc\u09c7\u09b0 \u09a8\u09be\u09ae", "New book name"));
        field(composer, newBookType, t("\u09ac\u0987\u09af\u09bc\u09c7\u09b0 \u09a7\u09b0\u09a8", "Book type"));
        button(composer, t("\u09ac\u0987 \u0996\u09c1\u09b2\u09c1\u09a8", "Create book"), () -> {
            String name = ((String) newBookName.getValue()).trim();
            if (!name.isEmpty()) {
                onCreateBook.invoke(name, newBookType.getValue());
                newBookName.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        });

        text(composer, t("\u09b8\u09cd\u099f\u09be\u09ab", "Staff"));
        for (Object item : state.staff) {
            StaffSummary staff = (StaffSummary) item;
            text(composer, staff.label + " \u2014 " + staff.permissionPreset + " \u2014 " + staff.status);
            String other = "ENTRY_ONLY".equals(staff.permissionPreset) ? "MANAGER" : "ENTRY_ONLY";
            button(composer, t("\u0985\u09a8\u09c1\u09ae\u09a4\u09bf: ", "Permission: ") + other, () -> onStaffPermission.invoke(staff.userId, other));
            button(composer, t("\u09ac\u09be\u09a6 \u09a6\u09bf\u09a8", "Revoke"), () -> onStaffRevoke.invoke(staff.userId));
        }
        field(composer, inviteContact, t("\u09b8\u09cd\u099f\u09be\u09ab\u09c7\u09b0 \u09ab\u09cb\u09a8", "Staff phone"));
        field(composer, inviteRole, t("\u09ad\u09c2\u09ae\u09bf\u0995\u09be", "Role"));
        button(composer, t("\u09b8\u09cd\u099f\u09be\u09ab \u0995\u09cb\u09a1 \u09a8\u09bf\u09a8", "Get staff code"), () -> onInvite.invoke(inviteRole.getValue()));
        if (state.inviteCode != null) {
            text(composer, t("\u0995\u09cb\u09a1: ", "Code: ") + state.inviteCode);
        }

        text(composer, t("\u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb", "Bolo Pro"));
        if (!state.payToNumber.isEmpty()) {
            text(composer, t("\u09aa\u09be\u09a0\u09be\u09a8: ", "Pay to: ") + state.payToNumber);
        }
        field(composer, paymentInput, t("\u09af\u09c7 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a5\u09c7\u0995\u09c7 \u09aa\u09be\u09a0\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8", "Sender number"));
        field(composer, referenceInput, t("\u099f\u09cd\u09b0\u09be\u09a8\u099c\u09c7\u0995\u09b6\u09a8 \u0986\u0987\u09a1\u09bf", "Transaction ID"));
        button(composer, t("\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u099c\u09ae\u09be \u09a6\u09bf\u09a8", "Submit payment"),
                () -> onPayment.invoke(state.preferredPlan, paymentInput.getValue(), referenceInput.getValue()));
        if (state.activationCode != null) {
            text(composer, t("\u0985\u09cd\u09af\u09be\u0995\u09cd\u099f\u09bf\u09ad\u09c7\u09b6\u09a8 \u0995\u09cb\u09a1: ", "Activation code: ") + state.activationCode);
            button(composer, t("\u0995\u09cb\u09a1 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8", "Redeem code"), () -> onRedeem.invoke(state.activationCode));
        }
        return kotlin.Unit.INSTANCE;
    }
}
