// Stand-in for a Compose UI node holding an event callback (androidx.compose.ui.input.key.KeyInputNode: onEvent) under the name events.EventSource.
package events;

public class EventSource {
    public kotlin.jvm.functions.Function1 onEvent;

    public EventSource(kotlin.jvm.functions.Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
