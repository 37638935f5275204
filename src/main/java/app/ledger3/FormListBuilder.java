/*
 * Fills a lazy column with three form-and-list pairs in a fixed order: the notes form and the
 * notes list, the budgets form and the budgets list, the reminders form and the reminders list,
 * and finally ComposableSingletons.content. All three forms share the same strings and enabled
 * values. Each save callback and its MutableState fields go only to its own form. The lists are
 * read from sections each time invoke runs, so every call passes the lists' current sizes.
 */
package app.ledger3;

import A.LazyListScope;
import kotlin.Unit;
import R.MutableState;
import R3.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.items.ListItemBuilder;
import sms.ListKeyLambda;
import app.sync2.ExpandState;
import app.sync2.FormSections;
import java.util.List;

public final class FormListBuilder implements Function1 {
    /**
     * Holds the three lists that invoke reads: notes, budgets and reminders. Each list's size is
     * taken once per invoke call.
     */
    public final FormSections sections;
    public final ExpandState strings;
    public final boolean enabled;
    public final Function1 onNoteSave;
    public final MutableState noteTitle;
    public final MutableState noteBody;
    public final R3.g_2 onBudgetSave;
    public final MutableState budgetName;
    public final MutableState budgetAmount;
    public final MutableState budgetPeriod;
    public final MutableState budgetStart;
    public final MutableState budgetNote;
    public final R3.g_2 onReminderSave;
    public final MutableState reminderTitle;
    public final MutableState reminderDate;
    public final MutableState reminderTime;
    public final MutableState reminderRepeat;
    public final MutableState reminderNote;
    public final Function1 onReminderAction;

    /**
     * The parameter order differs from the field order. The four callbacks and enabled come last,
     * as onNoteSave, onReminderAction, onBudgetSave, onReminderSave, enabled, so positional
     * callers must follow this signature rather than the field list.
     */
    public FormListBuilder(FormSections sections, ExpandState strings, MutableState noteTitle, MutableState noteBody,
            MutableState budgetName, MutableState budgetAmount, MutableState budgetPeriod, MutableState budgetStart,
            MutableState budgetNote, MutableState reminderTitle, MutableState reminderDate, MutableState reminderTime,
            MutableState reminderRepeat, MutableState reminderNote, Function1 onNoteSave, Function1 onReminderAction,
            R3.g_2 onBudgetSave, R3.g_2 onReminderSave, boolean enabled) {
        this.sections = sections;
        this.strings = strings;
        this.enabled = enabled;
        this.onNoteSave = onNoteSave;
        this.noteTitle = noteTitle;
        this.noteBody = noteBody;
        this.onBudgetSave = onBudgetSave;
        this.budgetName = budgetName;
        this.budgetAmount = budgetAmount;
        this.budgetPeriod = budgetPeriod;
        this.budgetStart = budgetStart;
        this.budgetNote = budgetNote;
        this.onReminderSave = onReminderSave;
        this.reminderTitle = reminderTitle;
        this.reminderDate = reminderDate;
        this.reminderTime = reminderTime;
        this.reminderRepeat = reminderRepeat;
        this.reminderNote = reminderNote;
        this.onReminderAction = onReminderAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the scope is null, naming the receiver "$this$LazyColumn".
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ExpandState strings = this.strings;
        boolean enabled = this.enabled;
        // The notes form gets strings, enabled, its save callback and the title and body states.
        // The budgets and reminders forms below reuse the same strings and enabled values.
        NotesForm notesForm = new NotesForm(strings, enabled, this.onNoteSave, this.noteTitle, this.noteBody);
        LazyListScope.W(lazyListScope, "notes-form", new Z.b_2(-1312575147, notesForm, true), 2);
        FormSections sections = this.sections;
        List list = sections.notes;
        // The numeric arguments differ per list: 21, 19, 3 and 0 for notes, and 22, 20, 4 and 1
        // for budgets. Keep each set with its list when reordering sections.
        ListKeyLambda listKeyLambda = new ListKeyLambda(21);
        int size = list.size();
        ListItemBuilder listItemBuilder = new ListItemBuilder(19, listKeyLambda, list);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(3, list);
        SectionItemContent sectionItemContent = new SectionItemContent(0, list);
        // size is the list length read just above, so an empty notes list passes 0 while the notes
        // form before it is still added.
        lazyListScope.X(size, listItemBuilder, itemTypeLambda, new Z.b_2(-632812321, sectionItemContent, true));
        // Budgets and reminders share BudgetAndReminderItems. Apart from the callback and the five
        // states, the only difference is the last argument, 0 here and 1 for reminders.
        BudgetAndReminderItems budgetsForm = new BudgetAndReminderItems(strings, enabled, this.onBudgetSave, this.budgetName,
                this.budgetAmount, this.budgetPeriod, this.budgetStart, this.budgetNote, 0);
        LazyListScope.W(lazyListScope, "budgets-form", new Z.b_2(2118138430, budgetsForm, true), 2);
        ListKeyLambda listKeyLambda2 = new ListKeyLambda(22);
        List list2 = sections.budgets;
        int size2 = list2.size();
        ListItemBuilder listItemBuilder2 = new ListItemBuilder(20, listKeyLambda2, list2);
        ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(4, list2);
        SectionItemContent sectionItemContent2 = new SectionItemContent(1, list2);
        lazyListScope.X(size2, listItemBuilder2, itemTypeLambda2, new Z.b_2(-632812321, sectionItemContent2, true));
        BudgetAndReminderItems remindersForm = new BudgetAndReminderItems(strings, enabled, this.onReminderSave, this.reminderTitle,
                this.reminderDate, this.reminderTime, this.reminderRepeat, this.reminderNote, 1);
        LazyListScope.W(lazyListScope, "reminders-form", new Z.b_2(-297302243, remindersForm, true), 2);
        // The reminders list uses 23, 18 and 2, a different set from the notes and budgets lists.
        ListKeyLambda listKeyLambda3 = new ListKeyLambda(23);
        List list3 = sections.reminders;
        int size3 = list3.size();
        ListItemBuilder listItemBuilder3 = new ListItemBuilder(18, listKeyLambda3, list3);
        ItemTypeLambda itemTypeLambda3 = new ItemTypeLambda(2, list3);
        // Reminder rows differ from notes and budgets rows. ColumnItemRenderer also receives
        // enabled, onReminderAction and strings, whereas SectionItemContent receives only a number
        // and the list.
        ColumnItemRenderer columnItemRenderer = new ColumnItemRenderer(list3, enabled, this.onReminderAction, strings);
        lazyListScope.X(size3, listItemBuilder3, itemTypeLambda3, new Z.b_2(-632812321, columnItemRenderer, true));
        // This trailing block has a null key and passes 3 where the three form blocks pass 2. It
        // is added after the reminders list on every call.
        LazyListScope.W(lazyListScope, null, ComposableSingletons.content, 3);
        return Unit.INSTANCE;
    }
}
