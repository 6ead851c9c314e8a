/*
 * Turns the locale entries of a LocaleSettings into a platform locale list, which is either
 * returned wrapped or applied as a text style target's text locales.
 */
package locale;

import app.dispatch.LocaleListFactory;
import w3.CollectionUtils;
import intl.LocaleEntry;
import intl.LocaleSettings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import paint.TextStyleTarget;

public final class LocaleHelper {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public final Object toLocaleList(LocaleSettings settings) {
        // The list is presized from the settings and then filled with each entry's locale in entry
        // order; with no entries the array is empty.
        ArrayList locales = new ArrayList<>(CollectionUtils.sizeOrDefault(settings));
        for (LocaleEntry entry : (List<LocaleEntry>) settings.entries) {
            locales.add(entry.locale);
        }
        Locale[] localeArr = (Locale[]) locales.toArray(new Locale[0]);
        // Arrays.copyOf with the array's own length yields an equal-length copy, which is handed
        // to fromLocales.
        return LocaleListFactory.wrap(LocaleListFactory.fromLocales(Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void setTextLocales(TextStyleTarget target, LocaleSettings settings) {
        ArrayList locales = new ArrayList<>(CollectionUtils.sizeOrDefault(settings));
        for (LocaleEntry entry : (List<LocaleEntry>) settings.entries) {
            locales.add(entry.locale);
        }
        Locale[] typedArray = (Locale[]) locales.toArray(new Locale[0]);
        target.setTextLocales(LocaleListFactory.fromLocales(Arrays.copyOf(typedArray, typedArray.length)));
    }
}
