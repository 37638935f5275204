/*
 * Supplies the page content for a swipeable deck of three home cards. It is called with a page
 * index and a composer and returns Unit. Each page fetches or lazily builds its vector icon and
 * picks a Bengali or English title and subtitle through pickByLanguage with the held localizer. It
 * then keeps a NavigationActions click handler bound to onAction in the composer slot and hands
 * all four to featureCard. businessMode changes only the wording of pages 0 and 1. Every branch
 * opens an outer group with its own key and closes it after the card, so open and close calls
 * match for each page.
 */
package app.dashboard;

import app.sync2.StringResources;

import app.sync2.ExpandState;

import R.T_2;

import java.util.ArrayList;

import k0.Q_2;

// One slide of the home swipe deck: 0 dues, 1 manual entry, otherwise all entries.
public final class HomeDeckContent implements R3.g_2 {
    /**
     * Chooses between two wordings on pages 0 and 1; the default all-entries page ignores it.
     */
    public final boolean businessMode;
    /**
     * Passed as the first argument of every pickByLanguage call, which decides which of each
     * Bengali and English pair is shown.
     */
    public final ExpandState localizer;
    /**
     * Callback shared by all three pages; each page wraps it in a NavigationActions with a
     * different integer code (2, 3 or 4).
     */
    public final R3.c_2 onAction;

    public HomeDeckContent(boolean businessMode, ExpandState localizer, R3.c_2 onAction) {
        this.businessMode = businessMode;
        this.localizer = localizer;
        this.onAction = onAction;
    }

    @Override
    public final Object p(Object arg0, Object arg1, Object arg2, Object arg3) {
        int index = ((Number) arg1).intValue();
        R.p_2 composer = (R.p_2) arg2;
        // Compared by identity with the value read back from the composer slot; a match, like a
        // changed onAction, forces a fresh handler to be created and stored.
        T_2 emptyState = R.l_2.a;
        q0.e_2 icon;
        String title;
        String subtitle;
        R3.a_2 onClick;
        switch (index) {
            default:
                // Outer group for this page, closed by the second p(false) after featureCard.
                composer.Q(-138673114);
                // Static cache: the icon is built on the first call that finds it null and reused
                // afterwards, so the path data is assembled only while the field is still null.
                icon = t0.StateUtils.barChartIcon;
                if (icon == null) {
                    // Three subpaths, each listed as its own node list and added with its own
                    // fill, make up this icon.
                    q0.d_2 builder = new q0.d_2("Filled.BarChart", false);
                    int renderMode = q0.B_2.a;
                    Q_2 solidColorPrimary = new Q_2(k0.t_2.b);
                    ArrayList vectorNodes = new ArrayList(32);
                    vectorNodes.add(new q0.m_2(4.0f, 9.0f));
                    vectorNodes.add(new q0.q_2(4.0f));
                    vectorNodes.add(new q0.u_2(11.0f));
                    vectorNodes.add(new q0.q_2(-4.0f));
                    vectorNodes.add(q0.i_2.b);
                    q0.d_2.a(builder, vectorNodes, solidColorPrimary);
                    Q_2 solidColorPrimary2 = new Q_2(k0.t_2.b);
                    ArrayList vectorNodes2 = new ArrayList(32);
                    vectorNodes2.add(new q0.m_2(16.0f, 13.0f));
                    vectorNodes2.add(new q0.q_2(4.0f));
                    vectorNodes2.add(new q0.u_2(7.0f));
                    vectorNodes2.add(new q0.q_2(-4.0f));
                    vectorNodes2.add(q0.i_2.b);
                    q0.d_2.a(builder, vectorNodes2, solidColorPrimary2);
                    Q_2 solidColorPrimary3 = new Q_2(k0.t_2.b);
                    ArrayList vectorNodes3 = new ArrayList(32);
                    vectorNodes3.add(new q0.m_2(10.0f, 4.0f));
                    vectorNodes3.add(new q0.q_2(4.0f));
                    vectorNodes3.add(new q0.u_2(16.0f));
                    vectorNodes3.add(new q0.q_2(-4.0f));
                    vectorNodes3.add(q0.i_2.b);
                    q0.d_2.a(builder, vectorNodes3, solidColorPrimary3);
                    // Builds the finished icon and publishes it to the shared cache so later calls
                    // skip this block.
                    icon = builder.b();
                    t0.StateUtils.barChartIcon = icon;
                }
                title = app.sync2.StringResources.pickByLanguage(this.localizer, "সব হিসাব", "All entries");
                subtitle = app.sync2.StringResources.pickByLanguage(this.localizer, "সাম্প্রতিক লেখা ও বাতিল ইতিহাস দেখুন", "Review recent entries and reversals");
                // Inner group around the handler step: onClick is rebuilt only when f reports
                // onAction changed or the slot still holds emptyState; otherwise the previously
                // stored instance is reused.
                composer.Q(-138664310);
                boolean isChanged = composer.f(this.onAction);
                Object settableState = composer.H();
                if (isChanged || settableState == emptyState) {
                    // Code 4 is distinct from the 3 and 2 used on the other pages.
                    settableState = new NavigationActions(4, this.onAction);
                    // Stored in the slot so the next call with the same onAction reads it back
                    // instead of allocating a new handler.
                    composer.a0(settableState);
                }
                onClick = (R3.a_2) settableState;
                // Closes the inner group before the card is emitted, so the card sits outside it.
                composer.p(false);
                app.home.StateUtils.featureCard(icon, title, subtitle, 0.0f, onClick, composer, 0);
                composer.p(false);
                break;
            case 1:
                // Each page opens its outer group with a distinct key.
                composer.Q(-138690005);
                icon = n2.ContextChecks.attachMoneyIcon;
                // Same lazy static cache as the chart icon, here built command by command on one
                // path builder whose accumulated node list is added with a single fill.
                if (icon == null) {
                    q0.d_2 builder = new q0.d_2("Filled.AttachMoney", false);
                    int renderMode2 = q0.B_2.a;
                    Q_2 solidColorPrimary4 = new Q_2(k0.t_2.b);
                    q0.f_2 pathBuilder = new q0.f_2(0);
                    pathBuilder.j(11.8f, 10.9f);
                    pathBuilder.e(-2.27f, -0.59f, -3.0f, -1.2f, -3.0f, -2.15f);
                    pathBuilder.e(0.0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f);
                    pathBuilder.e(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f);
                    pathBuilder.g(2.21f);
                    pathBuilder.e(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f);
                    pathBuilder.n(3.0f);
                    pathBuilder.g(-3.0f);
                    pathBuilder.o(2.16f);
                    pathBuilder.e(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f);
                    pathBuilder.e(0.0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f);
                    pathBuilder.e(2.5f, 0.6f, 3.0f, 1.48f, 3.0f, 2.41f);
                    pathBuilder.e(0.0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f);
                    pathBuilder.e(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f);
                    pathBuilder.g(-2.2f);
                    pathBuilder.e(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f);
                    pathBuilder.n(21.0f);
                    pathBuilder.g(3.0f);
                    pathBuilder.o(-2.15f);
                    pathBuilder.e(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f);
                    pathBuilder.e(0.0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f);
                    pathBuilder.c();
                    q0.d_2.a(builder, pathBuilder.a, solidColorPrimary4);
                    icon = builder.b();
                    n2.ContextChecks.attachMoneyIcon = icon;
                }
                // businessMode picks the string pair and pickByLanguage picks within it, giving
                // four possible titles; the subtitle below follows the same scheme.
                title = app.sync2.StringResources.pickByLanguage(this.localizer,
                    this.businessMode ? "\u0986\u09af\u09bc \u09ac\u09be \u0996\u09b0\u099a \u09b2\u09bf\u0996\u09c1\u09a8" : "বিক্রি বা খরচ লিখুন",
                    this.businessMode ? "Add income or expense" : "Record a sale or expense");
                String addSale = app.sync2.StringResources.pickByLanguage(this.localizer,
                    this.businessMode ? "হাতে লিখে দ্রুত হিসাব যোগ করুন" : "বিক্রি, কেনা বা খরচ হাতে লিখুন",
                    this.businessMode ? "Quickly add an entry manually" : "Write a sale, purchase or expense");
                composer.Q(-138675094);
                boolean isChanged1 = composer.f(this.onAction);
                Object settableState1 = composer.H();
                if (isChanged1 || settableState1 == emptyState) {
                    // Code 3 for this page.
                    settableState1 = new NavigationActions(3, this.onAction);
                    composer.a0(settableState1);
                }
                onClick = (R3.a_2) settableState1;
                composer.p(false);
                app.home.StateUtils.featureCard(icon, title, addSale, 0.0f, onClick, composer, 0);
                composer.p(false);
                break;
            case 0:
                composer.Q(-138706284);
                // Same null-check cache, stored in a separate static field.
                icon = C4.CloseableUtils.peopleIcon;
                if (icon == null) {
                    q0.d_2 builder = new q0.d_2("Filled.People", false);
                    int renderMode3 = q0.B_2.a;
                    Q_2 solidColorPrimary5 = new Q_2(k0.t_2.b);
                    q0.f_2 pathBuilder = new q0.f_2(0);
                    pathBuilder.j(16.0f, 11.0f);
                    pathBuilder.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    pathBuilder.k(17.66f, 5.0f, 16.0f, 5.0f);
                    pathBuilder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.l(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.c();
                    pathBuilder.j(8.0f, 11.0f);
                    pathBuilder.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    pathBuilder.k(9.66f, 5.0f, 8.0f, 5.0f);
                    pathBuilder.d(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                    pathBuilder.l(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.c();
                    pathBuilder.j(8.0f, 13.0f);
                    pathBuilder.e(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                    pathBuilder.h(1.0f, 19.0f);
                    pathBuilder.g(14.0f);
                    pathBuilder.o(-2.5f);
                    pathBuilder.e(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                    pathBuilder.c();
                    pathBuilder.j(16.0f, 13.0f);
                    pathBuilder.e(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                    pathBuilder.e(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                    pathBuilder.h(17.0f, 19.0f);
                    pathBuilder.g(6.0f);
                    pathBuilder.o(-2.5f);
                    pathBuilder.e(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                    pathBuilder.c();
                    // All four subpaths accumulate in one builder before its node list is added
                    // with a single fill.
                    q0.d_2.a(builder, pathBuilder.a, solidColorPrimary5);
                    icon = builder.b();
                    C4.CloseableUtils.peopleIcon = icon;
                }
                // Both candidates switch on businessMode before the language choice is made, as on
                // page 1.
                title = app.sync2.StringResources.pickByLanguage(this.localizer,
                    this.businessMode ? "\u09a7\u09be\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be\u2013\u09a8\u09c7\u0993\u09af\u09bc\u09be" : "\u09ac\u09be\u0995\u09bf \u0993 \u0986\u09a6\u09be\u09af\u09bc",
                    this.businessMode ? "Lending and borrowing" : "Dues and collections");
                String checkDues = app.sync2.StringResources.pickByLanguage(this.localizer,
                    this.businessMode ? "কে কত পাবে বা দেবে দেখুন" : "\u0996\u09a6\u09cd\u09a6\u09c7\u09b0\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u0993 \u099f\u09be\u0995\u09be \u09aa\u09be\u0993\u09af\u09bc\u09be \u09a6\u09c7\u0996\u09c1\u09a8",
                    this.businessMode ? "See who owes or is owed" : "Review customer dues and collections");
                composer.Q(-138692024);
                boolean isChanged2 = composer.f(this.onAction);
                Object settableState2 = composer.H();
                if (isChanged2 || settableState2 == emptyState) {
                    // Code 2 for this page.
                    settableState2 = new NavigationActions(2, this.onAction);
                    composer.a0(settableState2);
                }
                onClick = (R3.a_2) settableState2;
                composer.p(false);
                app.home.StateUtils.featureCard(icon, title, checkDues, 0.0f, onClick, composer, 0);
                composer.p(false);
                break;
        }
        // Always Unit; the card is emitted into the composer as a side effect rather than
        // returned.
        return kotlin.Unit.INSTANCE;
    }
}
