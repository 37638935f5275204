// Stand-in for the request-code generator of androidx.activity.result.ActivityResultRegistry ({ Random.nextInt(Int.MAX_VALUE - 0x10000 + 1) + 0x10000 }) under the obfuscated name f.d_2 (g = the instance, a = invoke); read from SharedLambdas 15, the only caller (a guess: no call of it is reached in the tree).
package f;

import kotlin.random.Random;

public final class d_2 implements R3.a_2 {
    public static final d_2 g = new d_2();

    @Override
    public Object a() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
