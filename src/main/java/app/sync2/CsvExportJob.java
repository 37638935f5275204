/*
 * Writes a fixed CSV text to a document chosen by URI and reports success as a Boolean. g makes a
 * fresh copy of the job through q, bound to the given scope and continuation, then runs that
 * copy's body t. The body opens the target through the host's content resolver and writes the text
 * through a buffered writer. Any thrown error becomes false instead of escaping.
 */
package app.sync2;

import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public final class CsvExportJob extends K3.i_2 implements R3.e_2 {
    public Object scope;
    public final MainViewModel host;
    public final Uri uri;

    public CsvExportJob(MainViewModel appServices, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = appServices;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CsvExportJob) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // q never reuses this instance; each call yields a new job with the same host and URI, and
        // the scope is stored on the copy.
        CsvExportJob csvExportJob = new CsvExportJob(this.host, this.uri, continuation);
        csvExportJob.scope = obj;
        return csvExportJob;
    }

    @Override
    public final Object t(Object obj) {
        E3.a_2.e(obj);
        MainViewModel appServices = this.host;
        Uri uri = this.uri;
        Object result;
        try {
            OutputStream outputStream = appServices.context.getContentResolver().openOutputStream(uri, "w");
            // A null stream throws here, and the outer catch turns that into a false result.
            if (outputStream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Charset charset = a4.a_2.a;
            Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, charset), 8192);
            try {
                // U+FEFF goes first as a byte order mark, ahead of the header row.
                writer.write("\ufeff");
                writer.write("event_key,occurred_at,event_kind,party_name,party_kind,amount_taka,product_name,product_type,unit,quantity,unit_price_taka,note\nsale-001,2026-08-24,SALE_CASH,,,120.00,Speed,product,piece,4,30.00,\u09b8\u0995\u09be\u09b2\u09c7\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf\ndue-001,2026-08-24,SALE_CREDIT,Rahim,customer,500.00,,,,,,\u09ac\u09be\u0995\u09bf \u09ac\u09bf\u0995\u09cd\u09b0\u09bf\nexpense-001,2026-08-24,EXPENSE,,,1500.00,,,,,,\u09a6\u09cb\u0995\u09be\u09a8 \u09ad\u09be\u09a1\u09bc\u09be\n");
            } catch (Throwable th) {
                C4.d_2.v(writer, th);
                throw th;
            }
            C4.d_2.v(writer, null);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = E3.a_2.b(th);
        }
        return Boolean.valueOf(!(result instanceof kotlin.Result.Failure));
    }
}
