package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Loads images into views through Glide: {@code ImageLoader.with(context).load(url).apply(options).into(view)}.
 */
public class ImageLoader {

    private final RequestManager manager;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public Request load(String url) {
        return new Request(manager.load(url));
    }

    public Request loadResource(int resId) {
        return new Request(manager.load(resId));
    }

    /** Cancels the view's load and frees what it showed. */
    public void clear(View view) {
        manager.clear(view);
    }

    /** One image load, started by {@link #into(ImageView)}. */
    public static class Request {

        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request apply(ImageRequestOptions options) {
            builder = builder.apply(options);
            return this;
        }

        public Request applySize(SizeOptions options) {
            builder = builder.apply(options);
            return this;
        }

        public void into(ImageView view) {
            builder.into(view);
        }
    }
}
