// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters and leaves the composition (after the pass that remembered or dropped it).
package composehost;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
