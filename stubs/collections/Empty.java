// Stand-in for kotlin.collections.EmptyList under the renamed name collections.Empty.
package collections;

public final class Empty {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList LIST = kotlin.collections.EmptyList.INSTANCE;
}
