// Stand-in for androidx.compose.ui.platform.AbstractComposeView under the obfuscated name app.ledger.ui.a_2: a view whose content is the composable a(changed, composer); c() (createComposition) composes it through composehost.Host, at once or when the view is attached, as getShouldCreateCompositionOnAttachedToWindow says.
package app.ledger.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class a_2 extends ViewGroup {
    private composehost.Host host;

    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void a(int changed, R.p_2 composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void c() {
        if (host == null) {
            host = composehost.Host.compose((composer, changed) -> {
                a(((Number) changed).intValue(), (R.p_2) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            c();
        }
    }

    /**
     * Lays out no children, unlike AbstractComposeView, which places its compose child.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
