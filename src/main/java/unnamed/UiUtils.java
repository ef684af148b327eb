/*
 * Static helpers for Android UI: a long toast, line and paragraph lookups in an EditText's layout,
 * dp-to-pixel conversion, screen size, and centring one bitmap over another. The EditText helpers
 * read character offsets and line indices from the view's current Layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.text.Layout;
import android.text.Selection;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

public abstract class UiUtils {

    public static void clearState() {
    }

    public static void log(String message) {
    }

    public static void showToast(final Context context, final String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns the line that holds the selection start, or -1 when the view is null, not yet laid
     * out, or has no selection.
     */
    public static int getCurrentLineIndex(EditText editText) {
        if (editText != null) {
            int pos = Selection.getSelectionStart(editText.getText());
            Layout layout = editText.getLayout();
            if (layout == null) {
                return -1;
            }
            int line = -1;
            if (pos != -1) {
                line = layout.getLineForOffset(pos);
            }

            return line;
        }
        return -1;
    }

    public static int getLineEnd(EditText editText, int line) {
        if (editText != null) {
            Layout layout = editText.getLayout();
            // A line of -1, as returned by getCurrentLineIndex, gives -1 instead of an offset.
            if (line != -1) {
                return layout.getLineEnd(line);
            }
        }
        return -1;
    }

    public static int getParagraphStart(EditText editText, int startLine) {
        int start = 0;
        if (editText != null) {
            Layout layout = editText.getLayout();
            if (startLine > 0) {
                start = layout.getLineStart(startLine);
                if (start > 0) {
                    String text = editText.getText().toString();
                    char c = text.charAt(start - 1);
                    // walk back line by line until a line break is found
                    while (c != '\n' && startLine > 0) {
                        startLine--;
                        start = layout.getLineStart(startLine);
                        // At offset 0 or 1 the walk stops, because at most one character lies
                        // before that offset.
                        if (start <= 1) {
                            return start;
                        }
                        c = text.charAt(start - 1);
                    }
                    return start;
                }
            }
        }
        return start;
    }

    /**
     * The context must be an Activity, because the display metrics are read through its window
     * manager.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10 dp at density
        // 2.625 gives 26.75, which becomes 26.
        int px = (int) (dp * (displayMetrics.density) + 0.5);
        return px;
    }

    /**
     * Returns {width, height} in pixels of the default display, as reported by Display.getSize.
     */
    public static int[] getScreenSize(Context mContext) {
        int[] outSize = new int[2];
        Point point = new Point();
        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        display.getSize(point);
        outSize[0] = point.x;
        outSize[1] = point.y;
        return outSize;
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of src with dest drawn centred on it, or null when
     * src is null. Example: for a 100x80 src and a 40x20 dest, dest is drawn at (30, 30); a dest
     * larger than src gets negative offsets and is clipped.
     */
    public static Bitmap overlayBitmap (Bitmap src, Bitmap dest){

        if(src == null){
            return null;
        }

        int bwidth = src.getWidth();
        int bheight = src.getHeight();

        Bitmap resBitmap = Bitmap.createBitmap(bwidth, bheight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resBitmap);
        canvas.drawBitmap(src, 0, 0, null);
        int l = (bwidth - dest.getWidth())/2;
        int t =  (bheight - dest.getHeight())/2;
        canvas.drawBitmap(dest, l,t, null );

        canvas.save();
        canvas.restore();

        return resBitmap;

    }
}
