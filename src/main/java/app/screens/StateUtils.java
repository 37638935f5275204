package app.screens;

import app.ledger2.ImportSummary;
import app.ledger2.PhotoImport;
import app.ledger2.ScreenActions;
import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * The import screen's sections (LedgerScreenContent composes them, merged by R8 under one class
 * name): where to import from, the photographed page under review, and the last import's summary.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /**
     * No spreadsheet or page staged yet: a spreadsheet (onPickFile), a photo of a ledger page taken
     * (onTakePhoto) or picked (onPickPhoto), or the sample template to fill in (onSaveTemplate); the
     * status line and the last import's summary below.
     */
    public static void SourcePickerSection(ExpandState language, boolean busy, R3.a_2 onPickFile, R3.a_2 onTakePhoto,
            R3.a_2 onPickPhoto, R3.a_2 onSaveTemplate, String status, ImportSummary summary, R.p_2 composer, int changed) {
        // Each section opens its own Q group and closes it with p(false) before returning. The ids
        // -1930410101 to -1930410103 keep the three sections apart.
        composer.Q(-1930410101);
        text(StringResources.pickByLanguage(language, "\u09b8\u09cd\u09aa\u09cd\u09b0\u09c7\u09a1\u09b6\u09bf\u099f \u09ac\u09be \u0996\u09be\u09a4\u09be\u09b0 \u09aa\u09be\u09a4\u09be\u09b0 \u099b\u09ac\u09bf \u09a5\u09c7\u0995\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u0986\u09a8\u09c1\u09a8",
                "Bring entries in from a spreadsheet or a photo of a ledger page"), composer);
        // All four sources are disabled while busy, so none can be pressed during a run.
        button(composer, 1, onPickFile, !busy, StringResources.pickByLanguage(language, "\u09ab\u09be\u0987\u09b2 \u09ac\u09be\u099b\u09c1\u09a8", "Choose a file"));
        button(composer, 2, onTakePhoto, !busy, StringResources.pickByLanguage(language, "\u099b\u09ac\u09bf \u09a4\u09c1\u09b2\u09c1\u09a8", "Take a photo"));
        button(composer, 3, onPickPhoto, !busy, StringResources.pickByLanguage(language, "\u09aa\u09be\u09a4\u09be\u09b0 \u099b\u09ac\u09bf", "Photo of a page"));
        button(composer, 4, onSaveTemplate, !busy, StringResources.pickByLanguage(language, "\u09a8\u09ae\u09c1\u09a8\u09be \u09ab\u09be\u0987\u09b2", "Sample template"));
        if (status != null) {
            text(status, composer);
        }
        if (summary != null) {
            ImportSummaryCard(summary, language, composer, 0);
        }
        composer.p(false);
    }

    /**
     * The page the server read: how many lines and how many pages this month, the lines (pressing
     * one leaves it out or takes it back: onDrop, onRestore), then record the kept ones (onConfirm)
     * or put the page away (onClear).
     */
    public static void PhotoImportSection(PhotoImport photo, ExpandState language, boolean busy, String status, ImportSummary summary,
            R3.c_2 onDrop, R3.c_2 onRestore, R3.a_2 onClear, R3.a_2 onConfirm, R.p_2 composer, int changed) {
        composer.Q(-1930410102);
        int lines = photo.rows.size();
        // The Bangla text carries the count itself; the English text comes from pluralize with
        // that count.
        text(StringResources.pickByLanguage(language, lines + "\u099f\u09bf \u09b2\u09be\u0987\u09a8 \u09aa\u09a1\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                StringResources.pluralize("line read", "lines read", lines)), composer);
        text(StringResources.pickByLanguage(language, "\u098f\u0987 \u09ae\u09be\u09b8\u09c7 \u09aa\u09be\u09a4\u09be: ", "Pages this month: ")
                + photo.pagesUsed + "/" + photo.pagesLimit, composer);
        int unsure = photo.countLowConfidence();
        // The check line appears only when at least one line is low in confidence.
        if (unsure > 0) {
            text(StringResources.pickByLanguage(language, unsure + "\u099f\u09bf \u09b2\u09be\u0987\u09a8 \u09a6\u09c7\u0996\u09c7 \u09a8\u09bf\u09a8",
                    "Check " + StringResources.pluralize("line", "lines", unsure)), composer);
        }
        text(StringResources.pickByLanguage(language, "\u09ad\u09c1\u09b2 \u09b2\u09be\u0987\u09a8\u09c7 \u099a\u09be\u09aa \u09a6\u09bf\u09b2\u09c7 \u09b8\u09c7\u099f\u09be \u09ac\u09be\u09a6 \u09af\u09be\u09ac\u09c7",
                "Press a wrong line to leave it out"), composer);
        C4.d_2.d(androidx.compose.foundation.layout.c_2.c(z.t_2.c(), 1.0f), null, null, false, z.k_2.g(app.sync2.Dimens.spaceSmall), null,
                null, false, new ScreenActions(photo, language, onDrop, onRestore, 2), composer, 24576, 238);
        if (status != null) {
            text(status, composer);
        }
        if (summary != null) {
            ImportSummaryCard(summary, language, composer, 0);
        }
        // Keeping is allowed only while at least one line is not dropped. With 5 lines and 5
        // dropped, anyKept is false.
        boolean anyKept = photo.dropped.size() < lines;
        button(composer, 5, onConfirm, !busy && anyKept, StringResources.pickByLanguage(language, "\u099b\u09ac\u09bf\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09b0\u09be\u0996\u09c1\u09a8", "Keep the page's entries"));
        button(composer, 6, onClear, !busy, StringResources.pickByLanguage(language, "\u099b\u09ac\u09bf \u09ac\u09be\u09a4\u09bf\u09b2", "Clear photo"));
        composer.p(false);
    }

    /** The last import's amount: the total of the entries it recorded. */
    public static void ImportSummaryCard(ImportSummary summary, ExpandState language, R.p_2 composer, int changed) {
        composer.Q(-1930410103);
        // An import that recorded nothing shows no total. totalPoisha is passed to formatAmount
        // unchanged.
        if (summary.imported > 0) {
            text(StringResources.pickByLanguage(language, "\u09ae\u09cb\u099f \u099f\u09be\u0995\u09be: ", "Total: ")
                    + app.stock.ui.AmountFormatter.formatAmount(summary.totalPoisha, null, false, 7), composer);
        }
        composer.p(false);
    }

    private static void text(String value, R.p_2 composer) {
        O.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(R.p_2 composer, int key, R3.a_2 onClick, boolean enabled, String label) {
        // Key 1 gives group -1930410111 and label -1930410121. With keys below 10, no button's
        // group id equals another button's label id.
        composer.Q(-1930410110 - key);
        O.N0_2.b(onClick, null, enabled, null, null, null, null, null, null, Z.g_2.b(-1930410120 - key, new DbUtil.Label(label), composer),
                composer, 805306368, 510);
        composer.p(false);
    }
}
