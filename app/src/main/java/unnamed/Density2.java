package unnamed;

/** Screen density: pixels per dp. */
public interface Density2 {
    float density();
}
