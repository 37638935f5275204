package app.sync2;

import java.util.List;

/**
 * The organizer's three lists (MainViewModel.budgetsLive): notes (BookNoteEntity), budgets
 * (BudgetEntity) and recurring reminders (ReminderEntity).
 */
public final class FormSections {
    public final List notes;
    public final List budgets;
    public final List reminders;

    /**
     * The lists are stored as given, in the order notes, budgets, reminders.
     */
    public FormSections(List notes, List budgets, List reminders) {
        this.notes = notes;
        this.budgets = budgets;
        this.reminders = reminders;
    }
}
