/*
 * Assigns integer codes to kinds of feed data and maps each code to a FeedDataType naming the
 * BaseData subclass for that kind. The map is built once, when the interface is initialised,
 * through an anonymous HashMap whose instance initializer calls the private putItem helper, so
 * each stored FeedDataType id equals its key. A lookup for a code with no entry, such as
 * DATA_STICKER or DATA_COMMENT_REPPLY_QOUTES, returns null.
 */
package com.zentalix.base.entity;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.ads.SrcAds;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActFollowFolder;
import com.zentalix.base.entity.data.DataActFollowUser;
import com.zentalix.base.entity.data.DataBlog;
import com.zentalix.base.entity.data.DataELearningCourse;
import com.zentalix.base.entity.data.DataELearningQuestion;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataListTagUser;
import com.zentalix.base.entity.data.DataMedia;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPhotoBlog;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataQuote;
import com.zentalix.base.entity.data.DataSoccer;
import com.zentalix.base.entity.data.DataStrongBox;
import com.zentalix.base.entity.data.DataTextRichMedia;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataUrl;
import com.zentalix.base.entity.data.DataVideo;

import java.util.HashMap;
import java.util.Map;

public interface FeedDataMapping {
    public static final int DATA_EMPTY = 0;
    public static final int DATA_VIDEO = 1;
    public static final int DATA_PHOTO = 2;
    /**
     * DATA_INSTANT_VIEW and DATA_NEWS below share the value 3, so both resolve to the same entry,
     * DataNews.
     */
    public static final int DATA_INSTANT_VIEW = 3;
    public static final int DATA_AUDIO = 4;
    public static final int DATA_SOCCER = 5;
    public static final int DATA_TRENDING = 6;
    public static final int DATA_GIF = 7;
    public static final int DATA_PREVIEW = 8;
    public static final int DATA_STICKER = 9;
    public static final int DATA_BLOG = 10;
    public static final int DATA_ADS = 11;
    public static final int DATA_TEXT_RICHMEDIA = 12;
    public static final int DATA_TAG = 13;
    public static final int DATA_URL = 14;
    public static final int DATA_QUOTE = 16;
    public static final int DATA_STRONGBOX = 17;
    public static final int DATA_COMMENT_REPPLY_QOUTES = 18;
    public static final int DATA_PHOTOBLOG = 19;
    public static final int DATA_ACT_FOLLOW_USER = 20;
    /**
     * DATA_ACT_REACTION_POST and DATA_E_LEARNING_COURSE share 21, and DATA_E_LEARNING_QUESTION and
     * DATA_ACT_COMMENT share 22, so each pair reads the same map entry.
     */
    public static final int DATA_ACT_REACTION_POST = 21;
    public static final int DATA_E_LEARNING_COURSE = 21;
    public static final int DATA_E_LEARNING_QUESTION = 22;
    public static final int DATA_ACT_FOLLOW_FOLDER = 23;
    public static final int DATA_NEWS = 3;
    public static final int DATA_ACT_COMMENT = 22;
    public static final int DATA_LIVE_STREAM=24;

    /**
     * The keys are not contiguous: no constant uses 15, and codes 9 and 18 have constants but no
     * entry.
     */
    public static final Map<Integer, FeedDataType> dataTypeMap = new HashMap<Integer, FeedDataType>() {{
        putItem(DATA_EMPTY, BaseData.class);
        putItem(DATA_VIDEO, DataVideo.class);
        putItem(DATA_PHOTO, DataImage.class);
        putItem(DATA_INSTANT_VIEW, DataNews.class);
        putItem(DATA_AUDIO, DataMedia.class);
        putItem(DATA_SOCCER, DataSoccer.class);
        putItem(DATA_TRENDING, DataTrending.class);
        // The GIF and photo codes both resolve to DataImage; the live stream code at the end
        // reuses DataVideo.
        putItem(DATA_GIF, DataImage.class);
        putItem(DATA_PREVIEW, DataPreview.class);
        putItem(DATA_BLOG, DataBlog.class);
        putItem(DATA_ADS, SrcAds.class);
        putItem(DATA_TEXT_RICHMEDIA, DataTextRichMedia.class);
        putItem(DATA_TAG, DataListTagUser.class);
        putItem(DATA_URL, DataUrl.class);
        putItem(DATA_QUOTE, DataQuote.class);
        putItem(DATA_STRONGBOX, DataStrongBox.class);
        putItem(DATA_PHOTOBLOG, DataPhotoBlog.class);
        putItem(DATA_ACT_FOLLOW_USER, DataActFollowUser.class);
        putItem(DATA_ACT_FOLLOW_FOLDER, DataActFollowFolder.class);
        putItem(DATA_E_LEARNING_COURSE, DataELearningCourse.class);
        putItem(DATA_E_LEARNING_QUESTION, DataELearningQuestion.class);
        putItem(DATA_LIVE_STREAM, DataVideo.class);

    }

        // Wraps the class in a FeedDataType under the same code; a later put with the same key
        // replaces the earlier entry.
        private void putItem(@NonNull int key, Class<? extends BaseData> dataType) {
            put(key, new FeedDataType(key, dataType));
        }

    };
}
