package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

/**
 * Immutable duration made of whole seconds plus a nanosecond part. fromNanos keeps the nanosecond
 * part in 0..999,999,999 even for negative totals. of returns the shared ZERO for an empty span.
 * Ordering compares seconds first, then nanos. toString prints an ISO-8601 style PT...H...M...S
 * text.
 */
public final class TimeSpan implements Comparable, Serializable {
    public static final TimeSpan ZERO = new TimeSpan(0, 0);

    static {
        BigInteger.valueOf(1000000000);
        Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", 2);
    }

    public TimeSpan(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static TimeSpan of(int nanos, long seconds) {
        // The OR of the two values is zero only when both are zero.
        if ((((long) nanos) | seconds) == 0) {
            return ZERO;
        }
        return new TimeSpan(nanos, seconds);
    }

    @Override
    public final int compareTo(Object obj) {
        TimeSpan timeSpan = (TimeSpan) obj;
        int r = MathUtils.compareLongs(this.seconds, timeSpan.seconds);
        // The subtraction can't overflow while both nanosecond parts lie in 0..999,999,999.
        return r != 0 ? r : this.nanos - timeSpan.nanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSpan)) {
            return false;
        }
        TimeSpan timeSpan = (TimeSpan) obj;
        if (this.seconds == timeSpan.seconds && this.nanos == timeSpan.nanos) {
            return true;
        }
        return false;
    }

    public static TimeSpan fromNanos(long totalNanos) {
        // Java division truncates toward zero, so a negative total leaves a negative remainder.
        // -1,500,000,000 first gives seconds -1 and nanos -500,000,000, which the step below turns
        // into seconds -2 and nanos 500,000,000.
        long seconds = totalNanos / 1000000000;
        long nanos = totalNanos % 1000000000;
        if (nanos < 0) {
            nanos += 1000000000;
            seconds--;
        }
        return of((int) nanos, seconds);
    }

    @Override
    public final int hashCode() {
        long j = this.seconds;
        return ((int) (j ^ (j >>> 32))) + (this.nanos * 51);
    }

    @Override
    public final String toString() {
        // Only the ZERO instance takes this shortcut. Another zero span reaches the general path,
        // which still prints PT0S because nothing follows "PT".
        if (this == ZERO) {
            return "PT0S";
        }
        long j = this.seconds;
        // Java remainders take the sign of the dividend, so hours, minutes and secs all share the
        // sign of seconds.
        long hours = j / 3600;
        int minutes = (int) ((j % 3600) / 60);
        int secs = (int) (j % 60);
        StringBuilder sb = new StringBuilder(24);
        sb.append("PT");
        if (hours != 0) {
            sb.append(hours);
            sb.append('H');
        }
        if (minutes != 0) {
            sb.append(minutes);
            sb.append('M');
        }
        int nanos = this.nanos;
        // The seconds field is left out when it is zero, unless nothing has been written after
        // "PT".
        if (secs != 0 || nanos != 0 || sb.length() <= 2) {
            // A negative span with a fraction stores seconds rounded down. Seconds -2 with nanos
            // 500,000,000 means -1.5 s, so secs + 1 = -1 is printed. For seconds -1, "-0" keeps
            // the minus sign that printing 0 would lose.
            if (secs < 0 && nanos > 0) {
                if (secs == -1) {
                    sb.append("-0");
                } else {
                    sb.append(secs + 1);
                }
            } else {
                sb.append(secs);
            }
            if (nanos > 0) {
                int length = sb.length();
                if (secs < 0) {
                    // The fraction goes in as a ten-digit number whose leading digit is later
                    // overwritten by the dot. For -1.5 s, appending 1,500,000,000 gives
                    // "PT-11500000000". Stripping zeros leaves "PT-115", and the dot then gives
                    // "PT-1.5", so the result is "PT-1.5S".
                    sb.append(2000000000 - nanos);
                } else {
                    // Seconds 1 with nanos 250,000,000 appends 1,250,000,000, giving
                    // "PT11250000000". Stripping zeros leaves "PT1125" and the dot gives "PT1.25",
                    // so the result is "PT1.25S".
                    sb.append(nanos + 1000000000);
                }
                while (sb.charAt(sb.length() - 1) == '0') {
                    sb.setLength(sb.length() - 1);
                }
                sb.setCharAt(length, '.');
            }
            sb.append('S');
        }
        return sb.toString();
    }

    public final int nanos;
    public final long seconds;
}
