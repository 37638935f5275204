// Stand-in for androidx.compose.runtime.CompositionLocalMap under the obfuscated name R.j0_2 (made by composehost.Locals).
package R;

public interface j0_2 extends runtime.CompositionLocalMap, ComposerEntry, runtime.ComposerEntry, runtime.LocalMap, app.runtime.ComposerEntry {
}
