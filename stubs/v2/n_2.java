// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl under the obfuscated name v2.n_2
// (a_3 = its database, l = getWorkSpec by id, over the specs it has been given).
package v2;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Object a_3;
    final Map<String, m_2> specs = new HashMap<>();

    public n_2(Object database) {
        this.a_3 = database;
    }

    public m_2 l(String id) {
        synchronized (specs) {
            return specs.get(id);
        }
    }
}
