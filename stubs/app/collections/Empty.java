// Stand-in for kotlin.collections.EmptyList under the renamed name app.collections.Empty.
package app.collections;

public final class Empty {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
