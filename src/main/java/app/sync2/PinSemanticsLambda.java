/*
 * A one-argument callback with two actions: variant 0 stores the String argument in a b0.u_2
 * target under the boxed number, and any other variant passes a digit-count message built from
 * number to I0.t_2.d for the I0.i_2 argument.
 */
package app.sync2;

public final class PinSemanticsLambda implements R3.c_2 {
    public final int variant;
    public final Object target;
    public final int number;

    public PinSemanticsLambda(Object target, int number, int variant) {
        this.variant = variant;
        this.target = target;
        this.number = number;
    }

    @Override // R3.c_2
    public final Object j(Object arg) {
        int variant = this.variant;
        Object target = this.target;
        int number = this.number;
        switch (variant) {
            case 0:
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                ((b0.u_2) target).put(Integer.valueOf(number), text);
                return kotlin.Unit.INSTANCE;
            default:
                I0.i_2 semantics = (I0.i_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // pickByLanguage receives the ExpandState target and two texts that both start
                // with number; with number 4 the English one reads "4 digits entered".
                I0.t_2.d(semantics, StringResources.pickByLanguage((ExpandState) target, number + " \u099f\u09bf \u09b8\u0982\u0996\u09cd\u09af\u09be \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", number + " digits entered"));
                return kotlin.Unit.INSTANCE;
        }
    }
}
