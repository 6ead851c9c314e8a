package app.text.util;

public class TextUtils {
}
