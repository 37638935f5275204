package app.cash.flow;

import app.ledger.AdjustmentType;
import app.ledger.TrialSummary;
import app.ledger2.BookNoteEntity;
import app.ledger2.BudgetEntity;
import app.ledger2.EventEntity;
import app.ledger2.NotificationEntity;
import app.ledger2.ParsedCsvRow;
import app.ledger2.Party;
import app.ledger2.ReminderEntity;
import app.ledger3.LedgerScreensKt;
import app.sync2.ExpandState;
import app.sync2.FormSections;
import app.sync2.StringResources;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The nav host's screens that the first commit calls but does not hold (ScreenContent2 and
 * ScreenContent): each shows its state as plain texts and offers its actions as buttons and text
 * fields, with a back button on top.
 */
public final class NavScreens {
    private NavScreens() {
    }

    /**
     * Captured mobile-money SMS: start (while reading is allowed), then the first commit's body (WarningsPanel): the
     * retry panel while message reading is not allowed, else the waiting messages to accept or ignore, "add all of
     * them" and relearn; both wait while capturing.
     */
    public static final void captureScreen(List captured, boolean capturing, R3.c_2 onStart, R3.c_2 onRelearn,
            R3.e_2 onAccept, R3.c_2 onIgnore, R3.c_2 onAcceptAll, R3.a_2 onBack, R.p_2 c, int changed) {
        // Each c.Q in this class is closed by one c.p(false) on every path, loops included; keep
        // them paired when adding content.
        c.Q(-1930410001);
        ExpandState language = (ExpandState) c.k(StringResources.LocalLanguage);
        header(StringResources.pick(language, "বিকাশ/নগদ এসএমএস", "Captured SMS"), onBack, language, c);
        // The retry panel asks for RECEIVE_SMS and READ_SMS (FilePickerLauncher 3) and app.ledger2.ScreenActions 1 reads
        // the answer: a grant starts the reading, a refusal is said (in the panel's error line, as each result is).
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The last result line; null until a start, grant or refusal sets it.
        R.Z_2 status = remembered("capture:status", null, c);
        // The permission check only seeds the state when it is first made; a later grant shows
        // once something sets the state.
        R.Z_2 smsGranted = remembered("capture:granted", context.checkSelfPermission("android.permission.READ_SMS") == 0, c);
        d.h_2 smsLauncher = app.screens.DbUtil.permissionsLauncher(c, 15, context,
                new app.ledger2.ScreenActions(language, new R3.Function1() {
                    @Override
                    public Object invoke(Object onResult) {
                        return onStart.invoke(onResult);
                    }
                }, smsGranted, status, 1));
        // The start button shows only once reading is allowed; the panel below is composed either
        // way.
        c.Q(-1930410011);
        if ((Boolean) smsGranted.getValue()) {
            // Off while capturing, so a second capture cannot begin over a running one.
            button(StringResources.pick(language, "এসএমএস পড়া শুরু করুন", "Start capture"), !capturing,
                    () -> onStart.invoke(new app.ledger3.SaveResultHandler(language, status, 3)), c);
        }
        c.p(false);
        new app.ledger3.WarningsPanel(language, capturing, smsLauncher, context, captured, onAccept, onIgnore, onRelearn, onAcceptAll,
                smsGranted, status).d(d0.n_2.a, c, 0);
        c.p(false);
    }

    /** The trial: entries made by voice, from wallets, by import and typed, the days left; to the account or back. */
    public static final void trialScreen(TrialSummary summary, R3.a_2 onAccount, R3.a_2 onBack, R.p_2 c, int changed) {
        c.Q(-1930410002);
        ExpandState language = (ExpandState) c.k(StringResources.LocalLanguage);
        header(StringResources.pick(language, "ট্রায়াল", "Trial"), onBack, language, c);
        // A null summary leaves only the header and the Account button.
        if (summary != null) {
            text(StringResources.pick(language, "ভয়েসে: " + summary.spoken, "By voice: " + summary.spoken), c);
            text(StringResources.pick(language, "ওয়ালেট থেকে: " + summary.captured, "From wallets: " + summary.captured), c);
            text(StringResources.pick(language, "ইমপোর্ট: " + summary.imported, "Imported: " + summary.imported), c);
            text(StringResources.pick(language, "লিখে: " + summary.typed, "Typed: " + summary.typed), c);
            text(StringResources.pick(language, "বাকি দিন: " + summary.daysLeft, "Days left: " + summary.daysLeft), c);
        }
        button(StringResources.pick(language, "অ্যাকাউন্ট", "Account"), true, onAccount, c);
        c.p(false);
    }

    /** One row read from the CSV file: date, kind, party, amount and product. */
    public static final void importRow(ParsedCsvRow row, ExpandState language, R.p_2 c, int changed) {
        c.Q(-1930410004);
        // Dates are shown in the Asia/Dhaka zone (UTC+6): an entry at 20:00 UTC falls on the
        // following local day.
        StringBuilder line = new StringBuilder(java.time.Instant.ofEpochMilli(row.occurredAt).atZone(java.time.ZoneId.of("Asia/Dhaka")).toLocalDate().toString());
        line.append(" · ").append(row.type.name());
        // Party and product are added only when present, so a row may show just date, kind and
        // amount.
        if (row.party != null) {
            line.append(" · ").append(row.party);
        }
        line.append(" · ").append(app.stock.ui.AmountFormatter.formatAmount(row.amount, null, false, 7));
        if (row.productName != null) {
            line.append(" · ").append(row.productName);
        }
        text(line.toString(), c);
        c.p(false);
    }

    /** Today's alerts, each with its text and a button that dismisses it (onDismiss(id)). */
    public static final void alertsScreen(List alerts, R3.a_2 onBack, R3.c_2 onDismiss, R.p_2 c, int changed) {
        c.Q(-1930410005);
        ExpandState language = (ExpandState) c.k(StringResources.LocalLanguage);
        header(StringResources.pick(language, "সতর্কতা", "Alerts"), onBack, language, c);
        // An empty list shows one line rather than a blank screen.
        if (alerts.isEmpty()) {
            text(StringResources.pick(language, "কোনো সতর্কতা নেই", "No alerts"), c);
        }
        for (Object item : alerts) {
            NotificationEntity alert = (NotificationEntity) item;
            // Each alert's part is marked by its id's hash, not by its place in the list.
            c.Q(alert.getId().hashCode());
            text(alert.getTitleBn(), c);
            text(alert.getBodyBn(), c);
            // The lambda holds this alert, so each button dismisses its own.
            button(StringResources.pick(language, "বাদ দিন", "Dismiss"), true, () -> onDismiss.invoke(alert.getId()), c);
            c.p(false);
        }
        c.p(false);
    }

    /**
     * One party: its name and phone to edit and save (onSaveDetails), the balance card
     * (TransactionSummaryCard kind 0) and the entry form (kind 1: the type chips of the party's
     * side, starting from TransactionTypeProvider, the amount and the note), saved through
     * onResult(type, party id, amount, note); and its entries, each with an undo button (onUndo(id)).
     */
    public static final void partyDetailsScreen(Party party, long balance, List transactions, R3.a_2 onBack,
            R3.c_2 onUndo, R3.g_2 onResult, R3.e_2 onSaveDetails, R.p_2 c, int changed) {
        c.Q(-1930410006);
        ExpandState language = (ExpandState) c.k(StringResources.LocalLanguage);
        // A null party gives an empty title, no forms, and only the entries below.
        header(party != null ? party.name : "", onBack, language, c);
        if (party != null) {
            // The keys carry the party id, so each party starts from its own name and phone.
            R.Z_2 name = remembered(party.id + ":name", party.name, c);
            R.Z_2 phone = remembered(party.id + ":phone", party.phone != null ? party.phone : "", c);
            field(StringResources.pick(language, "নাম", "Name"), name, c);
            field(StringResources.pick(language, "ফোন", "Phone"), phone, c);
            button(StringResources.pick(language, "সেভ করুন", "Save"), true,
                    () -> onSaveDetails.invoke(((String) name.getValue()).trim(), ((String) phone.getValue()).trim()), c);
            // A customer's entries are on the sale side, a supplier's on the purchase side.
            boolean customer = !"supplier".equals(party.kind);
            // Zero counts as receivable; the card shows the absolute amount, so a balance of -2500
            // shows 2500 under payable.
            boolean receivable = balance >= 0;
            new app.ledger3.TransactionSummaryCard(app.stock.ui.AmountFormatter.formatAmount(Math.abs(balance), null, false, 7),
                    party.phone != null ? party.phone : "", receivable ? StringResources.pick(language, "বর্তমান পাওনা", "Current receivable")
                    : StringResources.pick(language, "বর্তমান দেনা", "Current payable"), null, receivable).invoke(c, 0);
            // The type starts from TransactionTypeProvider for the party's side.
            R.Z_2 type = (R.Z_2) components.CharListFactory.rememberSaveable(new Object[0], null,
                    new app.ledger3.TransactionTypeProvider(customer), c, 0, 6);
            R.Z_2 amount = remembered(party.id + ":amount", "", c);
            R.Z_2 note = remembered(party.id + ":note", "", c);
            new app.ledger3.TransactionSummaryCard((runtime.MutableState) amount, (runtime.MutableState) note, customer, language,
                    (runtime.MutableState) type).invoke(c, 0);
            // Save stays off until the amount parses to more than zero poisha; blank, non-number
            // or negative text keeps it off.
            button(StringResources.pick(language, "হিসাব লিখুন", "Save entry"), poisha((String) amount.getValue()) > 0L,
                    () -> {
                        // Type, party id, amount in poisha and the trimmed note, in the order
                        // onResult takes them.
                        onResult.invoke(type.getValue(), party.id, poisha((String) amount.getValue()), ((String) note.getValue()).trim());
                        // The form is empty again after a save, so save stays off until a new amount is typed.
                        amount.setValue("");
                        note.setValue("");
                        return kotlin.Unit.INSTANCE;
                    }, c);
        }
        // Entries are listed even with no party, each undone by its own id.
        for (Object item : transactions) {
            EventEntity event = (EventEntity) item;
            c.Q(event.id.hashCode());
            text(LedgerScreensKt.localizedKind(language, event.kind) + " · " + LedgerScreensKt.formatAmount(event), c);
            button(StringResources.pick(language, "বাতিল করুন", "Undo"), true, () -> onUndo.invoke(event.id), c);
            c.p(false);
        }
        c.p(false);
    }

    /**
     * The organizer: notes, budgets and reminders through the first commit's list
     * (app.ledger3.FormListBuilder); the owner adds a note (addNote(text)), a budget
     * (addBudget(title, limit, start, end)) or a reminder (addReminder(title, amount, repeat, next
     * time)), and marks a reminder done (completeReminder(id)).
     */
    public static final void organizerScreen(FormSections sections, R3.c_2 addNote, R3.g_2 addBudget, R3.g_2 addReminder,
            R3.c_2 completeReminder, boolean owner, R3.a_2 onBack, R.p_2 c, int changed) {
        // Every form starts empty except a new reminder's repeat, which starts as monthly.
        c.Q(-1930410007);
        ExpandState language = (ExpandState) c.k(StringResources.LocalLanguage);
        header(StringResources.pick(language, "নোট, বাজেট ও রিমাইন্ডার", "Notes, budgets and reminders"), onBack, language, c);
        // The forms' states: a note and its error; a budget's title, amount, start, end and error;
        // a reminder's title, amount, next date, repeat and error.
        app.ledger3.FormListBuilder builder = new app.ledger3.FormListBuilder(sections, language,
                (R.MutableState) remembered("noteText", "", c), (R.MutableState) remembered("noteError", "", c),
                (R.MutableState) remembered("budgetTitle", "", c), (R.MutableState) remembered("budgetAmount", "", c),
                (R.MutableState) remembered("budgetStart", "", c), (R.MutableState) remembered("budgetEnd", "", c),
                (R.MutableState) remembered("budgetError", "", c), (R.MutableState) remembered("reminderTitle", "", c),
                (R.MutableState) remembered("reminderAmount", "", c), (R.MutableState) remembered("reminderDate", "", c),
                (R.MutableState) remembered("reminderRepeat", "monthly", c), (R.MutableState) remembered("reminderError", "", c),
                new R3.Function1() {
                    @Override
                    public Object invoke(Object text) {
                        // The note text is handed on unchanged.
                        return addNote.j(text);
                    }
                }, new R3.Function1() {
                    @Override
                    public Object invoke(Object reminder) {
                        // A reminder row's Done hands on its reminder.
                        return completeReminder.j(((ReminderEntity) reminder).id);
                    }
                }, addBudget, addReminder, owner);
        C4.d_2.d(null, null, null, false, null, null, null, true, builder, c, 0, 255);
        c.p(false);
    }

    /**
     * Manual entry by typing: the shop's mode, the preset kind and the cash in hand, and a text line
     * handed to submitQuickText(text, onResult), cleared once it is written.
     */
    public static final void manualEntryScreen(List parties, List products, List events, long cashInHand, List recentParties,
            String mode, AdjustmentType kind, String productId, R3.e_2 submitQuickText, R3.e_2 onSave, R3.a_2 onBack,
            R.p_2 c, int changed, int defaults) {
        c.Q(-1930410008);
        ExpandState language = (ExpandState) c.k(StringResources.LocalLanguage);
        header(StringResources.pick(language, "হিসাব লিখুন", "Manual entry"), onBack, language, c);
        text(StringResources.pick(language, "হাতে নগদ: ", "Cash in hand: ")
                + app.stock.ui.AmountFormatter.formatAmount(cashInHand, null, false, 7), c);
        // A null kind shows no kind line.
        if (kind != null) {
            text(LedgerScreensKt.localizedKind(language, kind.name()), c);
        }
        R.Z_2 typed = remembered("typed", "", c);
        field(StringResources.pick(language, "যা হয়েছে লিখুন", "Type what happened"), typed, c);
        // The text is trimmed before it is sent; the button is always on, so an empty line is sent
        // too.
        button(StringResources.pick(language, "লিখে দিন", "Send"), true, () -> submitQuickText.invoke(((String) typed.getValue()).trim(),
                (Function1) written -> {
                    // Only an explicit TRUE clears the line; false or null keeps it for another
                    // try.
                    if (Boolean.TRUE.equals(written)) {
                        typed.setValue("");
                    }
                    return kotlin.Unit.INSTANCE;
                }), c);
        c.p(false);
    }

    // Taka typed as "1500" or "1500.5" in poisha; anything else is 0, which the callers refuse.
    private static long poisha(String text) {
        try {
            // Examples: "1500.5" is 150050; "12.345" becomes 1234.5 and is cut to 1234; "-5" is
            // -500, which the callers refuse as well.
            return new java.math.BigDecimal(text.trim()).movePointRight(2).longValue();
        } catch (NumberFormatException e) {
            // Blank or non-number text lands here.
            return 0L;
        }
    }

    private static void header(String title, R3.a_2 onBack, ExpandState language, R.p_2 c) {
        // Back comes first, above the title, on every screen.
        button(StringResources.pick(language, "পেছনে", "Back"), true, onBack, c);
        text(title, c);
    }

    private static R.Z_2 remembered(String key, Object initial, R.p_2 c) {
        // The key's hash marks the slot, so states under different keys stay apart.
        c.Q(key.hashCode());
        Object value = c.H();
        // When the read value is R.l_2.a a new state is made from initial and written back; after
        // that, initial is ignored even if it changes.
        if (value == R.l_2.a) {
            value = R.d_2.M(initial, R.T_2.k);
            c.a0(value);
        }
        c.p(false);
        return (R.Z_2) value;
    }

    private static void field(String label, R.Z_2 state, R.p_2 c) {
        material.TextFieldKt.outlinedTextField((String) state.getValue(), (Function1) text -> {
            // Every keystroke is stored as typed; trimming happens only where the value is used.
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, fieldLabel(label, c), null, null, null, null, null, null, false, null, null, null, true,
                1, 1, null, null, null, c, 0, 0, 0, 0);
    }

    // Defaults mask 504: enabled (bit 2) is as the caller says.
    private static void button(String label, boolean enabled, Function0 onClick, R.p_2 c) {
        O.N0_2.b(fn0(onClick), null, enabled, null, null, null, null, null, null, label(label, c), c, 0, 504);
    }

    private static void text(String value, R.p_2 c) {
        O.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                131070);
    }

    private static Z.b_2 label(String value, R.p_2 c) {
        // A button's content (RowScope, composer, flags) or a text field's label (composer, flags).
        return Z.g_2.b(value.hashCode(), new app.screens.DbUtil.Label(value), c);
    }

    // A text field's label is a composable of (composer, changed), not a row's content.
    private static Z.b_2 fieldLabel(String value, R.p_2 c) {
        return Z.g_2.b(value.hashCode(), (kotlin.jvm.functions.Function2) (cc, ch) -> {
            text(value, (R.p_2) cc);
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    private static R3.a_2 fn0(Function0 f) {
        // A Function0 that is already an R3.a_2 is passed as it is; any other is wrapped in a
        // method reference.
        return f instanceof R3.a_2 ? (R3.a_2) f : f::invoke;
    }
}
