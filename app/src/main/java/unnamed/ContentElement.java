package unnamed;

import com.airbnb.lottie.animation.content.Content;

/**
 * A piece of Lottie animation content.
 */
public interface ContentElement extends Content {
}
