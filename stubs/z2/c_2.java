// Stand-in for an R8-named ComposableSingletons class of the app under the obfuscated name z2.c_2 (a = the content of the plan row's leading square box in PlanSectionContent). Its body is not in the first commit, so the box composes no content of its own.
package z2;

public final class c_2 {
    public static final Z.b_2 a = new Z.b_2(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private c_2() {
    }
}
