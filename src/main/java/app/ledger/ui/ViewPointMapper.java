/*
 * Declares one operation that maps the points in a float array for a given view.
 */
package app.ledger.ui;

import android.view.View;

public interface ViewPointMapper {
    void mapPoints(View view, float[] fArr);
}
