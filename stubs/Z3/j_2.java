// Stand-in for kotlin.sequences.Sequence under the obfuscated name Z3.j_2.
package Z3;

import kotlin.sequences.Sequence;

public interface j_2 extends Sequence {
}
