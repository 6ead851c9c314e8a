package fonts;

public class FontFamilies {
}
