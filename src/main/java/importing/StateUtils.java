/*
 * Builds the import screen's remembered state and picker launchers, then passes them all, with the
 * caller's callbacks, to one LedgerScreenContent that ScreenWithBack shows under the title. The
 * states are shared. The same busy, status and summary objects go to the file, camera and photo
 * handlers and to the body, so the result of any job shows in the same place. The camera launcher
 * comes from camera, which caches it through the composer; the other three come from
 * DbUtil.launcher.
 */
package importing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ledger2.ImportPreview;
import app.ledger2.MappedImport;
import app.ledger2.PhotoImport;
import app.ledger3.ImportPickHandler;
import app.ledger3.LedgerScreenContent;
import app.ledger3.LedgerScreensKt;
import app.ledger3.PartyCallback;
import app.ledger3.ScreenWrapper;
import app.ledger3.UriSaveHandler;
import app.screens.DbUtil;
import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * The import route's screen (ScreenContent2 kind 4): LedgerScreenContent under a title with a back
 * button. The screen keeps its own state (busy, the status line, the last import's summary, the
 * camera photo's Uri) and the system pickers whose results start its jobs: a spreadsheet
 * (PartyCallback 0 → onOpenFile), a camera photo (PartyCallback 1) or a picked photo of a page
 * (ImportPickHandler 0) → onReadPhoto, and where to save the template (UriSaveHandler 1).
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static void content(ImportPreview preview, MappedImport mapped, PhotoImport photo, R3.f_2 onOpenFile,
            R3.e_2 onReadPhoto, R3.e_2 onSetField, R3.c_2 onConfirm, R3.c_2 onDropRow, R3.c_2 onRestoreRow,
            R3.c_2 onConfirmPhoto, R3.a_2 onClearPreview, R3.a_2 onClearPhoto, R3.e_2 onSaveTemplate, R3.a_2 onBack,
            R.p_2 composer, int changed, int changed1) {
        composer.S(-1930410003);
        ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Each state gets its own key, 20 to 23. busy starts as false and the other three as null.
        R.Z_2 busy = app.screens.DbUtil.remembered(composer, 20, Boolean.FALSE);
        R.Z_2 status = app.screens.DbUtil.remembered(composer, 21, null);
        R.Z_2 summary = app.screens.DbUtil.remembered(composer, 22, null);
        R.Z_2 photoUri = app.screens.DbUtil.remembered(composer, 23, null);
        // Launcher keys 12 to 14 are distinct, one per picker. The file and photo pickers both use
        // OPEN_DOCUMENT and differ only in key and handler.
        d.h_2 pickFile = DbUtil.launcher(composer, 12, context, "android.intent.action.OPEN_DOCUMENT",
                new PartyCallback(onOpenFile, context, (runtime.MutableState) busy, (runtime.MutableState) summary,
                        (runtime.MutableState) status, language));
        // This PartyCallback receives photoUri together with onReadPhoto. The file picker's
        // PartyCallback gets onOpenFile and no Uri state.
        d.h_2 camera = camera(composer, context, new PartyCallback((runtime.MutableState) photoUri, language, onReadPhoto,
                (runtime.MutableState) busy, (runtime.MutableState) summary, (runtime.MutableState) status));
        // A picked photo also ends at onReadPhoto, through ImportPickHandler. It takes busy,
        // summary and status as plain R.Z_2 values, without the runtime.MutableState casts the
        // PartyCallbacks need.
        d.h_2 pickPhoto = DbUtil.launcher(composer, 13, context, "android.intent.action.OPEN_DOCUMENT",
                new ImportPickHandler(language, busy, summary, status, onReadPhoto));
        // CREATE_DOCUMENT has the user choose a new file to write. Its handler receives only
        // onSaveTemplate, the language and status, so saving the template does not touch busy or
        // summary.
        d.h_2 pickTemplate = DbUtil.launcher(composer, 14, context, "android.intent.action.CREATE_DOCUMENT",
                new UriSaveHandler(onSaveTemplate, language, status, 1));
        // The body takes every launcher and state, in its constructor's own argument order, which
        // differs from this method's.
        LedgerScreenContent body = new LedgerScreenContent(photo, language, onDropRow, onRestoreRow, onClearPhoto, onConfirmPhoto,
                preview, pickFile, context, camera, pickPhoto, pickTemplate, onSetField, mapped, busy, status, summary, photoUri,
                onClearPreview, onConfirm);
        // The title comes from pickByLanguage with the language read above.
        LedgerScreensKt.ScreenWithBack(StringResources.pickByLanguage(language, "\u09b9\u09bf\u09b8\u09be\u09ac \u0987\u09ae\u09aa\u09cb\u09b0\u09cd\u099f", "Import"),
                onBack, Z.g_2.b(-1930410004, body, composer), composer, 384);
        // When composer.s() returns null, no ScreenWrapper is set. Otherwise scope.d gets one
        // holding every argument of this call, changed and changed1 included.
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenWrapper(preview, mapped, photo, onOpenFile, onReadPhoto, onSetField, onConfirm, onDropRow, onRestoreRow,
                    onConfirmPhoto, onClearPreview, onClearPhoto, onSaveTemplate, onBack, changed, changed1);
        }
    }

    /** The camera (TakePicture): it writes the photo to the Uri it is given; onTaken gets whether it did. */
    private static d.h_2 camera(R.p_2 composer, Context context, R3.c_2 onTaken) {
        composer.Q(-1930420010);
        Object value = composer.H();
        // The launcher is built only when composer.H() returns R.l_2.a. Any other value is cast
        // and returned as it is, so the context and onTaken passed on that call go unused, and the
        // ones captured when the launcher was built stay in effect.
        if (value == R.l_2.a) {
            value = new d.h_2() {
                @Override
                public void W(Object input) {
                    // The camera gets the Uri through the "output" extra and permission to write
                    // it through the flag. input must be a Uri, or the cast throws
                    // ClassCastException.
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", (Uri) input)
                            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    Context activity = context;
                    // Unwraps ContextWrapper layers until it reaches an Activity or a context that
                    // is not a wrapper. A theme wrapper around the activity, for example, is
                    // unwrapped in one step.
                    while (!(activity instanceof Activity) && activity instanceof ContextWrapper) {
                        activity = ((ContextWrapper) activity).getBaseContext();
                    }
                    // The handler is registered with the same request code that
                    // startActivityForResult uses below, and before that call, so the two codes
                    // must stay equal. onTaken receives true only when the result data is
                    // non-null.
                    if (activity instanceof M1.t_2) {
                        ((M1.t_2) activity).registerForResult(0x5e70 + 15, data -> onTaken.j(data != null));
                    }
                    // If the chain ends without an Activity, no camera is started and onTaken is
                    // never called.
                    if (activity instanceof Activity) {
                        ((Activity) activity).startActivityForResult(intent, 0x5e70 + 15);
                    }
                }
            };
            composer.a0(value);
        }
        composer.p(false);
        return (d.h_2) value;
    }
}
