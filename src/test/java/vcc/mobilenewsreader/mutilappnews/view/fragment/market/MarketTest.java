package vcc.mobilenewsreader.mutilappnews.view.fragment.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import backends.market.MarketServer;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.SearchAdapterItem;
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.SearchMarketAdapter;
import vcc.mobilenewsreader.mutilappnews.base.BaseActivity;
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentSpecificToolInterestBinding;
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel;
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.info.DataCeo;
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.info.Slogan;
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews;
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigHolder;
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigScreen;
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview.PriceRange;
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.DataHistoryPriceModel;
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.Overview;
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsModel;
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPrice;
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart;
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView;
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketStock;
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager;
import vcc.mobilenewsreader.mutilappnews.utils.ExtensionMarketKt;
import vcc.mobilenewsreader.mutilappnews.utils.VccFinanceCalc;
import vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.ExchangeRateFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateAdapter;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateItem;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.holder.ExchangeRateChartViewHolder;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods.LandscapeChartActivity;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.M21GoldPriceFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.GoodsFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.GoodListAdapter;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.GoodsAdapter;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.InterestRateFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.InterestRateNewsAdapter;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate_exchange_rate.M03InterestRateExchangeRateFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.M02OrganizationFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.M01MarketOverviewFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.OverviewMarketDetailAdapter;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.SearchCalendarAndBusinessNewsFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.SearchMarketFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.SpecificToolInterestFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.MarketDetailFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.StockDetail;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.CeoDetailFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.CeoDetailAdapter;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.MarketDetailFinanceFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.MarketDetailFinanceReport;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.adapter.DateHistoryPriceAdapter;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.adapter.HistoryPriceAdapter;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.MarketDetailOverview;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.PriceRangeAdapter;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.PriceRangeViewHolder;

/** The Market tab from the app's start, with the market back-end replacement serving its data file. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    /** One server for the class: the quote feed's address is read once, when the app first touches it. */
    private static MarketServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        System.setProperty("mutilappnews.api.url", server.url());
        System.setProperty("cafefstock.socket.url", server.socketUrl());
    }

    @AfterClass
    public static void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        System.clearProperty("cafefstock.socket.url");
        server.stop();
    }

    @Test
    public void overviewShowsTheIndicesAndAQuotePushedOverTheSocket() throws Exception {
        FragmentActivity activity = openMarket();
        View root = activity.getWindow().getDecorView();
        see(activity, root, "VNINDEX");
        see(activity, root, "1,268.45");
        see(activity, root, "VN30");
        scrollTo(activity, "HPG");   // the top stocks
        see(activity, root, "26.30");
        StartTest.await(activity, () -> server.connectedClients() > 0 ? true : null);
        server.trade("HPG", 26.9, 1000);
        see(activity, root, "26.90");
        scrollTo(activity, "VN-Index vượt 1.260 điểm nhờ nhóm ngân hàng");   // the market news
        scrollTo(activity, "+40.85%");   // VNM's share of the leaders' move
    }

    @Test
    public void overviewShowsTheEvents() throws Exception {
        FragmentActivity activity = openMarket();
        see(activity, activity.getWindow().getDecorView(), "VNINDEX");   // the overview has loaded
        scrollTo(activity, "VNM: chia cổ tức tiền mặt đợt 1 năm 2026");
        assertTrue(find(activity.getWindow().getDecorView(), "FPT: đại hội cổ đông bất thường") != null);
    }

    /** The events box's "see all" opens the calendar, whose tabs list the events of their type. */
    @Test
    public void calendarListsTheEventsByType() throws Exception {
        FragmentActivity activity = openMarket();
        see(activity, activity.getWindow().getDecorView(), "VNINDEX");
        View last = scrollTo(activity, "FPT: đại hội cổ đông bất thường");
        while (last.findViewById(R.id.tv_see_all) == null) last = (View) last.getParent();
        last.findViewById(R.id.tv_see_all).performClick();
        View calendar = StartTest.await(activity, () -> fragment(activity, SearchCalendarAndBusinessNewsFragment.class)).getView();
        TabLayout tabs = StartTest.await(activity, () -> calendar.findViewById(R.id.tab_layout_event));
        RecyclerView pages = (RecyclerView) ((ViewPager2) calendar.findViewById(R.id.viewpager_calendar_event)).getChildAt(0);
        View dividends = StartTest.await(activity, () -> pages.findViewHolderForAdapterPosition(0)).itemView;
        see(activity, dividends, "VNM: chia cổ tức tiền mặt đợt 1 năm 2026");
        assertTrue(find(dividends, "FPT: đại hội cổ đông bất thường") == null);
        tabs.getTabAt(1).select();   // the shareholders' meetings
        View meetings = StartTest.await(activity, () -> pages.findViewHolderForAdapterPosition(1)).itemView;
        see(activity, meetings, "FPT: đại hội cổ đông bất thường");
        assertTrue(find(meetings, "VNM: chia cổ tức tiền mặt đợt 1 năm 2026") == null);
    }

    /** A tap on a day of the calendar folds away the events under it. */
    @Test
    public void calendarDayTapFoldsItsEvents() throws Exception {
        FragmentActivity activity = openMarket();
        see(activity, activity.getWindow().getDecorView(), "VNINDEX");
        View last = scrollTo(activity, "FPT: đại hội cổ đông bất thường");
        while (last.findViewById(R.id.tv_see_all) == null) last = (View) last.getParent();
        last.findViewById(R.id.tv_see_all).performClick();
        View calendar = StartTest.await(activity, () -> fragment(activity, SearchCalendarAndBusinessNewsFragment.class)).getView();
        StartTest.await(activity, () -> calendar.findViewById(R.id.tab_layout_event));
        RecyclerView pages = (RecyclerView) ((ViewPager2) calendar.findViewById(R.id.viewpager_calendar_event)).getChildAt(0);
        View dividends = StartTest.await(activity, () -> pages.findViewHolderForAdapterPosition(0)).itemView;
        see(activity, dividends, "VNM: chia cổ tức tiền mặt đợt 1 năm 2026");
        RecyclerView days = dividends.findViewById(R.id.rcv_calendar);
        days.findViewHolderForAdapterPosition(0).itemView.performClick();   // its day
        StartTest.await(activity, () -> days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_item_calendar).getVisibility() == View.GONE ? true : null);   // its event
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // lets the app's one-second click guard reset before the next test
    }

    /** The calendar opened without its box's settings, as "see all" does when the config lacks them, shows and does not crash. */
    @Test
    public void calendarOpensWithoutItsSettings() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartTest.start();
        ((BaseActivity<?, ?>) activity).getNavigationManager().openFragment(SearchCalendarAndBusinessNewsFragment.newInstance(new Overview()), true, NavigationManager.LayoutType.ADD, false);
        StartTest.await(activity, () -> fragment(activity, SearchCalendarAndBusinessNewsFragment.class));
    }

    /** Scrolls the overview's boxes down until one shows the text. */
    private static TextView scrollTo(FragmentActivity activity, String text) throws InterruptedException {
        return scrollTo(activity, fragment(activity, M01MarketOverviewFragment.class).getBinding().rcvMarketOverview, activity.getWindow().getDecorView(), text);
    }

    /** Scrolls the list row by row, as its rows come, until the text shows in view (a list lays out only the rows that fit). */
    static TextView scrollTo(FragmentActivity activity, RecyclerView list, View view, String text) throws InterruptedException {
        return see(activity, view, text, () -> NewsScreens.scrollTo(list, () -> find(view, text)));
    }

    @Test
    public void eachTabShowsItsRecords() throws Exception {
        FragmentActivity activity = openMarket();
        MarketFragment market = fragment(activity, MarketFragment.class);
        View organization = page(activity, market, MarketInnerTabs.ORGANIZATION, M02OrganizationFragment.class);
        scrollTo(activity, organization.findViewById(R.id.recyclerView), organization, "FPT");   // foreign investors' trading
        View gold = page(activity, market, MarketInnerTabs.GOLD_PRICE, M21GoldPriceFragment.class);
        see(activity, gold, "Vàng SJC");
        see(activity, gold, "84.500");   // its buying price
        scrollTo(activity, gold.findViewById(R.id.recycler_view), gold, "TP. Hồ Chí Minh");   // its prices by city
        View goods = page(activity, market, MarketInnerTabs.GOODS, GoodsFragment.class);
        see(activity, goods, "Dầu thô WTI");
        View rates = page(activity, market, MarketInnerTabs.INTEREST_RATE, M03InterestRateExchangeRateFragment.class);
        see(activity, rates, "Vietcombank");   // the banks' deposit rates
        see(activity, rates, "4.6%");
        fragment(activity, M03InterestRateExchangeRateFragment.class).getBinding().tabLayout.getTabAt(1).select();
        View exchange = StartTest.await(activity, () -> fragment(activity, ExchangeRateFragment.class)).getView();
        scrollTo(activity, exchange.findViewById(R.id.rcv), exchange, "Đô la Mỹ");   // the exchange rates
    }

    /** The goods tab's chips fail to load: the tab still lists its news and stops loading. */
    @Test
    public void goodsTabWhoseChipsFailStillShowsItsNews() throws Exception {
        MarketServer.Route fail = failing("Goods/GoodsPrice", "type=");
        MarketServer.EXTRA.add(0, fail);
        try {
            FragmentActivity activity = openMarket();
            View goods = page(activity, fragment(activity, MarketFragment.class), MarketInnerTabs.GOODS, GoodsFragment.class);
            scrollTo(activity, goods.findViewById(R.id.recycler_view), goods, "Giá dầu tăng nhẹ");
        } finally {
            MarketServer.EXTRA.remove(fail);
        }
    }

    /** The first commodity's chart fails to load: the goods list still shows, that row closed. */
    @Test
    public void goodsListWhoseFirstChartFailsStillShowsTheGoods() throws Exception {
        MarketServer.Route fail = failing("Goods/GoodsPriceHistoryChart", null);
        MarketServer.EXTRA.add(0, fail);
        try {
            FragmentActivity activity = openMarket();
            View goods = page(activity, fragment(activity, MarketFragment.class), MarketInnerTabs.GOODS, GoodsFragment.class);
            see(activity, goods, "Dầu thô WTI");
        } finally {
            MarketServer.EXTRA.remove(fail);
        }
    }

    /** The exchange rates fail to load: the tab shows its error view instead of loading on. */
    @Test
    public void exchangeRatesThatFailShowTheError() throws Exception {
        MarketServer.Route fail = failing("InterestExchange/GetRateCurrency", null);
        MarketServer.EXTRA.add(0, fail);
        try {
            FragmentActivity activity = openMarket();
            View exchange = openExchangeRates(activity);
            StartTest.await(activity, () -> exchange.findViewById(R.id.view_error).isShown() ? true : null);
        } finally {
            MarketServer.EXTRA.remove(fail);
        }
    }

    /** A currency without price points: an amount typed in dong converts to 0 instead of crashing. */
    @Test
    public void converterOfACurrencyWithoutPricesTakesAnAmountInDong() throws Exception {
        MarketServer.Route empty = answering("InterestExchange/GetRateCurrencyIndicators", "{\"data\":[],\"sectionTitle\":\"Tỷ giá USD/VND\",\"unit\":\"VND\"}");
        MarketServer.EXTRA.add(0, empty);
        try {
            FragmentActivity activity = openMarket();
            View exchange = openExchangeRates(activity);
            EditText internal = StartTest.await(activity, () -> exchange.findViewById(R.id.edt_input_internal));
            internal.setText("250000");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("0.00", ((EditText) exchange.findViewById(R.id.edt_input_foreign)).getText().toString());
        } finally {
            MarketServer.EXTRA.remove(empty);
        }
    }

    /** The converter bound again to a new chart item, as after a refresh: an amount typed is kept by that item alone. */
    @Test
    public void converterBoundAgainKeepsTheAmountOnItsNewItemOnly() throws Exception {
        FragmentActivity activity = openMarket();
        View exchange = openExchangeRates(activity);
        EditText foreign = StartTest.await(activity, () -> exchange.findViewById(R.id.edt_input_foreign));
        RecyclerView list = exchange.findViewById(R.id.rcv);
        ExchangeRateChartViewHolder holder = (ExchangeRateChartViewHolder) list.findContainingViewHolder(foreign);
        ExchangeRateItem.ItemExchangeChart first = (ExchangeRateItem.ItemExchangeChart) ((ExchangeRateAdapter) list.getAdapter()).getData().get(holder.getBindingAdapterPosition());
        ExchangeRateItem.ItemExchangeChart again = new ExchangeRateItem.ItemExchangeChart(first.getListRateCurrency(), first.getDataChart(), first.getPeriod(), first.getSource(), first.getUnit());
        holder.bind(again);
        foreign.setText("2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new BigDecimal("2.00"), again.getValueExchange());
        assertEquals(0, first.getValueExchange().signum());
    }

    /** Opens the exchange rates from the Market screen's interest-rate tab, as the taps do, and returns their page. */
    private static View openExchangeRates(FragmentActivity activity) throws InterruptedException {
        page(activity, fragment(activity, MarketFragment.class), MarketInnerTabs.INTEREST_RATE, M03InterestRateExchangeRateFragment.class);
        fragment(activity, M03InterestRateExchangeRateFragment.class).getBinding().tabLayout.getTabAt(1).select();
        return StartTest.await(activity, () -> fragment(activity, ExchangeRateFragment.class)).getView();
    }

    /** Answers the calls on a path with this value, in the form of most market answers. */
    private static MarketServer.Route answering(String call, String value) {
        return (ex, path, q, body) -> {
            if (!path.endsWith(call)) return false;
            byte[] out = ("{\"succeeded\":true,\"data\":{\"value\":" + value + "}}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
            return true;
        };
    }

    /** Answers the calls on a path (with this query, when one is given) with a server error. */
    private static MarketServer.Route failing(String call, String query) {
        return (ex, path, q, body) -> {
            if (!path.endsWith(call) || (query != null && !query.equals(q))) return false;
            ex.sendResponseHeaders(500, -1);
            ex.close();
            return true;
        };
    }

    /** A commodity's full-chart button opens the landscape chart, which draws the server's price history by day. */
    @Test
    public void landscapeChartDrawsThePriceHistory() throws Exception {
        FragmentActivity chart = openLandscapeChart();
        View view = chart.findViewById(R.id.chart);
        StartTest.await(chart, () -> drawn(view).containsAll(List.of("12/11", "10/12", "11/12")) ? true : null);
    }

    /** A range without prices: the chart shows its range picker alone instead of crashing. */
    @Test
    public void landscapeChartOfARangeWithoutPricesStaysEmpty() throws Exception {
        MarketServer.Route empty = answering("Goods/GoodsPriceHistoryChart",
                "{\"typeTimeList\":[{\"name\":\"1 tháng\",\"code\":\"1m\"}],\"timeCode\":\"1m\",\"goods\":[]}");
        MarketServer.EXTRA.add(0, empty);
        try {
            FragmentActivity chart = openLandscapeChart();
            View view = chart.findViewById(R.id.chart);
            StartTest.await(chart, () -> drawn(view).contains("1 tháng") ? true : null);   // its range picker
            assertEquals(List.of("1 tháng"), drawn(view));   // and no prices
        } finally {
            MarketServer.EXTRA.remove(empty);
        }
    }

    /** Expands the first commodity of the goods tab and opens its full chart, as the taps do. */
    private static FragmentActivity openLandscapeChart() throws Exception {
        FragmentActivity activity = openMarket();
        View goods = page(activity, fragment(activity, MarketFragment.class), MarketInnerTabs.GOODS, GoodsFragment.class);
        row(see(activity, goods, "Dầu thô WTI")).findViewById(R.id.expand_click_position).performClick();
        View full = StartTest.await(activity, () -> {
            View v = find(goods, "Dầu thô WTI") == null ? null : row(find(goods, "Dầu thô WTI")).findViewById(R.id.show_full_chart);
            return v != null && v.isShown() ? v : null;
        });
        full.performClick();
        return (FragmentActivity) Robolectric.buildActivity(LandscapeChartActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    /** The list row holding a view. */
    private static View row(View view) {
        while (view.findViewById(R.id.expand_click_position) == null) view = (View) view.getParent();
        return view;
    }

    /** The texts a view draws. */
    private static List<String> drawn(View view) {
        List<String> texts = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    /** Selects a tab of the Market screen and returns its page's view. */
    private static View page(FragmentActivity activity, MarketFragment market, MarketInnerTabs tab, Class<? extends Fragment> type) throws InterruptedException {
        market.getBinding().tabLayoutMarket.getTabAt(tab.ordinal()).select();
        return StartTest.await(activity, () -> fragment(activity, type)).getView();
    }

    @Test
    public void searchListsTheSymbolAndOpensItsDetail() throws Exception {
        FragmentActivity activity = openMarket();
        MarketDetailFragment detail = openDetailFromSearch(activity);
        see(activity, detail.getView(), "FPT (HOSE)");
        see(activity, detail.getView(), "Công ty Cổ phần FPT");
        see(activity, detail.getView(), "131.00");
        see(activity, detail.getView(), "Dịch vụ công nghệ thông tin, viễn thông và giáo dục.");   // the overview tab
        scrollTo(activity, detail.getView().findViewById(R.id.rcv_overview), detail.getView(), "FPT ký hợp đồng phần mềm lớn tại Nhật Bản");   // its news box
    }

    /** The stock's finance tab lists its boxes' figures. */
    @Test
    public void detailFinanceTabListsTheFigures() throws Exception {
        FragmentActivity activity = openMarket();
        MarketDetailFragment detail = openDetailFromSearch(activity);
        see(activity, detail.getView(), "Công ty Cổ phần FPT");
        detail.getBinding().tabLayout.getTabAt(4).select();   // Tài chính
        View finance = StartTest.await(activity, () -> fragment(activity, MarketDetailFinanceFragment.class)).getView();
        see(activity, finance, "Doanh thu thuần");
        scrollTo(activity, finance.findViewById(R.id.rcv), finance, "Lợi nhuận sau thuế");
    }

    /** The stock's leaders tab lists its leaders; a tap on one opens the leader's page. */
    @Test
    public void leadersTabOpensTheCeoDetail() throws Exception {
        FragmentActivity activity = openMarket();
        MarketDetailFragment detail = openDetailFromSearch(activity);
        see(activity, detail.getView(), "Công ty Cổ phần FPT");
        detail.getBinding().tabLayout.getTabAt(3).select();   // Ban lãnh đạo
        View leader = see(activity, detail.getView(), "Nguyễn Văn Khoa");
        while (!leader.hasOnClickListeners()) leader = (View) leader.getParent();
        leader.performClick();
        View ceo = StartTest.await(activity, () -> fragment(activity, CeoDetailFragment.class)).getView();
        see(activity, ceo, "Tổng giám đốc, Công ty Cổ phần FPT");
    }

    /** A leader the server has no records on: the page stops loading instead of showing the shimmer for ever. */
    @Test
    public void ceoDetailWithoutRecordsStopsLoading() throws Exception {
        FragmentActivity activity = openMarket();
        fragment(activity, MarketFragment.class).navigationManagerOrNull()
                .openFragment(CeoDetailFragment.Companion.newInstance("NO-RECORDS"), true, NavigationManager.LayoutType.ADD, false);
        CeoDetailFragment ceo = StartTest.await(activity, () -> fragment(activity, CeoDetailFragment.class));
        StartTest.await(activity, () -> ceo.getBinding().shimmerLoading.getRoot().getVisibility() == View.GONE ? true : null);
    }

    /** A leader's page asks the back end for that leader's transaction dates. */
    @Test
    public void ceoDetailAsksForTheLeadersTransactionDates() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        MarketServer.Route record = (ex, path, q, body) -> {
            if (path.contains("GetTransactionDateByCeoCode")) asked.add(path);
            return false;
        };
        MarketServer.EXTRA.add(0, record);
        try {
            FragmentActivity activity = openMarket();
            fragment(activity, MarketFragment.class).navigationManagerOrNull()
                    .openFragment(CeoDetailFragment.Companion.newInstance("FPT-CEO1"), true, NavigationManager.LayoutType.ADD, false);
            StartTest.await(activity, () -> asked.isEmpty() ? null : true);
            assertEquals(List.of("rest-api/api/v1/CeoDetails/GetTransactionDateByCeoCode/FPT-CEO1"), asked);
        } finally {
            MarketServer.EXTRA.remove(record);
        }
    }

    /** The leader's info row bound again, after a leader without slogans, to one with two shows their slogan block. */
    @Test
    public void ceoInfoRowBoundAgainWithTwoSlogansShowsThem() {
        CeoDetailAdapter adapter = new CeoDetailAdapter(null, null);
        DataCeo slogans = new DataCeo(null, null, null, null, null, null, null, null, null, null, null, List.of(new Slogan(1, "Một"), new Slogan(2, "Hai")), null, null, null);
        adapter.addData(List.of(new CeoDetailModel.Info(new DataCeo()), new CeoDetailModel.Info(slogans)));
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(Robolectric.buildActivity(FragmentActivity.class).setup().get()), CeoDetailAdapter.INFO);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.ctl_slogan).getVisibility());
    }

    /** A day of the price history without a close price or volume leaves those cells blank and shows the rest. */
    @Test
    public void historyRowWithoutPriceOrVolumeShowsTheRest() {
        HistoryPriceAdapter adapter = new HistoryPriceAdapter(1080, 1);
        ArrayList<DataHistoryPriceModel> rows = new ArrayList<>();
        rows.add(new DataHistoryPriceModel.HistoryPriceStock(null, 130.0, null, 2_500_000_000.0, null, "2026-01-05T00:00:00"));
        adapter.addListPrice(rows);
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_volume)).getText().toString());
        assertTrue(((TextView) row.itemView.findViewById(R.id.tv_total_value_ordered)).getText().toString().startsWith("2.5"));
    }

    /** A further page of the price history is added under the days shown, in the date column and in the table. */
    @Test
    public void historyNextPageIsAddedUnderTheShownDays() {
        DateHistoryPriceAdapter dates = new DateHistoryPriceAdapter();
        dates.setListDate(List.of("2026-01-06T00:00:00", "2026-01-05T00:00:00"));
        assertEquals(List.of("inserted 2+1"), told(dates, () -> dates.addListDate(List.of("2026-01-02T00:00:00"))));
        HistoryPriceAdapter prices = new HistoryPriceAdapter(1080, 1);
        ArrayList<DataHistoryPriceModel> page = new ArrayList<>();
        page.add(new DataHistoryPriceModel.HistoryPriceStock(null, 130.0, null, 2_500_000_000.0, null, "2026-01-06T00:00:00"));
        page.add(new DataHistoryPriceModel.HistoryPriceStock(null, 129.0, null, 2_400_000_000.0, null, "2026-01-05T00:00:00"));
        prices.setListPrice(page);
        assertEquals(List.of("inserted 2+2"), told(prices, () -> prices.addListPrice(page)));
    }

    /** The goods list's "see all" adds the rows past the tenth, and "collapse" takes them away again. */
    @Test
    public void goodsSeeAllAddsTheRowsPastTheTenthAndCollapseRemovesThem() {
        GoodListAdapter adapter = new GoodListAdapter();
        List<GoodsModel.GoodsItem> goods = new ArrayList<>();
        for (int i = 0; i < 12; i++) goods.add(new GoodsModel.GoodsItem(new GoodsPrice(), null, null));
        adapter.setGoodsData(goods, false);
        assertEquals(List.of("inserted 10+2"), told(adapter, adapter::showFullData));
        assertEquals(List.of("removed 10+2"), told(adapter, adapter::showLessData));
    }

    /** A chart that comes after another row, one with its chart, was expanded is stored on the row it was asked for. */
    @Test
    public void goodsChartComingAfterAnotherRowOpensStaysOnItsRow() {
        GoodListAdapter adapter = new GoodListAdapter();
        GoodsPriceHistoryChart week = new GoodsPriceHistoryChart(List.of(), "1w", List.of(), List.of());
        GoodsPriceHistoryChart month = new GoodsPriceHistoryChart(List.of(), "1m", List.of(), List.of());
        GoodsModel.GoodsItem asked = new GoodsModel.GoodsItem(new GoodsPrice(), null, null);
        GoodsModel.GoodsItem shown = new GoodsModel.GoodsItem(new GoodsPrice(), week, null);
        adapter.setGoodsData(List.of(asked, shown), false);
        adapter.onClickExpandItem(0);
        adapter.showChartLoading();   // its chart asked for, as the goods list does
        adapter.onClickExpandItem(1);
        adapter.setChartData(month);
        assertEquals(month, asked.getChartInfo());
        assertEquals(week, shown.getChartInfo());
    }

    /** A further page of goods news goes above the "see all" row, which a short page then takes away. */
    @Test
    public void goodsNewsNextPageIsAddedAboveSeeAll() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoodsAdapter adapter = new GoodsAdapter(activity.getSupportFragmentManager(), activity.getLifecycle(), new GoodsAdapter.Callback() {
            @Override public void onClickNewsItem(DataNews dataNews) { }
            @Override public void onClickSeeMore() { }
        });
        adapter.setData(List.of(new GoodsModel.Title(), new GoodsModel.NewsItem(new DataNews()), new GoodsModel.NewsItem(new DataNews()), new GoodsModel.SeeMore()));
        assertEquals(List.of("changed 2+1", "inserted 3+1", "removed 4+1"), told(adapter, () -> adapter.addListNewsData(List.of(new GoodsModel.NewsItem(new DataNews())))));
    }

    /** A further page of the interest-rate news is added under the news shown. */
    @Test
    public void interestRateNewsNextPageIsAddedUnderTheShownNews() {
        InterestRateNewsAdapter adapter = new InterestRateNewsAdapter((data, position) -> { });
        adapter.setData(new ArrayList<>(List.of(new ValueProfesView(), new ValueProfesView())));
        assertEquals(List.of("inserted 2+1"), told(adapter, () -> adapter.addData(new ArrayList<>(List.of(new ValueProfesView())))));
    }

    /** An overview row given for an index the list does not have is added at its end. */
    @Test
    public void overviewRowForAMissingIndexIsAddedAtTheEnd() {
        OverviewMarketDetailAdapter adapter = new OverviewMarketDetailAdapter();
        adapter.setData(List.of(new OverviewMarketStock(), new OverviewMarketStock()));
        assertEquals(List.of("inserted 2+1"), told(adapter, () -> adapter.updateDataByPosition(5, new OverviewMarketStock())));
    }

    /** A further page of search results hides the loader row, which then sits under the new results. */
    @Test
    public void searchNextPageHidesTheLoaderRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        SearchMarketAdapter adapter = new SearchMarketAdapter(activity, new ArrayList<>(), (data, layout, position, video) -> { });
        list.setAdapter(adapter);
        adapter.addData(List.of(new SearchAdapterItem.SubTitle("FPT")), false);
        adapter.visibilityLoading(true);   // scrolled to the end: the next page is asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.getVisibility());
        adapter.addData(List.of(new SearchAdapterItem.SubTitle("FPT Retail")), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView.getVisibility());
    }

    /** What an adapter tells its list while the change runs: "inserted 10+2" is two rows inserted at 10. */
    private static List<String> told(RecyclerView.Adapter<?> adapter, Runnable change) {
        List<String> told = new ArrayList<>();
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { told.add("all changed"); }
            @Override public void onItemRangeChanged(int start, int count) { told.add("changed " + start + "+" + count); }
            @Override public void onItemRangeInserted(int start, int count) { told.add("inserted " + start + "+" + count); }
            @Override public void onItemRangeRemoved(int start, int count) { told.add("removed " + start + "+" + count); }
        };
        adapter.registerAdapterDataObserver(observer);
        change.run();
        adapter.unregisterAdapterDataObserver(observer);
        return told;
    }

    /** A price-range row first bound to a range without a low, then reused for a full range, shows that range. */
    @Test
    public void priceRangeRowReusedForAFullRangeShowsIt() {
        PriceRangeAdapter adapter = new PriceRangeAdapter();
        adapter.setData(List.of(new PriceRange(131.0, 135.2, 0.0, "Biên độ 52 tuần", 0, null), new PriceRange(131.0, 135.2, 98.5, "Biên độ 52 tuần", 1, null)));
        PriceRangeViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(View.VISIBLE, row.itemView.getVisibility());
        assertTrue(row.itemView.getMeasuredHeight() > 0);
    }

    /** The stock's overview made again by the system (a rotation) loads its boxes again. */
    @Test
    public void detailOverviewMadeAgainLoadsItsBoxes() throws Exception {
        StartTest.start();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ConfigScreen config = new ConfigScreen(0, "overview", 0, List.of(new ConfigHolder(0, "intro", 0, null, "Giới thiệu")), "Tổng quan", false);
        StockDetail stock = new StockDetail("FPT", "HOSE", "Công ty Cổ phần FPT", null, null, null, null, null, null);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, MarketDetailOverview.Companion.newInstance(config, stock)).commitNow();
        host.recreate();
        see(host.get(), host.get().getWindow().getDecorView(), "Dịch vụ công nghệ thông tin, viễn thông và giáo dục.");
    }

    /** The stock's detail made again by the system (a rotation) shows its stock again. */
    @Test
    public void detailMadeAgainShowsItsStock() throws Exception {
        StartTest.start();
        ActivityController<LandscapeChartActivity> host = Robolectric.buildActivity(LandscapeChartActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MarketDetailFragment.Companion.newInstance(new StockDetail("FPT", null, null, null, null, null, null, null, null), null, true, null, "-1", null)).commitNow();
        host.recreate();
        see(host.get(), host.get().getWindow().getDecorView(), "Công ty Cổ phần FPT");
    }

    /** The stock's finance-report tab made again by the system (a rotation) shows its report types again. */
    @Test
    public void detailFinanceReportMadeAgainShowsItsTypes() throws Exception {
        StartTest.start();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ConfigScreen config = new ConfigScreen(9, "report", 0, List.of(new ConfigHolder(1, "bctc", 0, null, "Báo cáo tài chính")), "Báo cáo", false);
        StockDetail stock = new StockDetail("FPT", "HOSE", "Công ty Cổ phần FPT", null, null, null, null, null, null);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, MarketDetailFinanceReport.Companion.newInstance(stock, config)).commitNow();
        host.recreate();
        see(host.get(), host.get().getWindow().getDecorView(), "Báo cáo tài chính");
    }

    /** Searches for FPT from the Market tab and opens its company result, as a tap does. */
    private static MarketDetailFragment openDetailFromSearch(FragmentActivity activity) throws InterruptedException {
        MarketFragment market = fragment(activity, MarketFragment.class);
        market.getBinding().headerStock.getChildAt(3).performClick();   // the search button
        SearchMarketFragment search = StartTest.await(activity, () -> fragment(activity, SearchMarketFragment.class));
        search.getBinding().editSearch.setText("fpt");
        View results = see(activity, search.getView(), "FPT ký hợp đồng phần mềm lớn tại Nhật Bản");   // a news result
        while (!(results instanceof RecyclerView)) results = (View) results.getParent();
        View item = find(results, "FPT");   // the company result
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        return StartTest.await(activity, () -> fragment(activity, MarketDetailFragment.class));
    }

    @Test
    public void interestToolComputesTheSavingFromTypedInput() throws Exception {
        FragmentActivity activity = openMarket();
        MarketFragment market = fragment(activity, MarketFragment.class);
        market.getBinding().tabLayoutMarket.getTabAt(MarketInnerTabs.INTEREST_RATE.ordinal()).select();
        View root = activity.getWindow().getDecorView();
        see(activity, root, "Vietcombank");   // the banks' rates
        fragment(activity, InterestRateFragment.class).getBinding().btnCalculate.performClick();
        SpecificToolInterestFragment saving = StartTest.await(activity, () -> fragment(activity, SpecificToolInterestFragment.class));
        FragmentSpecificToolInterestBinding tool = saving.getBinding();
        type(tool.input1, "100000000");   // amount
        type(tool.input2, "6");           // % a year
        type(tool.input3, "12");          // months
        tool.tvSeeResult.performClick();
        see(activity, saving.getView(), "106,000,000 VND");
        assertTrue(find(saving.getView(), "6,000,000 VND") != null);   // the interest
        type(tool.input2, "0");   // no rate: no result, no button
        assertTrue(!tool.tvSeeResult.isEnabled() && find(saving.getView(), "106,000,000 VND") == null);
    }

    /** The loan tool's sum: 1,000,000 a month over 24 months at 12% a year, that is 1% a month. */
    @Test
    public void loanToolUsesTheMonthlyRateWhateverTheTerm() {
        BigDecimal loanable = VccFinanceCalc.getInstance().loanableMoney(24, 12, new BigDecimal("1000000"));
        assertEquals(21243387, loanable.setScale(0, RoundingMode.HALF_UP).intValue());
    }

    private static void type(View input, String text) {
        ((EditText) input.findViewById(R.id.edt_input)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A price's colour: reference, ceiling and floor prices have their own; otherwise up or down by the change. */
    @Test
    public void priceColourFollowsTheChange() {
        Double ref = 67.2, floor = 62.5, ceil = 71.9;
        assertEquals(R.color.market_reference_price, ExtensionMarketKt.marketColorStock(67.2, 0.0, floor, ceil, ref));
        assertEquals(R.color.market_ceil_price, ExtensionMarketKt.marketColorStock(71.9, 4.7, floor, ceil, ref));
        assertEquals(R.color.market_floor_price, ExtensionMarketKt.marketColorStock(62.5, -4.7, floor, ceil, ref));
        assertEquals(R.color.market_increase_price, ExtensionMarketKt.marketColorStock(68.5, 1.3, floor, ceil, ref));
        assertEquals(R.color.market_reduce_price, ExtensionMarketKt.marketColorStock(66.0, -1.2, floor, ceil, ref));
        assertEquals(R.color.text_watch_list_gray, ExtensionMarketKt.marketColorStock(null, null, floor, ceil, ref));
    }

    /** Waits until the view shows the text; prints what it shows when it never does. */
    static TextView see(FragmentActivity activity, View view, String text) throws InterruptedException {
        return see(activity, view, text, () -> find(view, text));
    }

    private static TextView see(FragmentActivity activity, View view, String text, Supplier<TextView> found) throws InterruptedException {
        try {
            return StartTest.await(activity, found);
        } catch (AssertionError e) {
            print(view);
            throw new AssertionError("no \"" + text + "\" shown", e);
        }
    }

    /** Starts the app and opens the Market tab as a tap on it does. */
    static FragmentActivity openMarket() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartTest.start();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get();
        main.getBinding().tabsLayout.getTabAt(3).view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /** The shown fragment of a type, searched through the fragment tree, or null. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static void print(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("texts: " + texts);
    }

    static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    static TextView find(View view, String text) {
        if (view == null || !view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView t = find(((ViewGroup) view).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
