// Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Rect (a subclass of j0.d_2, the class of that concept).
package geometry;

public class Rect extends j0.d_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
