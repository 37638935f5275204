// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight as a modifier element): a modifier with no elements that a run reads (nothing is laid out).
package androidx.compose.foundation.layout;

public final class FillElement extends composehost.Modifier {
    public final String name;

    public FillElement(String name) {
        super(new java.util.ArrayList<>());
        this.name = name;
    }
}
