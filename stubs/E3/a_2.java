// Stand-in for kotlin.ResultKt under the obfuscated name E3.a_2 (b = createFailure, e = throwOnFailure).
package E3;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
