// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap (R.j0_2 extends it; made by composehost.Locals).
package runtime;

public interface LocalMap {
}
