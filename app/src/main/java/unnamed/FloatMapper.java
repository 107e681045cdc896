package unnamed;

/**
 * Maps a fraction to another, as an easing curve does.
 */
public interface FloatMapper {
    float map(float fraction);
}
