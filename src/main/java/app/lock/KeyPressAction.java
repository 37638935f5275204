/*
 * No-argument click action that hands one fixed string to a one-argument callback, so several keys
 * can share a single callback while each carries its own value.
 */
package app.lock;


import R3.a_2;
import R3.c_2;

public final class KeyPressAction implements a_2 {
    /**
     * index only picks a switch branch, and every branch makes the same call, so it has no effect
     * on what onClick receives.
     */
    public final int index;
    public final c_2 onClick;
    public final String value;

    /**
     * No check is made on value here, so whatever string is stored, null included, is passed to
     * onClick as it stands.
     */
    public KeyPressAction(int index, String value, c_2 onClick) {
        this.index = index;
        this.onClick = onClick;
        this.value = value;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE after exactly one call to onClick, so an index outside 0 to 4 still
     * delivers the value.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.onClick.j(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onClick.j(this.value);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onClick.j(this.value);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.onClick.j(this.value);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.onClick.j(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.onClick.j(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
