// Stand-in for androidx.compose.animation.core.AnimationVector (with AnimationVector1D..4D) under the name animation.AnimVector.
package animation;

public final class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values.clone();
    }

    // newVector: a vector of the same size, all zero.
    public AnimVector newVector() {
        return new AnimVector(new float[values.length]);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
