package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads the feed's pictures into their views with Glide: one url, a thumb shown while the full
 * link loads, avatars and badges cropped round; and gives a picture's width:height as the
 * dimensionRatio text of ConstraintLayout.
 */
public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        // A null context or view turns the call into a no-op rather than an error.
        if (context == null || imageView == null) return;
        Glide.with(context).load(url).into(imageView);
    }

    /** Shows the thumb until the link has loaded; without a link, the thumb alone. */
    public static void loadImage(Context context, ImageView imageView, String thumb, String link) {
        if (context == null || imageView == null) return;
        // With a null or empty link, only the thumb is loaded.
        if (link == null || link.isEmpty()) {
            loadImage(context, imageView, thumb);
            return;
        }
        // Glide starts both requests together, and the thumb shows only until the full link is
        // ready.
        Glide.with(context).load(link).thumbnail(Glide.with(context).load(thumb)).into(imageView);
    }

    public static void loadAvatar(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) return;
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static String calculateRatio(double width, double height) {
        return number(width) + ":" + number(height);
    }

    private static String number(double value) {
        // Whole numbers drop the ".0": (1080, 720) gives "1080:720" and (1.5, 1) gives "1.5:1".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
