package app.api;

/** Voice-activity counts of one recording (samples in all, voiced, near the threshold, quiet) and its peak level. */
public final class VadStats {
    public final long samples;
    public final long voicedSamples;
    public final long nearSamples;
    public final long quietSamples;
    public final float peak;

    /**
     * The counts are stored as given; nothing here checks that the parts add up to samples.
     */
    public VadStats(long samples, long voicedSamples, long nearSamples, long quietSamples, float peak) {
        this.samples = samples;
        this.voicedSamples = voicedSamples;
        this.nearSamples = nearSamples;
        this.quietSamples = quietSamples;
        this.peak = peak;
    }
}
