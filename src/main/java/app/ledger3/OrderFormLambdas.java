package app.ledger3;

/**
 * The two list footers of the import screen (OrderFormComposables): one after the photo rows, one
 * after the preview and mapped rows; each is a blank space that keeps the last row clear of the
 * screen's bottom buttons.
 */
public final class OrderFormLambdas implements R3.f_2 {
    /**
     * Both instances are stateless and draw the same spacer. Each footer has its own shared
     * instance, reused in every composition of the list.
     */
    public static final OrderFormLambdas one = new OrderFormLambdas();
    public static final OrderFormLambdas two = new OrderFormLambdas();

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, 80));
        }
        return kotlin.Unit.INSTANCE;
    }
}
