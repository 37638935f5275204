// Stand-in for kotlin.collections.EmptySet under the obfuscated name F3.x_2 (f = the shared empty set).
package F3;

public final class x_2 {
    public static final kotlin.collections.EmptySet f = kotlin.collections.EmptySet.INSTANCE;
}
