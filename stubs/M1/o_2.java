// Stand-in for androidx.fragment.app.Fragment under the obfuscated name M1.o_2 (y = onActivityResult).
package M1;

import android.content.Intent;

public class o_2 extends fragment.Fragment {
    public void y(int requestCode, int resultCode, Intent data) {
    }
}
