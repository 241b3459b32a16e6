package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * The same options as {@link ImageRequestOptions}; the calls made on it keep the type ImageOptions.
 */
public class ImageOptions extends ImageRequestOptions {

    @Override
    public ImageOptions skipMemoryCache(boolean skip) {
        return (ImageOptions) super.skipMemoryCache(skip);
    }

    @Override
    public ImageOptions placeholder(int resourceId) {
        return (ImageOptions) super.placeholder(resourceId);
    }

    @Override
    public ImageOptions error(int resourceId) {
        return (ImageOptions) super.error(resourceId);
    }

    @Override
    public ImageOptions priority(LoadPriority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @Override
    @SuppressWarnings({"unchecked", "varargs"})
    public ImageOptions transforms(Transformation<Bitmap>... transformations) {
        return (ImageOptions) super.transforms(transformations);
    }
}
