package settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.sync2.ExpandState;
import app.sync2.MainViewModel;
import app.sync2.StringResources;

/**
 * A settings action that needs the context. Kind 10 opens this app's page of the system settings
 * (its permissions: microphone, SMS, notifications); where no such page opens, a short notice in
 * the screen's language says so.
 */
public final class ContextAction implements R3.a_2 {
    public final MainViewModel viewModel;
    public final ExpandState language;
    public final Context context;
    public final int kind;

    public ContextAction(MainViewModel viewModel, ExpandState language, Context context, int kind) {
        this.viewModel = viewModel;
        this.language = language;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // With no activity for the intent, startActivity throws ActivityNotFoundException, a
        // RuntimeException; catching it shows the notice instead of crashing.
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
            this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", this.context.getPackageName(), null)).addFlags(268435456));
        } catch (RuntimeException e) {
            // pickByLanguage chooses between the two texts by the screen's language.
            Toast.makeText(this.context, StringResources.pickByLanguage(this.language,
                    "\u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u0996\u09cb\u09b2\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964",
                    "Settings could not be opened."), Toast.LENGTH_SHORT).show();
        }
        // Unit is returned whether the page opened or not.
        return kotlin.Unit.INSTANCE;
    }
}
