// Stand-in for androidx.compose.runtime.FloatState (the anchored-draggable offset) under the name app.core.ProgressSource: value() = its float value.
package app.core;

public interface ProgressSource {
    float value();
}
