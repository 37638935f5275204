// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the renamed name app.collections.CollectionHelpers.
package app.collections;

public final class CollectionHelpers {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
