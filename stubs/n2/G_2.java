// Stand-in for androidx.work.impl.WorkerWrapper under the obfuscated name n2.G_2 (a = its work spec).
package n2;

public final class G_2 {
    public final v2.m_2 a;

    public G_2(v2.m_2 spec) {
        this.a = spec;
    }
}
