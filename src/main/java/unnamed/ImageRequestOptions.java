package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options (placeholder, error, skipMemoryCache, transforms, ...) whose chained calls
 * return this type; applied by {@link ImageLoader.Request#apply(ImageRequestOptions)}.
 */
public class ImageRequestOptions extends BaseRequestOptions<ImageRequestOptions> {

    public ImageRequestOptions priority(LoadPriority priority) {
        return priority(priority.priority);
    }
}
