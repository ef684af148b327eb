package com.zentalix.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import backends.social.SocialServer;
import backends.social.SocialSocketServer;

import com.elvator.lotus.control.viewmodel.BaseViewModel;
import com.elvator.lotus.control.viewmodel.HomeViewModel;
import com.elvator.lotus.databinding.CardExampleBinding;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.SoccerData;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.example.CardExample;
import com.zentalix.feed.sub.example.CardExampleVH;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.widget.ListWidgetAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil;
import vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens;
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.MenuSignInTest;

/**
 * Once the menu has signed the reader into the social module, the home view model loads the back end's cards, each
 * as the card class its type names; in a feed list each card's holder shows its author and text, a rich-media card's
 * mention and hashtag links in their colours; a card without its card info or its author still converts and shows;
 * an example card binds in its holder; a news list converts the same again; a journal album converts without data or
 * with no image first; a soccer widget row without a match date shows its start time; removing an author's posts
 * takes all of them out of the list.
 * (One test a class: the module's bridge keeps the first application it is set up with.)
 */
@RunWith(RobolectricTestRunner.class)
public class FeedCardsTest {
    @Rule
    public final TestRule servers = servers();

    /** The social replacement as the app's and the module's back end, with its socket, around each test of a class. */
    public static TestRule servers() {
        return new ExternalResource() {
            private SocialServer http;
            private SocialSocketServer socket;

            @Override
            protected void before() throws Exception {
                http = new SocialServer(new File("src/test/resources/social-server.json"));
                socket = new SocialSocketServer(http);
                System.setProperty("mutilappnews.api.url", http.url());
                System.setProperty("mutilappnews.social.socket.url", socket.url());
            }

            @Override
            protected void after() {
                System.clearProperty("mutilappnews.api.url");
                System.clearProperty("mutilappnews.social.socket.url");
                socket.stop();
                http.stop();
            }
        };
    }

    @Test
    public void homeFeedShowsTheBackEndsCardsAsTheirTypesWithAuthorAndText() throws Exception {
        Activity activity = signIn();
        List<BaseFeed> cards = load(activity);
        List<String> shown = new ArrayList<>();
        for (BaseFeed card : cards) shown.add(card.getClass().getSimpleName());
        assertEquals("[CardPhoto, CardPhoto, CardVideo, CardPhoto, CardTrending, CardPhoto, CardPhoto, CardPhoto, CardPhoto, CardRichMedia]", shown.toString());

        RecyclerView list = show(activity, cards, null);
        assertEquals(2, list.getAdapter().getItemViewType(2));   // the video card's holder type
        for (String text : new String[]{"Lan Pham", "Morning walk by the lake", "Hoa Le", "New bakery on the corner",
                "Photos from the weekend fair", "Tips for a small balcony garden", "Market talk at eight"}) {
            StartTest.await(activity, () -> NewsScreens.text(list, text));
        }

        // The rich-media card's text: its mention link paints in the mention colour, its hashtag in black; it draws.
        TextView rich = StartTest.await(activity, () -> NewsScreens.text(list, "@Lan Pham"));
        Spanned text = (Spanned) rich.getText();
        Map<String, Integer> paints = new HashMap<>();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            TextPaint paint = new TextPaint();
            link.updateDrawState(paint);
            paints.put(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString(), paint.getColor());
        }
        assertEquals(Color.parseColor(activity.getString(com.elvator.lotus.R.string.mention_color_show)), (int) paints.get("@Lan Pham"));
        assertEquals(Color.BLACK, (int) paints.get("#market"));
        View card = list.findContainingItemView(rich);
        card.draw(new Canvas(Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888)));

        // A card with its author but no card info, and one with card info but no author, convert and show.
        Card lake = cards.get(0).mCard;
        CardInfo info = lake.cardInfo;
        User author = lake.user;
        lake.cardInfo = null;
        CardPhoto noInfo = new CardPhoto();
        noInfo.convert(lake);
        CardVideoList noInfoList = new CardVideoList();   // a video list without card info converts too
        noInfoList.convert(lake);
        assertEquals("Lan Pham", noInfoList.headerUserInfo.name.get());
        lake.cardInfo = info;
        lake.user = null;
        CardPhoto noAuthor = new CardPhoto();
        noAuthor.convert(lake);
        lake.user = author;
        RecyclerView more = show(activity, Arrays.asList(noInfo, noAuthor), null);
        for (int row = 0; row < 2; row++) {
            int at = row;
            TextView title = StartTest.await(activity, () -> {
                RecyclerView.ViewHolder holder = more.findViewHolderForAdapterPosition(at);
                return holder == null ? null : NewsScreens.text(holder.itemView, "Morning walk by the lake");
            });
            assertEquals(row == 0, NewsScreens.text(more.findContainingItemView(title), "Lan Pham") != null);
        }

        // The same card as an example card shows its title in the example card's holder.
        CardExample example = new CardExample();
        example.convert(lake);
        CardExampleBinding exampleView = CardExampleBinding.inflate(activity.getLayoutInflater());
        CardExampleVH exampleHolder = new CardExampleVH(exampleView.getRoot());
        exampleHolder.dataBinding = exampleView;
        exampleHolder.setData(example, 0, 0, 0);
        assertEquals("Morning walk by the lake", exampleView.tvTitle.getText().toString());

        // A news list of three items converts the same each time: its card keeps the first item as the header.
        Card news = new Card();
        news.cardType = 10;
        news.data = new ArrayList<>(Arrays.asList(lake.data.get(0), cards.get(1).mCard.data.get(0), cards.get(3).mCard.data.get(0)));
        BaseFeed.converCardToBaseFeed(news);
        CardNewsList again = (CardNewsList) BaseFeed.converCardToBaseFeed(news);
        assertEquals(lake.data.get(0), again.itemHeader);
        assertEquals(Arrays.asList(cards.get(1).mCard.data.get(0), cards.get(3).mCard.data.get(0)), again.data);

        // A journal album converts without data, and with a video first keeps its images and no cover.
        Card album = new Card();
        album.cardType = 23;
        assertEquals(0, ((CardJournalAlbum) BaseFeed.converCardToBaseFeed(album)).totalPhotos);
        album.data = new ArrayList<>(Arrays.asList(cards.get(2).mCard.data.get(0), lake.data.get(0)));
        CardJournalAlbum journal = (CardJournalAlbum) BaseFeed.converCardToBaseFeed(album);
        assertEquals(Arrays.asList(lake.data.get(0)), journal.listDataImage);
        assertEquals(null, journal.dataImage);

        // A soccer widget row whose match has no date shows the widget's start time from its first bind.
        SoccerData soccer = new SoccerData();
        soccer.setWidgetStart(1700000000L);
        WidgetData widget = new WidgetData();
        widget.isFormat = 1;
        widget.widgetData = soccer;
        ListWidgetAdapter widgets = new ListWidgetAdapter(activity, new ArrayList<>(Arrays.asList(widget)), null);
        ListWidgetAdapter.SportViewHolder row = (ListWidgetAdapter.SportViewHolder) widgets.onCreateViewHolder(list, 1);
        widgets.onBindViewHolder(row, 0);
        assertEquals(new SimpleDateFormat("HH:mm • dd/MM/yyyy").format(new Date(1700000000L * 1000)),
                row.getBinding().txtTime.getText().toString());

        // Hiding all of an author's posts takes every one of them out of the feed, the last ones too.
        ((FeedAdapter) list.getAdapter()).deleteItemByUserId("1001");
        List<String> left = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) left.add(((FeedAdapter) list.getAdapter()).getItem(i).id);
        assertEquals("[card-2, card-4, card-5, card-10]", left.toString());
    }

    /** Signs the reader in through the menu, and so into the social module. */
    public static Activity signIn() throws Exception {
        PrefsUtil prefs = PrefsUtil.getInstance(RuntimeEnvironment.getApplication());
        prefs.savePref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, true);
        prefs.savePref("USER_ID", "1002");
        prefs.savePref("SESSION_ID", "session-minh");
        Activity activity = StartTest.start();
        MenuSignInTest.openTab(activity, R.string.menu);
        PreferenceUtil module = new PreferenceUtil(activity);
        StartTest.await(activity, () -> module.getLoginSuccess() ? true : null);   // the module's requests wait on it
        return activity;
    }

    /** A view model given the module's repository, store and pool, as the module's screens give theirs. */
    static <T extends BaseViewModel> T wired(T model, Activity activity) {
        model.setRepository(Repository.getInstance(activity));
        model.setPreferenceUtil(new PreferenceUtil(activity));
        model.setPoolModule(PoolModule.getInstance(activity));
        return model;
    }

    /** The back end's cards, loaded through the home view model. */
    static List<BaseFeed> load(Activity activity) throws Exception {
        PreferenceUtil module = new PreferenceUtil(activity);
        HomeViewModel model = wired(new HomeViewModel(), activity);
        AtomicReference<List<BaseFeed>> feed = new AtomicReference<>();
        model.getLiveTempData().observeForever(feed::set);
        model.getTempDataEntertaiment(module.getSessionId(), "device-a", "1", true);
        return StartTest.await(activity, feed::get);
    }

    /** The cards in a feed list on the activity, tall enough to lay out every card. */
    static RecyclerView show(Activity activity, List<BaseFeed> cards, FeedCallback callback) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        FeedAdapter adapter = new FeedAdapter(activity, callback, null, null, null);
        list.setAdapter(adapter);
        activity.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20000));
        adapter.setData(cards);
        return list;
    }
}
