// Stand-in for kotlin.collections.AbstractList (the group-values list of a regex match) under the obfuscated name F3.G_2.
package F3;

import java.util.List;

public final class G_2 extends kotlin.collections.AbstractList {
    private final List values;

    public G_2(List values) {
        this.values = values;
    }

    @Override
    public int getSize() {
        return values.size();
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }
}
