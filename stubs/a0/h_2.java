// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the obfuscated name a0.h_2: nothing is saved between passes, so d (SaveableStateProvider) only composes the content.
package a0;

public interface h_2 {
    /** SaveableStateProvider(key, content): composes the content (nothing is saved under the key). */
    default void d(Object key, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
