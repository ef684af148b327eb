/*
 * Exercises UiUtils' cursor-line and paragraph helpers on an EditText under Robolectric, in three
 * states: before any layout, after a real measure and layout at 1000 pixels wide, and with a
 * substituted layout that reports a wrapped line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiUtilsTest {
    @Test
    public void linesAndParagraphsFollowTheCursorInAnEditText() {
        EditText editText = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        editText.setText("one\ntwo\nthree");
        // Without measure and layout the EditText has no Layout yet, so the helper reports -1
        // rather than a line index.
        assertEquals(-1, UiUtils.getCurrentLineIndex(editText)); // no layout yet

        editText.setLayoutParams(new ViewGroup.LayoutParams(1000, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        editText.layout(0, 0, 1000, editText.getMeasuredHeight());
        editText.setSelection(9); // inside "three"
        assertEquals(2, UiUtils.getCurrentLineIndex(editText));
        assertEquals(4, UiUtils.getLineEnd(editText, 0));
        assertEquals(8, UiUtils.getParagraphStart(editText, 2));
        assertEquals(0, UiUtils.getParagraphStart(editText, 0));

        // A wrapped paragraph: "two three" on two lines, "three" starting at 8.
        editText.setText("one\ntwo three");
        ReflectionHelpers.setField(editText, "mLayout", new StaticLayout("one\ntwo three", new TextPaint(), 1000,
                Layout.Alignment.ALIGN_NORMAL, 1, 0, false) {
            @Override
            public int getLineStart(int line) {
                return new int[] {0, 4, 8}[line];
            }
        });
        assertEquals(4, UiUtils.getParagraphStart(editText, 2));
    }
}
