// The R8-merged class account.ClaimBalance as SyncActions kind 9 sees it (refresh, run when a toggle turns on); the first commit holds no body for it and nothing in the app builds that kind: refresh does nothing here.
package account;

public final class ClaimBalance {
    public void refresh() {
    }
}
