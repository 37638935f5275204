/*
 * Caches the button's SubmitAction in the composer, so each pass reuses the same action until a
 * compared input is replaced. The label is drawn by ActionContent mode 7 using the current
 * language.
 */
package app.ledger3;

import app.ledger2.CashLocation;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;

/**
 * A full-width button in a lazy list item. Its click runs a SubmitAction built from the wallet
 * and the editor's states.
 */
public final class ListItemContent implements R3.ComposeLambda3 {
    /**
     * Never invoked here; it is only compared and passed to SubmitAction.
     */
    public final R3.c_2 onSave;
    public final CashLocation wallet;
    /**
     * This class never reads the values of these six states; it only compares them for caching and
     * passes them to SubmitAction.
     */
    public final R.MutableState name;
    public final R.MutableState operator;
    public final R.MutableState account;
    public final R.MutableState lowFloat;
    public final R.MutableState cashInRate;
    public final R.MutableState cashOutRate;
    /**
     * Used only for the label, which is why it is left out of the change check below.
     */
    public final ExpandState language;

    public ListItemContent(R3.c_2 onSave, CashLocation wallet, R.MutableState name, R.MutableState operator, R.MutableState account, R.MutableState lowFloat, R.MutableState cashInRate, R.MutableState cashOutRate, ExpandState language) {
        this.onSave = onSave;
        this.wallet = wallet;
        this.name = name;
        this.operator = operator;
        this.account = account;
        this.lowFloat = lowFloat;
        this.cashInRate = cashInRate;
        this.cashOutRate = cashOutRate;
        this.language = language;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        A.LazyItemScope itemScope = (A.LazyItemScope) obj;
        R.Composer $composer = (R.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the flags have bit 16 set and bit 1 clear and y() returns true, for example
        // flags 16.
        if ((intValue & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            $composer.Q(-1616309649);
            // Every captured input is compared, so replacing any of these objects rebuilds the
            // action. language is not part of the comparison, because only the label uses it.
            boolean changed = $composer.f(this.onSave) | $composer.f(this.wallet) | $composer.f(this.name) | $composer.f(this.operator) | $composer.f(this.account) | $composer.f(this.lowFloat) | $composer.f(this.cashInRate) | $composer.f(this.cashOutRate);
            Object remembered = $composer.H();
            // A new action is built when any compared input changed or the slot still holds the
            // empty marker.
            if (changed || remembered == R.ComposerEmpty2.a) {
                // Built with SubmitAction mode 1.
                SubmitAction action = new SubmitAction(this.onSave, this.wallet, this.name, this.operator, this.account, this.lowFloat, this.cashInRate, this.cashOutRate, 1);
                remembered = action;
                $composer.a0(action);
            }
            R3.ZeroArgFunction onClick = (R3.ZeroArgFunction) remembered;
            $composer.p(false);
            // The button takes full width, and UpdateTheme.iconSize is given as the second
            // argument of c_2.g.
            d0.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(d0.ModifierCompanion.a, 1.0f), UpdateTheme.iconSize, 0.0f, 2);
            Z.ComposableLambda label = Z.ComposableLambdaFactory.b(414275410, new ActionContent(7, this.language), $composer);
            // The cached action is the click target and the ActionContent label is the button's
            // content.
            O.ButtonComponent.b(onClick, buttonModifier, false, null, null, null, null, null, null, label, $composer, 805306416, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
