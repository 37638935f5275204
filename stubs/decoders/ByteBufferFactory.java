// Stand-in for a coil decoder factory under the name decoders.ByteBufferFactory (an opaque value: nothing is decoded).
package decoders;

public final class ByteBufferFactory {
}
