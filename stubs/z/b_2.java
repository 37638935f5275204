// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name z.b_2 (made by composehost.Alignment); e = WindowInsetsHolder.current (one z.n0_2: there are no window insets here).
package z;

public interface b_2 extends layout.HorizontalArrangement, layouts.HorizontalArrangement, layout.ArrangementStart,
        z.ComposableLambda, app.layout.ComposableLambda {
    static n0_2 e(Object composer) {
        // Shared, not per view.
        return n0_2.CURRENT;
    }
}
