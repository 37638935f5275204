// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name app.layout.ComposableLambda (z.b_2 extends it).
package app.layout;

public interface ComposableLambda {
}
