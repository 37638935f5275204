package app.sync2;

/**
 * The app's spacing and padding sizes, in dp, as the screens read them (plain floats). The
 * one-letter names are the steps of the scale; the other names are the same steps under the
 * names the screens use for them.
 */
public class Dimens {
    /**
     * The scale runs 4, 8, 12, 16, 24 dp. These are compile-time constants and are inlined into
     * callers, so a change needs the callers recompiled.
     */
    public static final float b = 4.0f;
    public static final float c = 8.0f;
    public static final float d = 12.0f;
    public static final float e = 16.0f;
    public static final float f = 24.0f;

    /**
     * 2 dp sits below the scale.
     */
    public static final float spacingXXSmall = 2.0f;
    public static final float spacingTiny = 2.0f;
    /**
     * The aliases below take a step's value; changing one alias leaves the others as they are.
     */
    public static final float spacingXSmall = b;
    public static final float spacingSmall = b;
    public static final float SpacingSmall = b;
    public static final float spaceSmall = b;
    public static final float smallGap = b;
    public static final float gapSmall = b;
    public static final float smallSpacing = b;
    public static final float iconTextGap = b;
    public static final float spacing = c;
    public static final float spacingMedium = c;
    public static final float spaceMedium = c;
    public static final float gap = c;
    public static final float gapMedium = c;
    public static final float mediumGap = c;
    public static final float itemSpacing = c;
    public static final float itemGap = c;
    public static final float buttonSpacing = c;
    public static final float fieldSpacing = c;
    public static final float padding = c;
    public static final float verticalPadding = c;
    public static final float paddingVertical = c;
    public static final float itemPadding = c;
    /**
     * rowPadding is the only size at the 12 dp step.
     */
    public static final float rowPadding = d;
    public static final float spacingLarge = e;
    public static final float SpacingLarge = e;
    public static final float spaceLarge = e;
    public static final float largeGap = e;
    public static final float gapLarge = e;
    public static final float sectionSpacing = e;
    public static final float sectionGap = e;
    public static final float screenPadding = e;
    public static final float contentPadding = e;
    public static final float cardPadding = e;
    public static final float horizontalPadding = e;
    public static final float paddingHorizontal = e;
    public static final float bottomPadding = f;
    public static final float spacingXLarge = f;

    // Heights and icon sizes (Sizes, Heights, IconDimens and AppPalette are this class too):
    // controls are at least the 48 dp touch size, chips 40 dp tall.
    public static final float buttonHeight = 48.0f;
    /**
     * With buttonHeight equal to it, the smallest button is a 48 dp square.
     */
    public static final float buttonMinWidth = 48.0f;
    public static final float iconSize = 48.0f;
    public static final float chip = 40.0f;
    public static final float IconSizeLarge = 40.0f;

    /**
     * This is protected so that the alias classes can extend it while nothing creates a plain
     * instance.
     */
    protected Dimens() {
    }
}
