/*
 * Turns a sequence of locale entries into an Android LocaleList, which is either wrapped in a
 * LocaleSpan for styled text or set as a paint's text locales. Both methods collect each entry's
 * locale in iteration order, so the list's preference order follows the input.
 */
package app.text.locale;

import intl.LocaleEntries;
import intl.LocaleEntry;

import app.compose.font.StyledTextPaint;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import collections.Iterables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public final Object toLocaleList(LocaleEntries data) {
        // The initial capacity comes from Iterables.sizeOrDefault with 10 as the default argument;
        // it affects only allocation, not the result.
        ArrayList locales = new ArrayList(Iterables.sizeOrDefault(data, 10));
        Iterator it = data.iterator();
        while (it.hasNext()) {
            locales.add(((LocaleEntry) it.next()).locale);
        }
        // Arrays.copyOf at the same length yields a Locale array of exact size, which is what the
        // LocaleList constructor takes.
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf((Locale[]) locales.toArray(new Locale[0]), locales.size())));
    }

    public final void applyLocales(StyledTextPaint paint, LocaleEntries data) {
        ArrayList locales = new ArrayList(Iterables.sizeOrDefault(data, 10));
        Iterator it = data.iterator();
        while (it.hasNext()) {
            locales.add(((LocaleEntry) it.next()).locale);
        }
        // Same collection as toLocaleList, but the list is applied to the paint directly instead
        // of being returned.
        paint.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf((Locale[]) locales.toArray(new Locale[0]), locales.size())));
    }
}
