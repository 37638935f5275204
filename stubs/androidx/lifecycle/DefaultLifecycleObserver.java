// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (onResume: the owner has come to the front; the owner is an androidx.lifecycle.t_2, LifecycleOwner's obfuscated name).
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    default void onResume(t_2 owner) {
    }
}
