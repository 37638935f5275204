// Stand-in for androidx.compose.animation.TransitionData under the name animation.TransitionData: the fade, slide, size change and scale of a transition (plain values: the stand-in has no clock), with a defaults mask.
package animation;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effectsMap, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.hold = (defaults & 16) == 0 && hold;
    }

    /** The parts of this, with those of other where this has none. */
    TransitionData plus(TransitionData other) {
        // Here this side's parts win; in Compose, a + b takes each part from b first.
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, hold || other.hold, null, 0);
    }
}
