// Stand-in for androidx.work.impl.model.WorkGenerationalId under the obfuscated name v2.h_2 (a = work id, b = generation).
package v2;

public final class h_2 {
    public final String a;
    public final int b;

    public h_2(String id, int generation) {
        this.a = id;
        this.b = generation;
    }
}
