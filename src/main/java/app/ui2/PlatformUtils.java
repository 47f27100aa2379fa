/*
 * Thin wrappers over platform and library calls: legacy-mode HTML parsing, the first entry of a
 * LocaleList, an ordered, non-null, immutable spliterator over a collection, and an in-place list
 * sort.
 */
package app.ui2;

import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import com.google.android.gms.internal.common.zzac;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;

import app.sort.ItemComparator;

public abstract class PlatformUtils {

    public static Spanned parseHtml(String html) {
        // Html.fromHtml with a flags argument exists only from API 24.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Locale firstLocale(LocaleList locales) {
        return locales.get(0);
    }

    /** The same as firstLocale, under the name other callers use. */
    public static Locale getFirstLocale(LocaleList locales) {
        return firstLocale(locales);
    }

    public static Spliterator toSpliterator(zzac collection) {
        return Spliterators.spliterator(collection,
                Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }

    public static void sortByComparator(ArrayList list) {
        // Sorts the list in place with ItemComparator.DEFAULT.
        list.sort(ItemComparator.DEFAULT);
    }


}
