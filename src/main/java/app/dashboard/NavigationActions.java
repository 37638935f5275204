/*
 * When a() runs, it calls navigator.j with a value chosen by kind. Kinds 0 to 5 pass string
 * routes, 6 and 7 pass ShareTarget values, and any other kind passes the route account. Every case
 * returns kotlin.Unit.INSTANCE.
 */
package app.dashboard;

import app.ledger3.ShareTarget;

/**
 * Passes a fixed route or share target, chosen by kind, to the navigator.
 */
public final class NavigationActions implements R3.a_2 {
    public final R3.c_2 navigator;
    public final int kind;

    @Override
    public final Object a() {
        // An unknown kind is not rejected: 9 and -1 both fall to the default and navigate to
        // account.
        switch (kind) {
            case 0:
                navigator.j("alerts");
                return kotlin.Unit.INSTANCE;
            case 1:
                navigator.j("capture");
                return kotlin.Unit.INSTANCE;
            case 2:
                navigator.j("baki");
                return kotlin.Unit.INSTANCE;
            case 3:
                navigator.j("manual");
                return kotlin.Unit.INSTANCE;
            case 4:
                navigator.j("ledger");
                return kotlin.Unit.INSTANCE;
            case 5:
                navigator.j("trial");
                return kotlin.Unit.INSTANCE;
            case 6:
                // navigator.j takes Object, so the same handler receives both route strings and
                // ShareTarget values.
                navigator.j(ShareTarget.WhatsApp);
                return kotlin.Unit.INSTANCE;
            case 7:
                navigator.j(ShareTarget.Share);
                return kotlin.Unit.INSTANCE;
            default:
                navigator.j("account");
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The kind comes first, then the handler.
     */
    public NavigationActions(int i, R3.c_2 clickHandler) {
        this.kind = i;
        this.navigator = clickHandler;
    }
}
