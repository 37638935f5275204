// Stand-in for androidx.compose.material3.DatePickerDialog_androidKt under the obfuscated name O.j0_2 (a = DatePickerDialog): the caller composes it only while shown; it composes its content (in a ColumnScope), then its dismiss and confirm buttons, and is dismissed by pressing it.
package O;

import composehost.Composer;
import composehost.Node;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Node node = MaterialNodes.open(composer, -36517340, "date-picker-dialog", modifier);
        node.onClick = MaterialNodes.click(onDismissRequest);
        MaterialNodes.scoped(c, content, z.t_2.INSTANCE);
        MaterialNodes.slot(c, dismissButton);
        MaterialNodes.slot(c, confirmButton);
        MaterialNodes.end(composer);
    }
}
