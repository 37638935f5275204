// Stand-in for coil.ComponentRegistry.Builder under the name imageloader.ComponentList (add = a decoder factory, kept in order; nothing is decoded).
package imageloader;

import java.util.ArrayList;
import java.util.List;

public final class ComponentList {
    public final List<Object> factories = new ArrayList<>();

    public ComponentList add(Object factory) {
        factories.add(factory);
        return this;
    }
}
