// Stand-in for the R8-merged class party.CharListFactory. Member here: loadingIndicator = androidx.compose.material3's CircularProgressIndicator with its defaults (handed on to O.h2_2.a); the other members of this class belong to their owners.
package party;

public final class CharListFactory {
    private CharListFactory() {
    }

    public static void loadingIndicator(int changed, int defaults, Object composer, Object modifier, boolean unused) {
        O.h2_2.a(modifier, 0L, 4F, 0L, 0, composer, changed, defaults);
    }
}
