// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) under the obfuscated name v2.p_2: the two functions, kept (nothing is saved beyond the composer's slot).
package v2;

public final class p_2 {
    public final R3.e_2 save;
    public final R3.c_2 restore;

    public p_2(R3.e_2 save, R3.c_2 restore) {
        this.save = save;
        this.restore = restore;
    }
}
