package app.sync2;

/**
 * The accent colours of the light or dark theme (packed colour longs), provided by
 * UpdateTheme.ThemedContent through LocalPalette.
 */
public final class AccentPalette {
    /**
     * Every field is a packed colour long fixed at construction; a theme change builds a new
     * palette.
     */
    public final long background;
    public final long surface;
    public final long primary;
    public final long text;
    public final long tint;
    public final long glass;
    public final long glassEdge;

    public AccentPalette(long background, long surface, long primary, long text, long tint, long glass, long glassEdge) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.text = text;
        this.tint = tint;
        this.glass = glass;
        this.glassEdge = glassEdge;
    }
}
