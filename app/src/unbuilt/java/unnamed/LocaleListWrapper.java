/*
 * Exposes a platform LocaleList through the LocaleListAccess interface, converting the constructor
 * argument with LocaleListHelper.asLocaleList. Size and language tags come straight from the list.
 * Locale lookup, emptiness, hashing and text go through LocaleListHelper, and equality compares
 * the two underlying lists through SystemCompat.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListAccess {
    public final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        this.localeList = LocaleListHelper.asLocaleList(obj);
    }

    @Override // unnamed.LocaleListAccess
    public final String getLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override // unnamed.LocaleListAccess
    public final Object getLocaleList() {
        // Returns the held list object itself, which equals reads from the other wrapper when
        // comparing.
        return this.localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        LocaleList localeList = this.localeList;
        return SystemCompat.localeListEquals(((LocaleListAccess) obj).getLocaleList(), localeList);
    }

    @Override // unnamed.LocaleListAccess
    public final Locale get(int i) {
        return LocaleListHelper.getLocale(this.localeList, i);
    }

    @Override
    public final int hashCode() {
        return LocaleListHelper.hashCodeOf(this.localeList);
    }

    @Override // unnamed.LocaleListAccess
    public final boolean isEmpty() {
        return LocaleListHelper.isEmpty(this.localeList);
    }

    @Override // unnamed.LocaleListAccess
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toString() {
        return LocaleListHelper.toStringOf(this.localeList);
    }
}
