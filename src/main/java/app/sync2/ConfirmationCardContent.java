/*
 * Content lambda for a swipeable card button. It lays out a box, sizes and scales it, and offsets
 * it from a shared translation state. It adds swipe gestures only when allowed and attaches a
 * semantics block. It then passes the modifier, a colour and the MicButtonContent to O.H2_2.a.
 * Each callback it builds is read back from the composer and only rebuilt when the captured values
 * it depends on change. The translation and visibility states are read here for the offset, colour
 * and sixth argument, and are also wrapped into setters handed to TitleLambda.
 */
package app.sync2;

import app.actions.FeedbackAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 over a composer and an int flags value. Every field is captured at
 * construction and only read inside invoke.
 */
public final class ConfirmationCardContent implements Function2 {
    public final float $size;
    public final float $scaleFactor;
    public final float $horizontalPadding;
    public final boolean $enableSwipe;
    public final boolean $isRecording;
    public final R.Z_2 $activeState;
    public final r0.a_2 $haptic;
    public final R.Z_2 $firstActionState;
    public final R.Z_2 $secondActionState;
    public final R.Z_2 $thirdActionState;
    /**
     * Passed through to TitleLambda unchanged.
     */
    public final long $gestureValue;
    public final ExpandState $language;
    public final String $cta;
    public final boolean $useTotals;
    public final String $amount;
    public final String $status;
    public final String $cancel;
    /**
     * Colour used when swiping is allowed and the absolute translation is 60 or less.
     */
    public final long $background;
    public final R.S0_2 $scale;
    /**
     * Read as a Float to choose the colour. It is also wrapped into the offset block and the
     * translation setter.
     */
    public final R.Z_2 $translationState;
    /**
     * Read as a Boolean to pick 2 or 8 for O.H2_2.a. It is also captured by StatusSemantics and
     * the visibility setter.
     */
    public final R.Z_2 $visibility$delegate;
    public final float $iconSize;
    public final long $accent;

    public ConfirmationCardContent(float size, float scaleFactor, float horizontalPadding, boolean enableSwipe, boolean isRecording, R.Z_2 activeState, r0.a_2 haptic, R.Z_2 firstActionState, R.Z_2 secondActionState, R.Z_2 thirdActionState, long gestureValue, ExpandState language, String cta, boolean useTotals, String amount, String status, String cancel, long background, R.S0_2 scale, R.Z_2 translationState, R.Z_2 visibility, float iconSize, long accent) {
        this.$size = size;
        this.$scaleFactor = scaleFactor;
        this.$horizontalPadding = horizontalPadding;
        this.$enableSwipe = enableSwipe;
        this.$isRecording = isRecording;
        this.$activeState = activeState;
        this.$haptic = haptic;
        this.$firstActionState = firstActionState;
        this.$secondActionState = secondActionState;
        this.$thirdActionState = thirdActionState;
        this.$gestureValue = gestureValue;
        this.$language = language;
        this.$cta = cta;
        this.$useTotals = useTotals;
        this.$amount = amount;
        this.$status = status;
        this.$cancel = cancel;
        this.$background = background;
        this.$scale = scale;
        this.$translationState = translationState;
        this.$visibility$delegate = visibility;
        this.$iconSize = iconSize;
        this.$accent = accent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.p_2 $composer = (R.p_2) p0;
        // When the low two flag bits equal 2 and $composer.y() returns true, only L() runs, and
        // nothing below is laid out or rebuilt.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            d0.i_2 vertical = d0.b_2.j;
            d0.n_2 modifier = d0.n_2.a;
            z0.D_2 rowMeasurePolicy = z.o_2.e(vertical, false);
            int compositeKeyHashCode = $composer.P;
            R.j0_2 compositionLocalMap = $composer.m();
            d0.q_2 materializedModifier = d0.a_2.d($composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            // Every setup and child call below runs between this U() and the p(true) at the end of
            // the branch. When O is true, factory is passed to l; otherwise d0() is called.
            $composer.U();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.d0();
            }
            R.d_2.T($composer, B0.j_2.f, rowMeasurePolicy);
            R.d_2.T($composer, B0.j_2.e, compositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The key hash is set again only on first creation (O true) or when the value read
            // back differs from compositeKeyHashCode.
            if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHashCode)) {
                a2.x_2.u(compositeKeyHashCode, $composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            R.d_2.T($composer, B0.j_2.d, materializedModifier);
            // Size comes from $size. The scale passed on is the current scale value times
            // scaleFactor, e.g. 1.1 × 0.9 = 0.99.
            d0.q_2 scaled = C4.l_2.M(androidx.compose.foundation.layout.c_2.j(modifier, this.$size), ((Number) this.$scale.getValue()).floatValue() * this.$scaleFactor);
            $composer.Q(-364154363);
            float horizontalPadding = this.$horizontalPadding;
            boolean changedPadding = $composer.c(horizontalPadding);
            Object objH = $composer.H();
            R.T_2 empty = R.l_2.a;
            R.Z_2 translationState = this.$translationState;
            // A new OffsetModifier is built only when horizontalPadding changed or the read equals
            // the empty marker R.l_2.a. Otherwise the stored one is reused.
            if (changedPadding || objH == empty) {
                objH = new OffsetModifier(horizontalPadding, (runtime.MutableState) translationState);
                $composer.a0(objH);
            }
            Function1 offsetBlock = (Function1) objH;
            $composer.p(false);
            d0.q_2 modifierG = androidx.compose.foundation.layout.b_2.g(scaled, offsetBlock);
            boolean enableSwipe = this.$enableSwipe;
            boolean isRecording = this.$isRecording;
            // gestures only while swiping is allowed and nothing is recording
            boolean swipeEnabled;
            if (enableSwipe && !isRecording) {
                swipeEnabled = true;
            } else {
                swipeEnabled = false;
            }
            $composer.Q(-364144325);
            R.Z_2 activeState = this.$activeState;
            boolean changedActive = $composer.f(activeState);
            Object objH1 = $composer.H();
            if (changedActive || objH1 == empty) {
                // Rebuilt when activeState changes; StateResetter gets activeState with tag 0.
                objH1 = new StateResetter(activeState, 0);
                $composer.a0(objH1);
            }
            Function0 onActive = (Function0) objH1;
            Object objH2 = B.q_2.c($composer, false, -364141937);
            R.Z_2 visibility = this.$visibility$delegate;
            // The visibility setter is built only when the read equals the empty marker, with no
            // change check. It keeps the first visibility state it captured.
            if (objH2 == empty) {
                objH2 = new InputNormalizer(visibility, 0);
                $composer.a0(objH2);
            }
            Function1 setVisibility = (Function1) objH2;
            Object objH3 = B.q_2.c($composer, false, -364136852);
            // The translation setter follows the same one-time build, with InputNormalizer tag 1
            // over translationState.
            if (objH3 == empty) {
                objH3 = new InputNormalizer(translationState, 1);
                $composer.a0(objH3);
            }
            Function1 setTranslation = (Function1) objH3;
            $composer.p(false);
            $composer.Q(-364132124);
            r0.a_2 haptic = this.$haptic;
            boolean changedHaptic = $composer.h(haptic);
            R.Z_2 firstActionState = this.$firstActionState;
            // Each action is rebuilt when haptic or its own state changes. The trailing 1, 2 and 3
            // tell the three ActionCallback instances apart.
            boolean changedFirst = changedHaptic | $composer.f(firstActionState);
            Object objH4 = $composer.H();
            if (changedFirst || objH4 == empty) {
                objH4 = new ActionCallback(haptic, (runtime.MutableState) firstActionState, 1);
                $composer.a0(objH4);
            }
            Function0 firstAction = (Function0) objH4;
            $composer.p(false);
            $composer.Q(-364124662);
            boolean changedHaptic2 = $composer.h(haptic);
            Object objH5 = $composer.H();
            // This action depends on haptic alone, so only a haptic change rebuilds it;
            // FeedbackAction gets tag 4.
            if (changedHaptic2 || objH5 == empty) {
                objH5 = new FeedbackAction(haptic, 4);
                $composer.a0(objH5);
            }
            Function0 hapticAction = (Function0) objH5;
            $composer.p(false);
            $composer.Q(-364119037);
            boolean changedHaptic3 = $composer.h(haptic);
            R.Z_2 secondActionState = this.$secondActionState;
            boolean changedSecond = changedHaptic3 | $composer.f(secondActionState);
            Object objH6 = $composer.H();
            if (changedSecond || objH6 == empty) {
                objH6 = new ActionCallback(haptic, (runtime.MutableState) secondActionState, 2);
                $composer.a0(objH6);
            }
            Function0 secondAction = (Function0) objH6;
            $composer.p(false);
            $composer.Q(-364111576);
            boolean changedHaptic4 = $composer.h(haptic);
            R.Z_2 thirdActionState = this.$thirdActionState;
            boolean changedThird = changedHaptic4 | $composer.f(thirdActionState);
            Object objH7 = $composer.H();
            if (changedThird || objH7 == empty) {
                objH7 = new ActionCallback(haptic, (runtime.MutableState) thirdActionState, 3);
                $composer.a0(objH7);
            }
            Function0 thirdAction = (Function0) objH7;
            $composer.p(false);
            // Without swipeEnabled, modifierG keeps just size, scale and offset. In the
            // TitleLambda argument list, thirdAction comes before secondAction.
            if (swipeEnabled) {
                modifierG = v0.u_2.a(modifierG, swipeEnabled, new TitleLambda(setVisibility, setTranslation, onActive, firstAction, this.$gestureValue, hapticAction, thirdAction, secondAction, null));
            }
            $composer.Q(-364100365);
            boolean changedSwipe = $composer.g(enableSwipe);
            ExpandState language = this.$language;
            // The semantics are rebuilt when any of enableSwipe, language, isRecording, cta,
            // useTotals, amount, status or cancel changes. visibility is not part of this check.
            boolean z5 = changedSwipe | $composer.f(language) | $composer.g(isRecording);
            String cta = this.$cta;
            boolean z6 = z5 | $composer.f(cta);
            boolean useTotals = this.$useTotals;
            boolean z7 = z6 | $composer.g(useTotals);
            String amount = this.$amount;
            boolean z8 = z7 | $composer.f(amount);
            String status = this.$status;
            boolean z9 = z8 | $composer.f(status);
            String cancel = this.$cancel;
            boolean z10 = z9 | $composer.f(cancel);
            Object objH8 = $composer.H();
            if (z10 || objH8 == empty) {
                // isRecording fills the showCta slot of StatusSemantics, so cta becomes the label
                // whenever swiping is allowed and recording is on.
                objH8 = new StatusSemantics(enableSwipe, language, isRecording, cta, useTotals, amount, status, cancel, visibility);
                $composer.a0(objH8);
            }
            Function1 semantics = (Function1) objH8;
            $composer.p(false);
            d0.q_2 modifierS = I0.k_2.b(modifierG, false, semantics);
            F.d_2 shape = F.e_2.a;
            long tick;
            // Without swiping, field r of the value read with O.W_2.a is used. When the absolute
            // translation is above 60, field w is used; otherwise $background. For example, -75
            // gives w and 40 gives the background.
            if (!enableSwipe) {
                $composer.Q(-364078251);
                tick = ((O.U_2) $composer.k(O.W_2.a)).r;
                $composer.p(false);
            } else if (Math.abs(((Number) translationState.getValue()).floatValue()) > 60.0F) {
                $composer.Q(-364075252);
                tick = ((O.U_2) $composer.k(O.W_2.a)).w;
                $composer.p(false);
            } else {
                // Both useTotals branches do nothing between Q and p, and both end with the same
                // $background colour.
                if (useTotals) {
                    $composer.Q(-364073742);
                    $composer.p(false);
                } else {
                    $composer.Q(-364072206);
                    $composer.p(false);
                }
                tick = this.$background;
            }
            // The sixth argument is 2 while visibility is true and 8 otherwise. MicButtonContent
            // gets accent as its colour and enableSwipe as its useSolidColor flag.
            O.H2_2.a(modifierS, shape, tick, 0L, 0.0F, ((Boolean) visibility.getValue()).booleanValue() ? 2 : 8, null,
                    Z.g_2.b(-558524011, new MicButtonContent(isRecording, this.$iconSize, this.$accent, enableSwipe), $composer), $composer, 12582912, 88);
            // Pairs with the U() call made before node setup.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
