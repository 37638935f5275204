// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name G.KeyboardScope (the receiver of a keyboard action).
package G;

public interface KeyboardScope {
    void defaultKeyboardAction(int imeAction);
}
