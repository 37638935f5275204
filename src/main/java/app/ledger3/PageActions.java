/*
 * A no-argument action whose kind picks one of twelve behaviours (cases 0–10 plus default). The
 * three Object fields are cast to whatever that kind needs, so wrong field types surface only as a
 * ClassCastException when a() runs. The first constructor takes secondary, tertiary, then primary;
 * the second takes primary, secondary, tertiary. The behaviours reset a text form, report a
 * microphone start, send with a status callback, launch a camera capture, open the dialer, and
 * start sign-in or sync work.
 */
package app.ledger3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.onboarding.AuthViewModel;
import app.ledger2.CapturedMessage;
import app.ledger2.Party;
import app.ledger2.Tariff;
import app.sync2.ConfirmChoice;
import app.platform.ContextAction;
import app.cash.flow.LifecycleLauncher;
import app.sync.SyncActions;
import app.sync2.StringResources;
import app.sync2.ExpandState;
import app.sync2.MainViewModel;
import app.sync2.InputNormalizer;
import app.sync2.SyncStateWorker;

import java.io.File;

public final class PageActions implements R3.Function0 {
    public final int kind;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;

    public PageActions(Object secondary, Object tertiary, R.Z_2 primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public PageActions(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Clears primary's text, then sets secondary to false and tertiary to true, in that
            // order.
            case 0: {
                ((R.Z_2) this.primary).setValue("");
                Boolean hidden = Boolean.FALSE;
                ((R.Z_2) this.secondary).setValue(hidden);
                Boolean shown = Boolean.TRUE;
                ((R.Z_2) this.tertiary).setValue(shown);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // secondary is an action that must return a Boolean. true selects the listening
                // message, false the failure message, and each is picked from two language
                // variants through tertiary.
                boolean started = (Boolean) ((R3.a_2) this.secondary).a();
                ExpandState strings = (ExpandState) this.tertiary;
                String message;
                if (started) {
                    message = StringResources.pickByLanguage(strings, "\u09b6\u09c1\u09a8\u099b\u09bf\u2026 \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u09a5\u09be\u09ae\u09be\u09a8\u0964", "Listening \u2014 stop when you are done.");
                } else {
                    message = StringResources.pickByLanguage(strings, "\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8 \u099a\u09be\u09b2\u09c1 \u09b9\u09b2\u09cb \u09a8\u09be\u0964", "The microphone would not start.");
                }

                ((R.Z_2) this.primary).setValue(message);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The status becomes "Sending…" or its other-language variant before tertiary is
                // called with an empty string. The InputNormalizer passed along holds that same
                // status state.
                String sending = StringResources.pickByLanguage((ExpandState) this.secondary, "\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u2026", "Sending\u2026");
                R.Z_2 status = (R.Z_2) this.primary;
                status.setValue(sending);
                InputNormalizer callback = new InputNormalizer(status, 11);
                ((R3.e_2) this.tertiary).g("", callback);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // primary must hold a ConfirmChoice. Its label goes to secondary first, and
                // tertiary runs only after that.
                String label = ((ConfirmChoice) ((R.Z_2) this.primary).getValue()).label;
                ((R3.c_2) this.secondary).j(label);
                ((R3.a_2) this.tertiary).a();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // secondary receives the handler object itself, built from tertiary's strings and
                // primary's state, not a result.
                SaveResultHandler saveAction = new SaveResultHandler((ExpandState) this.tertiary, (R.Z_2) this.primary, 1);
                ((R3.c_2) this.secondary).j(saveAction);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // This mirrors kind 2: tertiary's messageId goes out with an InputNormalizer over
                // primary's state, but no status text is set first.
                String messageId = ((CapturedMessage) this.tertiary).messageId;
                InputNormalizer callback = new InputNormalizer((R.Z_2) this.primary, 12);
                ((R3.e_2) this.secondary).g(messageId, callback);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // primary is set to false before the tariff is handed to secondary.
                Boolean hidden = Boolean.FALSE;
                ((R.Z_2) this.primary).setValue(hidden);
                ((R3.c_2) this.secondary).j((Tariff) this.tertiary);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Creates a cache file for the camera and launches the capture with its content URI.
                Context context = (Context) this.secondary;
                // mkdirs makes sure the "pages" folder exists under the cache directory; the image
                // file itself is not created here. Names look like "page-1700000000000.jpg", so
                // each launch gets a new file.
                File pagesDir = new File(context.getCacheDir(), "pages");
                pagesDir.mkdirs();
                File pageFile = new File(pagesDir, "page-" + System.currentTimeMillis() + ".jpg");
                // The authority is the package name plus ".files", which must match the
                // FileProvider the app declares, or getUriForFile throws.
                Uri pageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", pageFile);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pageUri, "getUriForFile(...)");
                ((R.Z_2) this.primary).setValue(pageUri);
                ((d.h_2) this.tertiary).W(pageUri);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Party party = (Party) this.primary;
                // A null party yields the URI "tel:null". A DIAL intent only opens the dialer with
                // the number filled in and needs no call permission.
                Uri phoneUri = Uri.parse("tel:" + (party != null ? party.phone : null));
                Intent dialIntent = new Intent("android.intent.action.DIAL", phoneUri);
                Context context = (Context) this.secondary;
                ExpandState strings = (ExpandState) this.tertiary;
                platform.CloseableUtils.startActivity(context, dialIntent, strings);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                M1.t_2 activity = (M1.t_2) this.primary;
                // Without an activity in primary nothing happens. Otherwise sign-in starts with a
                // kind-0 LifecycleLauncher over the view model in tertiary.
                if (activity != null) {
                    LifecycleLauncher launcher = new LifecycleLauncher((MainViewModel) this.tertiary, 0);
                    ((AuthViewModel) this.secondary).signInWithGoogle(activity, launcher);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                SyncActions syncAction = new SyncActions(10, (ExpandState) this.secondary, (Context) this.tertiary);
                MainViewModel viewModel = (MainViewModel) this.primary;
                viewModel.getClass();
                // The sync work runs as a SyncStateWorker holding the view model and a kind-10
                // SyncActions built from strings and context. It is passed to d4.x_2.t together
                // with androidx.lifecycle.U_2.i(viewModel).
                d4.x_2.t(androidx.lifecycle.U_2.i(viewModel), null, null, new SyncStateWorker(viewModel, syncAction, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                M1.t_2 activity = (M1.t_2) this.primary;
                // Same guard as kind 9, but the callback is a ContextAction over tertiary's
                // context instead of a view-model launcher.
                if (activity != null) {
                    ContextAction action = new ContextAction((Context) this.tertiary, 1);
                    ((AuthViewModel) this.secondary).signInWithGoogle(activity, action);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
