// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting of the 'wght' axis under the name font.WeightSetting.
package font;

public final class WeightSetting {
    public final String axisName = "wght";
    public final float value;

    public WeightSetting(int weight) {
        this.value = weight;
    }
}
