package app.ledger3;

import app.sync2.Dimens;

/** The organizer list's trailing item: a space below the last section. */
public final class SingletonLambda implements R3.f_2 {
    public static final SingletonLambda INSTANCE = new SingletonLambda();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        R.p_2 composer = (R.p_2) obj2;
        // Only obj2, the composer, is read. obj and obj3 are ignored.
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, Dimens.spaceLarge));
        return kotlin.Unit.INSTANCE;
    }
}
