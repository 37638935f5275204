/*
 * Stores every argument of a dialog call together with its change and default bitmasks, and when
 * invoked with a composer it replays UpdateDialogContent3.show with exactly those values. The
 * constructor and invoke must both keep the arguments in show's parameter order.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeKt;
import kotlin.Unit;
import ui.Modifier;
import update.UpdateDialogContent3;

public final class UpdateDialogContent implements Function2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final float maxWidth;
    public final boolean showDivider;
    public final float cornerRadius;
    public final float dividerOpacity;
    public final float iconPaddingStart;
    public final String $title;
    public final String subtitle;
    public final String primaryButtonText;
    public final String secondaryButtonText;
    public final long dialogBg;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onPrimaryButtonClick;
    public final Function0 onSecondaryButtonClick;
    /**
     * This field holds the Modifier given to the constructor, whatever its name suggests, and it
     * is passed to show in the modifier position just before the composer.
     */
    public final Modifier iconColor;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public UpdateDialogContent(boolean dismissOnBackPress, boolean dismissOnClickOutside, float maxWidth, boolean showDivider,
            float cornerRadius, float dividerOpacity, float iconPaddingStart, String title, String subtitle,
            String primaryButtonText, String secondaryButtonText, long dialogBg, boolean enabled, Function0 onDismiss,
            Function0 onPrimaryButtonClick, Function0 onSecondaryButtonClick, Modifier modifier, int changed, int changed1,
            int defaults) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.maxWidth = maxWidth;
        this.showDivider = showDivider;
        this.cornerRadius = cornerRadius;
        this.dividerOpacity = dividerOpacity;
        this.iconPaddingStart = iconPaddingStart;
        this.$title = title;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.dialogBg = dialogBg;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onPrimaryButtonClick = onPrimaryButtonClick;
        this.onSecondaryButtonClick = onSecondaryButtonClick;
        this.iconColor = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only dereferenced, so a null one throws a NullPointerException;
        // its integer value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set before both masks go through
        // updateChangedFlags; the defaults mask reaches show unchanged.
        int updatedChanged = RuntimeKt.updateChangedFlags(this.$$changed | 1);
        int updatedChanged1 = RuntimeKt.updateChangedFlags(this.$$changed1);
        Modifier modifier = this.iconColor;
        int defaults = this.$$default;
        // Texts, colors and handlers are forwarded as stored, so different values need a new
        // instance.
        UpdateDialogContent3.show(this.dismissOnBackPress, this.dismissOnClickOutside, this.maxWidth, this.showDivider,
                this.cornerRadius, this.dividerOpacity, this.iconPaddingStart, this.$title, this.subtitle,
                this.primaryButtonText, this.secondaryButtonText, this.dialogBg, this.enabled, this.onDismiss,
                this.onPrimaryButtonClick, this.onSecondaryButtonClick, modifier, composer, updatedChanged, updatedChanged1,
                defaults);
        return Unit.INSTANCE;
    }
}
