// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the obfuscated name a0.j_2 (only used as a type here: nothing is saved).
package a0;

public interface j_2 {
}
