/*
 * Creates two shared ComposableLambda instances once, in the static initializer. One wraps the top
 * bar's menu slot and the other its icon slot.
 */
package app.dashboard;

import lambdas.ComposableLambda;

/** Shared composable lambdas for the Home top-bar slots. */
public abstract class HomeLambdas {
    public static final ComposableLambda menuSlot;
    public static final ComposableLambda iconSlot;

    static {
        TopBarActions topBarTrailingMenuCallbacks = TopBarActions.MENU_SLOT;
        int i = 223997701;
        menuSlot = new ComposableLambda(i, topBarTrailingMenuCallbacks, false);
        TopBarActions iconAction = TopBarActions.ICON_SLOT;
        iconSlot = new ComposableLambda(1724958760, iconAction, false);
    }
}
