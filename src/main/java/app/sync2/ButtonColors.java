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

    public static F.d_2 getSmallPadding() {
        return SmallPadding;
    }
}
