/*
 * Serves three roles picked by kind. Kind 0 sets a semantics description from the route at index.
 * Kinds 1 and 2 build the enter and exit transitions for a NavHost. Both transition branches read
 * the routes of the initial and target back-stack entries and test each against routes. Only when
 * both routes are listed does the animation pair a fade with a slight scale; any other pair gets a
 * fade with a slide. In the transition kinds, index is not a list position but the first argument
 * of every tween.
 */
package app.ledger3;

import java.util.List;

public final class NavTransitionContent implements functions.ClickHandler {
    public final int kind;
    public final List routes;
    public final int index;

    public NavTransitionContent(List list, int index, int kind) {
        this.kind = kind;
        this.routes = list;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0: {
                accessibility.SemanticsConfig config = (accessibility.SemanticsConfig) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$semantics");
                // Kind 0 reads routes at index with no bounds check, so an index outside the list
                // makes get fail. The element is cast to String.
                accessibility.SemanticsSetter.setDescription(config, (String) this.routes.get(this.index));
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                 animation.TransitionScope navHostScope = (animation.TransitionScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
                animation.EnterTransition transition;
                  String currentRoute = ((navigation.BackStackEntry)navHostScope.getInitialState()).destination.route;
                  List routes = this.routes;
                 boolean inCurrent = collections.Collections2.contains(routes, currentRoute);
                  int index = this.index;
                // Moving between two listed routes adds a slight scale; otherwise slide
                if (inCurrent && collections.Collections2.contains(routes, ((navigation.BackStackEntry)navHostScope.getTargetState()).destination.route)) {
                     // Two tweens are built from the same index, one for the fade and one for the
                     // scale, so both run with the same first argument.
                     animation.EnterTransition enter = animation.Transitions.fadeIn(motion.AnimationSpecs.tween(index, 0, null, 6), 2);
                     motion.TweenSpec spec = motion.AnimationSpecs.tween(index, 0, null, 6);
                    long origin = graphics.TransformOrigins.center;
                    // The entering screen starts at 0.985 of full size around the centre origin
                    // and grows on the same tween as its fade. A move between two listed routes
                    // therefore looks almost like a plain crossfade.
                    transition = enter.plus(new animation.EnterTransition(new animation.TransitionData(
                            null,
                            null,
                            null, new animation.Scale(0.985F,
                            origin,
                            spec), false, null, 55)));

                } else {
                    animation.EnterTransition enter = animation.Transitions.fadeIn(motion.AnimationSpecs.tween(index, 0, null, 6), 2);
                     motion.TweenSpec spec = motion.AnimationSpecs.tween(index, 0, null, 6);
                    // A pair that is not both listed gets SharedLambdas(23) as the slide alongside
                    // the fade. An example is a move from a listed route to an unlisted one.
                    transition = enter.plus(animation.Transitions.slideIn(new SharedLambdas(23), spec));
                }
                return transition;
            }

            default: {
                animation.TransitionScope navHostScope = (animation.TransitionScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
                animation.ExitTransition transition;
                String currentRoute = ((navigation.BackStackEntry) navHostScope.getInitialState()).destination.route;
                List routes = this.routes;
                 boolean inCurrent = collections.Collections2.contains(routes, currentRoute);
                int index = this.index;
                // Repeats the enter branch's membership test on both routes, so a given navigation
                // picks matching enter and exit styles.
                if (inCurrent && collections.Collections2.contains(routes, ((navigation.BackStackEntry) navHostScope.getTargetState()).destination.route)) {
                     animation.ExitTransition exit = animation.Transitions.fadeOut(motion.AnimationSpecs.tween(index, 0, null, 6), 2);
                     motion.TweenSpec spec = motion.AnimationSpecs.tween(index, 0, null, 6);
                    long origin = graphics.TransformOrigins.center;
                    // The exit scale only goes to 0.995, a smaller change than the 0.985 used on
                    // enter, so the outgoing screen barely shrinks while it fades.
                    transition = exit.plus(new animation.ExitTransition(new animation.TransitionData(null, null, null, new animation.Scale(0.995F, origin, spec), false, null, 55)));

                } else {
                    animation.ExitTransition exit = animation.Transitions.fadeOut(motion.AnimationSpecs.tween(index, 0, null, 6), 2);
                    motion.TweenSpec spec = motion.AnimationSpecs.tween(index, 0, null, 6);
                    transition = exit.plus(animation.Transitions.slideOut(new SharedLambdas(24), spec));
                }
                return transition;
            }

        }
    }
}
