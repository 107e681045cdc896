/*
 * Holds one nullable value for three uses chosen by kind: collection-item info, a wrapped
 * instance, or a property delegate that refuses reads before a value is set. getValue and read
 * both throw IllegalStateException naming the property while the value is null, while get returns
 * it unchecked. setValue can replace it at any time. toString has its own form only for the
 * property kind.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public final class NotNullValue implements ReadWriteValue {
    // 0: collection item info, 1: wrapped instance, 2: not-null property
    public final int kind;
    /**
     * Null after the no-arg constructor until setValue runs; the factories set it at creation.
     */
    public Object value;

    public NotNullValue() {
        this.kind = 2;
    }

    public Object getValue(Object thisRef, KProperty property) {
        Object value = this.value;
        if (value == null) {
            throw new IllegalStateException(
                    "Property " + ((KCallable) property).getName() + " should be initialized before get.");
        }
        return value;
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        this.value = value;
    }

    /** getValue for a kotlin.reflect.KProperty (the schedule list's delegated flags). */
    public Object read(Object thisRef, kotlin.reflect.KProperty property) {
        if (this.value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return this.value;
    }

    public static NotNullValue of(Object instance) {
        if (instance != null) {
            return new NotNullValue(instance, 1);
        }
        ErrorUtils.failMissing("instance cannot be null");
        return null;
    }

    public static NotNullValue obtainCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan,
                                                   boolean selected) {
        return new NotNullValue(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false,
                        selected), 0);
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // With value 5 this prints NotNullProperty(value=5); while null it prints
                // NotNullProperty(value not initialized yet).
                return new StringBuilder("NotNullProperty(")
                        .append(this.value != null ? "value=" + this.value : "value not initialized yet")
                        .append(')').toString();
            default:
                return super.toString();
        }
    }

    public NotNullValue(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
