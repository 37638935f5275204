// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier; d0.q_2 extends it, so every modifier (composehost.Modifier, the empty d0.n_2) is both; then = Modifier.then.
package ui;

public interface Modifier {
    default d0.q_2 then(Modifier other) {
        return composehost.Modifier.then(this, other);
    }
}
