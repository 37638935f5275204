// Stand-in for androidx.compose.ui.Modifier under the name d0.Modifier (d0.q_2 extends it, so every modifier is one; it extends ui.Modifier, which the stand-ins take; g = then).
package d0;

public interface Modifier extends ui.Modifier {
    default q_2 g(ui.Modifier other) {
        return composehost.Modifier.then(this, other);
    }
}
