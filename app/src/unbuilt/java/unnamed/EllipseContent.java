/*
 * Builds an ellipse outline path for a Lottie drawing from an animated size and position. The
 * constructor creates both animations from the shape, adds them to the layer and listens to them,
 * and every update clears the cache flag and invalidates the drawable. getPath rebuilds from four
 * cubic curves only while that flag is false, moves the result to the position, passes it to the
 * path group, then marks it cached. setContents keeps type 1 item models in the group and attaches
 * this content to each of them.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements DrawingContent, ValueListener, KeyPathElement {
    /**
     * True when the path holds the current shape; getPath rebuilds only while this is false.
     */
    public boolean dirty;
    public final Path path = new Path();
    /**
     * Holds the item models added in setContents and receives each rebuilt path.
     */
    public final ChosenAppsCallback pathGroup = new ChosenAppsCallback(11);
    public final String name;
    public final LottieDrawable drawable;
    public final SizeAnimation sizeAnimation;
    public final Animation positionAnimation;
    public final EllipseShape shape;

    public EllipseContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, EllipseShape ellipseShape) {
        this.name = ellipseShape.name;
        this.drawable = lottieDrawable;
        Animation createAnimation = ellipseShape.size.createAnimation();
        // The size animation must yield PointF values, since getPath casts them.
        this.sizeAnimation = (SizeAnimation) createAnimation;
        this.positionAnimation = ellipseShape.position.createAnimation();
        this.shape = ellipseShape;
        baseLayer.addAnimation(createAnimation);
        baseLayer.addAnimation(this.positionAnimation);
        createAnimation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
    }

    @Override
    public final void addValueCallback(ValueCallback valueCallback, Object obj) {
        // Properties are matched by identity; keys other than size and position are ignored.
        if (obj == LottieProperties.SIZE) {
            this.sizeAnimation.setValueCallback(valueCallback);
            return;
        }
        if (obj == LottieProperties.POSITION) {
            this.positionAnimation.setValueCallback(valueCallback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        PointUtils.resolve(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void setContents(List list, List list2) {
        // Only item models of type 1 are kept and other contents are skipped. The list must be an
        // ArrayList because of the cast.
        for (int i = 0; i < ((ArrayList) list).size(); i++) {
            Content content = (Content) ((ArrayList) list).get(i);
            if (content instanceof ItemViewModel) {
                ItemViewModel itemViewModel = (ItemViewModel) content;
                if (itemViewModel.type == 1) {
                    ((ArrayList) this.pathGroup.contents).add(itemViewModel);
                    itemViewModel.attach(this);
                }
            }
        }
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag makes the next getPath rebuild before the drawable redraws.
        this.dirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        if (this.dirty) {
            return this.path;
        }
        this.path.reset();
        EllipseShape ellipseShape = this.shape;
        // A hidden shape yields an empty path, still marked as cached.
        if (ellipseShape.hidden) {
            this.dirty = true;
            return this.path;
        }
        PointF pointF3 = (PointF) this.sizeAnimation.getValue();
        // Half the width and half the height are the radii, so a size of 100 by 60 gives radii 50
        // and 30.
        float f2 = pointF3.x / 2.0f;
        float f3 = pointF3.y / 2.0f;
        // Control point offset for approximating a quarter ellipse with a cubic Bezier
        float f4 = f2 * 0.55228f;
        // For radii 50 and 30 the control offsets are about 27.6 and 16.6.
        float f5 = 0.55228f * f3;
        this.path.reset();
        // Both branches start at the top point. The reversed one goes left first,
        // counter-clockwise on screen; the other goes right first.
        if (ellipseShape.reversed) {
            float f6 = -f3;
            this.path.moveTo(0.0f, f6);
            float f7 = 0.0f - f4;
            float f8 = -f2;
            float f9 = 0.0f - f5;
            this.path.cubicTo(f7, f6, f8, f9, f8, 0.0f);
            float f10 = 0.0f + f5;
            this.path.cubicTo(f8, f10, f7, f3, 0.0f, f3);
            float f11 = f4 + 0.0f;
            this.path.cubicTo(f11, f3, f2, f10, f2, 0.0f);
            this.path.cubicTo(f2, f9, f11, f6, 0.0f, f6);
        } else {
            float f12 = -f3;
            this.path.moveTo(0.0f, f12);
            float f13 = 0.0f + f4;
            float f14 = 0.0f - f5;
            this.path.cubicTo(f13, f12, f2, f14, f2, 0.0f);
            float f15 = 0.0f + f5;
            this.path.cubicTo(f2, f15, f13, f3, 0.0f, f3);
            float f16 = -f2;
            float f17 = 0.0f - f4;
            this.path.cubicTo(f17, f3, f16, f15, f16, 0.0f);
            this.path.cubicTo(f16, f14, f17, f12, 0.0f, f12);
        }
        PointF pointF4 = (PointF) this.positionAnimation.getValue();
        // The ellipse is built around the origin and then moved to the animated position.
        this.path.offset(pointF4.x, pointF4.y);
        this.path.close();
        // Every rebuild also passes the finished path to the group.
        this.pathGroup.add(this.path);
        this.dirty = true;
        return this.path;
    }
}
