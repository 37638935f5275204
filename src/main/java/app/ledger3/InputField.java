/*
 * Holds every argument of one screen call and replays it. invoke takes the composer from its first
 * argument and calls DbUtil.content with the 31 stored values in constructor order, followed by
 * the composer and four change ints derived from the stored ones. Beyond these final fields the
 * instance keeps no state, so each invoke repeats the same call with the same values. The
 * constructor, the field list and the DbUtil.content call share one order. Adding or moving a
 * parameter means changing all three, since many neighbours share a type and a swap would still
 * compile.
 */
package app.ledger3;

import kotlin.Unit;
import R3.Function0;
import R3.Function1;
import R3.Function2;
import app.screens.DbUtil;
import app.sync2.AppUpdateState;
import app.sync2.ExpandState;

// Restarts the screen composable with refreshed change flags.
public final class InputField implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * number is boxed, so it may be null, unlike the four boolean flags.
     */
    public final Integer number;
    public final String fourthText;
    public final boolean firstFlag;
    public final Function0 onFirstAction;
    public final Function1 onFirstChange;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function1 onSecondChange;
    public final Function2 fourthSlot;
    public final Function0 onSecondAction;
    public final boolean secondFlag;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final ExpandState strings;
    public final Function0 onSeventhAction;
    public final boolean thirdFlag;
    public final Function0 onEighthAction;
    public final AppUpdateState updateState;
    public final Function0 onNinthAction;
    public final String fifthText;
    public final Function1 onThirdChange;
    public final boolean fourthFlag;
    public final Function0 onTenthAction;
    public final Function2 fifthSlot;
    public final Function0 onEleventhAction;
    /**
     * The four change ints are stored as given. invoke alters only changed, by setting its lowest
     * bit before passing it on.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Takes the values DbUtil.content expects, apart from the composer, in the order that call
     * uses.
     */
    public InputField(String firstText, String secondText, String thirdText, Integer number, String fourthText,
            boolean firstFlag, Function0 onFirstAction, Function1 onFirstChange, Function2 firstSlot,
            Function2 secondSlot, Function2 thirdSlot, Function1 onSecondChange, Function2 fourthSlot,
            Function0 onSecondAction, boolean secondFlag, Function0 onThirdAction, Function0 onFourthAction,
            Function0 onFifthAction, Function0 onSixthAction, ExpandState strings, Function0 onSeventhAction,
            boolean thirdFlag, Function0 onEighthAction, AppUpdateState updateState, Function0 onNinthAction,
            String fifthText, Function1 onThirdChange, boolean fourthFlag, Function0 onTenthAction,
            Function2 fifthSlot, Function0 onEleventhAction, int changed, int changed1, int changed2, int changed3) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.number = number;
        this.fourthText = fourthText;
        this.firstFlag = firstFlag;
        this.onFirstAction = onFirstAction;
        this.onFirstChange = onFirstChange;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.onSecondChange = onSecondChange;
        this.fourthSlot = fourthSlot;
        this.onSecondAction = onSecondAction;
        this.secondFlag = secondFlag;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.strings = strings;
        this.onSeventhAction = onSeventhAction;
        this.thirdFlag = thirdFlag;
        this.onEighthAction = onEighthAction;
        this.updateState = updateState;
        this.onNinthAction = onNinthAction;
        this.fifthText = fifthText;
        this.onThirdChange = onThirdChange;
        this.fourthFlag = fourthFlag;
        this.onTenthAction = onTenthAction;
        this.fifthSlot = fifthSlot;
        this.onEleventhAction = onEleventhAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of changed before conversion: 6 becomes 7, and 7 stays 7. changed1 to
        // changed3 are converted unaltered.
        int flags = R.d_2.X(changed | 1);
        int flags1 = R.d_2.X(changed1);
        int flags2 = R.d_2.X(changed2);
        int flags3 = R.d_2.X(changed3);
        // DbUtil here is app.screens.DbUtil, a different class from the app.util.DbUtil used by
        // ResetAction.
        DbUtil.content(firstText, secondText, thirdText, number, fourthText, firstFlag, onFirstAction, onFirstChange,
                firstSlot, secondSlot, thirdSlot, onSecondChange, fourthSlot, onSecondAction, secondFlag,
                onThirdAction, onFourthAction, onFifthAction, onSixthAction, strings, onSeventhAction, thirdFlag,
                onEighthAction, updateState, onNinthAction, fifthText, onThirdChange, fourthFlag, onTenthAction,
                fifthSlot, onEleventhAction, composer, flags, flags1, flags2, flags3);
        return Unit.INSTANCE;
    }
}
