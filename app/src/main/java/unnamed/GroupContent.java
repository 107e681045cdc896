/*
 * Extends Lottie's ContentGroup so that a group of shapes can also be handled as a ContentElement.
 * The constructor passes the drawable, layer, shape group and composition unchanged to
 * ContentGroup.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Lottie content that holds a group of other contents.
 */
public class GroupContent extends ContentGroup implements ContentElement {
    public GroupContent(LottieDrawable drawable, BaseLayer layer, ShapeGroup group, LottieComposition composition) {
        super(drawable, layer, group, composition);
    }
}
