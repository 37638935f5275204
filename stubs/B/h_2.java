// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the obfuscated name B.h_2 (a = startIndex).
package B;

public class h_2 {
    public int a;
}
