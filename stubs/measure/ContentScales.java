// Stand-in for Compose UI's ContentScale.Companion under the name measure.ContentScales.
package measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale crop = new ContentScale("Crop");
    public static final ContentScale fit = new ContentScale("Fit");
    public static final ContentScale fillBounds = new ContentScale("FillBounds");
}
