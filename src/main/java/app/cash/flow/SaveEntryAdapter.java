/*
 * Validates form input for a new budget or a new recurring entry and, only when every check
 * passes, queues a job on the MainViewModel held in the bound receiver g. The variant fixed at
 * construction selects the form: 0 checks a budget, any other value checks a recurring entry. p
 * forwards to invoke so both interfaces share one path. Each call returns a Boolean telling the
 * caller whether a job was queued, and rejected input queues nothing and throws nothing.
 */
package app.cash.flow;

import app.sync2.MainViewModel;

import java.time.LocalDate;

import kotlin.jvm.functions.Function4;

public final class SaveEntryAdapter extends S3.h_2 implements Function4, R3.g_2 {
    public final int variant;

    public SaveEntryAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object p(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (variant) {
            case 0:
                {
                    String title = (String) first;
                    long amount = ((Number) second).longValue();
                    String startDate = (String) third;
                    String endDate = (String) fourth;
                    MainViewModel viewModel = (MainViewModel) this.g;
                    // The trimmed title is both the one checked for length and the one stored, so
                    // surrounding spaces never reach the job.
                    String trimmed = kotlin.text.StringsKt.trim(title).toString();
                    boolean created = false;
                    Object rangeValid;
                    try {
                        // Both strings are parsed as ISO dates, and a start equal to the end
                        // counts as in order; a parse error is caught and wrapped as a Result
                        // failure instead of escaping.
                        rangeValid = LocalDate.parse(startDate).compareTo(LocalDate.parse(endDate)) <= 0;
                    } catch (Throwable e) {
                        rangeValid = kotlin.ResultKt.createFailure(e);
                    }
                    // Unparsable dates count as an invalid range.
                    Boolean fallback = Boolean.FALSE;
                    boolean datesInOrder = (Boolean) (rangeValid instanceof kotlin.Result.Failure ? fallback : rangeValid);
                    // A budget needs a trimmed title of 1 to 80 characters, a positive amount and
                    // ordered dates; for example "  Rent  " trims to 4 characters and passes, but
                    // an amount of 0 still rejects the whole entry.
                    if (trimmed.length() != 0 && trimmed.length() <= 80 && amount > 0L && datesInOrder) {
                        d4.x_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new main.AddBudgetJob(viewModel, trimmed, amount, startDate, endDate, null), 3);
                        created = true;
                    }
                    return created;
                }
            default:
                {
                    String title = (String) first;
                    Long limit = (Long) second;
                    String frequency = (String) third;
                    long amount = ((Number) fourth).longValue();
                    MainViewModel viewModel = (MainViewModel) this.g;
                    String trimmed = kotlin.text.StringsKt.trim(title).toString();
                    boolean created;
                    // A recurring entry needs a trimmed title of 1 to 160 characters, a limit that
                    // is either null (skipping the check) or positive, a frequency among the four
                    // listed words and a positive amount; a limit of 0 is rejected while a null
                    // limit is accepted.
                    if (trimmed.length() == 0 || trimmed.length() > 160 || limit != null && limit <= 0L
                            || !F3.l_2.G0(new String[]{"daily", "weekly", "monthly", "yearly"}).contains(frequency)
                            || amount <= 0L) {
                        created = false;
                    } else {
                        d4.x_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new main.AddRecurringJob(viewModel, trimmed, limit, frequency, amount, null), 3);
                        created = true;
                    }
                    return created;
                }
        }
    }
}
