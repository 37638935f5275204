// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the obfuscated name F3.p_2.
package F3;

public final class p_2 {
    // collectionSizeOrDefault(iterable, default).
    public static int b0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
