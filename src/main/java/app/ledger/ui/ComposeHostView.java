/*
 * Hosts composable content inside a view that can be changed later. setContent stores the content
 * in a state holder, marks that a composition should be created on attach, and composes at once if
 * the view is already attached. On each pass the composer method reads the current content and
 * invokes it, or composes nothing while the content is null.
 */
package app.ledger.ui;

import com.quarano.MainActivity;
import R3.Function2;

public final class ComposeHostView extends a_2 {
    public boolean shouldCreateComposition;
    public final R.g0_2 contentState = R.d_2.M(null, R.T_2.k);

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity, null, 0);
    }

    @Override
    public final void a(int i, R.p_2 composer) {
        int i2;
        composer.S(420213850);
        // When the low bits of i have not settled it yet, the bits record whether this view
        // changed (4) or did not (2).
        if ((i & 6) == 0) {
            i2 = (composer.h((Object) this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when nothing changed and the composer allows skipping.
        if ((i2 & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Function2 content = (Function2) this.contentState.getValue();
            // Each outcome opens its own group under a distinct key, and both are closed by the
            // same p(false) call.
            if (content != null) {
                composer.Q(150107752);
                content.invoke(composer, 0);
            } else {
                composer.Q(358373017);
            }
            composer.p(false);
        }
        // When a restart scope exists, it is given a callback built from this view and the same i,
        // so a later pass can run this method again.
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A.k_2(this, i, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // Before attachment only the state is stored, and the returned flag lets composition start
        // when the view attaches.
        if (isAttachedToWindow()) {
            c();
        }
    }
}
