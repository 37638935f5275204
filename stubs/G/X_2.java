// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the obfuscated name G.X_2: keyboard type (3 Phone, 4 Uri, 7 Password, 8 Number, 9 Decimal...) and IME action, with a defaults mask (bit 2 keyboard type, bit 3 IME action); G.TextStyleKt, keyboard.KeyboardConfig and input.KeyboardConfig are subclasses (a plain value: there is no keyboard).
package G;

public class X_2 {
    public final int keyboardType;
    public final int imeAction;

    public X_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 1 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
