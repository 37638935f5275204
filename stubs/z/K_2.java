// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the obfuscated name z.K_2 (made by z.D_2.a).
package z;

public interface K_2 extends g0_2 {
}
