// Stand-in for androidx.compose.ui.node.DelegatableNode under the obfuscated name B0.m_2 (d0.p_2 implements it).
package B0;

public interface m_2 {
}
