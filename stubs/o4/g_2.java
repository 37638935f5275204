// Stand-in for kotlinx.serialization.descriptors.SerialKind under the obfuscated name o4.g_2.
package o4;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {

    public static final SerialKind c = SerialKind.ENUM.INSTANCE;
}
