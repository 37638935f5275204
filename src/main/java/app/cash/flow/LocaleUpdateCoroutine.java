/*
 * Applies a chosen locale as a coroutine body. invoke ignores its first argument, builds a fresh
 * instance with the given continuation and runs invokeSuspend once with Unit. create builds the
 * same kind of copy for the coroutine machinery. invokeSuspend sets the process-wide locale
 * defaults, then re-registers the alert notification channel with texts picked for the current
 * language state.
 */
package app.cash.flow;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.LocaleList;

import com.quarano.MainActivity;

import compose.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kt.Results;
import kotlin.Unit;

import app.sync2.ExpandState;
import app.sync2.StringResources;

import suspend.SuspendBlock;

import java.util.Locale;

public final class LocaleUpdateCoroutine extends SuspendBlock implements Function2 {

    public final Locale locale;

    public final MainActivity activity;

    public final MutableState languageState;

    /**
     * The arity passed to SuspendBlock is 2, matching the two arguments invoke accepts.
     */
    public LocaleUpdateCoroutine(Locale locale, MainActivity mainActivity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.locale = locale;
        this.activity = mainActivity;
        this.languageState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocaleUpdateCoroutine localeUpdateCoroutine = new LocaleUpdateCoroutine(this.locale, this.activity, this.languageState, (Continuation) obj2);
        localeUpdateCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LocaleUpdateCoroutine(this.locale, this.activity, this.languageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any locale is changed.
        Results.throwOnFailure(obj);
        Locale locale = this.locale;
        // Both the Java default and the Android LocaleList default are set, so code reading either
        // one sees the same single locale.
        Locale.setDefault(locale);
        LocaleList.setDefault(new LocaleList(locale));
        // Recreates the alert channel so its name and description follow the chosen language.
        ExpandState language = (ExpandState) this.languageState.getValue();
        Context context = this.activity;
        // getSystemService can return null; then only the defaults change and no channel is
        // touched.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Creating a channel whose id already exists updates its name and description in
            // place. Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
            NotificationChannel channel = new NotificationChannel("quarano-alerts",
                    StringResources.localized(language, "\u09af\u09be \u09a6\u09c7\u0996\u09be \u09a6\u09b0\u0995\u09be\u09b0",
                    "Book alerts"), 3);
            channel.setDescription(StringResources.localized(language,
                    "\u09b8\u09cd\u099f\u0995, \u09ac\u09be\u0995\u09bf \u098f\u09ac\u0982 \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09be \u09a6\u09b0\u0995\u09be\u09b0 \u098f\u09ae\u09a8 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7\u09b0 \u0996\u09ac\u09b0\u0964",
                    "Stock, dues and entries that need review."));
            notificationManager.createNotificationChannel(channel);
        }
        return Unit.INSTANCE;
    }
}
