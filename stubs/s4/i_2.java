// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under the obfuscated name s4.i_2 (b = isUnmarkedNull).
package s4;

public final class i_2 {
    public boolean b;
}
