// Stand-in for androidx.work.impl.model.WorkSpecKt under the obfuscated name n1.f_2 (h = generationalId).
// Other members of the R8-merged class n1.f_2 belong to their libraries' owners.
package n1;

public final class f_2 {
    private f_2() {
    }

    public static v2.h_2 h(v2.m_2 spec) {
        return new v2.h_2(spec.a, spec.generation);
    }
}
