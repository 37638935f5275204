// Stand-in for an R8-merged class under the name app.widgets.CharListFactory; its app member Pill (a small label in a colour on a pale tint of it) is app.components.Chips.chip.
package app.widgets;

public final class CharListFactory {
    private CharListFactory() {
    }

    public static void Pill(String text, long color, d0.q_2 modifier, R.p_2 composer, int changed) {
        app.components.Chips.chip(text, color, modifier, composer, changed);
    }
}
