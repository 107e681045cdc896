/*
 * Holds eight corner shapes, one per size tier, all read from Material 3's ShapeDefaults in the
 * constructor, and gives the holder value semantics. equals and hashCode walk the same eight
 * fields in the same order, and toString lists them. The static roundedCorner helper passes its
 * radius to ShapeFactory.rounded and returns that shape.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
import kotlin.jvm.internal.Intrinsics;

/**
 * Corner shapes by size. The constructor copies every value from ShapeDefaults, so every instance
 * built with it holds the same shapes.
 */
public final class Shapes {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraLargeIncreased;
    public final CornerBasedShape extraExtraLarge;

    public Shapes() {
        CornerBasedShape extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
        CornerBasedShape small = ShapeDefaults.INSTANCE.getSmall();
        CornerBasedShape medium = ShapeDefaults.INSTANCE.getMedium();
        CornerBasedShape large = ShapeDefaults.INSTANCE.getLarge();
        CornerBasedShape extraLarge = ShapeDefaults.INSTANCE.getExtraLarge();
        // extraLarge is read before the three larger tiers. The order does not matter, because
        // each getter call is independent and each result goes to its own final field.
        CornerBasedShape largeIncreased = ShapeDefaults.INSTANCE.getLargeIncreased$material3();
        CornerBasedShape extraLargeIncreased = ShapeDefaults.INSTANCE.getExtraLargeIncreased$material3();
        CornerBasedShape extraExtraLarge = ShapeDefaults.INSTANCE.getExtraExtraLarge$material3();
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public boolean equals(Object a) {
        // Compares all eight shapes. A new field must be added here and in hashCode, so that equal
        // objects keep hashing equally.
        if (this == a) {
            // The same instance is equal to itself without comparing any fields.
            return true;
        } else if (!(a instanceof Shapes)) {
            // A null argument also lands here, since instanceof is false for null.
            return false;
        } else {
            // The cast result is stored back into the Object-typed parameter, so each comparison
            // below must cast again.
            a = (Shapes) a;
            if (!Intrinsics.areEqual(this.extraSmall, ((Shapes) a).extraSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.small, ((Shapes) a).small)) {
                return false;
            } else if (!Intrinsics.areEqual(this.medium, ((Shapes) a).medium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.large, ((Shapes) a).large)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraLarge, ((Shapes) a).extraLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.largeIncreased, ((Shapes) a).largeIncreased)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraLargeIncreased, ((Shapes) a).extraLargeIncreased)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraExtraLarge, ((Shapes) a).extraExtraLarge)) {
                return false;
            } else {
                // Reached only when all eight shapes match under Intrinsics.areEqual, which also
                // treats two nulls as equal.
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same fields in the same order with multiplier 31. For example, hashes 1 then 2
        // give 1 * 31 + 2 = 33.
        int result = this.extraSmall.hashCode();
        // Each field is dereferenced here. A null field would throw, whereas equals would accept
        // it.
        result = result * 31 + this.small.hashCode();
        result = result * 31 + this.medium.hashCode();
        result = result * 31 + this.large.hashCode();
        result = result * 31 + this.extraLarge.hashCode();
        result = result * 31 + this.largeIncreased.hashCode();
        result = result * 31 + this.extraLargeIncreased.hashCode();
        result = result * 31 + this.extraExtraLarge.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, so largeIncreased is printed before extraLarge.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ')';
    }

    /** A shape with every corner rounded by radius dp. */
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCorner(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
