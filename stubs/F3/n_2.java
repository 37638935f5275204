// Stand-in for kotlin.collections.CollectionsKt (Iterable and List extensions) under the obfuscated name F3.n_2.
package F3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class n_2 {
    // contains(iterable, element).
    public static boolean j0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    // drop(iterable, n).
    public static List l0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    // first(list).
    public static Object o0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    // firstOrNull(list).
    public static Object p0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    // getOrNull(list, index), with the index first.
    public static Object q0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    // joinToString(iterable, separator, prefix, postfix, transform); mask bits mark the defaults.
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    // minOrNull(iterable).
    public static Comparable y0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    // plus(collection, elements); the result is the ArrayList that plus builds.
    public static ArrayList C0(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    // singleOrNull(iterable).
    public static Object E0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.singleOrNull(iterable);
    }

    // sortedWith(iterable, comparator).
    public static List G0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    // take(iterable, n).
    public static List H0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    // toSet(iterable).
    public static Set O0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    // windowed(iterable, size, step, partialWindows).
    public static List P0(Iterable iterable, int size, int step, boolean partialWindows) {
        return kotlin.collections.CollectionsKt.windowed(iterable, size, step, partialWindows);
    }

    // withIndex(iterable).
    public static z_2 Q0(Iterable iterable) {
        return new z_2(kotlin.collections.CollectionsKt.withIndex(iterable));
    }
}
