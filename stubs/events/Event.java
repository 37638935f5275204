// Stand-in for an event handed to a Compose UI callback (androidx.compose.ui.input.key.KeyEvent boxed) under the name events.Event.
package events;

public class Event {
}
