/*
 * Parcelable creator whose kind picks the type it builds: 0 gives ViewSavedState, 1 gives B0_2,
 * and any other value gives L0_2. Both createFromParcel overloads and newArray switch on the same
 * kind. The overloads differ only in the class loader they hand on.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import m.B0_2;
import m.L0_2;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads a nested Parcelable and accepts only null, in which case it returns
                // the shared emptyState rather than a new object. A non-null value throws
                // IllegalStateException. This overload passes null as the class loader.
                Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return ViewSavedState.emptyState;
            case 1:
                return new B0_2(parcel, null);
            default:
                return new L0_2(parcel, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                // The array element type follows kind, so a kind 0 creator yields a
                // ViewSavedState[] of length i.
                return new ViewSavedState[i];
            case 1:
                return new B0_2[i];
            default:
                return new L0_2[i];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                // This is the same check as the one-argument form, except the nested Parcelable is
                // read with the caller's class loader.
                Parcelable parcelable = parcel.readParcelable(classLoader);
                if (parcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return ViewSavedState.emptyState;
            case 1:
                return new B0_2(parcel, classLoader);
            default:
                return new L0_2(parcel, classLoader);
        }
    }
}
