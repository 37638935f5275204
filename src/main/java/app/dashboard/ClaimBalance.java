package app.dashboard;

/**
 * The argument of DispatchingContent kind 0 (StateUtils.homeState); no caller makes that kind, and
 * the first commit uses no member of it.
 */
public final class ClaimBalance {
}
