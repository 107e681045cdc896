/*
 * Holds one typed style value and builds such values from XML attributes. parseAttributes scans
 * the attributes at one parser position, keeps the last name and the last value attribute it
 * meets, and stores a StyleValue under that name in the caller's map. The type tag chosen there
 * decides, through CoroutineUtils.ordinalOf in setValue, which value field receives the boxed
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleValue {
    public int intValue;
    public float floatValue;
    public String stringValue;
    public boolean booleanValue;
    public int resourceId;
    /**
     * True only when the name came from attribute index 10.
     */
    public boolean overridable;
    /**
     * Type tag; setValue maps it through CoroutineUtils.ordinalOf to choose which field to fill.
     */
    public int type;

    /**
     * Copies only the type of the given value, throwing NullPointerException if it is null, then
     * stores the new value under that type. overridable starts as false.
     */
    public StyleValue(StyleValue styleValue, Object obj) {
        this.overridable = false;
        styleValue.getClass();
        this.type = styleValue.type;
        setValue(obj);
    }

    public final void setValue(Object obj) {
        // Each case casts to the boxed type it expects, so an argument of another type throws
        // ClassCastException. An ordinal without a case leaves every field unchanged.
        switch (CoroutineUtils.ordinalOf(this.type)) {
            case 0:
            case 7:
                this.intValue = ((Integer) obj).intValue();
                return;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 2:
            case 3:
                this.resourceId = ((Integer) obj).intValue();
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.booleanValue = ((Boolean) obj).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                return;
            default:
                return;
        }
    }

    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap hashMap) {
        StyleValue styleValue;
        // The TypedArray is recycled after the last read and must not be used past that call.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.STYLE_VALUE);
        int indexCount = obtainStyledAttributes.getIndexCount();
        int type = 0;
        String name = null;
        boolean overridable = false;
        Object value = null;
        // Later attributes overwrite earlier ones, so when several value attributes appear, only
        // the last one's value and type survive.
        for (int n = 0; n < indexCount; n++) {
            int index = obtainStyledAttributes.getIndex(n);
            if (index == 0) {
                name = obtainStyledAttributes.getString(index);
                if (name != null && name.length() > 0) {
                    // Capitalises only the first letter, so textSize becomes TextSize. An empty
                    // name is kept as it is.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            }
            else if (index == 10) {
                // Index 10 also supplies the name, taken verbatim, and marks the value
                // overridable. Whichever name attribute comes last wins.
                name = obtainStyledAttributes.getString(index);
                overridable = true;
            }
            else if (index == 1) {
                value = obtainStyledAttributes.getBoolean(index, false);
                type = 6;
            }
            else if (index == 3) {
                value = obtainStyledAttributes.getColor(index, 0);
                type = 3;
            }
            else if (index == 2) {
                value = obtainStyledAttributes.getColor(index, 0);
                type = 4;
            }
            else if (index == 7) {
                // Passes the resolved dimension through applyDimension with unit 1 (dip), which
                // scales it by display density. At density 2, a dimension read as 10 becomes 20.
                value = Float.valueOf(TypedValue.applyDimension(1, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                type = 7;
            }
            else if (index == 4) {
                value = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
                type = 7;
            }
            else if (index == 5) {
                // A missing float defaults to NaN here, and a missing integer defaults to -1
                // below, instead of being skipped.
                value = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
                type = 2;
            }
            else if (index == 6) {
                value = obtainStyledAttributes.getInteger(index, -1);
                type = 1;
            }
            else if (index == 9) {
                // getString can return null here, which leaves value null so nothing is stored.
                value = obtainStyledAttributes.getString(index);
                type = 5;
            }
            else if (index == 8) {
                int resId = obtainStyledAttributes.getResourceId(index, -1);
                int id = resId;
                // Falls back to the raw int when the attribute holds no resource reference, and
                // keeps -1 if neither is present.
                if (resId == -1) {
                    id = obtainStyledAttributes.getInt(index, -1);
                }
                value = id;
                type = 8;
            }
        }
        // A name and a value are both required. An existing entry under the same name is replaced.
        if (name != null && value != null) {
            styleValue = new StyleValue();
            styleValue.type = type;
            styleValue.overridable = overridable;
            styleValue.setValue(value);
            hashMap.put(name, styleValue);
        }
        obtainStyledAttributes.recycle();
    }

    public StyleValue() {
    }
}
