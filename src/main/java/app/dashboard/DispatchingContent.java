/*
 * Holds one untyped argument and a flags int. When g runs it forwards them to one of five
 * composables chosen by $r8$classId: the home state, an onboarding step indicator, an onboarding
 * input field, the reports body or the app theme. f$0 is cast to the type the chosen target takes
 * only when g runs, so a kind that does not match its argument throws ClassCastException at that
 * point. Every branch sets bit 1 of f$1 and passes it through R.d_2.X.
 */
package app.dashboard;

import app.home.StateUtils;
import app.ledger3.CloseOfDay;
import app.ledger3.OnboardingInputField;
import app.ledger3.LedgerScreensKt;
import app.onboarding2.EntryScreens;
import app.onboarding2.OnboardingStep;
import app.theme.AppThemeKt;

/**
 * Re-invokes one of several single-argument composables, chosen by kind.
 */
public final class DispatchingContent implements R3.e_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final int f$1;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = R.d_2.X(this.f$1 | 1);
                // Kind 0 expects f$0 to be a ClaimBalance.
                StateUtils.homeState((ClaimBalance) this.f$0, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = R.d_2.X(this.f$1 | 1);
                // Kind 1 expects an OnboardingStep.
                EntryScreens.stepIndicator((OnboardingStep) this.f$0, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = R.d_2.X(this.f$1 | 1);
                // Kind 2 expects another R3.e_2, which is handed to OnboardingInputField.render.
                OnboardingInputField.render((R3.e_2) this.f$0, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = R.d_2.X(this.f$1 | 1);
                // Kind 3 expects a CloseOfDay for the reports body.
                LedgerScreensKt.ReportsBody((CloseOfDay) this.f$0, composer4, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 composer5 = (R.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = R.d_2.X(this.f$1 | 1);
                AppThemeKt.AppTheme((Z.b_2) this.f$0, composer5, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The object comes first, then the flags, then the kind.
     */
    public DispatchingContent(Object obj, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = i;
    }
}
