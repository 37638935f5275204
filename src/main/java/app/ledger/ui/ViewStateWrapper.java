/*
 * Wraps an A_2 view as a v0.n_2 and keeps a reference to it.
 */
package app.ledger.ui;

public final class ViewStateWrapper implements v0.n_2 {
    public final A_2 state;

    public ViewStateWrapper(A_2 view) {
        this.state = view;
        v0.m_2.a.getClass();
    }
}
