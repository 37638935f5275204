// Stand-in for androidx.compose.ui.Alignment and foundation's Arrangement values: opaque named values (the stand-in lays nothing out); d0.g_2/h_2/i_2, z.b_2/d_2/h_2 and the readable alignment and arrangement names are interfaces this class implements.
package composehost;

public final class Alignment implements d0.g_2, d0.h_2, d0.i_2, ui.HorizontalAlignment, layout.Arrangement {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
