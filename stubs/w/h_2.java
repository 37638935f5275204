// Stand-in for a bring-into-view request of androidx.compose.foundation.gestures under the obfuscated name w.h_2 (b = its continuation).
package w;

public final class h_2 {
    public final d4.f_2 b;

    public h_2(d4.f_2 continuation) {
        this.b = continuation;
    }
}
