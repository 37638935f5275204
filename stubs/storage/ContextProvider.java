// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under the name storage.ContextProvider (the application context it loads fonts from; nothing is drawn, so no font is loaded).
package storage;

import android.content.Context;

public final class ContextProvider {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }
}
