// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name z.b_2 (made by composehost.Alignment).
package z;

public interface b_2 {
}
