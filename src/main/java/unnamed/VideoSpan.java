/*
 * Shows a video as an image span in rich text. It also renders itself as an HTML `<video>` tag
 * through `getLabel`, using the `src` and `uri` strings kept from the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.style.ImageSpan;

public class VideoSpan extends ImageSpan implements LabelProvider, FeedItemMarker {
  public Context context;
  public String uri;
  public String src;

  public VideoSpan(Context context, Bitmap img, String uri, String src) {
    super(context, img);
    this.context = context;
    this.uri = uri;
    this.src = src;
  }

  /**
   * Uses `src` for the `src` attribute when it is non-empty, and otherwise falls back to `uri`.
   * The `uri` attribute always gets `uri`. For example, with `src` empty and `uri` set to "a.mp4",
   * the result is `<video src="a.mp4" uri="a.mp4" controls="controls"></video>`.
   */
  @Override
  public String getLabel() {
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append("<video src=\"");

    if (!TextUtils.isEmpty(src)) {
      stringBuffer.append(src);
    } else {
      stringBuffer.append(uri);
    }

    stringBuffer.append("\" uri=\"");
    stringBuffer.append(uri);
    stringBuffer.append("\" controls=\"controls\">");
    stringBuffer.append("</video>");

    return stringBuffer.toString();
  }
}
