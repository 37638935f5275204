// Stand-in for androidx.core.content.res.ResourcesCompat's font loading under the obfuscated name e1.e_2 (a = loadFont: the resources' font of that id).
package e1;

public final class e_2 {
    private e_2() {
    }

    public static android.graphics.Typeface a(android.content.Context context, int id, android.util.TypedValue value, int style, Object callback, boolean isRequestFromLayoutInflator) {
        return context.getResources().getFont(id);
    }
}
