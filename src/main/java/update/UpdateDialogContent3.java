/*
 * Builds an alert dialog from a title, a subtitle and one or two text buttons, then leaves in the
 * composer's restart scope an object that holds every argument, so the dialog can be drawn again
 * with the same inputs. Each part is a lambda that Z.g_2.b wraps under its own fixed key before
 * O.N0_2.a receives it, and the label helper wraps button text the same way.
 */
package update;

import app.sync2.UpdateDialogContent;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import ui.Modifier;

/**
 * The app update dialog: a title, a subtitle, a primary button (enabled as given) and, when it has
 * a text, a secondary one; dismissing it runs onDismiss. The size, divider, corner and colour
 * arguments are drawing details the stand-in renderer does not use.
 */
public final class UpdateDialogContent3 {
    private UpdateDialogContent3() {
    }

    public static void show(boolean dismissOnBackPress, boolean dismissOnClickOutside, float maxWidth, boolean showDivider,
            float cornerRadius, float dividerOpacity, float iconPaddingStart, String title, String subtitle,
            String primaryButtonText, String secondaryButtonText, long dialogBg, boolean enabled, Function0 onDismiss,
            Function0 onPrimaryButtonClick, Function0 onSecondaryButtonClick, Modifier modifier, Composer composerArg, int changed,
            int changed1, int defaults) {
        R.p_2 composer = (R.p_2) composerArg;
        composer.S(-1208514461);
        R3.e_2 confirm = (c, flags) -> {
            // The primary button takes enabled from the caller; the secondary one below is always
            // passed true.
            O.N0_2.g(onPrimaryButtonClick, null, enabled, null, null, null, null, null, null, label(primaryButtonText, c), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // With no secondary text this stays null, and the dialog call then passes null in its
        // place instead of wrapping it.
        R3.e_2 dismiss = secondaryButtonText == null ? null : (c, flags) -> {
            O.N0_2.g(onSecondaryButtonClick, null, true, null, null, null, null, null, null, label(secondaryButtonText, c), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        R3.e_2 titleText = (c, flags) -> {
            O.M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        R3.e_2 subtitleText = (c, flags) -> {
            O.M2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // dialogBg is the only colour argument taken from the caller; title and subtitle fill
        // their own slots, each under a distinct key.
        O.N0_2.a(onDismiss, Z.g_2.b(-1617031307, confirm, composer), modifier,
                dismiss == null ? null : Z.g_2.b(1370402198, dismiss, composer), null, Z.g_2.b(-52867189, titleText, composer),
                Z.g_2.b(-1768986772, subtitleText, composer), null, dialogBg, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        // When s() gives a scope, its d receives an UpdateDialogContent built from every argument
        // but the composer; with null nothing is stored.
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UpdateDialogContent(dismissOnBackPress, dismissOnClickOutside, maxWidth, showDivider, cornerRadius,
                    dividerOpacity, iconPaddingStart, title, subtitle, primaryButtonText, secondaryButtonText, dialogBg, enabled,
                    onDismiss, onPrimaryButtonClick, onSecondaryButtonClick, modifier, changed, changed1, defaults);
        }
    }

    /** A button label: its text in the button's row. */
    private static Z.b_2 label(String text, Object composer) {
        R3.f_2 content = (scope, c, flags) -> {
            O.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // Every button label is wrapped under this one key, with the composer the calling lambda
        // received.
        return Z.g_2.b(-1294436925, content, composer);
    }
}
