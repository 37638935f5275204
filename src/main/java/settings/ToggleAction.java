package settings;

import kotlin.jvm.functions.Function1;

/**
 * A switch's click: hands the opposite of the value it was built with to the change callback.
 * Kind 1 is the settings screen's dark theme switch.
 */
public final class ToggleAction implements R3.a_2 {
    public final int kind;
    public final Function1 onChange;
    public final boolean value;

    public ToggleAction(int kind, Function1 onChange, boolean value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Flips the value captured when the action was built, not whatever the switch shows now.
        this.onChange.invoke(Boolean.valueOf(!this.value));
        return kotlin.Unit.INSTANCE;
    }
}
