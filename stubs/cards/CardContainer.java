// Stand-in for androidx.compose.material3.CardKt's Card (modifier, container colour, content colour, content; defaults mask) under the name cards.CardContainer (Card), handed on to common.ContainerComposables.container.
package cards;

public final class CardContainer {
    private CardContainer() {
    }

    public static void Card(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed, int defaults) {
        common.ContainerComposables.container(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }
}
