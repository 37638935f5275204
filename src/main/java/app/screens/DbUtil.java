/*
 * Builds the settings screen from static composable functions. content creates its state holders
 * with remembered and its three document launchers with launcher, bundles them with its arguments
 * into a SettingsContent body, and hands that body to LedgerScreensKt.ScreenWithBack; while a
 * backup is chosen for restore, it also shows a confirmation dialog. The section functions each
 * draw one card with Label-based text and buttons. remembered, launcher and permissionsLauncher
 * share one caching pattern: the key is offset from -1420620000, and the object is created only on
 * the first pass under that key and reused after that. The r0, r1, r2, fn0 and fn2 helpers convert
 * the kotlin function types into the R3 types the callees take.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ledger3.LedgerScreensKt;
import app.ledger3.SettingsContent;
import app.sync2.AppUpdateState;
import app.sync2.ExpandState;
import app.sync2.StringResources;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's composables (merged by R8 under one class name): content lays out the
 * screen, the sections are its parts.
 */
public final class DbUtil {
    /**
     * Holds only static members and is never instantiated.
     */
    private DbUtil() {
    }

    /**
     * The settings destination: a screen with a back button around SettingsContent. The screen
     * keeps its own state (more settings shown, the backups list and restore, the last CSV
     * message, the reset confirmation) and the three CSV document launchers.
     */
    public static void content(String shopName, String ownerName, String plan, Integer trialDaysLeft, String phone,
            boolean pinEnabled, Function0 onStartSettingPin, Function1 onTurnOffPin, Function2 onExportCsv,
            Function2 onImportCsv, Function2 onSaveImportTemplate, Function1 onLoadBackups, Function2 onRestoreBackup,
            Function0 onOpenOrganizer, boolean canManage, Function0 onOpenAccount, Function0 onReset,
            Function0 onOpenAppSettings, Function0 onBack, ExpandState language, Function0 onToggleLanguage,
            boolean darkMode, Function0 onToggleTheme, AppUpdateState update, Function0 onAdvanceUpdate,
            String ownerToken, Function1 onSaveOwnerToken, boolean recording, Function0 onStartRecording,
            Function2 onFinishRecording, Function0 onCancelRecording, R.p_2 composer, int changed, int changed1,
            int changed2, int changed3) {
        composer.S(-1420633114);
        // Keys 0 to 7 here, 8 to 10 for the launchers, 11 in aboutSection and 12 in helpSection
        // are all distinct, so no two states share a cached slot; a new state needs an unused key.
        R.Z_2 showMore = remembered(composer, 0, Boolean.TRUE);
        R.Z_2 status = remembered(composer, 1, "");
        R.Z_2 backups = remembered(composer, 2, Collections.emptyList());
        R.Z_2 restoring = remembered(composer, 3, Boolean.FALSE);
        // Stays null until a backup is picked for restore; a non-null BackupSummary is what makes
        // the confirmation dialog below appear.
        R.Z_2 restoreTarget = remembered(composer, 4, null);
        R.Z_2 message = remembered(composer, 5, null);
        R.Z_2 confirmReset = remembered(composer, 6, Boolean.FALSE);
        // Starts null, so the null check below builds the array on the very first pass even if
        // nothing reports a change.
        R.Z_2 links = remembered(composer, 7, null);
        // The account and organizer links ride with the reset card; staff with entry-only
        // permission get no organizer link.
        // Set again only when they change: a write of a new array on every pass would never let the composition settle.
        boolean linksChanged = composer.f(onOpenAccount) | composer.f(onOpenOrganizer) | composer.f(onOpenAppSettings) | composer.g(canManage);
        if (linksChanged || links.getValue() == null) {
            // Index 0 is account, 1 is organizer (null when canManage is false) and 2 is app
            // settings; whatever reads links must allow for a null at index 1.
            links.setValue(new R3.a_2[] {fn0(onOpenAccount), canManage ? fn0(onOpenOrganizer) : null, fn0(onOpenAppSettings)});
        }
        // The launchers capture this context and later walk from it to the host activity.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // A picked document goes to its job; the result comes back as a message (SaveResultHandler).
        d.h_2 exportLauncher = launcher(composer, 8, context, "android.intent.action.CREATE_DOCUMENT",
                new app.ledger3.UriSaveHandler(fn2(onExportCsv), language, message, 0));
        d.h_2 templateLauncher = launcher(composer, 9, context, "android.intent.action.CREATE_DOCUMENT",
                new app.ledger3.UriSaveHandler(fn2(onSaveImportTemplate), language, message, 1));
        // A null uri, such as when the picker is closed without a choice, returns at once and
        // never calls onImportCsv.
        d.h_2 importLauncher = launcher(composer, 10, context, "android.intent.action.OPEN_DOCUMENT",
                uri -> uri == null ? kotlin.Unit.INSTANCE : onImportCsv.invoke(uri, new app.ledger3.SaveResultHandler(language, message, 2)));
        // onLoadBackups answers through the callback: a null list keeps the backups shown before,
        // and a null sentence clears status to "". For example, (null, "Offline") leaves the list
        // as it was and shows "Offline".
        R3.a_2 loadBackups = () -> {
            onLoadBackups.invoke((Function2) (list, sentence) -> {
                if (list != null) {
                    backups.setValue(list);
                }
                status.setValue(sentence != null ? sentence : "");
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // The token and PIN callbacks are passed through unchanged when they are already R3.c_2;
        // otherwise they are wrapped in a method reference.
        SettingsContent body = new SettingsContent(shopName, phone, plan, trialDaysLeft, language, ownerName, darkMode,
                fn0(onToggleTheme), fn0(onToggleLanguage), showMore, update, fn0(onAdvanceUpdate), recording,
                fn0(onStartRecording), fn2(onFinishRecording), fn0(onCancelRecording), ownerToken,
                onSaveOwnerToken instanceof R3.c_2 ? (R3.c_2) onSaveOwnerToken : onSaveOwnerToken::invoke, pinEnabled,
                fn0(onStartSettingPin), onTurnOffPin instanceof R3.c_2 ? (R3.c_2) onTurnOffPin : onTurnOffPin::invoke,
                loadBackups, canManage, exportLauncher, status, backups, restoring, restoreTarget, templateLauncher,
                importLauncher, message, fn0(onReset), confirmReset, links);
        // The title text is picked by language; the body is wrapped under its own key before
        // reaching ScreenWithBack.
        LedgerScreensKt.ScreenWithBack(StringResources.pickByLanguage(language, "\u09b8\u09c7\u099f\u09bf\u0982\u09b8", "Settings"),
                fn0(onBack), Z.g_2.b(-1077409562, body, composer), composer, 384);
        // A backup picked for restore asks first; the restore runs through SubmitDraftAction.
        app.api.BackupSummary target = (app.api.BackupSummary) restoreTarget.getValue();
        composer.Q(-1077402213);
        // The dialog exists only while restoreTarget is non-null; dismiss sets it back to null,
        // and that removes the dialog on the next pass.
        if (target != null) {
            R3.a_2 dismiss = () -> {
                restoreTarget.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // Gets restoring, restoreTarget and status so that the restore action can update the
            // busy flag, close the dialog and report its outcome.
            R3.a_2 confirm = new app.ledger3.SubmitDraftAction(fn2(onRestoreBackup), target, restoring, language, restoreTarget,
                    status);
            // dismiss is used twice, as the dialog's first argument and as the Cancel button's
            // action; the dialog's body text is the backup's snapshotDay.
            O.N0_2.a(dismiss, button(composer, -1077399001, confirm, StringResources.pickByLanguage(language, "\u09ab\u09bf\u09b0\u09bf\u09af\u09bc\u09c7 \u0986\u09a8\u09c1\u09a8", "Restore")),
                    null, button(composer, -1077398002, dismiss, StringResources.pickByLanguage(language, "\u09ac\u09be\u09a4\u09bf\u09b2", "Cancel")),
                    null, label(composer, -1077397003, StringResources.pickByLanguage(language, "\u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u09ab\u09bf\u09b0\u09bf\u09af\u09bc\u09c7 \u0986\u09a8\u09ac\u09c7\u09a8?", "Restore this backup?")),
                    label(composer, -1077396004, target.snapshotDay), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
        // When a scope comes back, its field d receives an InputField that holds every argument of
        // this call, with the callbacks converted by r0, r1 and r2, plus the four changed values.
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ledger3.InputField(shopName, ownerName, plan, trialDaysLeft, phone, pinEnabled,
                    r0(onStartSettingPin), r1(onTurnOffPin), r2(onExportCsv),
                    r2(onImportCsv), r2(onSaveImportTemplate), r1(onLoadBackups),
                    r2(onRestoreBackup), r0(onOpenOrganizer), canManage,
                    r0(onOpenAccount), r0(onReset), r0(onOpenAppSettings),
                    r0(onBack), language, r0(onToggleLanguage), darkMode,
                    r0(onToggleTheme), update, r0(onAdvanceUpdate), ownerToken,
                    r1(onSaveOwnerToken), recording, r0(onStartRecording),
                    r2(onFinishRecording), r0(onCancelRecording), changed, changed1, changed2,
                    changed3);
        }
    }

    /** The header card: shop name, owner's phone, plan and, during the trial, its days left. */
    public static void headerSection(String title, String subtitle, String plan, Integer trialDaysLeft, ExpandState language,
            R.p_2 composer, int changed) {
        // The phone line is skipped when it is blank, and the trial line appears only when
        // trialDaysLeft is non-null, with its digits localized for the language; for example, 5 in
        // English shows "Trial days left: " followed by 5 in localized digits.
        C4.l_2.f(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), 0L, 0L, Z.g_2.b(-1420600001, (R3.e_2) (c, ch) -> {
            R.p_2 inner = (R.p_2) c;
            text(title, inner);
            if (!kotlin.text.StringsKt.isBlank(subtitle)) {
                text(subtitle, inner);
            }
            text(StringResources.pickByLanguage(language, "\u09aa\u09cd\u09b2\u09cd\u09af\u09be\u09a8: ", "Plan: ") + plan, inner);
            if (trialDaysLeft != null) {
                text(StringResources.pickByLanguage(language, "\u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u09a6\u09bf\u09a8: ", "Trial days left: ")
                        + app.ledger3.CalendarUtils.localizeDigits(trialDaysLeft, language), inner);
            }
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 3078, 6);
    }

    /**
     * The app update card: the first commit's panel (AppBarContent variant 1: the version, the
     * update's message, its notes and the button to its next step), busy while a check or a
     * download runs.
     */
    public static void updateSection(AppUpdateState update, R3.a_2 onAdvance, R.p_2 composer, int changed) {
        // Reads the language from StringResources.LocalLanguage rather than taking it as a
        // parameter, unlike the other sections.
        ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
        // Only the CHECKING and DOWNLOADING phases count as busy; every other phase leaves the
        // panel idle.
        boolean busy = update.phase == app.sync2.UpdateState.CHECKING || update.phase == app.sync2.UpdateState.DOWNLOADING;
        C4.l_2.f(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), 0L, 0L, Z.g_2.b(-1420600002,
                new app.ledger3.AppBarContent(language, update, busy, onAdvance), composer), composer, 3078, 6);
    }

    /** The help card: a voice note to support, recorded, then sent (the answer is shown under it) or discarded. */
    public static void helpSection(boolean recording, R3.a_2 onStartRecording, R3.e_2 onFinishRecording,
            R3.a_2 onCancelRecording, ExpandState language, R.p_2 composer, int changed) {
        // The support reply is kept under key 12 and is hidden while it is blank.
        R.Z_2 answer = remembered(composer, 12, "");
        C4.l_2.f(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), 0L, 0L, Z.g_2.b(-1420600004, (R3.e_2) (c, ch) -> {
            R.p_2 inner = (R.p_2) c;
            if (!kotlin.text.StringsKt.isBlank((String) answer.getValue())) {
                text((String) answer.getValue(), inner);
            }
            // When not recording, only the start button is shown; while recording, Send and Cancel
            // replace it.
            if (!recording) {
                O.N0_2.b(onStartRecording, null, true, null, null, null, null, null, null, label(inner, -1420600005,
                        StringResources.pickByLanguage(language, "\u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ad\u09af\u09bc\u09c7\u09b8 \u09a8\u09cb\u099f", "Voice note to support")),
                        inner, 805306368, 510);
            } else {
                // Finishing passes an empty string and a callback that stores the result in
                // answer, so the reply appears above the buttons on the next pass.
                R3.a_2 send = () -> onFinishRecording.g("", (R3.c_2) result -> {
                    answer.setValue(result);
                    return kotlin.Unit.INSTANCE;
                });
                O.N0_2.b(send, null, true, null, null, null, null, null, null, label(inner, -1420600006,
                        StringResources.pickByLanguage(language, "\u09aa\u09be\u09a0\u09be\u09a8", "Send")), inner, 805306368, 510);
                O.N0_2.g(onCancelRecording, null, true, null, null, null, null, null, null, label(inner, -1420600007,
                        StringResources.pickByLanguage(language, "\u09ac\u09be\u09a4\u09bf\u09b2", "Cancel")), inner, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 3078, 6);
    }

    /** The owner token card: the token saved on this device, which the owner can change. */
    public static void aboutSection(String ownerToken, R3.c_2 onSaveOwnerToken, ExpandState language, R.p_2 composer, int changed) {
        // The draft takes ownerToken only on the first pass; after that the stored value is
        // reused, so a later change in the ownerToken argument does not reset what is being
        // edited.
        R.Z_2 draft = remembered(composer, 11, ownerToken);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, app.sync2.Dimens.itemSpacing));
        C4.l_2.f(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), 0L, 0L, Z.g_2.b(-1420600008, (R3.e_2) (c, ch) -> {
            R.p_2 inner = (R.p_2) c;
            R3.c_2 onChange = value -> {
                draft.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            O.b2_2.a((String) draft.getValue(), onChange, null, true, false, null,
                    label(inner, -1420600009, StringResources.pickByLanguage(language, "\u09ae\u09be\u09b2\u09bf\u0995\u09c7\u09b0 \u099f\u09cb\u0995\u09c7\u09a8", "Owner token")),
                    null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, inner, 0, 0, 0, 0);
            // The draft is trimmed before saving, so "  abc " is saved as "abc".
            R3.a_2 save = () -> onSaveOwnerToken.j(((String) draft.getValue()).trim());
            O.N0_2.b(save, null, true, null, null, null, null, null, null, label(inner, -1420600010,
                    StringResources.pickByLanguage(language, "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3", "Save")), inner, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 3078, 6);
    }

    /** A state remembered in the composition under its own group (the import screen's too). */
    public static R.Z_2 remembered(R.p_2 composer, int key, Object initial) {
        // The group key is -1420620000 plus key, so key 3 becomes -1420619997.
        composer.Q(-1420620000 + key);
        Object value = composer.H();
        // Only when the value read back is the sentinel R.l_2.a is a new state made from initial
        // and stored; on later passes initial is ignored.
        if (value == R.l_2.a) {
            value = R.d_2.M(initial, R.T_2.k);
            composer.a0(value);
        }
        composer.p(false);
        return (R.Z_2) value;
    }

    /** A document launcher: CREATE_DOCUMENT takes the file name, OPEN_DOCUMENT the MIME types. */
    public static d.h_2 launcher(R.p_2 composer, int key, Context context, String action, R3.c_2 onPicked) {
        // The launcher object is built once per key, so it keeps the context, action and onPicked
        // of the first pass; callbacks passed later are never used.
        composer.Q(-1420620000 + key);
        Object value = composer.H();
        if (value == R.l_2.a) {
            value = new d.h_2() {
                @Override
                public void W(Object input) {
                    Intent intent = new Intent(action).addCategory("android.intent.category.OPENABLE");
                    if (input instanceof String[]) {
                        intent.setType("*/*").putExtra("android.intent.extra.MIME_TYPES", (String[]) input);
                    } else if (input instanceof String) {
                        intent.setType("text/csv").putExtra("android.intent.extra.TITLE", (String) input);
                    } else {
                        // A PickVisualMediaRequest (f.h_2): the photo picker, for images.
                        intent.setType("image/*");
                    }
                    // The activity under the composition's context (a theme or locale wrapper) keeps the result callback.
                    Context activity = context;
                    // Unwraps ContextWrapper layers until it reaches an Activity or a context that
                    // is not a wrapper.
                    while (!(activity instanceof Activity) && activity instanceof android.content.ContextWrapper) {
                        activity = ((android.content.ContextWrapper) activity).getBaseContext();
                    }
                    // The callback is registered under request code 0x5e70 plus key (for example,
                    // key 8 gives 0x5e78) before the activity starts, so a result arriving later
                    // finds it; empty result data is passed on as a null uri.
                    if (activity instanceof M1.t_2) {
                        ((M1.t_2) activity).registerForResult(0x5e70 + key, data -> onPicked.j(data != null ? data.getData() : null));
                    }
                    // When no Activity is found, nothing starts and onPicked is never called.
                    if (activity instanceof Activity) {
                        ((Activity) activity).startActivityForResult(intent, 0x5e70 + key);
                    }
                }
            };
            composer.a0(value);
        }
        composer.p(false);
        return (d.h_2) value;
    }

    /**
     * A permissions launcher (androidx's RequestMultiplePermissions): onResult gets each permission
     * asked and whether it is granted; when all are granted already it answers at once.
     */
    public static d.h_2 permissionsLauncher(R.p_2 composer, int key, Context context, R3.c_2 onResult) {
        composer.Q(-1420620000 + key);
        Object value = composer.H();
        if (value == R.l_2.a) {
            value = new d.h_2() {
                @Override
                public void W(Object input) {
                    // A LinkedHashMap keeps the permissions in the order they were requested; a
                    // permission listed twice ends up as one entry.
                    java.util.Map<String, Boolean> grants = new java.util.LinkedHashMap<>();
                    for (String permission : (String[]) input) {
                        grants.put(permission, context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
                    }
                    M1.AppActivity activity = app.sync2.StringResources.findHostActivity(context);
                    // Answers at once when nothing is denied or there is no host activity; an
                    // empty array therefore yields an empty map right away.
                    if (!grants.containsValue(Boolean.FALSE) || activity == null) {
                        onResult.j(grants);
                        return;
                    }
                    // Registers the answer before asking, using the same request code that
                    // launcher uses for the same key.
                    activity.registerForPermissions(0x5e70 + key, onResult::j);
                    activity.requestPermissions((String[]) input, 0x5e70 + key);
                }
            };
            composer.a0(value);
        }
        composer.p(false);
        return (d.h_2) value;
    }

    /**
     * Returns f itself when it is already an R3.Function0; otherwise wraps it in one whose invoke
     * forwards to f.
     */
    private static R3.Function0 r0(Function0 f) {
        return f instanceof R3.Function0 ? (R3.Function0) f : new R3.Function0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    /**
     * Like r0, for functions of one argument.
     */
    private static R3.Function1 r1(Function1 f) {
        return f instanceof R3.Function1 ? (R3.Function1) f : new R3.Function1() {
            @Override
            public Object invoke(Object p1) {
                return f.invoke(p1);
            }
        };
    }

    /**
     * Like r0, for functions of two arguments.
     */
    private static R3.Function2 r2(Function2 f) {
        return f instanceof R3.Function2 ? (R3.Function2) f : new R3.Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return f.invoke(p1, p2);
            }
        };
    }

    /**
     * Reuses f when it is already an R3.a_2; otherwise adapts it with a method reference.
     */
    private static R3.a_2 fn0(Function0 f) {
        return f instanceof R3.a_2 ? (R3.a_2) f : f::invoke;
    }

    /**
     * Like fn0, for two-argument functions adapted to R3.e_2.
     */
    private static R3.e_2 fn2(Function2 f) {
        return f instanceof R3.e_2 ? (R3.e_2) f : f::invoke;
    }

    /**
     * Draws plain text; every optional argument is left at its zero or null value.
     */
    private static void text(String value, R.p_2 composer) {
        O.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * Wraps the text in a Label under the given key.
     */
    private static Z.b_2 label(R.p_2 composer, int key, String value) {
        return Z.g_2.b(key, new Label(value), composer);
    }

    /** A text as slot content: without a receiver (a dialog's title and text) or with one (a button's RowScope). */
    public static final class Label implements R3.e_2, R3.f_2 {
        private final String value;

        public Label(String value) {
            this.value = value;
        }

        /**
         * Draws the stored text with the composer passed as the first argument.
         */
        @Override
        public Object g(Object c, Object ch) {
            text(value, (R.p_2) c);
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Ignores the receiver scope and delegates to g, so one Label works in both kinds of slot.
         */
        @Override
        public Object d(Object scope, Object c, Object ch) {
            return g(c, ch);
        }
    }

    /**
     * The inner label's key is key + 1 (for example, -1077399001 gives -1077399000); the dialog's
     * keys are spaced 999 to 1,000 apart, so these pairs do not collide.
     */
    private static Z.b_2 button(R.p_2 composer, int key, R3.a_2 onClick, String value) {
        return Z.g_2.b(key, (R3.e_2) (c, ch) -> {
            O.N0_2.g(onClick, null, true, null, null, null, null, null, null, label((R.p_2) c, key + 1, value), c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
