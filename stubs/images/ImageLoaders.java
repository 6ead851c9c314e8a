/** Stand-in: Coil's singleton image loader access (context.imageLoader) under the name the files use. */
package images;

import android.content.Context;

public final class ImageLoaders {
    private static volatile ImageLoader instance;

    private ImageLoaders() {
    }

    /** The one image loader of the application. */
    public static ImageLoader get(Context context) {
        ImageLoader loader = instance;
        if (loader == null) {
            synchronized (ImageLoaders.class) {
                loader = instance;
                if (loader == null) {
                    Context app = context.getApplicationContext();
                    loader = new ImageLoader(app != null ? app : context);
                    instance = loader;
                }
            }
        }
        return loader;
    }
}
