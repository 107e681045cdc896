/*
 * Supplies the android Path for an animated shape, with trim paths applied and rebuilt lazily.
 * When pathDirty is true, getPath returns the cached path. A change in the animation or a trim
 * path calls onValueChanged, which sets pathDirty to false and invalidates the drawable, so the
 * next getPath call rebuilds.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContentPath implements PathContent, ValueChangedListener {
    public final Path path = new Path();
    public final boolean closed;
    public final LottieDrawable drawable;
    public final ShapeAnimation shape;
    public final TrimPathsContainer trimPaths = new TrimPathsContainer(11);
    public boolean pathDirty;

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only ItemViewModel entries of type 1 from contentsBefore are collected. Each one is
        // added to trimPaths and subscribed, so a change in it also triggers a rebuild.
        for (int i = 0; i < ((ArrayList) contentsBefore).size(); ++i) {
            SolidContent content = (SolidContent) ((ArrayList) contentsBefore).get(i);

            if (content instanceof ItemViewModel) {
                ItemViewModel trim = (ItemViewModel) content;

                if (trim.type == 1) {
                    ((ArrayList) this.trimPaths.items).add(trim);
                    trim.addListener(this);
                }
            }
        }
    }

    public ShapeContentPath(LottieDrawable home, BaseLayer baseLayer, ShapePathData shapePath) {
        this.closed = shapePath.closed;
        this.drawable = home;
        BaseKeyframeAnimation animation = shapePath.pathValue.getValue();
        this.shape = (ShapeAnimation) animation;
        baseLayer.addAnimation(animation);
        // Subscribing here means shape changes reach onValueChanged.
        animation.addUpdateListener(this);
    }

    @Override
    public final Path getPath() {
        boolean dirty = this.pathDirty;
        Path result = this.path;

        if (dirty) {
            return result;
        } else {
            result.reset();
        }

        boolean closed = this.closed;
        if (closed) {
            this.pathDirty = true;
        } else {
            ShapeAnimation shape = this.shape;
            result.set((Path) shape.getValue());
            // The shape is copied first, then drawn with the even-odd fill rule, then trimmed, so
            // the trim works on the current shape.
            result.setFillType(Path.FillType.EVEN_ODD);
            this.trimPaths.applyTo(result);
            this.pathDirty = true;
        }
        return result;
    }
}
