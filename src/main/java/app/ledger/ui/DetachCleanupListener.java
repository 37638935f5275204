/*
 * Calls the disposer's s() when the view detaches, and first removes itself so later attach and
 * detach cycles never call it again. Attaching does nothing.
 */
package app.ledger.ui;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final R.u0_2 disposer;

    public DetachCleanupListener(View view, R.u0_2 disposer) {
        this.view = view;
        this.disposer = disposer;
    }

    @Override
    public void onViewAttachedToWindow(View attached) {
    }

    @Override
    public void onViewDetachedFromWindow(View detached) {
        this.view.removeOnAttachStateChangeListener(this);
        this.disposer.s();
    }
}
