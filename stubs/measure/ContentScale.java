// Stand-in for Compose UI's ContentScale under the name measure.ContentScale (how an image fills its bounds).
package measure;

public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
