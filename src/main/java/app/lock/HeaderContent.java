/*
 * Composable content lambda serving two uses, chosen by kind. The String constructor sets kind 0
 * and draws a PinTextButton. The PageRow constructor sets kind 1 and draws a PageRowItem. Both
 * pass on enabled, onClick and the stored changed flags with the low bit set.
 */
package app.lock;


import R.d_2;
import R.p_2;

import R3.a_2;
import R3.e_2;

import app.api.PageRow;
import app.pages.StateUtils;
import app.sync2.ExpandState;

public final class HeaderContent implements e_2 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final a_2 onClick;
    public final int changed;

    public HeaderContent(String first, String second, boolean enabled, a_2 onClick, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    public HeaderContent(PageRow first, boolean enabled, ExpandState second, a_2 onClick, int changed) {
        this.kind = 1;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // Only the constructors set kind, and each also fixes the runtime types of first and
        // second, so each branch's casts match the constructor that built the object. Any kind
        // other than 0 goes to the PageRow branch.
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2)composerObj;
                ((Integer)changedObj).intValue();
                // changed | 1 forces the low bit before d_2.X receives it; for example, a stored
                // changed of 6 is passed as 7.
                PinScreensKt.PinTextButton((String)this.first, (String)this.second, this.enabled, this.onClick, composer, d_2.X(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2)composerObj;
                ((Integer)changedObj).intValue();
                StateUtils.PageRowItem((PageRow)this.first, this.enabled, (ExpandState)this.second, this.onClick, composer2, d_2.X(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
