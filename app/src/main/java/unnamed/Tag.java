/*
 * Two modes: the no-argument form prints as Object's default text, and the text form prints the
 * text in angle brackets, so Tag("b") gives "<b>".
 */
package unnamed;

public final class Tag {
    public final int kind;
    public String text;

    public Tag() {
        this.kind = 0;
    }

    public Tag(String str) {
        this.kind = 1;
        this.text = str;
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return super.toString();
            default:
                return "<" + this.text + ">";
        }
    }
}
