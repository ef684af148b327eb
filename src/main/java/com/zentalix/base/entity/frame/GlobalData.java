/*
 * App-wide configuration delivered as Response.result.data and filled by Gson from the JSON keys
 * named in each @SerializedName. Most fields are public and read directly; featureConfig and
 * isSuggestTopic are private with accessors, and textConfigChangeUserName is public but also has
 * accessors. Fields with initializers keep those values when the server omits the key, while the
 * rest fall back to Java defaults: null, 0 or false.
 */
package com.zentalix.base.entity.frame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.CheckUpdateApp;
import com.zentalix.base.entity.FeatureConfig;
import com.zentalix.base.entity.TokenInfo;
import com.zentalix.base.entity.moreaction.CardGroup;
import com.zentalix.base.entity.moreaction.MoreAction;

import java.util.List;


public class GlobalData  {
    @Expose
    @SerializedName("trending_tab")
    public String trending_tab;

    @Expose
    @SerializedName("show_create_post")
    public boolean showCreatePost;

    @Expose
    @SerializedName("pool_request_time")
    public String poolRequestTime;

    @Expose
    @SerializedName("reload_time")
    public int reloadTime;

    @Expose
    @SerializedName("pending_event_url")
    public String pending_event_url;

    @Expose
    @SerializedName("event_schedule_url")
    public String event_schedule_url;

    @Expose
    @SerializedName("before_event_url")
    public String before_event_url;

    @Expose
    @SerializedName("live_stream")
    public String live_stream;

    @Expose
    @SerializedName("disable_channel")
    public int disable_channel;

    @Expose
    @SerializedName("disable_chat")
    public int disable_chat;

    @Expose
    @SerializedName("is_gif_show")
    public int isGiftShow;

    @Expose
    @SerializedName("domain_web")
    public String domain_web;

    @Expose
    @SerializedName("domain_details_hashtag")
    public String domainDetailsHashtag;

    @Expose
    @SerializedName("list_domain_thumb")
    public List<String> listDomainThumb;

    /**
     * The key "sk" holds a list of TokenInfo entries; it is null when absent.
     */
    @Expose
    @SerializedName("sk")
    public List<TokenInfo> tokenInfoList;

    /**
     * The key "text" gives the user-name length limits; when the object is present but its fields
     * are missing, TextConfigChangeUserName keeps its defaults of 6 and 30.
     */
    @Expose
    @SerializedName("text")
    public TextConfigChangeUserName textConfigChangeUserName;

    @Expose
    @SerializedName("more_action")
    public List<MoreAction> moreAction;

    /**
     * album and mediaunit both decode to Data layout records; that class also serves as a Room
     * entity.
     */
    @Expose
    @SerializedName("album")
    public List<Data> album;

    @Expose
    @SerializedName("mediaunit")
    public List<Data> mediaunit;

    /**
     * viewComment 0, orderParentComment 1 and orderChildComment 1 stand when the server omits
     * those keys.
     */
    @Expose
    @SerializedName("view_comment")
    public int viewComment = 0;

    @Expose
    @SerializedName("instantview_domain")
    public String instantviewDomain;

    @Expose
    @SerializedName("order_reason_feed")
    public int orderReasonFeed;

    @Expose
    @SerializedName("order_parent_comment")
    public int orderParentComment = 1;

    @Expose
    @SerializedName("order_child_comment")
    public int orderChildComment = 1;

    @Expose
    @SerializedName("update")
    public CheckUpdateApp checkUpdateApp;

    @Expose
    @SerializedName("name_authentication_url")
    public String nameAuthenticationUrl;

    @Expose
    @SerializedName("name_authentication_term_url")
    public String nameAuthenticationTermUrl;

    @Expose
    @SerializedName("card_group")
    public List<CardGroup> cardGroup;

    /**
     * The pool fields are raw ints from the server; nothing here checks poolMin against poolMax,
     * so a caller cannot rely on poolMin <= poolMax.
     */
    @Expose
    @SerializedName("pool_mechenic")
    public int poolMechenic;

    @Expose
    @SerializedName("pool_server")
    public int poolServer;

    @Expose
    @SerializedName("pool_min")
    public int poolMin;

    @Expose
    @SerializedName("pool_max")
    public int poolMax;

    /**
     * These are arrays rather than lists, and they are null when their keys are absent, so callers
     * must check before iterating.
     */
    @Expose
    @SerializedName("whitelist")
    public String[] whitelist;

    @Expose
    @SerializedName("uneditable_card_type")
    public Integer[] uneditableCard; //danh sách card type không thể edit

    /*quảng cáo*/
    @Expose
    @SerializedName("ads")
    public AdsConfig ads;

    @Expose
    @SerializedName("folder_manager")
    public String folderManager;

    @Expose
    @SerializedName("features_enable") // Các thính năng ẩn hiện theo flag
    private FeatureConfig featureConfig;

    /**
     * Starts at 0 and stays 0 when "is_suggest_topic" is absent; it is read through
     * getIsSuggestTopic.
     */
    @Expose
    @SerializedName("is_suggest_topic")
    private int isSuggestTopic = 0;

    public int getIsSuggestTopic() {
        return isSuggestTopic;
    }

    public void setIsSuggestTopic(int isSuggestTopic) {
        this.isSuggestTopic = isSuggestTopic;
    }

    public FeatureConfig getFeatureConfig() {
        return featureConfig;
    }

    public void setFeatureConfig(FeatureConfig featureConfig) {
        this.featureConfig = featureConfig;
    }

    public TextConfigChangeUserName getTextConfigChangeUserName() {
        return textConfigChangeUserName;
    }

    public void setTextConfigChangeUserName(TextConfigChangeUserName textConfigChangeUserName) {
        this.textConfigChangeUserName = textConfigChangeUserName;
    }
}
