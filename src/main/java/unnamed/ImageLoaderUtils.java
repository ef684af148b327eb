package unnamed;

/**
 * The feed's second name for ImageLoader: the same loads and ratios.
 */
public class ImageLoaderUtils extends ImageLoader {

    public static String toDimensionRatio(double width, double height) {
        return calculateRatio(width, height);
    }
}
