// Stand-in for androidx.compose.animation.core.AnimationSpec under the name app.core.AnimationSpec (t.w0_2, the tween spec, implements it; the stand-in has no clock).
package app.core;

public interface AnimationSpec {
}
