// The R8-merged class util.AndroidApp. Members here: putString and putNumber = kotlinx.serialization.json.JsonElementBuildersKt.put into the JsonObjectBuilder of D3.c_2; onEnabled = the hook of a merged toggle lambda (SyncActions' default kind), whose body the first commit does not hold and which nothing in the app builds: it does nothing here.
package util;

import android.content.Context;

import kotlinx.serialization.json.JsonElementBuildersKt;

public final class AndroidApp {
    private AndroidApp() {
    }

    public static void putString(D3.c_2 builder, String key, String value) {
        JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static void putNumber(D3.c_2 builder, String key, Number value) {
        JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static void onEnabled(Context context) {
    }
}
