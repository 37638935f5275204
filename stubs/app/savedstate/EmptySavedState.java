// Stand-in for androidx.customview.view.AbsSavedState.EMPTY_STATE's class under the name app.savedstate.EmptySavedState.
package app.savedstate;

public final class EmptySavedState extends ViewSavedState {
}
