package app.text.font;

public class FontFamilyResolver {
}
