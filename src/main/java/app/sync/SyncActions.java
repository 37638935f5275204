/*
 * Packs a dozen small callbacks into one Function1: invoke switches on kind and casts the captured
 * first and second to whatever the chosen branch needs. A caller must pair each kind with matching
 * values, or invoke fails with ClassCastException. Kinds 1 to 10 have their own cases, kind 0
 * falls through to the line-serialisation code after the switch, and any other kind takes the
 * default branch. Every branch except kind 8 returns Unit.
 */
package app.sync;

import account.ClaimBalance;
import account.LockoutObserver;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.ledger3.CalendarUtils;

import app.ledger2.CatalogItem;
import app.ledger2.EventEntity;
import app.ledger2.NotificationEntity;
import app.ledger2.Tariff;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lock.PinViewModel;

import R.Z_2;

import session.SessionPrefs;

import app.sync2.StringResources;
import ui.DeletionOutcome;
import ui.DeletionStatus;
import app.sync2.ExpandState;

import util.AndroidApp;

// One callback class for several call sites; `kind` selects the behaviour.
public final class SyncActions
        implements Function1, R3.c_2 {
    /** R3.c_2's name for invoke: the code also holds these actions under that name. */
    @Override
    public final Object j(Object p1) {
        return invoke(p1);
    }

    /**
     * Values outside 0 to 10 all run the default branch rather than raising an error.
     */
    public final int kind;
    /**
     * What this holds depends on kind; it is only cast when invoke runs, not when the object is
     * built.
     */
    public final Object first;
    public final Object second;

    public SyncActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // The callback in first always receives the flag, and only a true flag then calls
                // AndroidApp.onEnabled with the Context in second.
                Boolean enabled = (Boolean) object;
                // Unboxing a null argument throws NullPointerException before the callback runs.
                boolean enabledValue = enabled;
                Function1 callback = (Function1) this.first;
                callback.invoke(enabled);
                if (enabledValue) {
                    AndroidApp.onEnabled((Context) this.second);
                }
                return Unit.INSTANCE;
            }
            // Three outcomes: the local delete failed; local data is gone but the server status is
            // Failed; or both succeeded. Each message goes to StringResources.pick as two texts
            // plus the language.
            case 10: {
                DeletionOutcome outcome = (DeletionOutcome) object;
                boolean localDeleted = outcome.localDeleted;
                ExpandState language = (ExpandState) this.first;
                String message;
                // When the local delete fails, serverStatus is not consulted at all.
                if (!localDeleted) {
                    message = StringResources.pick(language,
                            "\u09ab\u09cb\u09a8\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09ae\u09cb\u099b\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
                            "The data on this phone could not be deleted. Please try again.");
                } else {
                    DeletionStatus failed = DeletionStatus.Failed;
                    // Any server status other than Failed is reported as complete success.
                    message = outcome.serverStatus == failed
                            ? StringResources.pick(language,
                            "\u09ab\u09cb\u09a8\u09c7\u09b0 \u09b8\u09ac \u09b9\u09bf\u09b8\u09be\u09ac \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7\u09b0 \u0995\u09aa\u09bf \u09ae\u09cb\u099b\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf \u2014 \u09a8\u09c7\u099f \u0986\u09b8\u09b2\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
                            "Everything on this phone was deleted. The server copy could not be removed \u2014 try again when you are online.")
                            : StringResources.pick(language,
                            "\u09b8\u09ac \u09b9\u09bf\u09b8\u09be\u09ac \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964",
                            "Everything was deleted.");
                }
                Toast.makeText((Context) this.second, message, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            // Same order as the default branch, but a true flag refreshes the ClaimBalance in
            // second instead.
            case 9: {
                Boolean enabled = (Boolean) object;
                boolean enabledValue = enabled;
                Function1 callback = (Function1) this.first;
                callback.invoke(enabled);
                if (enabledValue) {
                    ClaimBalance claimBalance = (ClaimBalance) this.second;
                    claimBalance.refresh();
                }
                return Unit.INSTANCE;
            }
            // The argument plays no part: a LockoutObserver is built for the PinViewModel in
            // second, passed to owner.i().a, and returned inside a SessionPrefs of kind 11
            // together with the owner.
            case 8: {
                LockoutObserver lockoutObserver = new LockoutObserver((PinViewModel) this.second, 2);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.first;
                owner.i().a(lockoutObserver);
                return new SessionPrefs(11, owner, lockoutObserver);
            }
            case 7: {
                Boolean enabled = (Boolean) object;
                boolean enabledValue = enabled;
                Z_2 state = (Z_2) this.second;
                // The in-memory state changes before the preference is written; apply saves in the
                // background, so the stored "dark_theme" value can briefly lag behind.
                state.setValue(enabled);
                ((SharedPreferences) this.first).edit().putBoolean("dark_theme", enabledValue).apply();
                return Unit.INSTANCE;
            }
            // The Throwable value plays no part; only g from second is passed to e on first.
            case 6: {
                Throwable throwable = (Throwable) object;
                Object owner = ((l4.b_2) this.second).g;
                ((l4.c_2) this.first).e(owner);
                return Unit.INSTANCE;
            }
            // Whatever the Throwable, the callback in second is removed from h on first.
            case 5: {
                Throwable throwable = (Throwable) object;
                ((e4.d_2) this.first).h.removeCallbacks((A1.c_2) this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                I0.i_2 receiver = (I0.i_2) object;
                LocalDate localDate = (LocalDate) this.first;
                // A null date fails here with NullPointerException instead of inside the
                // formatting call.
                Objects.requireNonNull(localDate);
                // The date is formatted with the language from second, and that text is passed to
                // I0.t_2.d for the receiver.
                String description = CalendarUtils.formatDate(localDate, (ExpandState) this.second);
                I0.t_2.d(receiver, description);
                return Unit.INSTANCE;
            }
            case 3: {
                Tariff tariff = (Tariff) object;
                CatalogItem catalogItem = (CatalogItem) this.second;
                // The catalog item's index goes first and the selected tariff second to the
                // two-argument callback.
                Integer id = catalogItem.index;
                ((Function2) this.first).invoke(id, tariff);
                return Unit.INSTANCE;
            }
            case 2: {
                I0.i_2 receiver = (I0.i_2) object;
                NotificationEntity notificationEntity = (NotificationEntity) this.second;
                String alertKey = notificationEntity.getKind();
                String bengali = notificationEntity.getTitleBn();
                ExpandState language = (ExpandState) this.first;
                // Title and detail are joined with ". ", so a title T and a detail D give "T. D";
                // both lookups use the notification's kind and its Bengali text.
                I0.t_2.d(receiver, StringResources.alertTitle(language, alertKey, bengali) + ". "
                        + StringResources.alertDetail(language, notificationEntity.getKind(), notificationEntity.getBodyBn()));
                return Unit.INSTANCE;
            }
            case 1: {
                String route = (String) object;
                Z_2 state = (Z_2) this.second;
                // The state is set to false before the route callback runs, so the callback
                // already sees it cleared.
                state.setValue(Boolean.FALSE);
                Function1 callback = (Function1) this.first;
                callback.invoke(route);
                return Unit.INSTANCE;
            }
            // This case is empty, so kind 0 leaves the switch and runs the code below.
            case 0: 
        }
        // Turns the event's stored lines into one object each and adds them, in order, through
        // arrayBuilder.a.
        r4.f_2 arrayBuilder = (r4.f_2) object;
        EventEntity eventEntity = (EventEntity) this.second;
        String linesJson = eventEntity.linesJson;
        // Lines are stored as "productId,qty,unitPrice" entries separated by ';'.
        Iterable lines;
        // Blank text or the literal "[]" produces no lines.
        if (!kotlin.text.StringsKt.isBlank(linesJson) && !linesJson.equals("[]")) {
            Iterable parts = kotlin.text.StringsKt.split(linesJson, new String[]{";"}, false, 0);
            ArrayList parsed = new ArrayList<>();
            lines = parsed;
            for (String part : (Iterable<String>) parts) {
                List fields = kotlin.text.StringsKt.split(part, new String[]{","}, false, 0);
                int size = fields.size();
                Triple line = null;
                // A part is kept only if it splits into exactly three fields and both A0 and N0
                // return non-null. Anything else is dropped without error, e.g. "a,b" with two
                // fields, or the empty part left after a trailing ';'.
                if (size == 3) {
                    CharSequence productId = (CharSequence) fields.get(0);
                    if (kotlin.text.StringsKt.isBlank(productId)) {
                        // A blank id becomes null, so that line's output object has no product_id.
                        productId = null;
                    }
                    Double qty = a4.t_2.A0((String) fields.get(1));
                    if (qty != null) {
                        Long unitPrice = a4.u_2.N0((String) fields.get(2));
                        if (unitPrice != null) {
                            line = new Triple(productId, qty, unitPrice);
                        }
                    }
                }
                if (line != null) {
                    parsed.add(line);
                }
            }
        } else {
            lines = EmptyList.INSTANCE;
        }
        // qty and unit_price_poisha are always written, product_id only when present.
        for (Triple line : (Iterable<Triple>) lines) {
            D3.c_2 objectBuilder = new D3.c_2();
            String productId = (String) line.getFirst();
            if (productId != null) {
                AndroidApp.putString(objectBuilder, "product_id", productId);
            }
            Number qty = (Number) line.getSecond();
            AndroidApp.putNumber(objectBuilder, "qty", qty);
            Number unitPrice = (Number) line.getThird();
            AndroidApp.putNumber(objectBuilder, "unit_price_poisha", unitPrice);
            arrayBuilder.a(objectBuilder.a());
        }
        return Unit.INSTANCE;
    }
}
