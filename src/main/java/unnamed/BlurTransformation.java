/*
 * Glide bitmap transformation that shrinks the source by the sampling factor onto a pooled
 * ARGB_8888 bitmap and then blurs it with BitmapBlur.blur at the configured radius. The equals,
 * hashCode and updateDiskCacheKey methods all derive from radius and sampling, so Glide's caches
 * tell instances apart only by those two values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    public static int DEFAULT_RADIUS = 25;
    public static int DEFAULT_SAMPLING = 6;

    public int radius;
    public int sampling;

    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(int radius, int sampling) {
        super();
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform,
                            int outWidth, int outHeight) {

        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division, so a sampling of 0 throws ArithmeticException; for example, 1080 / 6
        // gives 180.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Scaling by 1/sampling, for example 1/6, lets the full-size source drawn at 0,0 exactly
        // fill the smaller bitmap.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        // Filtering smooths the downscale instead of picking nearest pixels.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // outWidth and outHeight are not used, so the result keeps the downscaled size.
        return BitmapBlur.blur(bitmap, radius, true);
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With the defaults (radius 25, sampling 6), this gives 25000 + 737513610 + 60 =
        // 737538670.
        return radius * 1000 + 737513610 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Radius and sampling are appended as decimal digits with no separator, so the defaults
        // append "256".
        String id = "jp.wasabeef.glide.transformations.BlurTransformation.1" + radius + sampling;
        messageDigest.update(id.getBytes(Key.CHARSET));
    }
}
