// Stand-in for androidx.compose.ui.platform's text toolbar under the obfuscated name A0.d_2 (only used as a type here).
package A0;

public class d_2 {
}
