// Stand-in for coil's video frame decoder factory (MediaMetadataRetriever) under the name decoders.MediaMetadataRetrieverFactory (an opaque value: nothing is decoded).
package decoders;

public final class MediaMetadataRetrieverFactory {
}
