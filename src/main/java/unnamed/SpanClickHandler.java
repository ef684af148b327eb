/*
 * Handles taps on rich-text spans. URL taps are declined by returning false. Profile and image
 * taps open activities, with the span's data passed as intent extras. A video tap only shows a
 * message. The profile, image and video handlers return true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.style.URLSpan;

import com.chinalwb.are.strategies.defaults.DefaultImagePreviewActivity;
import com.chinalwb.are.strategies.defaults.DefaultProfileActivity;

public class SpanClickHandler implements LinkClickHandler {

    @Override
    public boolean onUrlClick(Context context, URLSpan urlSpan) {
        return false;
    }

    @Override
    public boolean onProfileClick(Context context, ImageRichSpan profileSpan) {
        Intent intent = new Intent();
        intent.setClass(context, DefaultProfileActivity.class);
        intent.putExtra("userKey", profileSpan.getUserKey());
        intent.putExtra("userName", profileSpan.getUserName());
        context.startActivity(intent);
        return true;
    }

    @Override
    public boolean onImageClick(Context context, ImageSpan2 imageSpan) {
        Intent intent = new Intent();
        ImageSpan2.ImageSourceType sourceType = imageSpan.getSourceType();
        intent.putExtra("imageType", sourceType);
        // The image type is always sent so the receiver knows which of uri, url or resId to read.
        // Any type other than URI or URL falls through to the resource id.
        if (sourceType == ImageSpan2.ImageSourceType.URI) {
            intent.putExtra("uri", imageSpan.getUri());
        } else if (sourceType == ImageSpan2.ImageSourceType.URL) {
            intent.putExtra("url", imageSpan.getUrl());
        } else {
            intent.putExtra("resId", imageSpan.getResId());
        }

        intent.setClass(context, DefaultImagePreviewActivity.class);

        context.startActivity(intent);

        return true;
    }

    @Override
    public boolean onVideoClick(Context context, VideoSpan videoSpan) {
        EditorUtils.showMessage(context, "Video span");
        return true;
    }

}
