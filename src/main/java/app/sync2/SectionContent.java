/*
 * Binds eight Section arguments at construction and replays them through SectionKt.Section
 * whenever invoked with a composer, returning Unit.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import section.SectionKt;

public final class SectionContent implements Function2 {

    public final int value;

    public final float fraction;

    public final String title;

    public final long color;
    public final int count;
    public final d0.q_2 modifier;
    public final Z.b_2 content;
    public final int changed;

    public SectionContent(int value, float fraction, String title, long color, int count, d0.q_2 modifier, Z.b_2 content, int changed) {
        this.value = value;
        this.fraction = fraction;
        this.title = title;
        this.color = color;
        this.count = count;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        R.p_2 composer = (R.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The getClass call above only makes a null second argument throw; the stored changed
        // value is passed on with its lowest bit forced on, so 0 becomes 1 and 5 stays 5.
        int flags = R.d_2.X(this.changed | 1);
        SectionKt.Section(this.value, this.fraction, this.title, this.color, this.count, this.modifier, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
