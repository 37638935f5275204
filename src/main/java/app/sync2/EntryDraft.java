package app.sync2;

import java.util.List;

/**
 * An entry being edited before it is saved: its items and lines, kind, label, value and status, and
 * where it came from. ActionHandler (kind 0) replaces its lines and hands the copy on.
 */
public final class EntryDraft {
    /**
     * All fields are final, so a changed draft is a new object, as ActionHandler builds.
     */
    public final String id;
    public final List items;
    public final List lines;
    public final String kind;
    public final String label;
    public final String value;
    public final String status;
    public final String source;

    /**
     * The lists are stored as given, not copied, so a caller's later change shows in the draft.
     */
    public EntryDraft(String id, List items, List lines, String kind, String label, String value, String status, String source) {
        this.id = id;
        this.items = items;
        this.lines = lines;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.status = status;
        this.source = source;
    }
}
