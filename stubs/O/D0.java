// Stand-in for androidx.compose.material3.IconKt under the name O.D0 (a = Icon of an ImageVector): a node carrying its content description (the vector is an opaque value: nothing is drawn).
package O;

import composehost.Node;

public final class D0 {
    private D0() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Node node = MaterialNodes.open(composer, -126890956, "icon", modifier);
        node.contentDescription = contentDescription;
        MaterialNodes.end(composer);
    }
}
