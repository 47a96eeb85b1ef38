/*
 * Serves two separate roles through the same Object fields, and which role applies depends on the
 * constructor used. The no-argument constructor sets up a ring of twenty time/offset samples:
 * addSample writes them and computeVelocity reads them back from newest to oldest. The
 * five-argument constructor instead stores a grid, an item provider and a line provider, which
 * constraintsFor and measureLine cast and use. Calling a method of the other role throws
 * ClassCastException, because the fields then hold different types.
 */
package unnamed;

import java.util.List;

public final class VelocitySampler {

    /**
     * In the sampling role, the fewest samples that still give a nonzero velocity. In the line
     * role, the item index that marks the last line.
     */
    public final int limit;
    public final Object slots;
    public final Object values;
    public final Object times;
    public final Object extra;
    /**
     * In the sampling role, the slot of the newest sample. In the line role, the spacing given to
     * items of lines that are not last.
     */
    public int position;

    public VelocitySampler() {
        // A result of 0 selects the least-squares fit and needs 3 samples, while 1 selects the
        // impulse method and needs 2. computeVelocity calls te.A(1) again, and its branches match
        // these.
        int strategy = te.A(1);
        int minCount;
        if (strategy != 0) {
            if (strategy != 1) {
                j.c();
                throw null;
            }
            minCount = 2;
        } else {
            minCount = 3;
        }
        limit = minCount;
        slots = new pt0[MaxVelocitySamples];
        values = new float[MaxVelocitySamples];
        times = new float[MaxVelocitySamples];
        extra = new float[3];
    }

    public void addSample(float offset, long time) {
        // Advancing before writing keeps position on the newest sample. For example, position 19
        // wraps to 0, and on a fresh instance the first sample lands in slot 1.
        int index = (this.position + 1) % MaxVelocitySamples;
        this.position = index;
        pt0[] samples = (pt0[]) this.slots;
        xb3 fitState = zg5.a;
        pt0 sample = samples[index];
        // Slots are allocated on first use and then overwritten in place.
        if (sample == null) {
            pt0 created = new pt0();
            created.a = time;
            created.b = offset;
            samples[index] = created;
            return;
        }
        sample.a = time;
        sample.b = offset;
    }

    public float computeVelocity(float maximumVelocity) {
        // Written as a negation, this also rejects NaN.
        if (!(maximumVelocity > 0)) {
            throw new IllegalStateException(("maximumVelocity should be a positive value. You specified=" + maximumVelocity).toString());
        }
        float[] positionSamples = (float[]) this.values;
        float[] timeSamples = (float[]) this.times;
        int index = this.position;
        pt0[] samples = (pt0[]) this.slots;

        pt0 mostRecent = samples[index];
        float velocityPixelsPerSecond;
        if (mostRecent != null) {
            pt0 nextOldest = mostRecent;
            int sampleCount = 0;
            // Walks backwards from the newest sample. It stops at an empty slot, at a sample more
            // than 100 ms older than the newest, at a gap of more than 40 ms from the sample after
            // it, or after 20 samples. Times are stored as negative ages, so the newest sits at
            // index 0 with time 0.
            while (true) {
                pt0 sample = samples[index];
                if (sample == null) {
                    break;
                }
                long newestTime = mostRecent.a;
                long sampleTime = sample.a;
                float age = newestTime - sampleTime;
                float previousGap = Math.abs(sampleTime - nextOldest.a);

                if (age > HorizonMilliseconds || previousGap > AssumePointerMoveStoppedMilliseconds) {
                    break;
                }
                positionSamples[sampleCount] = sample.b;
                timeSamples[sampleCount] = -age;
                // Wraps from slot 0 to slot 19.
                if (index == 0) {
                    index = MaxVelocitySamples;
                }
                index--;
                if (++sampleCount >= MaxVelocitySamples) {
                    break;
                }
                nextOldest = sample;
            }
            if (sampleCount >= this.limit) {
                int strategy = te.A(1);
                float computedVelocity;
                if (strategy != 0) {
                    if (strategy != 1) {
                        j.c();
                        return 0.0F;
                    }
                    xb3 fitState = zg5.a;
                    if (sampleCount >= 2) {
                        if (sampleCount != 2) {
                            // Accumulates the work done between consecutive samples, newest last
                            int last;
                            // Runs from the oldest sample toward the newest, adds up work from
                            // each segment velocity and halves the first segment's contribution.
                            // Pairs with equal times are skipped, and the result is sign(work)
                            // times sqrt(2 * |work|).
                            int k = last = sampleCount - 1;
                            float work = 0.0F;
                            for (; k > 0; k--) {
                                float time = timeSamples[k];
                                int previous = k - 1;
                                if (time != timeSamples[previous]) {
                                    float previousVelocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                                    float currentVelocity = (positionSamples[k] - positionSamples[previous]) / (timeSamples[k] - timeSamples[previous]);
                                    work += Math.abs(currentVelocity) * (currentVelocity - previousVelocity);
                                    if (k == last) {
                                        work *= 0.5F;
                                    }
                                }
                            }
                            computedVelocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                        } else {
                            // With exactly two samples, the velocity is the plain slope, and two
                            // equal times give 0.
                            float firstTime = timeSamples[0];
                            float secondTime = timeSamples[1];
                            if (firstTime != secondTime) {
                                computedVelocity = (positionSamples[0] - positionSamples[1]) / (firstTime - secondTime);
                            } else {
                                computedVelocity = 0.0F;
                            }
                        }
                    } else {
                        computedVelocity = 0.0F;
                    }
                } else {
                    try {
                        float[] coefficients = (float[]) this.extra;
                        // zg5.c fills the coefficients, and coefficient 1 is taken as the
                        // velocity; an IllegalArgumentException from the fit yields 0.
                        zg5.c(timeSamples, positionSamples, sampleCount, coefficients);
                        computedVelocity = coefficients[1];
                    } catch (IllegalArgumentException e) {
                        computedVelocity = 0.0F;
                    }
                }
                // Sample times are in milliseconds, so 0.5 per ms becomes 500 per second.
                velocityPixelsPerSecond = computedVelocity * 1000.0F;
            } else {
                velocityPixelsPerSecond = 0.0F;
            }
        } else {
            velocityPixelsPerSecond = 0.0F;
        }

        float result;
        // Clamps to plus or minus maximumVelocity; for example, -9000 with a maximum of 8000
        // returns -8000.
        if (velocityPixelsPerSecond == 0f) {
            result = 0f;
        } else if (velocityPixelsPerSecond > 0) {
            float max = maximumVelocity;
            result = velocityPixelsPerSecond > max ? max : velocityPixelsPerSecond;
        } else {
            float min = -maximumVelocity;
            result = velocityPixelsPerSecond < min ? min : velocityPixelsPerSecond;
        }
        return result;
    }

    /**
     * For several slots, the size runs from the start position to the end of the last slot. With
     * positions [0, 100] and sizes [100, 110], start 0 and span 2 give 100 + 110 - 0 = 210. A
     * negative size becomes 0.
     */
    public long constraintsFor(int start, int span) {
        ao5 grid = (ao5) this.slots;
        int[] sizes = (int[]) grid.i;
        int size;
        if (span == 1) {
            size = sizes[start];
        } else {
            int end = span + start - 1;
            int[] positions = (int[]) grid.j;
            size = positions[end] + sizes[end] - positions[start];
        }
        return yd0.l(size < 0 ? 0 : size);
    }

    public ab2 measureLine(int lineIndex) {
        nh1 line = ((db) extra).a(lineIndex);
        int firstItem = line.a;
        int size = line.b.size();
        int k = 0;
        int spacing;
        // An empty line, or one ending exactly at limit, gets no spacing.
        if (size != 0 && firstItem + size != this.limit) {
            spacing = this.position;
        } else {
            spacing = 0;
        }
        za2[] items = new za2[size];
        int offset = 0;
        while (true) {
            List spans = line.b;
            if (k >= size) {
                return new ab2(lineIndex, items, (ao5) values, spans, spacing);
            }
            int span = (int) ((ps1) spans.get(k)).a;
            // Each item's constraints cover the slots it spans, starting where the previous item
            // ended.
            long constraints = constraintsFor(offset, span);
            za2 item = ((va2) times).a(firstItem + k, spacing, constraints);
            offset += span;
            items[k] = item;
            k++;
        }
    }

    // Alternative setup that measures lines of items from the given slot sizes
    public VelocitySampler(ao5 grid, int limit, int position, va2 itemProvider, db lineProvider) {
        this.values = grid;
        slots = grid;
        this.limit = limit;
        this.position = position;
        this.times = itemProvider;
        this.extra = lineProvider;
    }

    /**
     * Samples older than this, relative to the newest, are ignored.
     */
    private static final float HorizonMilliseconds = 100;
    /**
     * A larger gap between neighbouring samples ends the backward walk.
     */
    private static final float AssumePointerMoveStoppedMilliseconds = 40;
    private static final int MaxVelocitySamples = 20;
}
