package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Value holder for 15 base text styles and their 15 emphasized counterparts. Equality, hashing and
 * text form cover all 30 fields.
 */
public final class Typography {

    public final TextStyle displayLarge;
    
    public final TextStyle displayMedium;
    
    public final TextStyle displaySmall;
    
    public final TextStyle headlineLarge;
    
    public final TextStyle headlineMedium;
    
    public final TextStyle headlineSmall;
    
    public final TextStyle titleLarge;
    
    public final TextStyle titleMedium;
    
    public final TextStyle titleSmall;
    
    public final TextStyle bodyLarge;
    
    public final TextStyle bodyMedium;
    
    public final TextStyle bodySmall;
    
    public final TextStyle labelLarge;
    
    public final TextStyle labelMedium;
    
    public final TextStyle labelSmall;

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
    
    public final TextStyle labelSmallEmphasized;

    /**
     * All 30 parameters share one type, so a swapped argument compiles without error. Keep the
     * order aligned with the field list.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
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
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Any field added to this class must be added here, in hashCode and in toString together.
     * Otherwise equal objects could hash differently, or differing ones compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        // Fields are compared in declaration order, and the first mismatch ends the comparison.
        return Checks.areEqual(displayLarge, typography.displayLarge) 
            && Checks.areEqual(displayMedium, typography.displayMedium) 
            && Checks.areEqual(displaySmall, typography.displaySmall) 
            && Checks.areEqual(headlineLarge, typography.headlineLarge) 
            && Checks.areEqual(headlineMedium, typography.headlineMedium) 
            && Checks.areEqual(headlineSmall, typography.headlineSmall) 
            && Checks.areEqual(titleLarge, typography.titleLarge) 
            && Checks.areEqual(titleMedium, typography.titleMedium) 
            && Checks.areEqual(titleSmall, typography.titleSmall) 
            && Checks.areEqual(bodyLarge, typography.bodyLarge) 
            && Checks.areEqual(bodyMedium, typography.bodyMedium) 
            && Checks.areEqual(bodySmall, typography.bodySmall) 
            && Checks.areEqual(labelLarge, typography.labelLarge) 
            && Checks.areEqual(labelMedium, typography.labelMedium) 
            && Checks.areEqual(labelSmall, typography.labelSmall) 
            && Checks.areEqual(displayLargeEmphasized, typography.displayLargeEmphasized) 
            && Checks.areEqual(displayMediumEmphasized, typography.displayMediumEmphasized) 
            && Checks.areEqual(displaySmallEmphasized, typography.displaySmallEmphasized) 
            && Checks.areEqual(headlineLargeEmphasized, typography.headlineLargeEmphasized) 
            && Checks.areEqual(headlineMediumEmphasized, typography.headlineMediumEmphasized) 
            && Checks.areEqual(headlineSmallEmphasized, typography.headlineSmallEmphasized) 
            && Checks.areEqual(titleLargeEmphasized, typography.titleLargeEmphasized) 
            && Checks.areEqual(titleMediumEmphasized, typography.titleMediumEmphasized) 
            && Checks.areEqual(titleSmallEmphasized, typography.titleSmallEmphasized) 
            && Checks.areEqual(bodyLargeEmphasized, typography.bodyLargeEmphasized) 
            && Checks.areEqual(bodyMediumEmphasized, typography.bodyMediumEmphasized) 
            && Checks.areEqual(bodySmallEmphasized, typography.bodySmallEmphasized) 
            && Checks.areEqual(labelLargeEmphasized, typography.labelLargeEmphasized) 
            && Checks.areEqual(labelMediumEmphasized, typography.labelMediumEmphasized) 
            && Checks.areEqual(labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // displayLarge and labelSmallEmphasized are hashed through direct hashCode() calls. A null
        // in either of them throws NullPointerException here.
        int a = displayLarge.hashCode() * 31;
        // Each hashInto call folds the next field into the running value with factor 31, in
        // declaration order. Reordering these calls changes every hash.
        int b = HashHelper.hashInto(displayMedium, a, 31);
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
        int cc = HashHelper.hashInto(labelMediumEmphasized, bb, 31);
        // The last field is added to the running value without a further factor of 31.
        return labelSmallEmphasized.hashCode() + cc;
    }

    @Override
    public final String toString() {
        // Lists all 30 fields in declaration order.
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized + ", displayMediumEmphasized=" + displayMediumEmphasized + ", displaySmallEmphasized=" + displaySmallEmphasized + ", headlineLargeEmphasized=" + headlineLargeEmphasized + ", headlineMediumEmphasized=" + headlineMediumEmphasized + ", headlineSmallEmphasized=" + headlineSmallEmphasized + ", titleLargeEmphasized=" + titleLargeEmphasized + ", titleMediumEmphasized=" + titleMediumEmphasized + ", titleSmallEmphasized=" + titleSmallEmphasized + ", bodyLargeEmphasized=" + bodyLargeEmphasized + ", bodyMediumEmphasized=" + bodyMediumEmphasized + ", bodySmallEmphasized=" + bodySmallEmphasized + ", labelLargeEmphasized=" + labelLargeEmphasized + ", labelMediumEmphasized=" + labelMediumEmphasized + ", labelSmallEmphasized=" + labelSmallEmphasized + ")";
    }
}
