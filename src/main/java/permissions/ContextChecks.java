package permissions;

import app.ledger3.SettingsButtonContent;
import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * The notice shown while message reading is off: why it is needed, the last error if any, and
 * the buttons that ask for the SMS permissions and open the notification settings. Both buttons
 * wait while an entry is being edited.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static void showRetryPanel(ExpandState strings, boolean isEditable, R3.a_2 onRetry, R3.a_2 onOpenSettings, String error,
            R.p_2 composer, int changed) {
        composer.Q(-605781913);
        // The notice is picked by language, with the English line as the other choice.
        text(StringResources.pickByLanguage(strings,
                "\u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09dc\u09be\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a8\u09c7\u0987\u0964",
                "Message reading is not allowed."), composer);
        // Without an error only the notice and the buttons show; an error is passed through
        // translateMessage before display.
        if (error != null) {
            text(StringResources.translateMessage(strings, error), composer);
        }
        O.N0_2.b(onRetry, null, !isEditable, null, null, null, null, null, null,
                Z.g_2.b(-605781914, new SettingsButtonContent(23, strings), composer), composer, 805306368, 508);
        O.N0_2.g(onOpenSettings, null, !isEditable, null, null, null, null, null, null,
                Z.g_2.b(-605781915, new SettingsButtonContent(24, strings), composer), composer, 805306368, 508);
        composer.p(false);
    }

    private static void text(String value, R.p_2 composer) {
        O.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
