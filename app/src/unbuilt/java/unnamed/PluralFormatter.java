package unnamed;

/**
 * Chooses plural text by delegating to CollectionsHelper.pluralize with the amount, an index and
 * four candidate strings. The context is not consulted; it is only null-checked. Equality and
 * hashing cover all five fields.
 */
public final class PluralFormatter implements QuantityFormatter {
    public final int pluralIndex;
    public final String zeroText;
    public final String oneText;
    public final String twoText;
    public final String otherText;

    @Override
    public final String format(final PluralContext context, final double amount) {
        // This throws NullPointerException if context is null, before any text is picked.
        context.getClass();
        final String two = this.twoText;
        final String three = this.otherText;
        return CollectionsHelper.pluralize(amount, this.pluralIndex, this.zeroText, this.oneText, two, three);
    }

    public PluralFormatter(final int pluralIndex, final String zeroText, final String oneText, final String twoText, final String otherText) {
        this.pluralIndex = pluralIndex;
        this.zeroText = zeroText;
        this.oneText = oneText;
        this.twoText = twoText;
        this.otherText = otherText;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof PluralFormatter)) {
                return false;
            } else {
                final PluralFormatter other2 = (PluralFormatter) other;
                // All four texts must be non-null. A null in this instance's texts makes equals
                // throw NullPointerException.
                if (!(this.pluralIndex == other2.pluralIndex && this.zeroText.equals(other2.zeroText) && this.oneText.equals(other2.oneText) && this.twoText.equals(other2.twoText) && this.otherText.equals(other2.otherText))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from pluralIndex * 31. It folds in zeroText, oneText and twoText in that
        // order through combineHash, then adds otherText's hash. Swapping two texts therefore
        // generally changes the result.
        return (HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.pluralIndex * 31, 31, this.zeroText), 31, this.oneText), 31, this.twoText) + this.otherText.hashCode());
    }
}
