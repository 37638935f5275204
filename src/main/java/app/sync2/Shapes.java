package app.sync2;

/** The app's corner shapes for cards and bottom sheets (rounded corners, in dp). */
public final class Shapes {
    /**
     * Card corners are 16 and sheet corners 24. Each shape is built once and shared by every
     * caller.
     */
    public static final F.d_2 cardShape = F.e_2.a(16);
    public static final F.d_2 sheetShape = F.e_2.a(24);

    private Shapes() {
    }
}
