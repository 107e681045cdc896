/*
 * Holds 30 Compose TextStyle values, 15 base ones and 15 emphasized ones, as a value object whose
 * fields are final and set once by the constructor. equals compares the fields one by one and
 * tolerates nulls. hashCode folds the fields into a single int in declaration order, and toString
 * prints each by name. The same field order runs through the constructor and all three methods, so
 * any change must keep them in step.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for 15 base text styles and their 15 emphasized counterparts. Equality, hashing and
 * text form cover all 30 fields.
 */
public final class Typography {

    /**
     * First of the base styles. Fields run display, headline, title, body and label, each as
     * Large, Medium and Small, and the constructor, equals, hashCode and toString all repeat this
     * sequence.
     */
    public final TextStyle displayLarge;
    
    public final TextStyle displayMedium;
    
    public final TextStyle displaySmall;
    
    public final TextStyle headlineLarge;
    
    public final TextStyle headlineMedium;
    
    public final TextStyle headlineSmall;
    
    public final TextStyle titleLarge;
    
    public final TextStyle titleMedium;
    
    public final TextStyle titleSmall;
    
    /**
     * The body styles are tenth to twelfth in the sequence; their emphasized counterparts are 25th
     * to 27th.
     */
    public final TextStyle bodyLarge;
    
    public final TextStyle bodyMedium;
    
    public final TextStyle bodySmall;
    
    public final TextStyle labelLarge;
    
    public final TextStyle labelMedium;
    
    public final TextStyle labelSmall;

    /**
     * The emphasized half starts here and repeats the base sequence, so each base field has an
     * emphasized field with the same name plus the suffix.
     */
    public final TextStyle displayLargeEmphasized;
    
    public final TextStyle displayMediumEmphasized;
    
    public final TextStyle displaySmallEmphasized;
    
    public final TextStyle headlineLargeEmphasized;
    
    public final TextStyle headlineMediumEmphasized;
    
    public final TextStyle headlineSmallEmphasized;
    
    public final TextStyle titleLargeEmphasized;
    
    public final TextStyle titleMediumEmphasized;
    
    public final TextStyle titleSmallEmphasized;
    
    public final TextStyle bodyLargeEmphasized;
    
    public final TextStyle bodyMediumEmphasized;
    
    public final TextStyle bodySmallEmphasized;
    
    public final TextStyle labelLargeEmphasized;
    
    public final TextStyle labelMediumEmphasized;
    
    /**
     * Last field in every ordering: equals checks it last and toString ends with it.
     */
    public final TextStyle labelSmallEmphasized;

    /**
     * All 30 parameters share one type, so a swapped argument compiles without error. Keep the
     * order aligned with the field list.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        // Each parameter is stored as given, with no null check, so any field may hold null.
        // equals and toString accept that, but hashCode throws if displayLarge or
        // labelSmallEmphasized is null.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // From parameter 16 onward the emphasized fields are filled, in the same order as the base
        // ones above.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        // Assignments match the parameters one to one. A final field left unassigned here would
        // stop the class from compiling.
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Any field added to this class must be added here, in hashCode and in toString together.
     * Otherwise equal objects could hash differently, or differing ones compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an object equals itself without comparing all 30 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Typography is final, so no
        // subclass can make this test asymmetric.
        if (!(other instanceof Typography)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, and
        // otherwise defers to TextStyle.equals, so the result depends on how that class defines
        // equality.
        Typography typography = (Typography) other;
        // Fields are compared in declaration order, and the first mismatch ends the comparison.
        return Intrinsics.areEqual(displayLarge, typography.displayLarge) 
            && Intrinsics.areEqual(displayMedium, typography.displayMedium) 
            && Intrinsics.areEqual(displaySmall, typography.displaySmall) 
            && Intrinsics.areEqual(headlineLarge, typography.headlineLarge) 
            && Intrinsics.areEqual(headlineMedium, typography.headlineMedium) 
            && Intrinsics.areEqual(headlineSmall, typography.headlineSmall) 
            && Intrinsics.areEqual(titleLarge, typography.titleLarge) 
            && Intrinsics.areEqual(titleMedium, typography.titleMedium) 
            && Intrinsics.areEqual(titleSmall, typography.titleSmall) 
            && Intrinsics.areEqual(bodyLarge, typography.bodyLarge) 
            && Intrinsics.areEqual(bodyMedium, typography.bodyMedium) 
            && Intrinsics.areEqual(bodySmall, typography.bodySmall) 
            && Intrinsics.areEqual(labelLarge, typography.labelLarge) 
            && Intrinsics.areEqual(labelMedium, typography.labelMedium) 
            && Intrinsics.areEqual(labelSmall, typography.labelSmall) 
            && Intrinsics.areEqual(displayLargeEmphasized, typography.displayLargeEmphasized) 
            && Intrinsics.areEqual(displayMediumEmphasized, typography.displayMediumEmphasized) 
            && Intrinsics.areEqual(displaySmallEmphasized, typography.displaySmallEmphasized) 
            && Intrinsics.areEqual(headlineLargeEmphasized, typography.headlineLargeEmphasized) 
            && Intrinsics.areEqual(headlineMediumEmphasized, typography.headlineMediumEmphasized) 
            && Intrinsics.areEqual(headlineSmallEmphasized, typography.headlineSmallEmphasized) 
            && Intrinsics.areEqual(titleLargeEmphasized, typography.titleLargeEmphasized) 
            && Intrinsics.areEqual(titleMediumEmphasized, typography.titleMediumEmphasized) 
            && Intrinsics.areEqual(titleSmallEmphasized, typography.titleSmallEmphasized) 
            && Intrinsics.areEqual(bodyLargeEmphasized, typography.bodyLargeEmphasized) 
            && Intrinsics.areEqual(bodyMediumEmphasized, typography.bodyMediumEmphasized) 
            && Intrinsics.areEqual(bodySmallEmphasized, typography.bodySmallEmphasized) 
            && Intrinsics.areEqual(labelLargeEmphasized, typography.labelLargeEmphasized) 
            && Intrinsics.areEqual(labelMediumEmphasized, typography.labelMediumEmphasized) 
            && Intrinsics.areEqual(labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    /**
     * Agreement with equals relies on TextStyle keeping the usual equals/hashCode contract, since
     * equal fields must yield equal hashes for HashMap or HashSet use. Int arithmetic wraps: a
     * displayLarge hash of 100000000 gives 3100000000 after the multiply, which exceeds
     * Integer.MAX_VALUE and wraps to -1194967296, and negative results are normal.
     */
    @Override
    public final int hashCode() {
        // displayLarge and labelSmallEmphasized are hashed through direct hashCode() calls. A null
        // in either of them throws NullPointerException here.
        int a = displayLarge.hashCode() * 31;
        // Each hashInto call folds the next field into the running value with factor 31, in
        // declaration order. Reordering these calls changes every hash.
        int b = HashHelper.hashInto(displayMedium, a, 31);
        // c is computed from b, which already depends on displayLarge and displayMedium, so a
        // change in any earlier field alters c and every later value.
        int c = HashHelper.hashInto(displaySmall, b, 31);
        int d = HashHelper.hashInto(headlineLarge, c, 31);
        int e = HashHelper.hashInto(headlineMedium, d, 31);
        int f = HashHelper.hashInto(headlineSmall, e, 31);
        int g = HashHelper.hashInto(titleLarge, f, 31);
        int h = HashHelper.hashInto(titleMedium, g, 31);
        int i = HashHelper.hashInto(titleSmall, h, 31);
        int j = HashHelper.hashInto(bodyLarge, i, 31);
        int k = HashHelper.hashInto(bodyMedium, j, 31);
        int l = HashHelper.hashInto(bodySmall, k, 31);
        int m = HashHelper.hashInto(labelLarge, l, 31);
        int n = HashHelper.hashInto(labelMedium, m, 31);
        int o = HashHelper.hashInto(labelSmall, n, 31);
        // o covers all 15 base fields; from here the emphasized fields are folded in.
        int p = HashHelper.hashInto(displayLargeEmphasized, o, 31);
        int q = HashHelper.hashInto(displayMediumEmphasized, p, 31);
        int r = HashHelper.hashInto(displaySmallEmphasized, q, 31);
        int s = HashHelper.hashInto(headlineLargeEmphasized, r, 31);
        int t = HashHelper.hashInto(headlineMediumEmphasized, s, 31);
        int u = HashHelper.hashInto(headlineSmallEmphasized, t, 31);
        int v = HashHelper.hashInto(titleLargeEmphasized, u, 31);
        int w = HashHelper.hashInto(titleMediumEmphasized, v, 31);
        int x = HashHelper.hashInto(titleSmallEmphasized, w, 31);
        int y = HashHelper.hashInto(bodyLargeEmphasized, x, 31);
        int z = HashHelper.hashInto(bodyMediumEmphasized, y, 31);
        int aa = HashHelper.hashInto(bodySmallEmphasized, z, 31);
        int bb = HashHelper.hashInto(labelLargeEmphasized, aa, 31);
        // cc holds the fold of the first 29 fields.
        int cc = HashHelper.hashInto(labelMediumEmphasized, bb, 31);
        // The last field is added to the running value without a further factor of 31.
        return labelSmallEmphasized.hashCode() + cc;
    }

    /**
     * Concatenation prints a null field as the text null instead of throwing, so toString works on
     * any instance the constructor can build. Each field prints through its own toString, so the
     * result can be long.
     */
    @Override
    public final String toString() {
        // Lists all 30 fields in declaration order.
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized + ", displayMediumEmphasized=" + displayMediumEmphasized + ", displaySmallEmphasized=" + displaySmallEmphasized + ", headlineLargeEmphasized=" + headlineLargeEmphasized + ", headlineMediumEmphasized=" + headlineMediumEmphasized + ", headlineSmallEmphasized=" + headlineSmallEmphasized + ", titleLargeEmphasized=" + titleLargeEmphasized + ", titleMediumEmphasized=" + titleMediumEmphasized + ", titleSmallEmphasized=" + titleSmallEmphasized + ", bodyLargeEmphasized=" + bodyLargeEmphasized + ", bodyMediumEmphasized=" + bodyMediumEmphasized + ", bodySmallEmphasized=" + bodySmallEmphasized + ", labelLargeEmphasized=" + labelLargeEmphasized + ", labelMediumEmphasized=" + labelMediumEmphasized + ", labelSmallEmphasized=" + labelSmallEmphasized + ")";
    }
}
