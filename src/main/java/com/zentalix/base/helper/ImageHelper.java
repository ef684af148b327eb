package com.zentalix.base.helper;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import unnamed.ImageLoader;

/**
 * The social module's picture loads under the name its lotus screens call them by (they hand on to
 * unnamed/ImageLoader, the Glide loads the module's other classes call), and the size of a picked
 * media file.
 */
public class ImageHelper {

    public static void loadImage(Context context, ImageView imageView, String url) {
        ImageLoader.loadImage(context, imageView, url);
    }

    public static void loadFeedImage(Context context, ImageView imageView, String url) {
        ImageLoader.loadImage(context, imageView, url);
    }

    public static void loadImageAvatar(Context context, ImageView imageView, String url) {
        ImageLoader.loadAvatar(context, imageView, url);
    }

    /** {width, height} of the image or video file at path. */
    public static int[] getSizeMedia(String path, boolean isVideo) {
        if (isVideo) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                // A file without width or height metadata gives null here, and parseInt then
                // throws NumberFormatException out of this method.
                int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                return new int[]{width, height};
            } finally {
                // The retriever is released on failure too. Its own exception is swallowed so it
                // cannot replace the one already leaving the method.
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the image header is read. No pixels are decoded and decodeFile returns null,
        // filling just outWidth and outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Both are -1 when the file cannot be decoded.
        return new int[]{options.outWidth, options.outHeight};
    }
}
