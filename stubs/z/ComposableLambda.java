// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name z.ComposableLambda (z.b_2 extends it).
package z;

public interface ComposableLambda {
}
