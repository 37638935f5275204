/*
 * Draws an animated ring indicator on a canvas: a soft glow circle, three colored arcs that share
 * one stroke, then either 24 pulsing rays when active or three fading rings when dots are shown,
 * and a halo when expanded. The expanded flag is read from a mutable state on each draw. Every
 * other input is fixed per instance, so changing progress, intensity or colors needs a new
 * painter. Lengths passed through toPx are in dp.
 */
package app.sync2;

import drawscope.DrawScope;
import drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import geometry.Size;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import measure.UnitKt;
import runtime.MutableState;
import runtime.State;
import kotlin.Unit;

public final class ProgressCanvasPainter implements Function1 {
    public final float scale;
    public final boolean isActive;
    public final float progress;
    public final long primaryColor;
    public final float intensity;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final boolean showDots;
    public final MutableState expandedState;
    public final float phaseOffset;

    public ProgressCanvasPainter(float scale, boolean isActive, float progress, long primaryColor, float intensity,
            long secondaryColor, long tertiaryColor, boolean showDots, MutableState expandedState, float phaseOffset) {
        this.scale = scale;
        this.isActive = isActive;
        this.progress = progress;
        this.primaryColor = primaryColor;
        this.intensity = intensity;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.showDots = showDots;
        this.expandedState = expandedState;
        this.phaseOffset = phaseOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long center = UnitKt.offset(Size.width(drawScope.getSize()) / 2.0F, Size.height(drawScope.getSize()) / 2.0F);
        State expanded = this.expandedState;
        boolean active = this.isActive;
        // Active or expanded widens the swing to 12, otherwise it is 8; with scale 0.5 the arcs
        // turn by 6 or 4 degrees.
        float swing = !active && !((Boolean) expanded.getValue()).booleanValue() ? 8.0F : 12.0F;
        float angleShift = this.scale * swing;
        float baseRadius = Size.minDimension(drawScope.getSize()) * 0.4F;
        float growth = drawScope.toPx(!active && !((Boolean) expanded.getValue()).booleanValue() ? 4 : 6);
        float progress = this.progress;
        // The radius starts at 40% of the shorter side and grows with progress: a 200 by 100
        // canvas at density 1, collapsed and inactive, with progress 0.5, gives 40 + 4 * 0.5 = 42
        // px.
        float radius = growth * progress + baseRadius;
        float arcWidthDp;
        float arcWidth;
        // Expanded takes priority over active for the stroke width: 11 dp when expanded, else 9 dp
        // when active, else 5.5 dp plus twice the progress.
        if ((Boolean) expanded.getValue()) {
            arcWidthDp = 11;
            arcWidth = drawScope.toPx(arcWidthDp);
        } else if (!active) {
            arcWidth = drawScope.toPx(progress * 2.0F + 5.5F);
        } else {
            arcWidthDp = 9;
            arcWidth = drawScope.toPx(arcWidthDp);
        }
        Stroke arcStroke = new Stroke(arcWidth, 0.0F, 1, 0, 26);
        float intensity = this.intensity;
        long primary = this.primaryColor;
        // Glow alpha rises with intensity and progress, from 0.1 when both are 0 to 0.35 when both
        // are 1, and the glow ring sits up to 5 dp beyond the arc radius.
        long glowColor = Color.withAlpha(0.12F * intensity + (0.13F * progress + 0.1F), primary);
        float glowGap = 5;
        float glowRadius = drawScope.toPx(glowGap) * progress + radius;
        float glowWidth = drawScope.toPx(progress * 2.0F + 2.0F);
        DrawScope.drawCircle(drawScope, glowColor, glowRadius, 0L, new Stroke(glowWidth, 0.0F, 0, 0, 30), 108);
        DrawScope.drawArc(drawScope, primary, (((Boolean) expanded.getValue()).booleanValue() ? -42.0F : -24.0F) + angleShift,
                active ? intensity * 32.0F + 118.0F : progress * 22.0F + 94.0F, 0L, 0L, arcStroke, 880);
        // Each arc's start moves with angleShift at its own rate, 1, -0.7 and 0.45, so the second
        // arc turns against the other two; sweeps follow intensity when active and progress
        // otherwise.
        float secondStart = (((Boolean) expanded.getValue()).booleanValue() ? 104.0F : 116.0F) - 0.7F * angleShift;
        float secondSweep = active ? intensity * 24.0F + 92.0F : progress * 20.0F + 68.0F;
        long secondary = this.secondaryColor;
        DrawScope.drawArc(drawScope, secondary, secondStart, secondSweep, 0L, 0L, arcStroke, 880);
        float thirdStart = angleShift * 0.45F + (((Boolean) expanded.getValue()).booleanValue() ? 226.0F : 232.0F);
        float thirdSweep = active ? intensity * 22.0F + 76.0F : progress * 18.0F + 54.0F;
        long tertiary = this.tertiaryColor;
        DrawScope.drawArc(drawScope, tertiary, thirdStart, thirdSweep, 0L, 0L, arcStroke, 880);
        float phase = this.phaseOffset;
        if (active) {
            // 24 rays every 15 degrees, starting at the top, pulsing with the phase
            for (int ray = 0; ray < 24; ray++) {
                double angle = (ray * 15.0F - 90.0F) * 0.017453292519943295;
                // Ray length swings between 3 dp and intensity * 17 + 8 dp as the sine term goes
                // from 0 to 1, and the 0.82 step per ray staggers neighbouring rays.
                float rayLength = drawScope.toPx((intensity * 17.0F + 5.0F)
                        * (float) ((Math.sin(phase * 3.141592653589793 * 2 + ray * 0.82) + 1.0) / 2.0) + 3.0F);
                float rayStart = drawScope.toPx(11) + radius;
                // Colors cycle through primary, secondary and tertiary by ray index, so rays 0, 3,
                // 6 and so on are primary.
                int colorIndex = ray % 3;
                long rayColor = Color.withAlpha(intensity * 0.45F + 0.42F,
                        colorIndex != 0 ? colorIndex != 1 ? tertiary : secondary : primary);
                float startCenterX = Offset.x(center);
                float startX = (float) Math.cos(angle) * rayStart + startCenterX;
                float startCenterY = Offset.y(center);
                long start = UnitKt.offset(startX, (float) Math.sin(angle) * rayStart + startCenterY);
                float endCenterX = Offset.x(center);
                float cos = (float) Math.cos(angle);
                float rayEnd = rayStart + rayLength;
                float endCenterY = Offset.y(center);
                DrawScope.drawLine(drawScope, rayColor, start,
                        UnitKt.offset(cos * rayEnd + endCenterX, (float) Math.sin(angle) * rayEnd + endCenterY),
                        drawScope.toPx(3), 1, 480);
            }
        } else if (this.showDots) {
            for (int ring = 0; ring < 3; ring++) {
                // For a non-negative phase the rings sit 0.28 apart and wrap at 1; as a ring's
                // phase rises, its radius shrinks from 1.22 to 0.92 times the arc radius and its
                // alpha rises from 0.08 to 0.28.
                float ringPhase = (ring * 0.28F + phase) % 1.0F;
                long ringColor = Color.withAlpha(ringPhase * 0.2F + 0.08F, primary);
                float ringWidth = drawScope.toPx(ring + 2);
                DrawScope.drawCircle(drawScope, ringColor, (1.22F - 0.3F * ringPhase) * radius, 0L,
                        new Stroke(ringWidth, 0.0F, 0, 0, 30), 108);
            }
        }
        // The halo reuses the 5 dp glow gap as its width and sits just inside the arc, at 0.9 to
        // 0.925 times the radius as progress goes from 0 to 1.
        if ((Boolean) expanded.getValue()) {
            long haloColor = Color.withAlpha(0.34F, primary);
            float haloWidth = drawScope.toPx(glowGap);
            DrawScope.drawCircle(drawScope, haloColor, (progress * 0.025F + 0.9F) * radius, 0L,
                    new Stroke(haloWidth, 0.0F, 0, 0, 30), 108);
        }
        return Unit.INSTANCE;
    }
}
