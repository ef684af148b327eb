/*
 * Exercises the article screen against a replacement news server that is started once for the
 * class and stopped after all its tests. Most tests start the app, open an article from the home
 * feed with open, then scroll the article's list until a wanted view appears and click it. They
 * rely on the NewsScreens helpers, with StartTest.await retrying each lookup until it returns
 * non-null. The photo-grid test skips the app: it binds one holder directly and catches its
 * callback through a dynamic proxy. The open helper is not private, so other tests in the package
 * can reuse it.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backends.news.NewsServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailGribType1Size2Holder;
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGridType1Size2Binding;
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative;
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative;
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgobject;
import vcc.mobilenewsreader.mutilappnews.utils.PopupWindowCommon;
import vcc.mobilenewsreader.mutilappnews.view.activity.full_image.FullImageActivity;
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AISummaryFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew.LastestNewFragment;

/**
 * The article screen's extras, opened from the home feed: its related news, its photo in the full-screen viewer,
 * its AI summary at the asked length, its tags' lists; and an article whose body has no blocks shows the not-found
 * view.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleExtrasTest {
    private static NewsServer server;

    @BeforeClass
    public static void serveNews() throws Exception {
        server = serve();
    }

    @AfterClass
    public static void stopNews() {
        stop(server);
    }

    @Test
    public void articleShowsRelatedNewsItsPhotoAndItsAiSummary() throws Exception {
        FragmentActivity activity = start();
        DetailNewsFragment detail = open(activity, "Rice exports rise for the third month");
        // Waiting for a body sentence ensures the article's content has loaded before any
        // scrolling starts.
        StartTest.await(activity, () -> text(detail.getView(), "Rice exports rose for the third month in a row."));
        RecyclerView body = detail.getView().findViewById(R.id.rcl_news_view);
        // related by zone or tag: the first ten go to the bottom sheet, the list under the article pages on from the 11th
        StartTest.await(activity, () -> scrollToEnd(body, () -> text(detail.getView(), "Farm machinery makers see rising demand")));

        // The photo's click must start an activity; getNextStartedActivity returns the intent
        // Robolectric recorded for it.
        click(StartTest.await(activity, () -> scrollTo(body, () -> text(detail.getView(), "Rice bags at the port"))));
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), album.getComponent().getClassName());
        // The media-list extra, turned into a string, must contain the photo's full URL on the
        // replacement server.
        assertTrue(String.valueOf(album.getExtras().get("FullImageActivity_listMedia")).contains(server.url() + "media/rice-port.png"));

        // Scrolls the body until the AI summary button is shown; await returns that button.
        View summaryButton = StartTest.await(activity, () -> scrollTo(body, () -> shown(detail.getView().findViewById(R.id.ai_summary))));
        summaryButton.performClick();
        // The summary fragment counts as found once it shows the second sentence, the last one
        // kept at 50%.
        AISummaryFragment summary = StartTest.await(activity, () -> fragment(activity, AISummaryFragment.class, "Neighbouring markets bought more."));
        assertNull(text(summary.getView(), "Traders expect demand to hold."));   // cut at the asked 50%: two of four sentences
    }

    @Test
    public void relatedNewsOpenedUnderAReadMoreRowStayAfterTheBackgroundIsChanged() throws Exception {
        FragmentActivity activity = start();
        DetailNewsFragment detail = open(activity, "Rice exports rise for the third month");
        RecyclerView body = detail.getView().findViewById(R.id.rcl_news_view);
        // findContainingItemView turns the found text into its whole row in the article list, so
        // the row's related-news views can be reached.
        View row = body.findContainingItemView(StartTest.await(activity,
                () -> scrollToEnd(body, () -> text(body, "Farm machinery makers see rising demand"))));
        // Expands the read-more row's own related list, which must then show the other article.
        click(row.findViewById(R.id.click_position_relations));
        StartTest.await(activity, () -> text(row.findViewById(R.id.rvRelation), "Stock index closes at a new high"));
        // a new background redraws every row of the article
        click(StartTest.await(activity, () -> scrollTo(body, () -> shown(detail.getView().findViewById(R.id.btn_change_background)))));
        // The background choices live in the shared popup's content view; rlt_bg2 picks the second
        // one.
        click(PopupWindowCommon.getInstance().getContentView().findViewById(R.id.rlt_bg2));
        // The row is looked up again because the redraw can rebind the rows; the expanded related
        // list must survive it.
        View again = body.findContainingItemView(StartTest.await(activity,
                () -> scrollTo(body, () -> text(body, "Farm machinery makers see rising demand"))));
        assertNotNull(text(again.findViewById(R.id.rvRelation), "Stock index closes at a new high"));
    }

    /** A row of two photos that came without their sizes is still laid out: a tap on the first opens it in the viewer. */
    @Test
    public void photoRowWithoutSizesIsLaidOutAndOpensItsFirstPhoto() {
        // Collects the second argument of each onShowFullImageGrid call, the index of the tapped
        // photo.
        List<Object> opened = new ArrayList<>();
        // The proxy answers every method of the interface by returning null and records only the
        // one that opens a photo.
        OnClickDetailNative callback = (OnClickDetailNative) Proxy.newProxyInstance(OnClickDetailNative.class.getClassLoader(),
                new Class<?>[]{OnClickDetailNative.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onShowFullImageGrid")) opened.add(args[1]);
                    return null;
                });
        Context context = RuntimeEnvironment.getApplication();
        ItemGridType1Size2Binding binding = ItemGridType1Size2Binding.inflate(LayoutInflater.from(context), null, false);
        ChildNewsDetailNative row = new ChildNewsDetailNative();
        // Each photo has only its URL, with null in the two other fields, which are the missing
        // sizes this test is about.
        row.setImgListGrid(Arrays.asList(new Imgobject(server.url() + "media/rice-port.png", null, null), new Imgobject(server.url() + "media/rice-field.png", null, null)));
        new DetailGribType1Size2Holder(binding, context, true, callback).setData(row);
        // Measures at exactly 1080 px wide with an unbounded height, so the cells' sizes are
        // computed without the photos' own dimensions.
        binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));   // the cells' row params fit their parent
        binding.imgGrid1.performClick();
        // A tap on the first cell must report index 0, and only once.
        assertEquals(List.of(0), opened);
    }

    @Test
    public void articleTagOpensTheTagsArticles() throws Exception {
        FragmentActivity activity = start();
        DetailNewsFragment detail = open(activity, "Rice exports rise for the third month");
        RecyclerView body = detail.getView().findViewById(R.id.rcl_news_view);
        // The tag is shown with a leading "# ", so the lookup uses that exact text.
        click(StartTest.await(activity, () -> scrollTo(body, () -> text(detail.getView(), "# rice"))));
        LastestNewFragment tag = StartTest.await(activity, () -> fragment(activity, LastestNewFragment.class, "Farm machinery makers see rising demand"));
        assertNull(text(tag.getView(), "Stock index closes at a new high"));   // same zone, not tagged
        activity.onBackPressed();   // back to the article, its list not yet scrolled: the video it resumes is the focused one
        // Idling lets the back navigation and the resumed article settle before the test ends.
        idle();
    }

    @Test
    public void articleWithAnEmptyBodyShowsTheNotFoundView() throws Exception {
        FragmentActivity activity = start();
        DetailNewsFragment detail = open(activity, "Stadium roof repairs delayed");
        // This article's body has no blocks, so only the 404 view is expected.
        StartTest.await(activity, () -> shown(detail.getView().findViewById(R.id.view_error_404)));
    }

    /** Opens an article from the home feed, scrolling the feed to it. */
    static DetailNewsFragment open(FragmentActivity activity, String title) throws Exception {
        // Waits for the home timeline to be shown; the cast is needed because shown returns a
        // plain View.
        RecyclerView feed = StartTest.await(activity, () -> (RecyclerView) shown(activity.findViewById(R.id.rcl_timeline)));
        click(StartTest.await(activity, () -> scrollTo(feed, () -> text(feed, title))));
        // A null text matches any DetailNewsFragment, which here is the one the click just opened.
        return StartTest.await(activity, () -> fragment(activity, DetailNewsFragment.class, null));
    }
}
