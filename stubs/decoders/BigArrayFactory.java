// Stand-in for a coil decoder factory under the name decoders.BigArrayFactory (made with the component list it joins; an opaque value: nothing is decoded).
package decoders;

public final class BigArrayFactory {
    public final imageloader.ComponentList components;

    public BigArrayFactory(imageloader.ComponentList components) {
        this.components = components;
    }
}
