// Stand-in for the Material3 Typography of the app's theme under the name material.AppTypography (buttonText, titleText: opaque text styles).
package material;

public class AppTypography {
    public K0.I_2 buttonText = K0.I_2.DEFAULT;
    public K0.I_2 titleText = K0.I_2.DEFAULT;
}
