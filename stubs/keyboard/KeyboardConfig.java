// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name keyboard.KeyboardConfig (a subclass of G.X_2).
package keyboard;

public class KeyboardConfig extends G.X_2 {
    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
