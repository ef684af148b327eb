/*
 * Checks three base UI pieces. An ExtensionListView hides for an empty source list and shows again
 * for one source. A RangeValueInputFilter of 10 to 500 lets 150 be typed one digit at a time but
 * refuses 1500. A PhotoStoryView given data after its first layout asks for layout again.
 */
package com.zentalix.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.zentalix.base.entity.extension.Source;
import com.zentalix.base.ui.filter.RangeValueInputFilter;
import com.zentalix.base.ui.photostory.PhotoStoryView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExtensionListViewTest {

    @Test
    public void aListHiddenForACardWithoutSourcesShowsTheNextCardsSources() {
        ExtensionListView list = new ExtensionListView(RuntimeEnvironment.getApplication());
        // An empty list sets the view to GONE.
        list.setSourceList(Collections.emptyList());
        assertEquals(View.GONE, list.getVisibility());

        Source source = new Gson().fromJson("{\"content_type\":12,\"content\":\"<p>Read the full report</p>\"}", Source.class);
        list.setSourceList(Collections.singletonList(source));
        assertEquals(View.VISIBLE, list.getVisibility());
        // The single parsed source leaves two child views in the list.
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void aFieldLimitedToTenToFiveHundredTakes150DigitByDigitAndRefuses1500() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new RangeValueInputFilter(10, 500)});
        // Typing gives "1", "15" and "150", all accepted even though "1" is below 10. The last "0"
        // would make 1500, above 500, so the text stays "150".
        for (String digit : new String[]{"1", "5", "0", "0"}) field.append(digit);
        assertEquals("150", field.getText().toString());
    }

    @Test
    public void aPhotoStoryGivenDataAfterItsFirstLayoutIsLaidOutAgain() {
        PhotoStoryView story = new PhotoStoryView(RuntimeEnvironment.getApplication());
        // An exact 300 × 200 measure and layout completes the first layout pass, so any later
        // request comes from setData.
        story.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        story.layout(0, 0, 300, 200);
        story.setData(new PhotoStoryView.StoryData() {});
        assertTrue(story.isLayoutRequested());
    }
}
