// Stand-in for androidx.appcompat.widget.Toolbar.SavedState under the obfuscated name m.L0_2.
package m;

import android.os.Parcel;

import app.savedstate.ViewSavedState;

public class L0_2 extends ViewSavedState {
    public int expandedMenuItemId;
    public boolean isOverflowOpen;

    public L0_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        expandedMenuItemId = source.readInt();
        isOverflowOpen = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(expandedMenuItemId);
        dest.writeInt(isOverflowOpen ? 1 : 0);
    }
}
