// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.ComposerEntry (R.j0_2 extends it; made by composehost.Locals).
package runtime;

public interface ComposerEntry {
}
