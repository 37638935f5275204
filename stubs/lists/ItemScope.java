// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lists.ItemScope (A.d_2 extends it).
package lists;

public interface ItemScope {
}
