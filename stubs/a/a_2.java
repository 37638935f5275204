// Stand-in for the R8-merged class a.a_2. Members here: v = androidx.room.util.CursorUtil.getColumnIndexOrThrow; B = kotlin.collections.SetsKt.setOf(element); d = androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider (provides the entry as LocalViewModelStoreOwner and composes the content; the state holder saves nothing) (other libraries' members of this merged class belong to their owners).
package a;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    // getColumnIndexOrThrow
    public static int v(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // setOf(element)
    public static java.util.Set B(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    // NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content)
    public static void d(X1.k_2 entry, a0.h_2 holder, Object content, Object composer, int changed) {
        ((composehost.Composer) composer).provide(new composehost.ProvidedValue[]{T1.b_2.a.a(entry)}, (inner, flags) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(inner, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
