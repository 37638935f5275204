// Stand-in for an R8-merged class under the name sections.CharListFactory; Caption = a section caption in a lazy list (text, modifier, composer, changed), Material's Text with the caption style: a node showing the text.
package sections;

public final class CharListFactory {
    private CharListFactory() {
    }

    public static void Caption(String text, Object modifier, Object composer, int changed) {
        composehost.Emit.text(composer, -1186343530, text, modifier);
    }
}
