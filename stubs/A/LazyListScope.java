// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name A.LazyListScope (W and item$default = item, Y and items$default = items(count)); made by composehost.LazyList.
package A;

public interface LazyListScope extends j_2 {
    static void W(Object scope, Object key, Object content, int defaults) {
        j_2.W(scope, key, content, defaults);
    }

    static void Y(Object scope, int count, Object itemContent) {
        j_2.Y(scope, count, itemContent);
    }

    static void item$default(Object scope, Object key, Object content, int defaults) {
        j_2.W(scope, key, content, defaults);
    }

    static void items$default(Object scope, int count, Object itemContent) {
        j_2.Y(scope, count, itemContent);
    }
}
