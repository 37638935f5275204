// Stand-in for androidx.compose.material3.Typography under the obfuscated name O.P2_2 (fields a..o: its text styles, opaque here).
package O;

import K0.I_2;

public class P2_2 {
    public I_2 a = I_2.DEFAULT, b = I_2.DEFAULT, e = I_2.DEFAULT, f = I_2.DEFAULT, g = I_2.DEFAULT, h = I_2.DEFAULT,
            i = I_2.DEFAULT, j = I_2.DEFAULT, k = I_2.DEFAULT, l = I_2.DEFAULT, m = I_2.DEFAULT, n = I_2.DEFAULT, o = I_2.DEFAULT;
}
