// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode's traversal key under the obfuscated name D.i_2 (u = the key a node looks its parent responder up by).
package D;

public final class i_2 {
    public static final Object u = new Object();

    private i_2() {
    }
}
