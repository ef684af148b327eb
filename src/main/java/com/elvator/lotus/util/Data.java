/*
 * Gathers home and feed ids, item-type strings and video enums in one interface, and builds
 * bodyTypeMap, which links each body-type key string to a BodyType wrapping a Body subclass. The
 * BODY_* strings mirror the map's keys, so a lookup with one of them finds an entry, while any
 * other string gets null from get.
 */
package com.elvator.lotus.util;

import com.elvator.lotus.model.entity.news.body.Body;
import com.elvator.lotus.model.entity.news.body.BodyGif;
import com.elvator.lotus.model.entity.news.body.BodyP;
import com.elvator.lotus.model.entity.news.body.BodyPhoto;
import com.elvator.lotus.model.entity.news.body.BodyPhotoAlbum;
import com.elvator.lotus.model.entity.news.body.BodyType;
import com.elvator.lotus.model.entity.news.body.BodyVideo;

import java.util.HashMap;
import java.util.Map;

public interface Data {

    int CH_ID_HOME = 1;
    int CH_ID_ENTER = 2;
    int BX_TOP = 1;
    int BX_FEED = 2;

    //Home
    String PRE_ID_WIDGET = "pre_id_widget";

    /**
     * Type ids are Strings, so they must be compared with equals, not ==, against incoming values.
     */
    String TYPE_NEWS_NATIVE = "1";
    String TYPE_INSTALL_VIEW = "3";
    String TYPE_LINK_WEBVIEW = "0";
    String TYPE_NEWS_PREVIEW = "-1";
    String TYPE_BLOG_WEBVIEW = "-2";
    String TYPE_TRENDING_HASHTAG_WEBVIEW = "-3";
    String TYPE_HOME_DETAIL_TRENDING = "-4";
    String TYPE_TRENDING_TAB_WEBVIEW = "-5";
    String TYPE_GIFT_WEB = "-6";
    String boxID = "3";

    /**
     * getVideoTarget returns 1 for DEMAND and 2 for LIVESTREAM regardless of ordinal, so
     * reordering the constants does not change the numbers they report.
     */
    enum VideoTarget{
        DEMAND(1),
        LIVESTREAM(2);

        int type;
        VideoTarget(int type) {
            this.type = type;
        }

        public int getVideoTarget() {
            return type;
        }
    }
    enum PlayType{
        PLAY(1),
        REPLAY(2);
        int pType;
        PlayType(int type) {
            this.pType = type;
        }
        public int getPType() {
            return pType;
        }
    }

    //Video
    String ADS_LINK_TEST = "http://sspapi.admicro.vn/ssp_request/video?u=vtv.vn%2Fvideo%2Fhighlights-rb-leipzig-0-3-bayern-munich-chung-ket-cup-quoc-gia-duc-369522.htm&z=493174&p=1&w=640&h=480&pid=-1&tags=5&vtype=10&adstype=0&bannerid=-1";

    /**
     * Filled once by an anonymous HashMap subclass's initializer when the interface is
     * initialised; both "p" and "h2" map to BodyP, and the empty key maps to the base Body class.
     */
    Map<String, BodyType> bodyTypeMap = new HashMap<String, BodyType>() {{
        putItem("", Body.class);
        putItem("p", BodyP.class);
        putItem("h2", BodyP.class);
        putItem("photo", BodyPhoto.class);
        putItem("layoutAlbum", BodyPhotoAlbum.class);
        putItem("gifPhoto", BodyGif.class);
        putItem("videoStream", BodyVideo.class);
    }

        // Builds each BodyType with the same string used as its map key, so an entry's own type
        // text always matches the key it is stored under.
        private void putItem(String string, Class<? extends Body> clazz) {
            put(string, new BodyType(string, clazz));
        }
    };

    String BODY_UNKNOWN = "";
    String BODY_P = "p";
    String BODY_H2 = "h2";
    String BODY_PHOTO = "photo";
    String BODY_PHOTO_ALBUM = "layoutAlbum";
    String BODY_GIF = "gifPhoto";
    String BODY_VIDEO = "videoStream";

    /**
     * Indices start at 1, not 0.
     */
    interface TabTop {
        int HOME_INDEX = 1;
        int ENTERTAINMAIN_INDEX = 2;
        int SHOPPING_INDEX = 3;
        int NEWS_INDEX = 4;
        int SERIES_INDEX = 5;
    }

}
