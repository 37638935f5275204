// Stand-in for the R8-merged class app.components.CharListFactory. Members here: InfoCard = a Card of the given colours (handed on to common.ContainerComposables); SectionTitle = a section title (handed on to C4.l_2.g); pill = a small label in a colour on a pale tint of it (app.components.Chips.chip).
package app.components;

public final class CharListFactory {
    private CharListFactory() {
    }

    public static void InfoCard(Object modifier, long containerColor, long contentColor, Object content, R.p_2 composer, int changed, int defaults) {
        common.ContainerComposables.container(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    public static void SectionTitle(String text, ui.Modifier modifier, R.p_2 composer, int changed) {
        C4.l_2.g(text, modifier, composer, changed);
    }

    public static void pill(String text, long color, d0.q_2 modifier, R.p_2 composer, int changed) {
        Chips.chip(text, color, modifier, composer, changed);
    }
}
