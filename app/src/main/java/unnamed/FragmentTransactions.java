// Outlined helpers under one name the decompiled code uses: starting a fragment transaction, and the string building of generated toString() methods.
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactions {
    private FragmentTransactions() {
    }

    /** The second argument is the same manager again (the decompiled call passes it twice). */
    public static FragmentTransaction beginTransaction(FragmentManager fragmentManager, Object owner) {
        return fragmentManager.beginTransaction();
    }

    public static StringBuilder startBuilder(String prefix, String first, String separator, String second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static void appendFields(StringBuilder builder, String first, String separator, String second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    public static void appendPair(StringBuilder builder, String first, String separator, String second, String next) {
        appendFields(builder, first, separator, second, next);
    }

    public static String finishString(String last, String suffix, StringBuilder builder) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }
}
