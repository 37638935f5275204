// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the obfuscated name a0.h_2: nothing is saved between passes, so it has no members here.
package a0;

public interface h_2 {
}
