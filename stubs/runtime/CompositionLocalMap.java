// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (made by composehost.Locals).
package runtime;

public interface CompositionLocalMap {
}
