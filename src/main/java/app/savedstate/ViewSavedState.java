/*
 * Base saved state carrying a parent superState. emptyState and null swap roles between
 * construction and parcel reading, and CREATOR is a SavedStateCreator of kind 0.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
    public static final EmptySavedState emptyState = new EmptySavedState();

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(0);
    public final Parcelable superState;

    public ViewSavedState() {
        this.superState = null;
    }

    public ViewSavedState(Parcelable parcelable) {
        // A null argument throws. Passing emptyState is how a caller records no parent, and it is
        // stored as null.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = parcelable == emptyState ? null : parcelable;
    }

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null read back becomes emptyState. So a state built from emptyState stores null,
        // writes null, and reads back with superState equal to emptyState.
        this.superState = parcelable == null ? emptyState : parcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
}
