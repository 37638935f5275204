/*
 * Stores the arguments for one of two screen calls and replays them when g is invoked with a
 * composer and an Integer. The constructor used fixes mode: the AccountState form is sent to
 * CursorUtil.BooksStaffScreen and the ImportPreview form to StateUtils.content. In both modes the
 * arguments leave in the same order they arrived, so the field names only label storage slots and
 * do not mean the same role in each mode.
 */
package app.ledger3;

import app.ledger2.ImportPreview;
import app.ledger2.MappedImport;
import app.ledger2.PhotoImport;
import app.sync2.AccountState;
import app.onboarding.AuthViewModel;
import kotlin.Unit;
import app.util.CursorUtil;
import importing.StateUtils;

public final class ScreenWrapper implements R3.e_2 {
    /**
     * Set only by the constructors, 0 for the AccountState form and 1 for the ImportPreview form,
     * so the casts of data, state and options in g always match what was stored.
     */
    public final int mode;
    public final Object data;
    public final Object state;
    /**
     * Holds an R3.e_2 callback in mode 0 and a PhotoImport in mode 1.
     */
    public final Object options;
    public final R3.f_2 onAction;
    public final R3.e_2 onSelect;
    public final R3.e_2 onDismiss;
    public final R3.c_2 titleText;
    public final R3.c_2 subtitleText;
    public final R3.c_2 bodyText;
    public final R3.c_2 footerText;
    public final R3.a_2 leadingIcon;
    public final R3.a_2 trailingIcon;
    public final R3.e_2 content;
    public final R3.a_2 trailingAction;
    /**
     * Both are kept as given and only adjusted in g before being passed on.
     */
    public final int changed;
    public final int changedTwo;

    public ScreenWrapper(AccountState accountState, AuthViewModel.Ui onboardingState, R3.a_2 zeroArgFunction, R3.e_2 function2, R3.c_2 clickHandler, R3.c_2 clickHandler2, R3.e_2 function2b, R3.c_2 clickHandler3, R3.c_2 clickHandler4, R3.f_2 composeLambda3, R3.a_2 zeroArgFunction2, R3.e_2 function2c, R3.e_2 function2d, R3.a_2 zeroArgFunction3, int i2, int i3) {
        this.mode = 0;
        this.data = accountState;
        this.state = onboardingState;
        this.leadingIcon = zeroArgFunction;
        this.onSelect = function2;
        this.titleText = clickHandler;
        this.subtitleText = clickHandler2;
        this.onDismiss = function2b;
        this.bodyText = clickHandler3;
        this.footerText = clickHandler4;
        this.onAction = composeLambda3;
        this.trailingIcon = zeroArgFunction2;
        this.content = function2c;
        this.options = function2d;
        this.trailingAction = zeroArgFunction3;
        this.changed = i2;
        this.changedTwo = i3;
    }

    public ScreenWrapper(ImportPreview importPreview, MappedImport mappedImport, PhotoImport photoImport, R3.f_2 composeLambda3, R3.e_2 function2, R3.e_2 function2b, R3.c_2 clickHandler, R3.c_2 clickHandler2, R3.c_2 clickHandler3, R3.c_2 clickHandler4, R3.a_2 zeroArgFunction, R3.a_2 zeroArgFunction2, R3.e_2 function2c, R3.a_2 zeroArgFunction3, int i2, int i3) {
        this.mode = 1;
        this.data = importPreview;
        this.state = mappedImport;
        this.options = photoImport;
        this.onAction = composeLambda3;
        this.onSelect = function2;
        this.onDismiss = function2b;
        this.titleText = clickHandler;
        this.subtitleText = clickHandler2;
        this.bodyText = clickHandler3;
        this.footerText = clickHandler4;
        this.leadingIcon = zeroArgFunction;
        this.trailingIcon = zeroArgFunction2;
        this.content = function2c;
        this.trailingAction = zeroArgFunction3;
        this.changed = i2;
        this.changedTwo = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2 must be an Integer because it is cast and unboxed, though its value is not
                // used.
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is set before R.d_2.X; for example 4 becomes 5.
                // changedTwo is passed to X as stored.
                int iX = R.d_2.X(this.changed | 1);
                int iX1 = R.d_2.X(this.changedTwo);
                CursorUtil.BooksStaffScreen((AccountState) this.data, (AuthViewModel.Ui) this.state, this.leadingIcon, this.onSelect, this.titleText, this.subtitleText, this.onDismiss, this.bodyText, this.footerText, this.onAction, this.trailingIcon, this.content, (R3.e_2) this.options, this.trailingAction, composer, iX, iX1);
                return Unit.INSTANCE;
            // Every mode other than 0 lands here and relies on the second constructor having
            // stored ImportPreview, MappedImport and PhotoImport.
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int iX2 = R.d_2.X(this.changed | 1);
                int iX3 = R.d_2.X(this.changedTwo);
                StateUtils.content((ImportPreview) this.data, (MappedImport) this.state, (PhotoImport) this.options, this.onAction, this.onSelect, this.onDismiss, this.titleText, this.subtitleText, this.bodyText, this.footerText, this.leadingIcon, this.trailingIcon, this.content, this.trailingAction, composer2, iX2, iX3);
                return Unit.INSTANCE;
        }
    }
}
