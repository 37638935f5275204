// Stand-in for androidx.compose.runtime.Composer under the name compose.Composer: an interface of the one composer class (R.Composer implements it; composehost.Composer does the work).
package compose;

public interface Composer {
}
