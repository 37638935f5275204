/*
 * Renders one text label built by WalletScreens.kindLabel from the captured config and theme, and
 * returns Unit so it can serve as a two-argument composable body. Both branches share the same
 * skip check and text source. Kind 0 passes zeros for the trailing integer arguments of M2_2.b.
 * Any other kind passes 2 and 1 in two of those positions and different trailing masks.
 */
package app.ledger3;

import O.M2_2;
import R3.Function2;
import app.ledger.AdjustmentType;
import app.sync2.ExpandState;

public final class BodyContent implements Function2 {
    public final int kind;
    public final AdjustmentType config;
    public final ExpandState theme;

    public BodyContent(AdjustmentType config, ExpandState theme, int kind) {
        this.kind = kind;
        this.config = config;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.y() returns true, only
                // composer.L() runs and no text call is made this time.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    M2_2.b(WalletScreens.kindLabel(config, theme), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    M2_2.b(WalletScreens.kindLabel(config, theme), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
