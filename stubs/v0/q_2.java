// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name v0.q_2: a id, c position (packed as geometry.Offset), d pressed, e previous position, f previous pressed; a() consumes it. The stand-in delivers no pointer input (nothing is laid out), so none is made by it.
package v0;

public final class q_2 {
    public final long a;
    public final long c;
    public final boolean d;
    public final long e;
    public final boolean f;
    private boolean consumed;

    public q_2(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.e = previousPosition;
        this.f = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
