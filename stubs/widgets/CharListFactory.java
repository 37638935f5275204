// Stand-in for an R8-merged class under the name widgets.CharListFactory; header = a heading Text of the foundation's text composable (text, modifier, composer, changed): a node showing the text.
package widgets;

public final class CharListFactory {
    private CharListFactory() {
    }

    public static void header(String text, Object modifier, Object composer, int changed) {
        composehost.Emit.text(composer, 1480442187, text, modifier);
    }
}
