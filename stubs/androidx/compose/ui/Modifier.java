// Stand-in for androidx.compose.ui.Modifier under the name androidx.compose.ui.Modifier (d0.q_2 extends it, so every modifier is one; it extends ui.Modifier, which the stand-ins take; Companion = the empty modifier d0.n_2.a).
package androidx.compose.ui;

public interface Modifier extends ui.Modifier {
    d0.n_2 Companion = d0.n_2.a;
}
