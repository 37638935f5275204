/*
 * Turns a string from the caller into a route and passes it to X1.D_2.m. Case 0 prefixes
 * "wallet/", case 1 uses the string as the route unchanged, and case 2 builds a manual entry query
 * with kind STOCK_ADJUST. Case 3 and every other index prefix "party/".
 */
package app.cash.flow;

public final class RouteNavigator implements R3.Function1 {
    public final int index;
    public final X1.D_2 navController;

    public RouteNavigator(X1.D_2 navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                // Each case throws on a null argument before touching the controller; only the
                // parameter name in the message differs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
                String str2 = "wallet/".concat(str);
                X1.D_2.m(this.navController, str2, null, 6);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                X1.D_2.m(this.navController, str3, null, 6);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "productId");
                // For "p7" this yields "manual?kind=STOCK_ADJUST&productId=p7", matching the
                // manual route's two placeholders. The id is appended as is.
                X1.D_2.m(this.navController, "manual?kind=STOCK_ADJUST&productId=".concat(str4), null, 6);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "it");
                // Cases 3 and default are the same: "42" becomes "party/42" for the
                // "party/{partyId}" route.
                X1.D_2.m(this.navController, "party/".concat(str5), null, 6);
                return kotlin.Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "it");
                X1.D_2.m(this.navController, "party/".concat(str6), null, 6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
