/*
 * Keeps one ReportProvider for this content, loads today's report once, then draws from the
 * provider's current report. Period taps and custom ranges ask that same provider for a new
 * report, always on the view model's coroutine scope.
 */
package app.ledger3;

import app.cash.flow.NavigateAction;
import app.dashboard.HomeState;
import app.sync2.ExpandState;
import app.sync2.MainViewModel;
import app.sync2.ReportProvider;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Content of the "reports" destination: the close of day of the chosen period (today on arrival)
 * on the reports screen, whose share buttons follow the home state's Pro flag.
 */
public final class RecordRow implements R3.g_2 {
    public final MainViewModel viewModel;
    public final ExpandState language;
    public final X1.D_2 navController;
    public final R.Z_2 homeState;
    public final int kind;

    public RecordRow(MainViewModel viewModel, ExpandState language, X1.D_2 navController, R.Z_2 homeState, int kind) {
        this.viewModel = viewModel;
        this.language = language;
        this.navController = navController;
        this.homeState = homeState;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object entry, Object composerArg, Object flags) {
        R.p_2 composer = (R.p_2) composerArg;
        MainViewModel viewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        composer.Q(-1893422047);
        // The provider is made and asked for "today" only while the remembered slot is empty, so
        // later recompositions reuse it rather than reloading.
        Object remembered = composer.H();
        if (remembered == R.l_2.a) {
            ReportProvider created = new ReportProvider(viewModel.repository, viewModel.database.messageDao());
            created.show(viewModelScope, "today");
            remembered = created;
            composer.a0(remembered);
        }
        composer.p(false);
        ReportProvider reports = (ReportProvider) remembered;
        CloseOfDay summary = (CloseOfDay) t0.c_2.R(reports.getReport(), composer).getValue();
        // Nothing is drawn until the first report is loaded.
        if (summary != null) {
            HomeState home = (HomeState) this.homeState.getValue();
            X1.D_2 navController = this.navController;
            // A preset period key goes straight to show, just as "today" does on arrival.
            R3.c_2 onSelect = key -> {
                reports.show(viewModelScope, (String) key);
                return kotlin.Unit.INSTANCE;
            };
            // A custom range turns both picked values into dates through toDate before showCustom.
            R3.e_2 onFilter = (start, end) -> {
                reports.showCustom(viewModelScope, toDate(start), toDate(end));
                return kotlin.Unit.INSTANCE;
            };
            // Back and two further actions are NavigateAction instances on the same controller
            // with kinds 0, 11 and 12.
            LedgerScreensKt.ReportsScreen(summary, home.dateBn, new NavigateAction(navController, 0), onSelect, onFilter, home.isPro,
                    new NavigateAction(navController, 11), new NavigateAction(navController, 12), home.shopName, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A picked day: the picker hands the start of the day in UTC millis. */
    private static LocalDate toDate(Object value) {
        // Read in UTC so a start-of-day value keeps its date whatever the device zone: 0 millis
        // gives 1970-01-01.
        return Instant.ofEpochMilli(((Number) value).longValue()).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
