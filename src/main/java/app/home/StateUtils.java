package app.home;

import app.dashboard.SetupTask;
import app.sync2.StringResources;

import O.M2_2;

import java.util.List;

/**
 * The Home screen's small composables: amount and count rows, the trial badge, the setup
 * checklist rows and the swipe deck's feature card. Each takes the composer and the changed
 * flags last; the restart lambdas of app.dashboard (AmountContent, BadgeContent, ...) call them
 * again with the same arguments.
 */
public final class StateUtils {
    /**
     * Only static composables live here; no instance is ever made.
     */
    private StateUtils() {
    }

    /** A label and an amount in the language's digits. The colour is the amount's tint. */
    public static void amountRow(String label, long amount, long color, R.p_2 composer, int changed) {
        // Q opens this row's group and the p(false) at the end closes it; every path must reach
        // both.
        composer.Q(-1310437208);
        text(label, composer);
        text(StringResources.formatNumberLocalized(amount, composer), composer);
        composer.p(false);
    }

    /** Today's sales, cash and profit, one row each. */
    public static void balanceRow(long sales, long cash, long profit, R.p_2 composer, int changed) {
        composer.Q(-1310430541);
        // Each row gets a colour of 0L and changed flags of 0.
        amountRow(StringResources.localizedString("\u0986\u099c\u0995\u09c7\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "Today's sales", composer), sales, 0L, composer, 0);
        amountRow(StringResources.localizedString("\u0995\u09cd\u09af\u09be\u09b6", "Cash", composer), cash, 0L, composer, 0);
        amountRow(StringResources.localizedString("\u09b2\u09be\u09ad", "Profit", composer), profit, 0L, composer, 0);
        composer.p(false);
    }

    /** The trial's days left, when a trial runs; a press opens the trial page. */
    public static void badgeRow(Integer trialDaysLeft, R3.c_2 onNavigate, R.p_2 composer, int changed) {
        composer.Q(-1310422119);
        // A null count means no trial runs: nothing is drawn, but the group is still closed.
        if (trialDaysLeft != null) {
            int days = trialDaysLeft;
            // Both texts carry the day count; the English turns singular only for exactly one day,
            // e.g. "1 day left in the trial".
            String label = StringResources.localizedString("\u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2\u09c7\u09b0 " + days + " \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf",
                    days + (days == 1 ? " day" : " days") + " left in the trial", composer);
            row(label, () -> onNavigate.j("trial"), composer);
        }
        composer.p(false);
    }

    /** The count of captured mobile-money messages; a press opens the capture page. */
    public static void counterRow(int captured, R3.c_2 onNavigate, R.p_2 composer, int changed) {
        composer.Q(-1310414250);
        // Zero captured messages draws no row at all.
        if (captured > 0) {
            String label = StringResources.localizedString(captured + "\u099f\u09bf \u09ae\u09c7\u09b8\u09c7\u099c \u09a7\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                    StringResources.pluralize("captured message", "captured messages", captured), composer);
            row(label, () -> onNavigate.j("capture"), composer);
        }
        composer.p(false);
    }

    /** The setup checklist: each task's title and body; a press opens the task's route. */
    public static void listPairRow(List tasks, R3.c_2 onNavigate, R.p_2 composer, int changed) {
        composer.Q(-1310406421);
        // The list is raw: an element that is not a SetupTask makes the cast throw
        // ClassCastException.
        for (Object item : tasks) {
            SetupTask task = (SetupTask) item;
            // Each task gets a group keyed by its hashCode rather than its position in the list.
            composer.Q(task.hashCode());
            // The lambda captures this task, so a press always opens this task's own route.
            row(StringResources.localizedString(task.titleBn, task.titleEn, composer), () -> onNavigate.j(task.route), composer);
            text(StringResources.localizedString(task.bodyBn, task.bodyEn, composer), composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /** A titled card of the swipe deck (also the section header); a press runs onClick. */
    public static void featureCard(Object icon, String title, String subtitle, float iconSize, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        // The composer arrives as Object and must be an R.p_2, or the cast throws.
        R.p_2 c = (R.p_2) composer;
        c.Q(-1310398013);
        O.D0.a(icon, null, null, 0L, c, 48, 4);
        row(title, onClick, c);
        text(subtitle, c);
        c.p(false);
    }

    /** The "things to look at" sheet's body: the trial badge, the captured messages and the setup tasks. */
    public static void listItems(List tasks, Integer trialDaysLeft, int captured, R3.c_2 onNavigate, R.p_2 composer, int changed) {
        composer.Q(-1310389802);
        // Badge, captured messages, then tasks; the first two skip themselves when they have
        // nothing to show.
        badgeRow(trialDaysLeft, onNavigate, composer, 0);
        counterRow(captured, onNavigate, composer, 0);
        listPairRow(tasks, onNavigate, composer, 0);
        composer.p(false);
    }

    /** The setup checklist as a section of the Home screen. */
    public static void listSection(List tasks, R3.c_2 onNavigate, d0.q_2 modifier, R.p_2 composer, int changed) {
        composer.Q(-1310381297);
        listPairRow(tasks, onNavigate, composer, 0);
        composer.p(false);
    }

    /** A label with its count; a press runs onClick. */
    public static void labelledRow(String label, int count, R3.a_2 onClick, R.p_2 composer, int changed) {
        composer.Q(-1310373160);
        // A label "Milk" with count 3 shows as "Milk (3)".
        row(label + " (" + count + ")", onClick, composer);
        composer.p(false);
    }

    /** A setting that is on or off; a press runs onToggle. */
    public static void toggleRow(String label, boolean checked, R3.a_2 onToggle, R.p_2 composer, int changed) {
        composer.Q(-1310365512);
        row(label, onToggle, composer);
        composer.p(false);
    }

    /** A titled card with an open action (while enabled) and a dismiss action. */
    public static void textField(String title, String body, int index, boolean enabled, R3.a_2 onOpen, R3.a_2 onDismiss, R.p_2 composer, int changed) {
        composer.Q(-1310357001);
        // While disabled, the title is plain text and takes no press; the body and the dismiss
        // control always show.
        if (enabled) {
            row(title, onOpen, composer);
        } else {
            text(title, composer);
        }
        text(body, composer);
        // The dismiss control's content is a single cross mark.
        O.N0_2.g(onDismiss, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            text("\u2715", (R.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 4);
        composer.p(false);
    }

    /**
     * The Home screen (the "home" route): the top bar (the menu, which opens the drawer through onOpenMenu, the shop's
     * name and date, and the action, which opens the sheet through onOpenSheet), today's business card (total sales, what
     * customers owe and what is owed), cash and profit, what customers owe and what is owed to suppliers as lines (a press
     * opens baki / suppliers), today's card of each line and the swipe deck. The entitlement message, when there is one, opens
     * the sheet (onOpenSheet), where the trial badge, captured messages and setup tasks are (app.dashboard.ModalSheetContent).
     */
    public static void homeContent(app.dashboard.HomeState state, R3.c_2 onNavigate, kotlin.jvm.functions.Function0 onOpenMenu, kotlin.jvm.functions.Function0 onOpenSheet,
            R.p_2 composer, int changed) {
        composer.Q(-1310349117);
        // The top bar's slots (HomeLambdas): the menu icon and the action icon (each named for a run, as the icon itself has no word).
        String menu = StringResources.localizedString("\u09ae\u09c7\u09a8\u09c1", "Menu", composer);
        O.N0_2.d(onOpenMenu, I0.k_2.b(d0.n_2.a, false, (kotlin.jvm.functions.Function1) semantics -> {
            I0.t_2.d((I0.i_2) semantics, menu);
            return kotlin.Unit.INSTANCE;
        }), true, null, null, app.dashboard.HomeLambdas.menuSlot, composer, 0, 0);
        text(state.shopName, composer);
        text(state.dateBn, composer);
        String sheet = StringResources.localizedString("\u09ac\u09be\u0995\u09bf \u0995\u09be\u099c", "Things to look at", composer);
        O.N0_2.d(onOpenSheet, I0.k_2.b(d0.n_2.a, false, (kotlin.jvm.functions.Function1) semantics -> {
            I0.t_2.d((I0.i_2) semantics, sheet);
            return kotlin.Unit.INSTANCE;
        }), true, null, null, app.dashboard.HomeLambdas.iconSlot, composer, 0, 0);
        // Today's business card, described for accessibility as one sentence (SalesSummarySemantics).
        app.sync2.ExpandState language = (app.sync2.ExpandState) composer.k(StringResources.localeConfig);
        // The accessibility sentence and the visible card are built from the same three numbers,
        // so the two always agree.
        C4.l_2.f(I0.k_2.b(d0.n_2.a, false, new app.dashboard.SalesSummarySemantics(language, state.todaySales, state.receivable, state.payable)),
                0L, 0L, Z.g_2.b(-1310349118, new app.dashboard.BusinessSummaryContent(language, state.todaySales, state.receivable, state.payable),
                composer), composer, 3078, 6);
        // Cash and profit take no press (null); the receivable and payable lines open their lists.
        summaryLine(StringResources.localizedString("\u0995\u09cd\u09af\u09be\u09b6", "Cash", composer), state.todayCash, null, composer);
        summaryLine(StringResources.localizedString("\u09b2\u09be\u09ad", "Profit", composer), state.todayProfit, null, composer);
        summaryLine(StringResources.localizedString("\u09aa\u09be\u0993\u09a8\u09be", "To receive", composer), state.receivable,
                () -> onNavigate.j("baki"), composer);
        summaryLine(StringResources.localizedString("\u09a6\u09c7\u09a8\u09be", "To pay", composer), state.payable,
                () -> onNavigate.j("suppliers"), composer);
        // Today's card of each line (its body is LedgerScreens kind 3); a press opens the line (ScreenActionLambda 1).
        for (Object item : state.lineCards) {
            app.dashboard.LineCard card = (app.dashboard.LineCard) item;
            // Each card's group is keyed by its line's ordinal, so two cards of one line would
            // share a key.
            composer.Q(card.line.ordinal());
            cards.StateUtils.LineCardContent(card, language, new app.sync2.ScreenActionLambda(1, onNavigate, card), composer, 0);
            composer.p(false);
        }
        // The swipe deck (dues, manual entry, all entries); its true flag words the cards for a personal book.
        new app.onboarding.ContentSlot("personal".equals(state.mode), language, onNavigate).g(composer, 0);
        // An empty message is treated like null and draws nothing.
        if (state.entitlementMessage != null && !state.entitlementMessage.isEmpty()) {
            row(state.entitlementMessage, onOpenSheet, composer);
        }
        composer.p(false);
    }

    /** A label and its amount as one line (SummaryLine) on a surface; a press runs onClick, when there is one. */
    private static void summaryLine(String label, long amount, kotlin.jvm.functions.Function0 onClick, R.p_2 composer) {
        // Keyed by the label's hashCode, so the same label twice would share a key.
        composer.Q(label.hashCode());
        // With no onClick the surface gets the bare modifier and takes no press.
        O.H2_2.a(onClick == null ? d0.n_2.a : androidx.compose.foundation.a_2.e(d0.n_2.a, true, null, null, onClick, 0), null, 0L, 0L, 0.0F, 0.0F,
                null, new app.dashboard.SummaryLine(label, amount, 0L), composer, 0, 0);
        composer.p(false);
    }

    /**
     * Every row takes a press; its label is its only content.
     */
    private static void row(String label, kotlin.jvm.functions.Function0 onClick, R.p_2 composer) {
        common.ContainerComposables.container(androidx.compose.foundation.a_2.e(d0.n_2.a, true, null, null, onClick, 0), 0L, 0L,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    text(label, (R.p_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
    }

    /**
     * All text of these composables goes through here, so it shares one look.
     */
    private static void text(String value, R.p_2 composer) {
        M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The home composable of app.dashboard.DispatchingContent kind 0 (a kind no caller makes): the
     * first commit has neither its body nor its state's members, so it shows nothing.
     */
    public static void homeState(app.dashboard.ClaimBalance state, R.p_2 composer, int changed) {
        // The group is still opened and closed, keeping the calls balanced.
        composer.Q(-1239411351);
        composer.p(false);
    }
}
