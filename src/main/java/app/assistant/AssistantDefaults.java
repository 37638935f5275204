package app.assistant;

/**
 * StockAssistant's companion; its callers use no member of it.
 */
public final class AssistantDefaults {
}
