/*
 * Each kind hands one fixed argument to launcher.W. Kinds 0, 1 and default pass a suggested file
 * name, kinds 2 and 4 an array of CSV MIME types, and kind 3 two SMS permission names. Kind 5
 * passes an f.h_2 request whose field a is set to g.b_2.a. Only kind 0 builds its argument from
 * the current date; every other kind passes the same value on every call.
 */
package app.ledger3;

import java.time.LocalDate;

public final class FilePickerLauncher implements R3.a_2 {

    public final int kind;
    public final d.h_2 launcher;

    public FilePickerLauncher(d.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        final d.h_2 launcher = this.launcher;

        switch (kind) {
            case 0: {
                // Example: on 2024-03-05 the name is "QuaraNo-hisab-2024-03-05.csv", using the
                // device's local date.
                String input = "QuaraNo-hisab-" + LocalDate.now() + ".csv";
                launcher.W(input);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                launcher.W("QuaraNo-import-template.csv");
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 accepts three CSV MIME types, while kind 4 below leaves out
                // "application/csv".
                String[] mimeTypes = new String[]{"text/csv", "text/comma-separated-values", "application/csv"};
                launcher.W(mimeTypes);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Both permissions go out in a single launch call rather than one at a time.
                String[] permissions = new String[]{"android.permission.RECEIVE_SMS", "android.permission.READ_SMS"};
                launcher.W(permissions);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String[] mimeTypes = new String[]{"text/csv", "text/comma-separated-values"};
                launcher.W(mimeTypes);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                g.b_2 mediaType = g.b_2.a;
                f.h_2 request = new f.h_2();
                request.a = mediaType;
                launcher.W(request);
                return kotlin.Unit.INSTANCE;
            }
            default:
                launcher.W("quarano-template.csv");
                return kotlin.Unit.INSTANCE;
        }
    }
}
