// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under the name lazy.StateResult (the list's state, its content and the key-index map of the items near the visible ones).
package lazy;

public class StateResult {
    public final StateHolder state;
    public final StateUtilsValue content;
    public final lazylayout.FlowCollector keyIndexMap;

    public StateResult(StateHolder state, StateUtilsValue content, lazylayout.FlowCollector keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
