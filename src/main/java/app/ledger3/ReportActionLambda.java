/*
 * Without Pro it only calls onUpgrade. With Pro it writes the summary to a file in the cache's
 * reports folder, named by the period key, then offers it to a share chooser through a
 * FileProvider URI. The CSV and the PDF come from the same row list, so both carry the same seven
 * figures in the same order. If writing fails, the action ends with no share.
 */
package app.ledger3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.sync2.ExpandState;
import app.sync2.StringResources;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The reports screen's share buttons: kind 0 shares the summary as a PDF, kind 1 as a CSV. Without
 * Pro (enabled false) either button runs the upgrade action instead.
 */
public final class ReportActionLambda implements R3.a_2 {
    public final boolean enabled;
    public final R3.a_2 onUpgrade;
    public final Context context;
    public final CloseOfDay summary;
    public final String title;
    public final String note;
    public final ExpandState strings;
    public final int kind;

    public ReportActionLambda(boolean enabled, R3.a_2 onUpgrade, Context context, CloseOfDay summary, String title, String note, ExpandState strings, int kind) {
        this.enabled = enabled;
        this.onUpgrade = onUpgrade;
        this.context = context;
        this.summary = summary;
        this.title = title;
        this.note = note;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.enabled) {
            this.onUpgrade.a();
            return kotlin.Unit.INSTANCE;
        }
        boolean pdf = this.kind == 0;
        File dir = new File(this.context.getCacheDir(), "reports");
        // An existing folder is fine here. If the folder cannot be made, opening the file fails
        // with an IOException and the action ends.
        dir.mkdirs();
        // A given period key always maps to one name, for example key K gives report-K.csv, so a
        // later share of that period overwrites the earlier file.
        File file = new File(dir, "report-" + this.summary.periodKey + (pdf ? ".pdf" : ".csv"));
        // The stream is closed before the URI is built, whether or not the write succeeds.
        try (OutputStream out = new FileOutputStream(file)) {
            if (pdf) {
                writePdf(out);
            } else {
                out.write(csv().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return kotlin.Unit.INSTANCE;
        }
        // The authority is the package name plus ".files". getUriForFile throws unless a
        // FileProvider with that authority covers the cache folder.
        Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(pdf ? "application/pdf" : "text/csv");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.putExtra(Intent.EXTRA_SUBJECT, this.title);
        // The read grant lets the receiving app open the content URI.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, StringResources.pickByLanguage(this.strings, "\u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09b6\u09c7\u09af\u09bc\u09be\u09b0", "Share report"));
        // A new task is needed when this context is not an activity, which startActivity requires.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }

    /** The summary's figures as label and amount (poisha) rows. */
    private Object[][] rows() {
        CloseOfDay s = this.summary;
        return new Object[][] {{"Sales", s.sales}, {"Cash sales", s.cashSales}, {"Credit sales", s.creditSales}, {"Collected", s.collected},
                {"Purchases", s.purchases}, {"Expenses", s.expenses}, {"Profit", s.profit}};
    }

    private String csv() {
        StringBuilder sb = new StringBuilder("\ufeffitem,amount_poisha\n");
        for (Object[] row : rows()) {
            // Values are written unquoted and none of the labels contains a comma, so each line
            // has exactly two fields, such as Sales,1250.
            sb.append(row[0]).append(',').append(row[1]).append('\n');
        }
        return sb.toString();
    }

    private void writePdf(OutputStream out) throws IOException {
        PdfDocument document = new PdfDocument();
        // One A4-sized page, 595 by 842 points, numbered 1. The title and all rows sit 40 points
        // in from the left.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
        Paint paint = new Paint();
        float y = 40;
        page.getCanvas().drawText(this.title + " " + this.summary.periodLabel, 40, y, paint);
        for (Object[] row : rows()) {
            // Each row sits 20 points below the previous one, so the seventh row lands at y 180.
            y += 20;
            page.getCanvas().drawText(row[0] + ": " + row[1], 40, y, paint);
        }
        document.finishPage(page);
        // The page must be finished before writeTo, and close then releases the document.
        document.writeTo(out);
        document.close();
    }
}
