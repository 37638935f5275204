// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.ComposerEntry (R.j0_2 extends it; made by composehost.Locals).
package app.runtime;

public interface ComposerEntry {
}
