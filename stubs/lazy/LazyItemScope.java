// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.LazyItemScope (A.d_2 extends it).
package lazy;

public interface LazyItemScope {
}
