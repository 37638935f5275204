// Stand-in for the result of a fling (remaining value and velocity) under the obfuscated name x.a_2.
package x;

public final class a_2 {
    public final float value;
    public final float velocity;

    public a_2(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
