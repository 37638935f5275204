// Stand-in for kotlin.collections.EmptySet under the renamed name collections.EmptySetHolder.
package collections;

public final class EmptySetHolder {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
