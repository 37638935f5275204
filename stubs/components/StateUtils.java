// Stand-in for the R8-merged class components.StateUtils. Members here: actionIcon = a Material icon's getter (androidx.compose.material.icons, built on first use): an opaque vector (none is built: nothing is drawn). Its app member (sectionHeader) is app.home.StateUtils.featureCard.
package components;

public final class StateUtils {
    private StateUtils() {
    }

    public static q0.e_2 actionIcon() {
        return null;
    }
}
