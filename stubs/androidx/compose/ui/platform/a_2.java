// Stand-in for androidx.compose.ui.platform.TestTagKt under the obfuscated name androidx.compose.ui.platform.a_2 (a = testTag): the tag is a semantics property of the modifier.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static d0.q_2 a(ui.Modifier modifier, String tag) {
        return composehost.Modifier.semantics(modifier, receiver -> {
            ((composehost.Semantics) receiver).properties.put("TestTag", tag);
            return kotlin.Unit.INSTANCE;
        });
    }
}
