/*
 * Holds a list of samples with a capacity value of five, plus start and last times that both begin
 * at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleBuffer {
    public final int capacity;
    public long lastTime;

    public final ArrayList samples;
    public long startTime;

    public SampleBuffer() {
        this.samples = new ArrayList();
        this.capacity = 5;
        this.startTime = 0L;
        this.lastTime = 0L;
    }
}
