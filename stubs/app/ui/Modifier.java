// Stand-in for androidx.compose.ui.Modifier under the name app.ui.Modifier (d0.q_2 extends it, so every modifier is one; it extends ui.Modifier, which the stand-ins take).
package app.ui;

public interface Modifier extends ui.Modifier {
}
