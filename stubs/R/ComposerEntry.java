// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name R.ComposerEntry (R.j0_2 extends it; made by composehost.Locals).
package R;

public interface ComposerEntry {
}
