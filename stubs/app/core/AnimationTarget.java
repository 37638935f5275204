// Stand-in for androidx.compose.foundation.interaction.Interaction under the name app.core.AnimationTarget (only used as a type here).
package app.core;

public interface AnimationTarget {
}
