// How long "block now" blocks, in hours: the steps of the block screen's slider (id = slider position = the intent's const id).
package unnamed;

import com.obvadex.minimalistlauncher.R;

public enum BlockingInterval {
    HOURS_1(0, 1, R.string.sid_block_interval_1_h),
    HOURS_2(1, 2, R.string.sid_block_interval_2_h),
    HOURS_3(2, 3, R.string.sid_block_interval_3_h),
    HOURS_4(3, 4, R.string.sid_block_interval_4_h),
    HOURS_5(4, 5, R.string.sid_block_interval_5_h),
    HOURS_6(5, 6, R.string.sid_block_interval_6_h),
    HOURS_8(6, 8, R.string.sid_block_interval_8_h),
    HOURS_12(7, 12, R.string.sid_block_interval_12_h),
    TIME_24H(8, 24, R.string.sid_block_interval_24_h);

    public static final IntervalResolver ResolverM = new IntervalResolver();

    public final int id;
    public final int progress;
    public final int hours;
    public final int labelRes;

    BlockingInterval(int id, int hours, int labelRes) {
        this.id = id;
        this.progress = id;
        this.hours = hours;
        this.labelRes = labelRes;
    }
}
