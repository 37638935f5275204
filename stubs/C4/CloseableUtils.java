// Stand-in for the R8-merged class C4.CloseableUtils. Members here: keyboardArrowRightIcon and peopleIcon = the backing fields of androidx.compose.material.icons' Icons.AutoMirrored.Filled.KeyboardArrowRight and Icons.Filled.People (null until first built); the other members of this class belong to their owners.
package C4;

public final class CloseableUtils {
    public static q0.e_2 keyboardArrowRightIcon;
    public static q0.e_2 peopleIcon;

    private CloseableUtils() {
    }
}
