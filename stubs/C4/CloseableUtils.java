// Stand-in for the R8-merged class C4.d_2 under the readable name C4.CloseableUtils. Members here: keyboardArrowRightIcon and peopleIcon = the backing fields of androidx.compose.material.icons' Icons.AutoMirrored.Filled.KeyboardArrowRight and Icons.Filled.People (null until first built); d = Compose foundation's LazyColumn (as C4.d_2.d); the other members of this class belong to their owners.
package C4;

public final class CloseableUtils {
    public static q0.e_2 keyboardArrowRightIcon;
    public static q0.e_2 peopleIcon;

    private CloseableUtils() {
    }

    public static void d(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        C4.d_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
