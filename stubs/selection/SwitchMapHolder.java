// Stand-in for the compiler's when-mapping of textfield.SelectionMode (Handle) under the name selection.SwitchMapHolder: Cursor 1, SelectionStart 2, SelectionEnd 3.
package selection;

import textfield.SelectionMode;

public final class SwitchMapHolder {
    public static final int[] $SwitchMap$textfield$SelectionMode = new int[SelectionMode.values().length];

    static {
        $SwitchMap$textfield$SelectionMode[SelectionMode.Cursor.ordinal()] = 1;
        $SwitchMap$textfield$SelectionMode[SelectionMode.SelectionStart.ordinal()] = 2;
        $SwitchMap$textfield$SelectionMode[SelectionMode.SelectionEnd.ordinal()] = 3;
    }

    private SwitchMapHolder() {
    }
}
