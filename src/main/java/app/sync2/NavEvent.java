package app.sync2;

/**
 * What MainViewModel.pendingNavigation holds for the nav host (NavigationEffect): a request to open
 * a screen for an action, or nothing pending.
 */
public abstract class NavEvent {
}
