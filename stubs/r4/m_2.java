// Stand-in for kotlinx.serialization.json.JsonElement under the obfuscated name r4.m_2 (only used as a cast target).
package r4;

public abstract class m_2 {
}
