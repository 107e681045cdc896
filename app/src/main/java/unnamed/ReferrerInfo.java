// The install referrer details one store reported: where they came from, when the install began
// and the referrer link was clicked (on the device and, where known, on the server), the referrer
// string, and whether it came from the store's own referrer API.
package unnamed;

public final class ReferrerInfo {
    public final String source;
    public final long installBeginTimestampSeconds;
    public final String installReferrer;
    public final long referrerClickTimestampSeconds;
    public final Long installBeginTimestampServerSeconds;
    public final Long referrerClickTimestampServerSeconds;
    public final boolean isClickThrough;

    public ReferrerInfo(String source, long installBeginTimestampSeconds, String installReferrer, long referrerClickTimestampSeconds, Long installBeginTimestampServerSeconds, Long referrerClickTimestampServerSeconds, boolean isClickThrough) {
        this.source = source;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
        this.installReferrer = installReferrer;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampServerSeconds = installBeginTimestampServerSeconds;
        this.referrerClickTimestampServerSeconds = referrerClickTimestampServerSeconds;
        this.isClickThrough = isClickThrough;
    }

    @Override
    public String toString() {
        return "ReferrerInfo(source=" + source + ", installReferrer=" + installReferrer + ", installBegin=" + installBeginTimestampSeconds + ", referrerClick=" + referrerClickTimestampSeconds + ")";
    }
}
