// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name app.core.SessionRepository: events = its flow of interactions.
package app.core;

public interface SessionRepository {
    kotlinx.coroutines.flow.Flow<Object> getEvents();
}
