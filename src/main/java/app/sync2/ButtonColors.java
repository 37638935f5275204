package app.sync2;

/**
 * These three shared values are created once, at class load.
 */
public abstract class ButtonColors {
    public static final F.d_2 LargePadding;
    public static final F.d_2 SmallPadding;
    public static final F.d_2 MaxSize;

    static {
        LargePadding = F.e_2.a(18);
        SmallPadding = F.e_2.a(10);
        MaxSize = F.e_2.a(999);
    }

    // The same shapes under the names the screens read them by (AppShapes and Shapes are this
    // class too): buttons take the small corners, cards and banners the large ones, and badges,
    // bars and indicators are pills.
    public static final F.d_2 buttonShape = SmallPadding, shape = SmallPadding, colors = SmallPadding,
            defaultColors = SmallPadding, b = SmallPadding, button = SmallPadding, rounded = SmallPadding;
    public static final F.d_2 DEFAULT = LargePadding, defaults = LargePadding, bannerShape = LargePadding, card = LargePadding;
    public static final F.d_2 indicatorShape = MaxSize, badgeShape = MaxSize, maxSize = MaxSize, barShape = MaxSize;

    public static F.d_2 shape() {
        return SmallPadding;
    }

    public static F.d_2 getSmallPadding() {
        return SmallPadding;
    }
}
