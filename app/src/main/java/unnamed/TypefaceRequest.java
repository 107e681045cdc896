package unnamed;

import java.util.Objects;

/**
 * One font of a family: its weight and style, and the font itself (a Compose ResourceFont when it
 * is read from the app's resources).
 */
public final class TypefaceRequest {
    public final FontWeight weight;
    public final int style;
    public final Object font;

    public TypefaceRequest(FontWeight weight, int style, Object font) {
        this.weight = weight;
        this.style = style;
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        return style == that.style && Objects.equals(weight, that.weight) && Objects.equals(font, that.font);
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, style, font);
    }
}
