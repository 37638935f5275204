// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder under the obfuscated name w.k_2 (only used as a type here).
package w;

public interface k_2 {
}
