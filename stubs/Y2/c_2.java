// Stand-in for a Google Play services client (a com.google.android.gms.common.internal.BaseGmsClient)
// under the obfuscated name Y2.c_2.
package Y2;

public final class c_2 extends com.google.android.gms.common.internal.a_2 {
}
