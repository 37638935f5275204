// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the obfuscated name w.v0_2 (a = scrollBy).
package w;

public interface v0_2 {
    float a(float pixels);
}
