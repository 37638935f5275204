// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule under the name
// modules.ApplicationModule: it carries the application context.
package modules;

import android.content.Context;

public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
