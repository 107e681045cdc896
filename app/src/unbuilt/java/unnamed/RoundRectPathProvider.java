/*
 * Builds a Lottie rounded-rectangle path from three animations: center position, size and corner
 * radius. The constructor adds them to the layer and registers this object as their update
 * listener. Each update clears the cache and asks the drawable to redraw. getPath then rebuilds
 * the path lazily and hands it to pathCollector, which also receives the trim paths found among
 * the preceding contents.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundRectPathProvider implements PathContent, ContentGroup, KeyPathElement {
   public final FloatKeyframeAnimation cornerRadiusAnimation;
   public final LottieDrawable callback;
   public final boolean isHidden;
   public final String name;
   public final BaseKeyframeAnimation positionAnimation;
   public final PointKeyframeAnimation sizeAnimation;
   public final Path path = new Path();
   public final RectF rect = new RectF();
   public final PathCollector pathCollector = new PathCollector(11);
   /**
    * True while path matches the current animation values; cleared by onAnimationUpdate.
    */
   public boolean pathValid = false;

   public RoundRectPathProvider(LottieDrawable callback, BaseLayer layer, RoundedRectangleShape roundedRectangleShape) {
      this.name = roundedRectangleShape.name;
      this.isHidden = roundedRectangleShape.hidden;
      this.callback = callback;
      this.positionAnimation = roundedRectangleShape.position.createAnimation();
      // The size animation is cast so that getValue yields a PointF of width and height.
      this.sizeAnimation = (PointKeyframeAnimation) ((AnimatablePointValue) roundedRectangleShape.size).createAnimation();
      this.cornerRadiusAnimation = (FloatKeyframeAnimation) roundedRectangleShape.cornerRadius.createAnimation();
      layer.addAnimation(this.positionAnimation);
      layer.addAnimation(this.sizeAnimation);
      layer.addAnimation(this.cornerRadiusAnimation);
      this.positionAnimation.addUpdateListener(this);
      this.sizeAnimation.addUpdateListener(this);
      this.cornerRadiusAnimation.addUpdateListener(this);
   }

   @Override
   public final void collectContentDependencies(List contentsBefore, List contentsAfter) {
      // Only contentsBefore is scanned. Each ItemViewModel of type 1 is stored as a trim path and
      // attached to this provider, and anything else is ignored.
      for (int i = 0; i < ((ArrayList) contentsBefore).size(); i++) {
         Dependency content = (Dependency) ((ArrayList) contentsBefore).get(i);
         if (content instanceof ItemViewModel) {
            ItemViewModel trimPathContent = (ItemViewModel)content;
            if (trimPathContent.type == 1) {
               ((ArrayList) this.pathCollector.trimPaths).add(trimPathContent);
               trimPathContent.attach(this);
            }
         }
      }
   }

   @Override
   public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
      PointUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public final void setValueCallback(LottieValueCallback callback, Object property) {
      // Properties other than size, position and corner radius are ignored without error.
      if (property == LottieProperty.SIZE) {
         this.sizeAnimation.setValueCallback(callback);
      } else if (property == LottieProperty.POSITION) {
         this.positionAnimation.setValueCallback(callback);
      } else if (property == LottieProperty.CORNER_RADIUS) {
         this.cornerRadiusAnimation.setValueCallback(callback);
      }
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Path getPath() {
      if (this.pathValid) {
         return this.path;
      } else {
         this.path.reset();
         // A hidden shape caches an empty path, so it is not rebuilt until an animation updates.
         if (this.isHidden) {
            this.pathValid = true;
            return this.path;
         } else {
            PointF size = (PointF)this.sizeAnimation.getValue();
            float halfWidth = size.x / 2.0F;
            float halfHeight = size.y / 2.0F;
            FloatKeyframeAnimation cornerRadiusAnimation = this.cornerRadiusAnimation;
            float byRadioLevel;
            // Without a radius animation the corners stay square.
            if (cornerRadiusAnimation == null) {
               byRadioLevel = 0.0F;
            } else {
               byRadioLevel = cornerRadiusAnimation.getCurrentValue();
            }

            float minCornerRadius = Math.min(halfWidth, halfHeight);
            float radius;
            // The radius is capped at half the smaller side so opposite arcs never overlap: size
            // 100 by 40 with radius 30 is capped to 20.
            if (byRadioLevel > minCornerRadius) {
               radius = minCornerRadius;
            } else {
               radius = byRadioLevel;
            }

            PointF position = (PointF)this.positionAnimation.getValue();
            // The path starts on the right edge just below the top-right corner and runs down the
            // right side. With center (50, 50), size 100 by 40 and radius 10, it moves to (100,
            // 40) and lines to (100, 60).
            this.path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
            this.path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
            // Each corner arc is 90 degrees inside a square of side twice the radius. In the
            // example above the first square spans (80, 50) to (100, 70), starting at 0 degrees.
            // At zero radius the arcs are skipped and the lines form a plain rectangle.
            if (radius > 0.0F) {
               this.rect.set(position.x + halfWidth - radius * 2.0F, position.y + halfHeight - radius * 2.0F, position.x + halfWidth, position.y + halfHeight);
               this.path.arcTo(this.rect, 0.0F, 90.0F, false);
            }

            this.path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
            if (radius > 0.0F) {
               this.rect.set(position.x - halfWidth, position.y + halfHeight - radius * 2.0F, position.x - halfWidth + radius * 2.0F, position.y + halfHeight);
               this.path.arcTo(this.rect, 90.0F, 90.0F, false);
            }

            this.path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
            if (radius > 0.0F) {
               this.rect.set(position.x - halfWidth, position.y - halfHeight, position.x - halfWidth + radius * 2.0F, position.y - halfHeight + radius * 2.0F);
               this.path.arcTo(this.rect, 180.0F, 90.0F, false);
            }

            this.path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
            if (radius > 0.0F) {
               this.rect.set(position.x + halfWidth - radius * 2.0F, position.y - halfHeight, position.x + halfWidth, position.y - halfHeight + radius * 2.0F);
               this.path.arcTo(this.rect, 270.0F, 90.0F, false);
            }

            this.path.close();
            // The collector receives the finished path on every rebuild, not on cached returns.
            this.pathCollector.addPath(this.path);
            this.pathValid = true;
            return this.path;
         }
      }
   }

   @Override
   public final void onAnimationUpdate() {
      this.pathValid = false;
      // The path is only marked stale here; it is rebuilt on the next getPath call during the
      // redraw.
      this.callback.invalidateSelf();
   }
}
