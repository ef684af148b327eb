/*
 * Checks when the ad visibility finders answer. WindowFinder needs the ad item's container to be
 * attached and laid out with a size. RecyclerFinder reads a visible range only through a
 * LinearLayoutManager. A GridLayoutManager counts as one, but with nothing laid out it gives
 * NO_POSITION. A StaggeredGridLayoutManager, or no manager at all, gives null.
 */
package visibility.finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ad.model.AdItem;
import android.app.Activity;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VisibilityFinderTest {
    @Test
    public void windowFinderNeedsAnAttachedContainerOnScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdItem item = new AdItem("home", "1", "13992");
        WindowFinder finder = new WindowFinder();
        // The item has no container yet.
        assertFalse(finder.isVisible(item));
        item.webContainer = new FrameLayout(activity);
        // A container that is not in any window is not visible.
        assertFalse(finder.isVisible(item));
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(item.webContainer, new FrameLayout.LayoutParams(100, 100));
        // Laying out the root and then the container gives it bounds; without a layout it has zero
        // size.
        root.layout(0, 0, 400, 400);
        item.webContainer.layout(0, 0, 100, 100);
        assertTrue(finder.isVisible(item));
    }

    @Test
    public void recyclerFinderReadsRangeOnlyFromLinearManagers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        // GridLayoutManager extends LinearLayoutManager, so a range is read, but an empty, unlaid
        // list has no first position.
        assertEquals(RecyclerView.NO_POSITION, new RecyclerFinder(list).getVisibleRange().first);
        list.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
        // A StaggeredGridLayoutManager is not a LinearLayoutManager, so no range is read.
        assertNull(new RecyclerFinder(list).getVisibleRange());
    }

    @Test
    public void recyclerFinderMadeBeforeItsListHasAManagerFindsNoRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The manager is read when the finder is made, so a list that has none at that point gives
        // no range.
        assertNull(new RecyclerFinder(new RecyclerView(activity)).getVisibleRange());
    }
}
