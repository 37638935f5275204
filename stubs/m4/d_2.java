// Stand-in for kotlinx.serialization.UnknownFieldException under the obfuscated name m4.d_2.
package m4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class d_2 extends SerializationException {

    public d_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
