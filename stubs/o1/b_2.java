/** Stand-in: DataStore's MutablePreferences under its renamed name (c = get, d = remove, e and f = set). */
package o1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in: DataStore's MutablePreferences under its renamed name (c = get, d = remove, e and f =
 * set). It hands on to the real MutablePreferences that DataStore's edit gives its transform.
 */
public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object c(Preferences.Key key) {
        return preferences.get(key);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object d(Preferences.Key key) {
        return preferences.remove(key);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void e(Preferences.Key key, Object value) {
        if (value == null) {
            preferences.remove(key);
        } else {
            preferences.set(key, value);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void f(Preferences.Key key, Object value) {
        e(key, value);
    }
}
