// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the obfuscated name A.d_2 (made by composehost.LazyList.ITEM_SCOPE).
package A;

public interface d_2 extends A.LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope, lazy.LazyItemScope, lazy.ItemState, lists.ItemScope {
}
