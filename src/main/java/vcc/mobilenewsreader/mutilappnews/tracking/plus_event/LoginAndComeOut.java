/*
 * Logs the user either logging in or skipping login on a page. It adds no extras of its own, and
 * params sets the page id, log type 1 and the current time.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;

public class LoginAndComeOut extends BaseData {
    private String pageId;

    /**
     * #
     * #
     *
     * sự kiện khi đăng nhập va bỏ qua đăng nhập
     * @param pageId
     **/
    public LoginAndComeOut(String pageId) {
        super(Data.Event.LOGIN_AND_OUT.getId());
        this.pageId = pageId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setPageId(pageId);
        builder.setLogType(1);
        // The page load id is the clock value at the moment params is called.
        builder.setPageLoadId(System.currentTimeMillis());
        return builder;
    }



}
