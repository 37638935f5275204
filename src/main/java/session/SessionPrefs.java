package session;

import androidx.lifecycle.t_2;

/**
 * What a DisposableEffect hands back, one class for several effects; kind selects the undo. Kind
 * 11 (SyncActions kind 8): the observer registered on the owner's lifecycle is removed again.
 */
public final class SessionPrefs implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public SessionPrefs(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void run() {
        // Any other kind does nothing on run, so its effect is left in place.
        if (this.kind == 11) {
            ((t_2) this.owner).i().removeObserver(this.observer);
        }
    }
}
