/*
 * Captures the arguments of one section header call so the composition can run it again. invoke
 * sets the lowest bit of the stored changed flags and passes them through
 * Updater.updateChangedFlags. It then calls StateUtils.featureCard with the same icon, title,
 * subtitle, icon size and click handler.
 */
package app.dashboard;

import runtime.Composer;
import runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import vector.ImageVector;

import app.home.StateUtils;

import kotlin.Unit;

/** Restart lambda that draws a section header: icon, title and subtitle. */
public final class SectionHeader implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final float iconSize;
    public final Function0 onClick;
    public final int changed;

    public SectionHeader(ImageVector icon, String title, String subtitle, float iconSize, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Only the Composer argument is used; the second argument is not read.
     */
    @Override
    public final Object invoke(Object composerContext, Object tableLength) {
        int i = Updater.updateChangedFlags(this.changed | 1);
        StateUtils.featureCard(this.icon, this.title, this.subtitle, this.iconSize, this.onClick, (Composer) composerContext, i);
        return Unit.INSTANCE;
    }
}
