// Stand-in for androidx.appcompat.widget.SearchView.SavedState under the obfuscated name m.B0_2.
package m;

import android.os.Parcel;

import app.savedstate.ViewSavedState;

public class B0_2 extends ViewSavedState {
    public boolean isIconified;

    public B0_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        isIconified = ((Boolean) source.readValue(null)).booleanValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(Boolean.valueOf(isIconified));
    }
}
