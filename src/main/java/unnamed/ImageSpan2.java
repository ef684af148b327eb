/*
 * ImageSpan that records where its image came from: a resource id, a Uri or a URL string. Each
 * constructor sets one of these, and getSourceType and getSource derive the span's kind and a
 * source string from whichever is present.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ImageSpan;

public class ImageSpan2 extends ImageSpan implements FeedItemMarker {
    public Context context;
    public String url;
    public Uri uri;
    public int resId;

    public ImageSpan2(Context context, int resId) {
        super(context, resId);
        this.context = context;
        this.resId = resId;
    }

    public ImageSpan2(Context context, Uri uri) {
        super(context, uri);
        this.context = context;
        this.uri = uri;
    }

    public ImageSpan2(Context context, Drawable drawable, String url) {
        super(drawable, url);
        this.context = context;
        this.url = url;
    }

    /**
     * A Uri takes precedence over a URL. A span with neither counts as RES, including one built by
     * the Drawable constructor with a null url.
     */
    public ImageSourceType getSourceType() {
        if (uri != null)
            return ImageSourceType.URI;
        if (url != null)
            return ImageSourceType.URL;
        return ImageSourceType.RES;
    }

    public int getResId() {
        return resId;
    }

    public String getUrl() {
        return url;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public String getSource() {
        if (uri != null)
            return uri.toString();
        if (url != null)
            return url;
        // Resource-backed spans get a built source string; for example, resId 42 yields
        // "emoji|42".
        return "emoji|" + resId;
    }

    public enum ImageSourceType {
        URI,
        URL,
        RES,
    }
}
