// Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name P0.y_2 (j Normal, m SemiBold, l Bold): a plain weight 1..1000. font.FontWeight is the subclass every value is made as; font.FontWeights, font.TextWeight and fonts.FontWeight are interfaces it implements.
package P0;

public class y_2 implements font.FontWeights, font.TextWeight, fonts.FontWeight, Comparable<y_2> {
    public static final y_2 j = new font.FontWeight(400);
    public static final y_2 m = new font.FontWeight(600);
    public static final y_2 l = new font.FontWeight(700);

    public final int weight;

    public y_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(y_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
