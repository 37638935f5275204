package app.ledger3;

import app.sync2.ExpandState;
import app.sync2.StringResources;
import functions.ResultCallback;
import runtime.MutableState;

/**
 * The organizer's save buttons. Mode 0 saves a budget: callback(title, amount in poisha, start,
 * end). Mode 1 saves a reminder: callback(title, amount in poisha or null when blank, repeat key,
 * next date as epoch millis at the start of that day in Dhaka). A true answer clears the title and
 * the amount; a false one writes the error line.
 */
public final class SaveAction1 implements functions.ZeroArgFunction {
    public final int mode;
    public final ExpandState strings;
    public final MutableState amountState;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState errorState;
    public final ResultCallback callback;

    /** Mode 0: amount, title, start, end; mode 1: amount, next date, title, repeat. */
    public SaveAction1(int mode, ExpandState strings, MutableState amountState, MutableState first, MutableState second,
            MutableState third, MutableState errorState, ResultCallback callback) {
        this.mode = mode;
        this.strings = strings;
        this.amountState = amountState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.errorState = errorState;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        String amount = ((String) amountState.getValue()).trim();
        // The title sits in first for budgets and in second for reminders, so the clearing after a
        // save follows the mode.
        MutableState titleState = mode == 0 ? first : second;
        Object saved;
        if (mode == 0) {
            saved = callback.invoke(titleState.getValue(), poisha(amount), ((String) second.getValue()).trim(),
                    ((String) third.getValue()).trim());
        } else {
            long next;
            try {
                // An empty or malformed date throws a DateTimeException, and the next date becomes
                // 0. The day starts in Dhaka's zone, not the device's.
                next = java.time.LocalDate.parse(((String) first.getValue()).trim())
                        .atStartOfDay(java.time.ZoneId.of("Asia/Dhaka")).toInstant().toEpochMilli();
            } catch (java.time.DateTimeException e) {
                next = 0L;
            }
            // Here a blank amount goes as null. Mode 0 always sends poisha(amount), which is 0
            // when the amount is blank.
            saved = callback.invoke(titleState.getValue(), amount.isEmpty() ? null : poisha(amount), third.getValue(), next);
        }
        // Only a Boolean true counts as saved. False, null or any other answer writes the error
        // line.
        if (Boolean.TRUE.equals(saved)) {
            titleState.setValue("");
            amountState.setValue("");
            errorState.setValue("");
        } else {
            errorState.setValue(mode == 0
                    ? StringResources.pickByLanguage(strings, "নাম, টাকা ও তারিখ ঠিক করে দিন।", "Check the name, amount and dates.")
                    : StringResources.pickByLanguage(strings, "নাম, টাকা ও পরের তারিখ ঠিক করে দিন।", "Check the name, amount and next date."));
        }
        return kotlin.Unit.INSTANCE;
    }

    // Taka typed as "1500" or "1500.5" in poisha; anything else is 0, which the callbacks refuse.
    private static long poisha(String text) {
        try {
            // Taka become poisha, so "1500.5" gives 150050. longValue drops digits past the second
            // decimal, so "1.239" gives 123. An empty string throws and becomes 0.
            return new java.math.BigDecimal(text).movePointRight(2).longValue();
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
