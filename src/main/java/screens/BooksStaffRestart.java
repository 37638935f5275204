package screens;

import app.onboarding.AuthViewModel;
import app.sync2.AccountState;
import app.util.CursorUtil;

/** Recomposes the books and staff screen (CursorUtil.BooksStaffScreen) with the caller's flags. */
public final class BooksStaffRestart implements R3.e_2 {
    private final AccountState state;
    private final AuthViewModel.Ui authState;
    private final Object[] actions;
    private final int changed;
    private final int changed1;

    public BooksStaffRestart(AccountState state, AuthViewModel.Ui authState, Object onRefresh, Object onCreateBook,
            Object onSelectBook, Object onInvite, Object onStaffPermission, Object onStaffRevoke, Object onRedeem,
            Object onPayment, Object onSignIn, Object onRequestOtp, Object onCompleteOtp, Object onBack, int changed, int changed1) {
        this.state = state;
        this.authState = authState;
        this.actions = new Object[] {onRefresh, onCreateBook, onSelectBook, onInvite, onStaffPermission, onStaffRevoke,
                onRedeem, onPayment, onSignIn, onRequestOtp, onCompleteOtp, onBack};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object flags) {
        Object[] a = actions;
        CursorUtil.BooksStaffScreen(state, authState, (kotlin.jvm.functions.Function0) a[0], (kotlin.jvm.functions.Function2) a[1],
                (kotlin.jvm.functions.Function1) a[2], (kotlin.jvm.functions.Function1) a[3], (kotlin.jvm.functions.Function2) a[4],
                (kotlin.jvm.functions.Function1) a[5], (kotlin.jvm.functions.Function1) a[6], (kotlin.jvm.functions.Function3) a[7],
                (kotlin.jvm.functions.Function0) a[8], (kotlin.jvm.functions.Function2) a[9], (kotlin.jvm.functions.Function2) a[10],
                (kotlin.jvm.functions.Function0) a[11], (R.p_2) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
