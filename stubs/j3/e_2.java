// Stand-in for a Google Play services client (a com.google.android.gms.common.internal.BaseGmsClient)
// under the obfuscated name j3.e_2.
package j3;

public final class e_2 extends com.google.android.gms.common.internal.a_2 {
}
