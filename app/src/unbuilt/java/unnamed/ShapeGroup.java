/*
 * Named, ordered list of shape content models with a closed flag. toContent turns the group into a
 * GroupContent for a Lottie drawable layer and passes the group itself along.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentModel {
    public final List<ContentModel> shapes;
    public final String name;
    public final boolean closed;

    public ShapeGroup(String name, List<ContentModel> shapes, boolean closed) {
        this.name = name;
        this.shapes = shapes;
        this.closed = closed;
    }

    @Override
    public final Content toContent(LottieDrawable lottieDrawable, BaseLayer layer) {
        return new GroupContent(lottieDrawable, layer, this);
    }

    @Override
    public final String toString() {
        // A group named g holding two shapes prints as ShapeGroup{name='g' Shapes: [first,
        // second]}, with each shape's own toString in place of first and second.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
