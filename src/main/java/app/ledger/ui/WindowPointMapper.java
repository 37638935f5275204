/*
 * Maps points in a view's own coordinates to window coordinates. It takes the view's
 * local-to-screen matrix, walks up to the root view, and shifts by the difference between where
 * the root sits in the window and on screen. The result is then applied to the array. The location
 * array and the matrix are reused on every call, so one instance must not be used by two threads
 * at once.
 */
package app.ledger.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowPointMapper implements ViewPointMapper {
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    @Override
    public void mapPoints(View view, float[] fArr) {
        this.matrix.reset();
        view.transformMatrixToGlobal(this.matrix);
        ViewParent parent = view.getParent();
        // The loop stops at the first parent that is not a View, leaving view as the root of the
        // hierarchy.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(this.location);
        // Example: a root at screen (0, 100) and window (0, 0) adds a translation of (0, -100),
        // which turns screen positions into window positions.
        int screenX = this.location[0];
        int screenY = this.location[1];
        view.getLocationInWindow(this.location);
        // Shift by the difference between the root view's window and screen positions.
        this.matrix.postTranslate((float) (this.location[0] - screenX), (float) (this.location[1] - screenY));
        k0.J_2.w(this.matrix, fArr);
    }
}
