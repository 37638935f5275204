// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor's API 31 helper under the name status.StatusProvider (read = the configuration's fontWeightAdjustment).
package status;

import android.content.Context;

public final class StatusProvider {
    public static final StatusProvider INSTANCE = new StatusProvider();

    private StatusProvider() {
    }

    public int read(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
