// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.ItemState (A.d_2 extends it).
package lazy;

public interface ItemState {
}
