// Stand-in for the Compose stand-in's outlined remembered-value read under the name groups.ColorHashing: nextRememberedValue ends the current group, opens a replaceable group of the key and reads its next remembered value.
package groups;

public final class ColorHashing {
    private ColorHashing() {
    }

    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        composehost.Composer c = (composehost.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
