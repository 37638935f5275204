// Stand-in for androidx.compose.ui.Modifier under the obfuscated name d0.q_2 (g = then); made by composehost.Modifier, d0.n_2 is the empty one; it is also a ui.Modifier. Stand-ins take ui.Modifier and hand back d0.q_2, so values pass under either name.
package d0;

public interface q_2 extends d0.Modifier, modifier.Modifier, app.ui.Modifier,
        androidx.compose.ui.Modifier {
    default q_2 g(q_2 other) {
        return composehost.Modifier.then(this, other);
    }
}
