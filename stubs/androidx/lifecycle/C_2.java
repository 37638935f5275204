// Stand-in for androidx.lifecycle.Observer under the obfuscated name androidx.lifecycle.C_2 (n = onChanged).
package androidx.lifecycle;

public interface C_2 {
    void n(Object value);
}
