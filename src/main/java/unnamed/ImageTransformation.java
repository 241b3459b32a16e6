package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * A bitmap transformation for {@link ImageRequestOptions#transforms}. Glide's caches tell
 * transformations apart by {@link #getId()}.
 */
public abstract class ImageTransformation extends BitmapTransformation {

    /** Names the transformation and its parameters. */
    protected abstract String getId();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransformation && getId().equals(((ImageTransformation) o).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }
}
