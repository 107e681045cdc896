/*
 * Callback run for each sample point. It reads the color of one image pixel under the point and
 * files a ColorSample in the store, grouped by the point's value. Points outside the area's
 * horizontal range are dropped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ColorSampleFunction implements Lambda5 {
    public final SampleStore store;
    public final SampleArea area;
    public final Object key;
    public final ImageBitmap image;

    public ColorSampleFunction(SampleStore store, SampleArea area, Object key, ImageBitmap image) {
        this.store = store;
        this.area = area;
        this.key = key;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SamplePoint point = (SamplePoint) obj;
        double value = point.value;
        float floatValue = (Float) obj2;
        float floatValue2 = (Float) obj3;
        Float ignoredStart = (Float) obj4;
        Float ignoredEnd = (Float) obj5;
        Bounds bounds = this.area.bounds;
        float left = bounds.left;
        float right = bounds.right;
        // Only sample points that fall horizontally inside the drawn area
        if (!(floatValue <= left - 1.0F) && !(floatValue >= 1.0F + right)) {
            // y is clamped to the area's top and bottom before it becomes the stored y and the
            // pixel row.
            float y = MathKt.clampFloat(floatValue2, bounds.top, bounds.bottom);
            LinkedHashMap samplesByValue = this.store.samplesByValue;
            Double valueKey = value;
            Object obj6 = samplesByValue.get(valueKey);
            // The first point with a given value creates a one-element list holding a new
            // SampleGroup; later points with that value add to that same group.
            if (obj6 == null) {
                obj6 = CollectionsHelper.singletonMutableList(new SampleGroup(value, floatValue));
                samplesByValue.put(valueKey, obj6);
            }
            Collection samples = ((SampleGroup) CollectionUtils.first((List) obj6)).samples;
            int pixelX = WidgetRequestFactory.toPixelIndex(floatValue);
            int minX = (int) (float) Math.ceil(bounds.left);
            boolean copied = true;
            // The column is kept between ceil(left) and right - 1; with left 10.2 and right 100
            // that range is 11 to 99.
            int clampInt = MathKt.clampInt(pixelX, minX, (int) right - 1);
            int pixelY = WidgetRequestFactory.toPixelIndex(y);
            int[] iArr = new int[1];
            Bitmap asBitmap = UtilsKt.asBitmap(this.image);
            // Hardware bitmaps cannot be read with getPixels, so on API 26 and up such a bitmap is
            // copied to ARGB_8888 first, and the copy is recycled after the single read.
            if (Build.VERSION.SDK_INT >= 26 && asBitmap.getConfig() == Bitmap.Config.HARDWARE) {
                asBitmap = asBitmap.copy(Bitmap.Config.ARGB_8888, false);
            } else {
                copied = false;
            }
            asBitmap.getPixels(iArr, 0, 1, clampInt, pixelY, 1, 1);
            if (copied) {
                asBitmap.recycle();
            }
            long colorLong = Channels.toColorLong(iArr[0]);
            samples.add(new ColorSample(point, y, colorLong));
        }
        return Unit.INSTANCE;
    }
}
