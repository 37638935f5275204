// Stand-in for androidx.compose.foundation.layout.PaddingValues under the obfuscated name z.Z_2 (made by z.a0_2).
package z;

public interface Z_2 {
}
