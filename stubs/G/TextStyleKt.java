// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name G.TextStyleKt (a subclass of G.X_2).
package G;

public class TextStyleKt extends X_2 {
    public TextStyleKt(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
