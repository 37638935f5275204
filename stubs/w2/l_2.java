// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under the obfuscated name w2.l_2 (b = processor, c = work spec dao).
package w2;

public final class l_2 {
    public final n2.e_2 b;
    public final v2.n_2 c;

    public l_2(n2.e_2 processor, v2.n_2 workSpecDao) {
        this.b = processor;
        this.c = workSpecDao;
    }
}
