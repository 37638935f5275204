// Stand-in for androidx.fragment.app.DialogFragment under the obfuscated name M1.k_2 (e0 = showsDialog).
package M1;

public class k_2 extends o_2 {
    public boolean e0 = true;
}
