package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * The target size of a load, e.g. {@code new SizeOptions().override(300)}; applied by
 * {@link ImageLoader.Request#applySize(SizeOptions)}.
 */
public class SizeOptions extends BaseRequestOptions<SizeOptions> {
}
