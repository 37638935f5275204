// Stand-in for androidx.compose.foundation.layout.RowScope under the obfuscated name z.g0_2 (made by z.h0_2): weight (a, weight, weighted, fillWeight) hands back the modifier, since nothing is laid out.
package z;

public interface g0_2 extends layout.ButtonScope, z.ButtonScope, layout.RowScope, androidx.compose.foundation.layout.RowScope {
    default d0.q_2 a(ui.Modifier modifier, boolean fill) {
        // Returns modifier unchanged; Compose adds weight.
        return (d0.q_2) modifier;
    }

    default d0.q_2 weight(ui.Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }

    default d0.q_2 weighted(ui.Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }

    default d0.q_2 fillWeight(ui.Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
}
