// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the obfuscated name A.j_2 (W = item with defaults, Y = items(count) with defaults, X = items(count, key, contentType, itemContent): keys and content types are not needed, nothing is kept between passes); made by composehost.LazyList.
package A;

public interface j_2 {
    void item(Object key, Object content);

    void items(int count, Object itemContent);

    default void items(int count, Object key, Object contentType, Object itemContent) {
        items(count, itemContent);
    }

    default void X(int count, Object key, Object contentType, Object itemContent) {
        items(count, itemContent);
    }

    static void W(Object scope, Object key, Object content, int defaults) {
        ((j_2) scope).item(key, content);
    }

    static void Y(Object scope, int count, Object itemContent) {
        ((j_2) scope).items(count, itemContent);
    }
}
