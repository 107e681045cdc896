// Kotlin collection helpers (listOf, asList, collectionSizeOrDefault ...) under the name the decompiled callers use.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** The how-you-know-us answer field's placeholder (a composable). */
    public static final kotlin.jvm.functions.Function2 placeholder = TextFieldBridges.placeholder;

    /** Two distinct keys a layout measurer stores its width and its position under. */
    public static final Object WIDTH_KEY = new Object();

    public static final Object POSITION_KEY = new Object();

    /** Degrees to radians. */
    public static double toRadians(float degrees) {
        return Math.toRadians(degrees);
    }

    /** Kotlin's index overflow: an index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Closes the resource if there is one; a failure to close is only logged with the message. */
    public static void closeQuietly(java.io.Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                android.util.Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static <T> List<T> asMutableList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonMutableList(T element) {
        ArrayList<T> list = new ArrayList<>(1);
        list.add(element);
        return list;
    }

    /** Kotlin's listOf(vararg): the elements as a read-only list. */
    public static <T> List<T> toList(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** The size of a collection, else the given default (for iterables of unknown size). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int computeCapacity(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** A new list of the collection's elements followed by element. */
    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** Modifier.testTag(tag): names the node for tests. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
