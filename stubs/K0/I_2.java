// Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name K0.I_2 (an opaque style: nothing is drawn).
package K0;

public class I_2 {
    public static final I_2 DEFAULT = new I_2();
}
