package app.ledger3;

import app.ledger2.CashLocation;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;

/**
 * A full-width button in a lazy list item. Its click runs a SubmitAction built from the data
 * source and the form states.
 */
public final class ListItemContent implements R3.ComposeLambda3 {
    public final R3.c_2 onSelect;
    public final CashLocation dataSource;
    public final R.MutableState titleState;
    public final R.MutableState subtitleState;
    public final R.MutableState startDate;
    public final R.MutableState endDate;
    public final R.MutableState selectedState;
    public final R.MutableState countState;
    public final ExpandState localizer;

    public ListItemContent(R3.c_2 onSelect, CashLocation dataSource, R.MutableState titleState, R.MutableState subtitleState, R.MutableState startDate, R.MutableState endDate, R.MutableState selectedState, R.MutableState countState, ExpandState localizer) {
        this.onSelect = onSelect;
        this.dataSource = dataSource;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedState = selectedState;
        this.countState = countState;
        this.localizer = localizer;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        A.LazyItemScope itemScope = (A.LazyItemScope) obj;
        R.Composer $composer = (R.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.Intrinsics.f(itemScope, "$this$item");
        if ((intValue & 17) == 16 && $composer.y()) {
            $composer.L();
        } else {
            $composer.Q(-1616309649);
            // Every captured input is compared, so replacing any of these objects rebuilds the
            // action. localizer is not part of the comparison, because only the label uses it.
            boolean changed = $composer.f(this.onSelect) | $composer.f(this.dataSource) | $composer.f(this.titleState) | $composer.f(this.subtitleState) | $composer.f(this.startDate) | $composer.f(this.endDate) | $composer.f(this.selectedState) | $composer.f(this.countState);
            Object remembered = $composer.H();
            if (changed || remembered == R.ComposerEmpty2.a) {
                // The trailing 1 selects SubmitAction's behaviour variant.
                SubmitAction action = new SubmitAction(this.onSelect, this.dataSource, this.titleState, this.subtitleState, this.startDate, this.endDate, this.selectedState, this.countState, 1);
                remembered = action;
                $composer.a0(action);
            }
            R3.ZeroArgFunction onClick = (R3.ZeroArgFunction) remembered;
            $composer.p(false);
            // The button height is taken from UpdateTheme.iconSize, and the button fills the full
            // width.
            d0.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(d0.ModifierCompanion.a, 1.0f), UpdateTheme.iconSize, 0.0f, 2);
            ExpandState localizer = this.localizer;
            Z.ComposableLambda label = Z.ComposableLambdaFactory.b(414275410, new ActionContent(7, localizer), $composer);
            O.ButtonComponent.b(onClick, buttonModifier, false, null, null, null, null, null, null, label, $composer, 805306416, 508);
        }
        return E3.Unit.a;
    }
}
