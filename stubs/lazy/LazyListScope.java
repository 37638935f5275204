// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyListScope (item = item with defaults); made by composehost.LazyList.
package lazy;

public interface LazyListScope extends A.j_2 {
    static void item(Object scope, Object key, Object content, int defaults) {
        A.j_2.W(scope, key, content, defaults);
    }
}
