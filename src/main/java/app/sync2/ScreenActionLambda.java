/*
 * One no-argument action class whose variant, fixed at construction, selects one of seventeen
 * branches in a. Most branches read an id or key from argument and pass it to receiver as an
 * R3.c_2 callback. Cases 6, 8 and 9 store a value into an R.Z_2 holder instead, and case 11
 * multiplies an optional amount by 100 before the callback. Case 15 and the default call a
 * view-model method only while a boolean holder is true. Case 13 collects element names into a map
 * through s4.k_2.c and returns it, case 14 configures the activity window's controller, and all
 * other cases return kotlin.Unit.
 */
package app.sync2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.quarano.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.api.StaffSummary;
import app.api.BackupSummary;
import app.api.BookSummary;
import app.dashboard.LineCard;
import app.dashboard.SetupTask;
import app.ledger.Category;
import app.ledger2.CapturedMessage;
import app.ledger2.CashLocation;
import app.ledger2.Party;
import app.ledger2.StockLevel;
import app.ledger2.CashHolding;
import app.ledger3.OnboardingInputField;
import app.ledger3.WalletScreens;
import app.onboarding2.OnboardingItem;
import app.onboarding2.OnboardingViewModel;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ScreenActionLambda implements R3.Function0 {
    /**
     * Values 0 to 15 have their own branch in a and any other value runs the default; the
     * two-argument constructor always sets 11.
     */
    public final int variant;
    /**
     * Roles depend on variant: usually receiver is the callback or view model and argument the
     * data, but in cases 6, 8 and 9 receiver is the value and argument is the R.Z_2 holder it goes
     * into.
     */
    public final Object argument;
    public final Object receiver;

    public ScreenActionLambda(Long amount, R3.c_2 callback) {
        this.variant = 11;
        this.argument = amount;
        this.receiver = callback;
    }

    public ScreenActionLambda(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // R3.a_2
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (this.variant) {
            case 0:
                String itemId = ((app.assistant.Forecast) argument).productId;
                ((R3.c_2) receiver).j(itemId);
                return unit;
            case 1:
                Category category = ((LineCard) argument).line;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "line");
                // Maps the Category ordinal to a route key: 0 gives stock, 1 mobilemoney, 2 ledger
                // and 3 organizer, so a LineCard whose line has ordinal 2 sends "ledger". Any
                // higher ordinal throws E3.f_2 before the callback, so a new Category constant
                // needs a branch here.
                int ordinal = category.ordinal();
                String lineKey = "stock";
                if (ordinal == 1) {
                    lineKey = "mobilemoney";
                } else if (ordinal == 2) {
                    lineKey = "ledger";
                } else if (ordinal == 3) {
                    lineKey = "organizer";
                } else if (ordinal != 0) {
                    throw new E3.f_2(0);
                }
                ((R3.c_2) receiver).j(lineKey);
                return unit;
            case 2:
                String route = ((SetupTask) argument).route;
                ((R3.c_2) receiver).j(route);
                return unit;
            case 3:
                ((R3.c_2) receiver).j((OnboardingItem) argument);
                return unit;
            case 4:
                String bookId = ((BookSummary) argument).id;
                ((R3.c_2) receiver).j(bookId);
                return unit;
            case 5:
                String staffId = ((StaffSummary) argument).userId;
                ((R3.c_2) receiver).j(staffId);
                return unit;
            case 6:
                ((R.Z_2) argument).setValue((BackupSummary) receiver);
                return unit;
            case 7:
                String messageId = ((CapturedMessage) argument).messageId;
                ((R3.c_2) receiver).j(messageId);
                return unit;
            case 8:
                String partyId = ((Party) receiver).id;
                List partyEntries = OnboardingInputField.inputFields;
                ((R.Z_2) argument).setValue(partyId);
                return unit;
            case 9:
                String walletId = ((CashHolding) receiver).place.id;
                List walletEntries = WalletScreens.mobileMoneyKinds;
                ((R.Z_2) argument).setValue(walletId);
                return unit;
            case 10:
                String locationId = ((CashLocation) argument).id;
                ((R3.c_2) receiver).j(locationId);
                return unit;
            case 11:
                Number number = (Long) argument;
                if (number != null) {
                    // A null amount skips the callback; otherwise the callback gets the amount
                    // times 100, so 25 becomes 2500, and values beyond Long.MAX_VALUE / 100 wrap
                    // silently.
                    Long scaled = Long.valueOf(number.longValue() * 100);
                    ((R3.c_2) receiver).j(scaled);
                }
                return unit;
            case 12:
                String stockId = ((StockLevel) argument).productId;
                ((R3.c_2) receiver).j(stockId);
                return unit;
            case 13:
                boolean caseInsensitive = ((r4.c_2) argument).a.m;
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                // Lowercasing applies only when flag m is set and the descriptor's kind equals
                // o4.g_2.c; otherwise names pass through unchanged and the element's own name is
                // not added.
                boolean lowercase = caseInsensitive && kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), o4.g_2.c);
                LinkedHashMap namesMap = new LinkedHashMap();
                s4.k_2.k(descriptor, (r4.c_2) argument);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList jsonNames = new ArrayList();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object annotation = it.next();
                        if (annotation instanceof r4.t_2) {
                            jsonNames.add(annotation);
                        }
                    }
                    // All r4.t_2 annotations of the element are gathered and F3.n_2.E0 chooses
                    // among them. Each name in the chosen one is passed to s4.k_2.c with the
                    // element index, lowercased with Locale.ROOT when required so the result does
                    // not depend on the device locale.
                    r4.t_2 jsonNamesAnnotation = (r4.t_2) F3.n_2.E0(jsonNames);
                    if (jsonNamesAnnotation != null) {
                        String[] names = jsonNamesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                s4.k_2.c(namesMap, descriptor, name, index);
                            }
                        }
                    }
                    // With lowercasing on, the element's declared name is also added, so "Amount"
                    // at index 0 is passed as "amount" with 0.
                    String elementName = lowercase ? descriptor.getElementName(index).toLowerCase(Locale.ROOT) : null;
                    if (elementName != null) {
                        s4.k_2.c(namesMap, descriptor, elementName, index);
                    }
                }
                // When no names were collected, callers get F3.w_2.f instead of the empty
                // LinkedHashMap.
                Map namesResult = namesMap.isEmpty() ? F3.w_2.f : namesMap;
                return namesResult;
            case 14:
                Activity activity = (MainActivity) receiver;
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                if (Build.VERSION.SDK_INT >= 30) {
                    new n1.l_2(decorView, 17).h = decorView;
                }
                n1.f0_2 insetsController;
                // The controller class depends on SDK level: 35 and up use n1.e0_2, 30 to 34 use
                // n1.d0_2, and below 30 use n1.c0_2, all built on the same window.
                if (Build.VERSION.SDK_INT >= 35) {
                    insetsController = new n1.e0_2(window);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    insetsController = new n1.d0_2(window);
                } else {
                    insetsController = new n1.c0_2(window);
                }
                R.S0_2 darkTheme = (R.Z_2) argument;
                // k and j both receive the negated dark-theme value, so true passes false to each.
                insetsController.k(!(Boolean) darkTheme.getValue());
                insetsController.j(!(Boolean) darkTheme.getValue());
                return unit;
            case 15:
                // Stops listening only while the flag in the state holder is true at the time the action
                // runs.
                if (((Boolean) ((R.Z_2) argument).getValue()).booleanValue()) {
                    HomeVoiceKt.toggleListening((MainViewModel) receiver);
                }
                return unit;
            default:
                // processVoiceStep runs only when the holder's Boolean is true at the moment the
                // action runs; false makes the action do nothing.
                if (((Boolean) ((R.Z_2) argument).getValue()).booleanValue()) {
                    ((OnboardingViewModel) receiver).processVoiceStep();
                }
                return unit;
        }
    }
}
