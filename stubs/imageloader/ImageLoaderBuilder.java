// Stand-in for coil.ImageLoader.Builder under the name imageloader.ImageLoaderBuilder (its context and component list; an opaque value: no image is loaded).
package imageloader;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public final ComponentList components = new ComponentList();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
