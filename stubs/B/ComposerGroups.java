// Stand-in for the R8-outlined composer helper B.ComposerGroups: nextReplaceGroup ends the open group and starts the next replace group, handing back its remembered value (as groups.ColorHashing.nextRememberedValue).
package B;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextReplaceGroup(Object composer, boolean isNode, int key) {
        return groups.ColorHashing.nextRememberedValue(composer, isNode, key);
    }
}
