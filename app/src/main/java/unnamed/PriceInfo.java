// Texts of one paywall price: the store price, the per-month label, the trial label, an optional detail (e.g. the yearly
// total) and an optional note (e.g. the refund period). The last argument is the decompiled defaults mask: the
// defaulted texts are passed as null.
package unnamed;

public final class PriceInfo {
    public final String title;
    public final String subtitle;
    public final String footer;
    public final String detail;
    public final String note;
    /** subtitle and footer under the names the tab paywall's cards read. */
    public final String price;
    public final String secondaryNote;

    public PriceInfo(String title, String subtitle, String footer, String detail, String note, int defaultsMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.detail = detail;
        this.note = note;
        this.price = subtitle;
        this.secondaryNote = footer;
    }

    @Override
    public String toString() {
        return "PriceInfo(title=" + title + ", subtitle=" + subtitle + ", footer=" + footer + ", detail=" + detail + ", note=" + note + ")";
    }
}
