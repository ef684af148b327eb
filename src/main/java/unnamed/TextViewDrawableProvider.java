/*
 * Supplies drawables for HtmlFormatter through the DrawableProvider interface. It stores a context
 * and a text view at construction, and getDrawable returns null for every source.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class TextViewDrawableProvider implements HtmlFormatter.DrawableProvider {

    public Context context;
    public TextView textView;

    public TextViewDrawableProvider(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returns null for any source, including null, so no image is supplied.
        return null;
    }
}
