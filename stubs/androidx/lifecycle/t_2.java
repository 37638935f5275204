// Stand-in for androidx.lifecycle.LifecycleOwner under the obfuscated name androidx.lifecycle.t_2 (i = getLifecycle).
package androidx.lifecycle;

public interface t_2 {
    Lifecycle i();
}
