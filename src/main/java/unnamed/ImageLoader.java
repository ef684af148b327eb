package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads the feed's pictures into their views with Glide: one url, a thumb shown while the full
 * link loads, avatars and badges cropped round; and gives a picture's width:height as the
 * dimensionRatio text of ConstraintLayout. The call sites name the same few loads many ways.
 */
public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) return;
        Glide.with(context).load(url).into(imageView);
    }

    /** Shows the thumb until the link has loaded; without a link, the thumb alone. */
    public static void loadImage(Context context, ImageView imageView, String thumb, String link) {
        if (context == null || imageView == null) return;
        if (link == null || link.isEmpty()) {
            loadImage(context, imageView, thumb);
            return;
        }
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
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static void load(Context context, ImageView imageView, String url) { loadImage(context, imageView, url); }

    public static void load(Context context, ImageView imageView, String thumb, String link) { loadImage(context, imageView, thumb, link); }

    public static void loadFlag(Context context, ImageView imageView, String url) { loadImage(context, imageView, url); }

    public static void loadIcon(Context context, ImageView imageView, String url) { loadImage(context, imageView, url); }

    public static void loadImageOnly(Context context, ImageView imageView, String url) { loadImage(context, imageView, url); }

    public static void loadImageSimple(Context context, ImageView imageView, String url) { loadImage(context, imageView, url); }

    public static void loadSmallImage(Context context, ImageView imageView, String url) { loadImage(context, imageView, url); }

    public static void loadThumbnail(Context context, ImageView imageView, String url) { loadImage(context, imageView, url); }

    public static void display(Context context, ImageView imageView, String url) { loadImage(context, imageView, url); }

    public static void b(Context context, ImageView imageView, String url) { loadImage(context, imageView, url); }

    public static void loadArmorial(Context context, ImageView imageView, String url) { loadAvatar(context, imageView, url); }

    public static void loadArmorialIcon(Context context, ImageView imageView, String url) { loadAvatar(context, imageView, url); }

    public static void loadArmorialImage(Context context, ImageView imageView, String url) { loadAvatar(context, imageView, url); }

    public static void loadBadge(Context context, ImageView imageView, String url) { loadAvatar(context, imageView, url); }

    public static void loadCircle(Context context, ImageView imageView, String url) { loadAvatar(context, imageView, url); }

    public static void loadCircleImage(Context context, ImageView imageView, String url) { loadAvatar(context, imageView, url); }

    public static void displayAvatar(Context context, ImageView imageView, String url) { loadAvatar(context, imageView, url); }

    public static void a(Context context, ImageView imageView, String thumb, String link) { loadImage(context, imageView, thumb, link); }

    public static void displayThumb(Context context, ImageView imageView, String thumb, String link) { loadImage(context, imageView, thumb, link); }

    public static void loadThumbThenImage(Context context, ImageView imageView, String thumb, String link) { loadImage(context, imageView, thumb, link); }

    public static void loadLabeledThumbThenImage(Context context, ImageView imageView, String thumb, String link) { loadImage(context, imageView, thumb, link); }

    public static void loadThumbAndImage(Context context, ImageView imageView, String thumb, String link) { loadImage(context, imageView, thumb, link); }

    public static void loadLabeledImage(Context context, ImageView imageView, String thumb, String link) { loadImage(context, imageView, thumb, link); }

    public static void loadImageWithLink(Context context, ImageView imageView, String thumb, String link) { loadImage(context, imageView, thumb, link); }

    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String thumb, String link) { loadImage(context, imageView, thumb, link); }

    public static void loadImageWithThumb(Context context, ImageView imageView, String thumb, String link) { loadImage(context, imageView, thumb, link); }

    public static String getDimensionRatio(double width, double height) { return calculateRatio(width, height); }

    public static String buildRatio(double width, double height) { return calculateRatio(width, height); }

    public static String computeRatio(double width, double height) { return calculateRatio(width, height); }

    public static String dimensionRatio(double width, double height) { return calculateRatio(width, height); }
}
