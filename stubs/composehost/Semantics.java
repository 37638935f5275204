// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block sets (content description, text, role, state, onClick, other properties by name). The I0 and semantics.* setters write here.
package composehost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Semantics implements I0.SemanticsConfig {
    public final List<String> contentDescription = new ArrayList<>();
    public String text;
    public String stateDescription;
    public Object role;
    public kotlin.jvm.functions.Function0 onClick;
    public final Map<String, Object> properties = new HashMap<>();
}
