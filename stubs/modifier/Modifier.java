// Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier (d0.q_2 extends it, so every modifier is one; it extends ui.Modifier, which the stand-ins take).
package modifier;

public interface Modifier extends ui.Modifier {
}
