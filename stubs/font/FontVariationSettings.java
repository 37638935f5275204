// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under the name font.FontVariationSettings (its axis settings; nothing is drawn).
package font;

import java.util.Arrays;
import java.util.List;

public final class FontVariationSettings {
    public final List<WeightSetting> settings;

    public FontVariationSettings(WeightSetting... settings) {
        this.settings = Arrays.asList(settings);
    }
}
