/*
 * Runs one of many operations for a two-argument call, chosen by the kind fixed at construction,
 * on the receiver held in the inherited field g. Each case casts the two arguments and the
 * receiver to the types it expects. Most view-model cases check their arguments for null and then
 * launch a coroutine task in the view model's scope. Those cases hand over the caller's callback,
 * so results arrive later and the call itself returns Unit. Cases 2, 8, 9 and 10 do their work on
 * the calling thread, and cases 14 and the default call sendOtp directly.
 */
package app.ledger.ui;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.grocery.LocalCommandParser;
import java.io.File;
import app.ledger2.CatalogItem;
import app.ledger2.CatalogType;
import app.ledger2.ImportParser;
import app.ledger2.ImportPreview;
import app.ledger2.MappedImport;
import app.ledger2.MappingProposal;
import app.ledger2.Tariff;
import app.onboarding.AuthViewModel;
import app.sync2.SyncCoordinator;
import app.sync2.CheckUriAccessTask;
import app.sync2.ConfirmChoice;
import app.sync2.Confirmation;
import app.sync2.DateRange;
import app.sync2.ExportResultReporterKt;
import app.sync2.ImportLedgerFlow;
import app.sync2.MainViewModel;
import app.sync2.ParseCapturedMessage;
import app.sync2.ProcessItemTask;
import app.sync2.ReadCapturedText;
import app.sync2.StoreRecordTask;
import app.sync2.SupportSendTask;
import app.sync2.UriFetch;
import app.sync2.VoiceActionUpdater;
import app.sync2.VoiceQuickTypeTask;
import R3.Function1;
import R3.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import d4.BuildersKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionReference extends S3.h_2 implements Function2 {
    /**
     * Chooses the branch that invoke runs; it is set once in the constructor, so one instance
     * always performs the same operation.
     */
    public final int kind;

    /**
     * Passes i, i2, cls, obj, str and str2 on to the base class in a different order, and keeps
     * only i3 for itself as the branch selector.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The bound receiver; each case casts it to its own type, so a kind paired with a receiver
        // of another type fails with ClassCastException.
        Object obj3 = this.g;
        switch (kind) {
            case 0:
                i0.b_2 b = (i0.b_2) obj;
                j0.d_2 d = (j0.d_2) obj2;
                // Unlike most cases, this returns the callee's result instead of Unit.
                return A_2.f((A_2) obj3, b, d);
            case 1:
                String b2 = (String) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(b2, "p0");
                Intrinsics.checkNotNullParameter(list, "p1");
                ((LocalCommandParser) obj3).getClass();
                // The preceding getClass call only forces a null check on the receiver, since
                // parse is called statically.
                return LocalCommandParser.parse(b2, list);
            case 2:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                s4.i_2 marker = (s4.i_2) obj3;
                marker.getClass();
                // True only when the element at index is required and its descriptor is nullable;
                // for example, an optional nullable element gives false, and so does a required
                // non-null one.
                boolean result = (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) ? true : false;
                // The result is stored on the receiver's field b as well as returned, so the
                // receiver keeps the answer from the latest index it was asked about.
                marker.b = result;
                return result;
            case 3:
                String p0 = (String) obj;
                Function1 p12 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p12, "p1");
                MainViewModel mainViewModel = (MainViewModel) obj3;
                mainViewModel.getClass();
                String trim = kotlin.text.StringsKt.trim(p0).toString();
                // Input that is empty after trimming, for example "   ", reports false to the
                // callback at once and launches nothing.
                if (kotlin.text.StringsKt.isBlank(trim)) {
                    p12.invoke(Boolean.FALSE);
                } else {
                    // The two nulls together with the trailing 3 leave the launch with its default
                    // context and start; the task gets the trimmed text rather than the raw input.
                    BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel), null, null, (sc, cont) -> new VoiceQuickTypeTask(mainViewModel, trim, p12).run((kotlin.coroutines.Continuation) cont), 3);
                }
                return unit;
            case 4:
                String p02 = (String) obj;
                long longValue = ((Number) obj2).longValue();
                Intrinsics.checkNotNullParameter(p02, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) obj3;
                mainViewModel2.getClass();
                // No callback is passed, so completion of this task is not reported back to the
                // caller here.
                BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel2), null, null, (sc, cont) -> new ReadCapturedText(mainViewModel2, p02, longValue).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 5:
                String text = (String) obj;
                Function1 reply = (Function1) obj2;
                Intrinsics.checkNotNullParameter(text, "p0");
                Intrinsics.checkNotNullParameter(reply, "p1");
                MainViewModel mainViewModel3 = (MainViewModel) obj3;
                mainViewModel3.getClass();
                // The callback and the text are handed to the task in the reverse order of the
                // arguments to this call.
                BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel3), null, null, (sc, cont) -> new ParseCapturedMessage(mainViewModel3, reply, text).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 6:
                Uri p03 = (Uri) obj;
                Function1 p13 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(p03, "p0");
                Intrinsics.checkNotNullParameter(p13, "p1");
                MainViewModel mainViewModel4 = (MainViewModel) obj3;
                mainViewModel4.getClass();
                BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel4), null, null, (sc, cont) -> new CheckUriAccessTask(mainViewModel4, p13, p03).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 7:
                Uri b3 = (Uri) obj;
                Function1 p14 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(b3, "p0");
                Intrinsics.checkNotNullParameter(p14, "p1");
                MainViewModel mainViewModel5 = (MainViewModel) obj3;
                mainViewModel5.getClass();
                // The import flow reports to the callback; the preview state that case 8 later
                // edits is not touched in this method.
                BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel5), null, null, (sc, cont) -> new ImportLedgerFlow(mainViewModel5, b3, p14).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 8:
                int intValue = ((Number) obj).intValue();
                Tariff newTariff = (Tariff) obj2;
                Intrinsics.checkNotNullParameter(newTariff, "p1");
                MainViewModel mainViewModel6 = (MainViewModel) obj3;
                mainViewModel6.getClass();
                g4.g0_2 stateFlow = mainViewModel6.importPreviewState;
                ImportPreview importPreview = (ImportPreview) stateFlow.getValue();
                // When no preview is loaded, a new tariff is ignored and neither state flow
                // changes.
                if (importPreview != null) {
                    MappingProposal mappingProposal = importPreview.proposal;
                    Iterable iterable = mappingProposal.columns;
                    // The new list is sized to the column count, or to 10 when the iterable does
                    // not expose a size.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // The chosen item takes the tariff; any other item holding it falls back to IGNORE.
                    for (Object obj4 : iterable) {
                        CatalogItem catalogItem = (CatalogItem) obj4;
                        // Example: columns holding tariffs A, B and IGNORE, and B chosen for index
                        // 2, give A, IGNORE and B. Choosing IGNORE changes only the chosen column
                        // and clears no other column.
                        if (catalogItem.index == intValue) {
                            // A column chosen by the user gets confidence 1.0, and a column that
                            // loses its tariff gets 0.0.
                            catalogItem = CatalogItem.withTariff(catalogItem, newTariff, 1.0d);
                        } else if (newTariff != Tariff.IGNORE && catalogItem.tariff == newTariff) {
                            catalogItem = CatalogItem.withTariff(catalogItem, Tariff.IGNORE, 0.0d);
                        }
                        arrayList.add(catalogItem);
                    }
                    // The row count carries over unchanged; only the column mapping is replaced.
                    MappingProposal mappingProposal2 = new MappingProposal(mappingProposal.rowCount, arrayList);
                    String fileName = importPreview.fileName;
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    List rawRows = importPreview.records;
                    ImportPreview importPreview2 = new ImportPreview(mappingProposal2, fileName, rawRows);
                    // The preview is published first, and the mapped import is then parsed from
                    // the same raw rows under the new proposal, so the two flows describe the same
                    // mapping.
                    stateFlow.j(null, importPreview2);
                    MappedImport parseMapped = ImportParser.parseTransactions(mappingProposal2, importPreview2.sheetSlug(), rawRows);
                    g4.g0_2 stateFlow2 = mainViewModel6.mappedImportState;
                    stateFlow2.getClass();
                    stateFlow2.j(null, parseMapped);
                }
                return unit;
            case 9:
                long startMillis = ((Number) obj).longValue();
                long endMillis = ((Number) obj2).longValue();
                MainViewModel mainViewModel7 = (MainViewModel) obj3;
                mainViewModel7.getClass();
                // The millisecond inputs are read as calendar dates in UTC, but the range bounds
                // are built in this zone.
                ZoneId zoneId = SyncCoordinator.INSTANCE.getZone();
                // For example, startMillis 0 becomes epoch day 0, the first day of 1970 in UTC.
                LocalDate startDate = Instant.ofEpochMilli(startMillis).atZone(ZoneOffset.UTC).toLocalDate();
                LocalDate endDate = Instant.ofEpochMilli(endMillis).atZone(ZoneOffset.UTC).toLocalDate();
                // Only ranges that do not end before they start and span at most 366 days are accepted.
                DateRange bounds = endDate.compareTo(startDate) < 0 || endDate.toEpochDay() - startDate.toEpochDay() > 366 ? null : new DateRange(startDate.atStartOfDay(zoneId).toInstant().toEpochMilli(), endDate.plusDays(1).atStartOfDay(zoneId).toInstant().toEpochMilli(), "custom", startDate + " — " + endDate);
                // A reversed or overlong range is dropped without any signal to the caller.
                if (bounds != null) {
                    g4.g0_2 stateFlow3 = mainViewModel7.dateRangeState;
                    stateFlow3.getClass();
                    stateFlow3.j(null, bounds);
                }
                return unit;
            case 10:
                String p04 = (String) obj;
                Function1 onResult = (Function1) obj2;
                Intrinsics.checkNotNullParameter(p04, "p0");
                Intrinsics.checkNotNullParameter(onResult, "p1");
                MainViewModel mainViewModel8 = (MainViewModel) obj3;
                mainViewModel8.getClass();
                g4.g0_2 stateFlow4 = mainViewModel8.supportRecording;
                // The method acts only while the recording flag is true; otherwise it returns and
                // the callback is never called.
                if (((Boolean) stateFlow4.getValue()).booleanValue()) {
                    // The flag is cleared before the recorder is stopped, so a second call that
                    // arrives during the send finds it false and does nothing.
                    stateFlow4.j(null, Boolean.FALSE);
                    File recording = mainViewModel8.recorder.stop();
                    if (recording == null) {
                        // When the recorder returns no file, a fixed message goes to the callback
                        // and nothing is sent.
                        onResult.invoke("কিছু রেকর্ড হয়নি। আবার চেষ্টা করুন।");
                    } else {
                        BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel8), null, null, (sc, cont) -> new SupportSendTask(mainViewModel8, recording, p04, onResult).run((kotlin.coroutines.Continuation) cont), 3);
                    }
                }
                return unit;
            case 11:
                Uri p05 = (Uri) obj;
                Function1 p15 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(p05, "p0");
                Intrinsics.checkNotNullParameter(p15, "p1");
                MainViewModel mainViewModel9 = (MainViewModel) obj3;
                mainViewModel9.getClass();
                // Here a suspending function is called directly rather than through a task object.
                BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel9), null, null, (sc, cont) -> ExportResultReporterKt.reportExport(mainViewModel9, p05, p15, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 12:
                Uri p06 = (Uri) obj;
                Function1 p16 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(p06, "p0");
                Intrinsics.checkNotNullParameter(p16, "p1");
                MainViewModel mainViewModel10 = (MainViewModel) obj3;
                mainViewModel10.getClass();
                BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel10), null, null, (sc, cont) -> new UriFetch(mainViewModel10, p16, p06).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 13:
                Uri p07 = (Uri) obj;
                Function1 p17 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(p07, "p0");
                Intrinsics.checkNotNullParameter(p17, "p1");
                MainViewModel mainViewModel11 = (MainViewModel) obj3;
                mainViewModel11.getClass();
                // Performs the same work as case 6.
                BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel11), null, null, (sc, cont) -> new CheckUriAccessTask(mainViewModel11, p17, p07).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 14:
                String p08 = (String) obj;
                R3.a_2 p18 = (R3.a_2) obj2;
                Intrinsics.checkNotNullParameter(p08, "p0");
                Intrinsics.checkNotNullParameter(p18, "p1");
                ((AuthViewModel) obj3).sendOtp(p08, p18);
                return unit;
            case 15:
                String catalog = (String) obj;
                CatalogType type = (CatalogType) obj2;
                Intrinsics.checkNotNullParameter(catalog, "p0");
                Intrinsics.checkNotNullParameter(type, "p1");
                MainViewModel mainViewModel12 = (MainViewModel) obj3;
                mainViewModel12.getClass();
                BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel12), null, null, (sc, cont) -> new ProcessItemTask(mainViewModel12, catalog, type).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 16:
                String p09 = (String) obj;
                long longValue2 = ((Number) obj2).longValue();
                Intrinsics.checkNotNullParameter(p09, "p0");
                MainViewModel mainViewModel13 = (MainViewModel) obj3;
                mainViewModel13.getClass();
                BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel13), null, null, (sc, cont) -> new StoreRecordTask(mainViewModel13, p09, longValue2).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 17:
                ConfirmChoice choice = (ConfirmChoice) obj;
                Confirmation pending = (Confirmation) obj2;
                Intrinsics.checkNotNullParameter(choice, "p0");
                Intrinsics.checkNotNullParameter(pending, "p1");
                MainViewModel mainViewModel14 = (MainViewModel) obj3;
                mainViewModel14.getClass();
                // The user's choice and the pending confirmation go to the updater, which is
                // invoked rather than run.
                BuildersKt.t(ViewModelKt.getViewModelScope(mainViewModel14), null, null, (sc, cont) -> new VoiceActionUpdater(choice, pending, mainViewModel14).invoke((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            default:
                // Any kind other than 0 to 17 lands here and does the same as case 14.
                String p010 = (String) obj;
                R3.a_2 p19 = (R3.a_2) obj2;
                Intrinsics.checkNotNullParameter(p010, "p0");
                Intrinsics.checkNotNullParameter(p19, "p1");
                ((AuthViewModel) obj3).sendOtp(p010, p19);
                return unit;
        }
    }
}
