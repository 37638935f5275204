// Stand-in for the two lambdas of androidx's findViewTree*Owner under the name viewtree.OwnerSelectors (parent: a view's parent if it is a view, else null; ownerTag: the owner kept on a view, else null).
package viewtree;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class OwnerSelectors {
    /** The tag key the owner is kept under (View.setTag(KEY, owner)). */
    public static final int KEY = 0x7f0b0fff;
    public static final Function1 parent = view -> ((View) view).getParent() instanceof View ? (View) ((View) view).getParent() : null;
    public static final Function1 ownerTag = view -> ((View) view).getTag(KEY) instanceof FoundOwner ? ((View) view).getTag(KEY) : null;

    private OwnerSelectors() {
    }
}
