// Stand-in for kotlin.Result's exceptionOrNull under the obfuscated name E3.n_2 (a = exceptionOrNull of a result value).
package E3;

import kotlin.Result;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
