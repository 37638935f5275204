/*
 * Holds two strings, an int, a boolean, two zero-argument callbacks and a flags int, and when g
 * runs it forwards all of them to StateUtils.textField.
 */
package app.dashboard;

import app.home.StateUtils;

/**
 * Re-invokes the text field composable with updated changed flags.
 */
public final class TextFieldContent implements R3.e_2 {
    public final String f$0;
    public final String f$1;
    public final int f$2;
    public final boolean f$3;
    public final R3.a_2 f$4;
    public final R3.a_2 f$5;
    public final int f$6;

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 of f$6 is set before R.d_2.X, so 2 becomes 3. The two R3.a_2 callbacks are passed
        // in the order they are stored.
        int updateChangedFlags = R.d_2.X(this.f$6 | 1);
        StateUtils.textField(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public TextFieldContent(String str, String str2, int i, boolean z, R3.a_2 zeroArgFunction, R3.a_2 zeroArgFunction2, int i2) {
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = i;
        this.f$3 = z;
        this.f$4 = zeroArgFunction;
        this.f$5 = zeroArgFunction2;
        this.f$6 = i2;
    }
}
