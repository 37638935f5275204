// Stand-in for kotlinx.coroutines.flow.StateFlow under the obfuscated name g4.J_2.
package g4;

import kotlinx.coroutines.flow.StateFlow;

public interface J_2 extends StateFlow {
}
