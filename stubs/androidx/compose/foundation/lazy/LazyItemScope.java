// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name androidx.compose.foundation.lazy.LazyItemScope (A.d_2 extends it).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
