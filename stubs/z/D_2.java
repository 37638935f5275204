// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under the obfuscated name z.D_2 (a = FlowRow: a node whose content is composed in a z.K_2 scope).
package z;

public final class D_2 {
    /** The FlowRowScope handed to the content. */
    public static final K_2 SCOPE = new K_2() {
    };

    private D_2() {
    }

    /**
     * Ignores arrangements, item limits and overflow.
     */
    public static void a(ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed) {
        composehost.Emit.container(composer, 1479255111, "flowrow", modifier, null, true, content, SCOPE);
    }
}
