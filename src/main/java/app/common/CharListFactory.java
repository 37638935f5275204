package app.common;

import app.grocery.LocalVoiceQuota;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * An R8-merged class: the local voice quota, the section card, title and pill composables, and kotlin's list builder (createListBuilder, build)
 * under the names newListBuilder and buildList.
 */
public final class CharListFactory {
    // Free voice entries a day on a shop without Pro; typing is always free.
    public static final int FREE_VOICE_PER_DAY = 5;

    private CharListFactory() {
    }

    /**
     * Today's local voice allowance: Pro is unlimited; a free shop has FREE_VOICE_PER_DAY
     * successful entries a day (the counters reset daily). Pro is suggested once the day's
     * entries are used up, or when as many attempts as that have failed.
     */
    public static LocalVoiceQuota voiceQuota(int successToday, int failureToday, boolean isPro) {
        if (isPro) {
            // Integer.MAX_VALUE marks unlimited; the counters are not read.
            return new LocalVoiceQuota(Integer.MAX_VALUE, true, false);
        }
        // Clamped at 0, so extra successes never give a negative allowance: 3 successes leave 2,
        // and 7 leave 0.
        int left = Math.max(0, FREE_VOICE_PER_DAY - successToday);
        // Entries are allowed while any remain. Pro is suggested at 0 left or after 5 failures,
        // even with entries left: 1 success and 5 failures leave 4 and still suggest it.
        return new LocalVoiceQuota(left, left > 0, left == 0 || failureToday >= FREE_VOICE_PER_DAY);
    }

    public static ListBuilder newListBuilder() {
        // The builder stays mutable until buildList is called on it.
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        // build freezes the builder; adding to it afterwards throws.
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** A section's card: a Card of the given colours (0 takes the theme's) around the content. */
    public static void sectionCard(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed, int defaults) {
        common.ContainerComposables.container(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    /** A section's title line. */
    public static void sectionTitle(String text, Object modifier, Object composer, int changed) {
        C4.l_2.g(text, modifier, composer, changed);
    }

    /** A pill: a small label in the given colour on a rounded surface (an alert's severity, a column's guess). */
    public static void Pill(String text, long color, Object modifier, Object composer, int changed) {
        R3.e_2 label = (c, ch) -> {
            O.M2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) c, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        };
        O.H2_2.a(modifier != null ? modifier : d0.n_2.a, app.sync2.ButtonColors.defaults, 0L, 0L, 0.0f, 0.0f, null, Z.g_2.b(-1961418312, label, (R.p_2) composer), composer, 0, 120);
    }
}
