// Stand-in for a Google Play services request parcelable (com.google.android.gms.common.internal.safeparcel
// .AbstractSafeParcelable) under the obfuscated name W2.i_2.
package W2;

import android.os.Parcelable;

public interface i_2 extends Parcelable {
}
