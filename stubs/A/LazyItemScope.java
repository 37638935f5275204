// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name A.LazyItemScope (A.d_2 extends it).
package A;

public interface LazyItemScope {
}
