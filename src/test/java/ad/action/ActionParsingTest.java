/*
 * Checks how action JSON is parsed: a message string resolved to an ActionType, the web and chat
 * action fields, and the shared ShopChatItem filled from a JSON string. Runs under Robolectric so
 * the org.json classes have a working implementation.
 */
package ad.action;

import static org.junit.Assert.assertEquals;

import ad.action.model.ChatActionData;
import ad.action.model.WebActionData;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vcc.mobilenewsreader.mutilappnews.model.ShopChatItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActionParsingTest {
    @Test
    public void messageResolvesToItsTypeElseNormal() throws Exception {
        ParsedData data = new ParsedData();
        data.parse(new JSONObject("{\"message\":\"openweb\"}"));
        data.resolveType();
        assertEquals(ActionType.OPEN_WEB, data.type);
        // The same object is parsed again, so the second assertion also shows that an unknown
        // message replaces the earlier OPEN_WEB with NORMAL.
        data.parse(new JSONObject("{\"message\":\"unknown\"}"));
        data.resolveType();
        assertEquals(ActionType.NORMAL, data.type);
    }

    @Test
    public void webActionKeepsDeepLinkAndEmptiesMissingLanding() throws Exception {
        WebActionData data = new WebActionData();
        assertEquals("inapp", data.kind);
        data.parse(new JSONObject("{\"type\":\"browser\",\"deeplink\":{\"link\":\"app://x\"}}"));
        assertEquals("browser", data.kind);
        assertEquals("app://x", data.deepLink.link);
        // With no landing object in the JSON, the landing link comes out empty and its type 0
        // rather than null.
        assertEquals("", data.landing.link);
        assertEquals(0, data.landingType.intValue());
    }

    @Test
    public void chatActionKeepsDeepLinkBesideTypeAndUser() throws Exception {
        ChatActionData data = new ChatActionData();
        // The keys deep_link, type and userID land in deepLink, kind and userId.
        data.parse(new JSONObject("{\"message\":\"send_chat\",\"deep_link\":\"app://shop/7\",\"type\":\"send_shop\",\"userID\":\"u9\"}"));
        assertEquals("app://shop/7", data.deepLink);
        assertEquals("send_shop", data.kind);
        assertEquals("u9", data.userId);
    }

    @Test
    public void shopChatItemKeepsShopIdAndDeepLink() {
        // Cleared first because the item is held through the companion; the second newInstance
        // call returns the data set through the first.
        ShopChatItem.Companion.clear();
        ShopChatItem.Companion.newInstance().setDataShopChat("{\"type\":\"send_shop\",\"link_detail\":\"https://shop.example/p/1\",\"shop_token\":\"tok\",\"shop_id\":\"42\",\"deep_link\":\"app://shop/42\",\"userID\":\"u9\",\"dynamic_link\":\"\"}");
        ShopChatItem item = ShopChatItem.Companion.newInstance();
        assertEquals("42", item.getShop_id());
        assertEquals("app://shop/42", item.getDeep_link());
    }
}
