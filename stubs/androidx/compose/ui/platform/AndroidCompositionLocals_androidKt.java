// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android CompositionLocals (a = LocalConfiguration, b = LocalContext, also under the name LocalContext; LocalLifecycleOwner). Their defaults come from the activity whose content is being composed (composehost.Host.setContent); where there is none, reading them fails as in Compose ("not present") unless a value is provided.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;

public final class AndroidCompositionLocals_androidKt {
    public static final R.y_2 b = new R.y_2(AndroidCompositionLocals_androidKt::activity);
    public static final R.y_2 LocalContext = b;
    public static final R.y_2 a = new R.y_2(() -> ((Context) activity()).getResources().getConfiguration());
    public static final R.y_2 LocalLifecycleOwner = new R.y_2(() -> {
        Activity activity = activity();
        if (!(activity instanceof androidx.lifecycle.t_2)) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        return activity;
    });

    private AndroidCompositionLocals_androidKt() {
    }

    private static Activity activity() {
        Activity activity = composehost.Host.composingActivity();
        if (activity == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return activity;
    }
}
