package app.sync2;

/** Where an edited EntryDraft goes back to: ActionHandler (kind 0) passes it with the updated draft. */
public final class EntryTarget {
}
