package app.widgets;

public class PreferenceStore {
}
