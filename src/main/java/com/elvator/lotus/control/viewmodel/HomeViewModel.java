/*
 * Backs the home feed screen: it sends requests through the inherited repository, parses the JSON
 * replies with org.json or Gson, and publishes the results on MediatorLiveData fields that the
 * screen observes. Each LiveData field is created lazily by its getter, and most callbacks post to
 * their field without a null check, so the matching getter has to run before the request whose
 * reply fills it. Replies arrive in RequestCallback.success or error; postValue is used from
 * there, while a few paths hand setValue to the inherited handler instead. Reposts and follows are
 * not sent to the server here: they build a CreatePost or InsertFollow, give it to appManager, and
 * queue a job on poolModule under a temporary id built from the current time in milliseconds.
 * repostCard stores the post id, content type, share flag, context and card in fields that
 * callPostRepost and getInfoItemDetails read later.
 */
package com.elvator.lotus.control.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.constants.AppData;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.Result;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsDataReponse;
import com.zentalix.base.entity.ads.AdsReponse;
import com.zentalix.base.entity.ads.Button;
import com.zentalix.base.entity.ads.DisplayData;
import com.zentalix.base.entity.ads.SrcAds;
import com.zentalix.base.entity.ads.media.ImageMedia;
import com.zentalix.base.entity.ads.media.LeadMedia;
import com.zentalix.base.entity.ads.media.MediaFilter;
import com.zentalix.base.entity.ads.media.VideoMedia;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.mission.Mission;
import com.zentalix.base.entity.mission.MissionData;
import com.zentalix.base.entity.mission.MissionResponse;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggestfolder.BoardRecommend;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.base.entity.widget.ResultWidget;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.WidgetDataMapping;
import com.zentalix.base.entity.widget.WidgetType;
import com.zentalix.base.entity.widget.data.WidgetFilter;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.common.header.HeaderAds;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.control.viewmodel.createPosts.BaseCreatePostViewModel;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.model.entity.profile.Voucher;
import com.elvator.lotus.model.entity.response.VoucherResponse;
import com.elvator.lotus.model.entity.suggest.SourceInfoResponse;
import com.elvator.lotus.model.entity.suggest.SuggestExpertPostResponse;
import com.elvator.lotus.util.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * repository, poolModule, preferenceUtil, handler, appManager and database are not declared in
 * this class, so they come from BaseCreatePostViewModel or above; several methods replace a null
 * preferenceUtil with a new PreferenceUtil built from a Context argument before reading the
 * session id.
 */
public class HomeViewModel extends BaseCreatePostViewModel {
    private static final String TAG = "HomeViewModel";
    public String showName;
    public String title;
    /**
     * Stays -1 until getSuggestUserOfCampaign reads a position from a reply; showName and title
     * above are filled by that same reply, so all three describe the latest campaign response.
     */
    public int userOfCampaignPosition = -1;
    private MediatorLiveData<List<BaseFeed>> liveLocalBaseFeed;
    private MediatorLiveData<Action> liveMoreAction;
    /**
     * Records whether the latest feed request was a reload: reloadFeedData sets it true,
     * loadMoreFeedData sets it false, and getTempDataEntertaiment copies its own argument in;
     * isReload() exposes it.
     */
    private boolean isReload = true;
    /**
     * liveWidget receives widget lists requested with gameId -1, while liveWidgetGame receives the
     * lists for any other gameId; getWidgetFromJson picks between them.
     */
    private MediatorLiveData<List<ListDataWidget>> liveWidget;
    private MediatorLiveData<List<ListDataWidget>> liveWidgetGame;
    private LiveData<List<CreatePost>> liveCreatePost;
    private MediatorLiveData<List<BaseFeed>> liveTrending;
    private MediatorLiveData<List<BaseFeed>> liveAds;
    private MediatorLiveData<List<Suggestion>> liveSuggestion;
    private MediatorLiveData<List<UserSuggestion>> liveUserSuggestion;
    private MediatorLiveData<List<UserSuggestion>> liveUserOfCampaign;
    private MediatorLiveData<SourceInfoResponse> liveSourceInfo;
    private MediatorLiveData<MissionData> liveMission;
    private MediatorLiveData<Voucher> numberVoucher;
    private MediatorLiveData<List<BoardSuggest>> liveFolderSuggestion;
    private MediatorLiveData<List<SuggestExpertPostData>> liveSuggestExpertPost;
    private MediatorLiveData<WidgetData> liveGamePhoto;
    /**
     * liveTempData is filled by checkCardEntertaiment and getTempDataEntertaiment, liveData by
     * check; both hold BaseFeed lists already converted from cards.
     */
    private MediatorLiveData<List<BaseFeed>> liveTempData;
    private MediatorLiveData<List<BaseFeed>> liveData;
    /**
     * idPost, dataNewfeed, isShareItem, mContext and cardContentType are written by repostCard and
     * read afterwards by callPostRepost and getInfoItemDetails, so a second repostCard before the
     * first reply arrives changes what the first repost is built from; getDetailsCard also
     * overwrites dataNewfeed.
     */
    private String idPost;
    private DataNewfeed dataNewfeed;
    private boolean isShareItem;
    private Context mContext;
    private int cardContentType;
    /**
     * Shared with parseAds, which registers the MediaFilter adapter on this same builder on every
     * call and then rebuilds customGson from it.
     */
    public GsonBuilder gsonBuilder = new GsonBuilder();
    private Gson customGson = new Gson();

    /**
     * Plain Gson without adapters, used by suggestExpertPost; getMission and loadSuggestBoard
     * create their own local instances instead.
     */
    private Gson gson = new Gson();



    /**
     * Builds one DataNewfeed per JSON object, wrapping it in a Card with card type 3 and the
     * card's own id. The try block encloses the whole loop, so an exception on one element ends
     * the loop and the cards built before it are still returned: with three elements where the
     * second fails, the result holds one entry.
     */
    private List<DataNewfeed> convertResponseToFeed(JSONArray jsonArray) {
        List<DataNewfeed> dataNewfeeds = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                Card card = new Card(jsonObject);


                // Overwritten on every pass, so after the loop FeedStorage holds the card built
                // last, not a list of them.
                FeedStorage.getInstance().cardTrending = card;
                DataNewfeed dataNewfeed = new DataNewfeed();
                dataNewfeed.cardType = 3;
                dataNewfeed.id = card.id;
                dataNewfeed.card = card;

                dataNewfeeds.add(dataNewfeed);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dataNewfeeds;
    }

    /**
     * Writes each card through the card DAO; the database reference is fetched from poolModule
     * only when the inherited field is still null, and a null list writes nothing.
     */
    private void insertToDB(List<DataNewfeed> dataNewfeeds) {
        if (database == null) {
            database = poolModule.getDb();
        }
        if (dataNewfeeds != null) {
            for (DataNewfeed dataNewfeed : dataNewfeeds
            ) {

                if (database != null && dataNewfeed != null) {

                    // The try sits inside the loop, so a failed insert is printed and the
                    // remaining cards are still written.
                    try {
                        database.cardDAO().insertCard(dataNewfeed);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Deserialises a whole widget reply into ResultWidget and returns its result list; null comes
     * back when the JSON is malformed or the list is absent, and callers treat null the same as
     * empty.
     */
    private List<ListDataWidget> convertResponseToWidget(String json) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // WidgetFilter is registered for WidgetData so Gson builds WidgetData items through it
            // rather than through plain reflection; convertResponseToWidgetData uses the same
            // setup.
            gsonBuilder.registerTypeAdapter(WidgetData.class, new WidgetFilter());
            Gson customGson = gsonBuilder.create();
            ResultWidget resultWidget = customGson.fromJson(json, ResultWidget.class);
            List<ListDataWidget> listData = resultWidget.result;
            if (listData != null) {
                return listData;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Like convertResponseToWidget, but the JSON is read as a single ListDataWidget and its data
     * list is returned, or null on a syntax error or missing list.
     */
    private List<WidgetData> convertResponseToWidgetData(String json) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(WidgetData.class, new WidgetFilter());
            Gson customGson = gsonBuilder.create();
            ListDataWidget listDataWidget = customGson.fromJson(json, ListDataWidget.class);
            List<WidgetData> listData = listDataWidget.data;
            if (listData != null) {
                return listData;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Asks poolModule for the next page; the false argument and isReload both mark this as an
     * append rather than a refresh.
     */
    public void loadMoreFeedData() {
        isReload = false;
        poolModule.loadData(false);
    }

    /**
     * Asks poolModule to load the feed again from the start, passing true and setting isReload to
     * match.
     */
    public void reloadFeedData() {
        isReload = true;
        poolModule.loadData(true);
    }

    /**
     * Reports the guideline choice with the session id and the isForYou value as given; success
     * and failure are only logged and nothing is published.
     */
    public void addGuideline(int isForYou) {
        repository.addUserGuideline(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.d("addGuideline faild : ");
            }

            @Override
            public void success(String content) {
                Logger.d("addGuideline success : ");
            }
        }, preferenceUtil.getSessionId(), isForYou);

    }

    /**
     * Requests friend suggestions for the current session and posts them to liveUserSuggestion. A
     * transport error posts null, and a reply without a data array raises JSONException, which
     * also posts null; a null reply posts nothing.
     */
    public void getSuggestedFriends(Context context) {
        if (repository != null) {
            if (preferenceUtil == null) {
                preferenceUtil = new PreferenceUtil(context);
            }

            repository.suggestFriend(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("suggestFriend error:" + message);
                    liveUserSuggestion.postValue(null);
                }

                @Override
                public void success(String content) {
                    Logger.d("suggestFriend success");
                    Logger.d("suggestFriend content:" + content);
                    if (content != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);

                            // getJSONArray throws rather than returning null when the key is
                            // missing, so a reply lacking the data array ends in the catch below.
                            JSONArray jsonArray = jsonObject.getJSONArray(Constants.DATA);
                            if (jsonArray != null) {
                                ArrayList<UserSuggestion> mLists = new ArrayList<>();
                                // The parsed suggestions are copied into a new ArrayList, so the
                                // posted list is a separate instance from the one
                                // getListUserSuggestion returned.
                                List<UserSuggestion> userSuggestions = UserSuggestion.getListUserSuggestion(jsonArray);
                                mLists.addAll(userSuggestions);
                                liveUserSuggestion.postValue(mLists);
                            } else {
                                liveUserSuggestion.postValue(null);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            liveUserSuggestion.postValue(null);
                        }
                    }
                }
            }, preferenceUtil.getSessionId(), 0);
        }
    }

    /**
     * Loads widget lists for the given version, type, time, hour and gameId, removes items that
     * are inactive or of an unknown format, sorts each list by position and posts the result. A
     * non-OK status, a parse failure or an empty list posts nothing, and transport errors are only
     * logged.
     */
    public void getWidgetFromJson(String version, String widgetType, int time, int hour, long gameId) {
        repository.getWidgetList(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.d(TAG, "getWidgetList Error: " + message);
            }

            @Override
            public void success(String content) {
                try {
                    Logger.longLog("getWidgetList Api: ", content);
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString(Constants.STATUS);

                    // Only an OK status leads to parsing; the whole JSON object is serialised back
                    // to a string so Gson can read it with the widget adapter.
                    if (Constants.OK_STATUS.equals(status)) {
                        List<ListDataWidget> listDataWidgets = convertResponseToWidget(jsonObject.toString());

                        if (listDataWidgets != null && listDataWidgets.size() > 0) {
                            for (ListDataWidget data :
                                    listDataWidgets) {
                                List<WidgetData> dataFilter = new ArrayList<>();
                                for (WidgetData data1 :
                                        data.data) {

                                    // Reading isFormat on a null item throws inside this inner
                                    // try, leaving widgetType null; the data1 != null test below
                                    // then drops that item, so a null entry is skipped instead of
                                    // ending the loop.
                                    WidgetType widgetType = null;
                                    try {
                                        int widgetFormat = data1.isFormat;
                                        widgetType = WidgetDataMapping.widgetTypeMap.get(widgetFormat);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // An item is kept only when its status is 1 and its format has
                                    // an entry in WidgetDataMapping.widgetTypeMap; for example a
                                    // status-1 item whose format has no mapping is dropped.
                                    if (data1 != null && data1.isStatus == 1 && widgetType != null) {
                                        dataFilter.add(data1);
                                    }
                                }
                                data.data = dataFilter;
                                // dataFilter is already assigned to data.data, so sorting it in
                                // place reorders the published list in ascending position order.
                                Collections.sort(dataFilter, new FishNameComparator());

                            }
                            // gameId -1 means the general widget request; any other id sends the
                            // lists to the game widget LiveData.
                            if (gameId == -1) {
                                liveWidget.postValue(listDataWidgets);
                            } else {
                                liveWidgetGame.postValue(listDataWidgets);
                            }
                        }
                    }

                } catch (JSONException e) {
                    Logger.d(TAG, "JSONException: " + e.toString());
                }
            }
        }, version, widgetType, time, hour,gameId);
    }

    /**
     * Requests source info with isSource sent as a string and posts the response only when the
     * request, the status and the data all check out; any other reply or exception posts nothing,
     * so observers keep their previous value.
     */
    public void getSourceInfo(int isSource) {
        if (repository != null) {
            repository.getSourceInfo(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("getSourceInfo error: " + message);
                }

                @Override
                public void success(String content) {
                    Logger.d("getSourceInfo success");
                    Logger.d("getSourceInfo content: " + content);
                    if (content != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            SourceInfoResponse sourceInfoResponse = new SourceInfoResponse(jsonObject);
                            if (sourceInfoResponse.requestSuccess() && sourceInfoResponse.statusSuccess() && sourceInfoResponse.getData() != null) {
                                liveSourceInfo.postValue(sourceInfoResponse);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.d("getSourceInfo error: " + e.getMessage());
                        }
                    }
                }
            }, preferenceUtil.getSessionId(), "" + isSource);
        }
    }

    /**
     * Loads the campaign user suggestions and posts them to liveUserOfCampaign, with null on
     * transport error or on a reply missing position, show_name, title or data.
     */
    public void getSuggestUserOfCampaign() {
        if (repository != null) {
            repository.suggestUserOfCampaign(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("getSuggestUserOfCampaign error:" + message);
                    liveUserOfCampaign.postValue(null);
                }

                @Override
                public void success(String content) {
                    Logger.d("getSuggestUserOfCampaign success");
                    Logger.d("getSuggestUserOfCampaign content:" + content);
                    if (content != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            // The public fields are updated in this order before the list is
                            // parsed, so if the title key is missing, userOfCampaignPosition and
                            // showName already hold the new values while the list posts null.
                            userOfCampaignPosition = jsonObject.getInt(Constants.POSITION);
                            showName = jsonObject.getString("show_name");
                            title = jsonObject.getString("title");
                            JSONArray jsonArray = jsonObject.getJSONArray(Constants.DATA);
                            if (jsonArray != null) {
                                ArrayList<UserSuggestion> mLists = new ArrayList<>();
                                List<UserSuggestion> userSuggestions = UserSuggestion.getListUserSuggestion(jsonArray);
                                mLists.addAll(userSuggestions);
                                liveUserOfCampaign.postValue(mLists);
                            } else {
                                liveUserOfCampaign.postValue(null);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            liveUserOfCampaign.postValue(null);
                        }
                    }
                }
            }, preferenceUtil.getSessionId(), 0);
        }
    }

    /**
     * Loads general suggestions and posts them to liveSuggestion, with null on transport error or
     * on a reply lacking the results array; a null reply posts nothing.
     */
    public void getSuggestion(Context context) {
        if (repository != null) {
            if (preferenceUtil == null) {
                preferenceUtil = new PreferenceUtil(context);
            }

            repository.getSuggestion(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("suggestFriend error:" + message);
                    liveSuggestion.postValue(null);
                }

                @Override
                public void success(String content) {
                    Logger.d("getSuggestion success");
                    Logger.d("getSuggestion content:" + content);
                    if (content != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);

                            // This reply keeps its list under "results", not under Constants.DATA
                            // as the other suggestion replies do.
                            JSONArray jsonArray = jsonObject.getJSONArray("results");
                            if (jsonArray != null) {
                                ArrayList<Suggestion> mLists = new ArrayList<>();
                                List<Suggestion> suggestions = Suggestion.getListSuggestion(jsonArray);
                                mLists.addAll(suggestions);
                                liveSuggestion.postValue(mLists);
                            } else {
                                liveSuggestion.postValue(null);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            liveSuggestion.postValue(null);
                        }
                    }
                }
            }, preferenceUtil.getSessionId());
        }
    }

    /**
     * Loads missions for the session and user id, sending isStatus as a string, and posts the
     * mission data only when the reply has code 200, status 1 and at least one mission; every
     * other outcome, including errors and parse exceptions, posts null.
     */
    public void getMission(int isStatus) {
        Logger.d("DevA login first: " + isStatus);
        repository.getMission(new RequestCallback() {
            @Override
            public void error(String message) {
                liveMission.postValue(null);
                Logger.d("HomeViewModel getMission  error:" + message);
            }

            @Override
            public void success(String content) {
                Logger.d("HomeViewModel getMission success:" + content);
                try {
                    Gson gson = new Gson();
                    MissionResponse missionResponse = gson.fromJson(content, MissionResponse.class);
                    // All three checks must pass: a reply with code 200 and status 1 but an empty
                    // missions list still reaches the null post below, because only the non-empty
                    // case returns early.
                    if (missionResponse != null && missionResponse.code == 200 && missionResponse.status == 1) {
                        if (missionResponse.data != null) {
                            List<Mission> lists = missionResponse.data.missions;
                            if (lists != null && lists.size() > 0) {
                                liveMission.postValue(missionResponse.data);
                                return;
                            }
                        }
                    }
                    liveMission.postValue(null);

                } catch (Exception e) {
                    liveMission.postValue(null);
                    e.printStackTrace();
                }

            }
        }, preferenceUtil.getSessionId(), preferenceUtil.getUserIdKinghub(), isStatus + "");
    }

    /**
     * Counts vouchers and posts one Voucher built from all counters; nothing is posted on
     * transport error, on a code other than 200, on a status other than 1, or on a parse failure.
     */
    public void getNumberOfVoucher(Context context) {
        if (preferenceUtil == null) {
            preferenceUtil = new PreferenceUtil(context);
        }
        repository.getNumberOfVoucher(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.d("HomeViewModel getNumberOfVoucher  error:" + message);
            }

            @Override
            public void success(String content) {
                Logger.d("HomeViewModel  getNumberOfVoucher success" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    VoucherResponse voucherResponse = new VoucherResponse(jsonObject);
                    if (voucherResponse.getCode() == 200 && voucherResponse.getStatus() == 1) {
                        List<String> messages = new ArrayList<>();
                        int numberOfVoucher = 0;
                        // Messages are collected in counter order and counts are summed, so
                        // counters with counts 2 and 3 give a total of 5 and two messages.
                        for (VoucherResponse.Counter counter : voucherResponse.getExt().getCounters()) {
                            messages.add(counter.getMessage());
                            numberOfVoucher = numberOfVoucher + counter.getCount();
                        }
                        // Notify text and image come from the reply's ext object, alongside the
                        // summed count and message list.
                        numberVoucher.postValue(new Voucher(messages, numberOfVoucher, voucherResponse.getExt().getNotify(), voucherResponse.getExt().getImage()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, preferenceUtil.getSessionId());
    }

    /**
     * Sends the reaction detail request with session id, post, user, source, page and cursor; the
     * reply is only logged and nothing is published.
     */
    public void getDetailsReact(Context context, String postId, String userId, String src, int page, int cusor) {
        repository.getDetailsReact(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.d("HomeViewModel getTotalReact  error:" + message);
            }

            @Override
            public void success(String content) {
                Logger.d("HomeViewModel  getDetailsReact success" + content);

            }
        }, preferenceUtil.getSessionId(), postId, userId, src, page, cusor);
    }

    /**
     * Sends the total reaction request for the post and owner without a session id; both outcomes
     * are only logged.
     */
    public void getTotalReact(Context context, String postId, String ownerId) {
        repository.getTotalReact(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.d("HomeViewModel getTotalReact  error:" + message);
            }

            @Override
            public void success(String content) {
                Logger.d("HomeViewModel  getTotalReact success" + content);

            }
        }, postId, ownerId);
    }

    /**
     * Converts the flag to 1 or 0 before calling strongfan; nothing is sent when repository is
     * null, and the reply is only logged.
     */
    public void ngong(boolean isLike, String postId) {
        int like = isLike ? 1 : 0;
        if (repository != null) {
            repository.strongfan(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("ngong: error :" + message);

                }

                @Override
                public void success(String content) {
                    Logger.longLog("ngong: " , content);
                }
            }, postId, like);
        }

    }

    /**
     * Sends a join or leave request for a single user in a group; nothing is sent when either id
     * is empty.
     */
    public void sendReqJoinGroup(String groupId, String userId, boolean isJoin) {
        if (!TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(userId)) {
            UserJoinGroup user = new UserJoinGroup();
            user.setUserId(userId);
            ArrayList<UserJoinGroup> listUsers = new ArrayList<>();
            listUsers.add(user);

            RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
            requestUserJoinGroup.setGroupId(groupId);
            requestUserJoinGroup.setUsers(listUsers);

            // The join type is set on the user after it was added to the list, which works because
            // the list holds the same object: 2 when isJoin is true, 4 otherwise.
            if (isJoin) {
                user.setTypeJoin(2);
            } else {
                user.setTypeJoin(4);
            }

            repository.addRequestUserToGroup(new RequestCallback() {
                @Override
                public void error(String message) {
                }

                @Override
                public void success(String content) {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        jsonObject.optInt("status");
                        jsonObject.optInt("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, preferenceUtil.getSessionId(), requestUserJoinGroup);
        }
    }




    /**
     * Converts cards into BaseFeed items and posts them to liveData. Each card has its own try, so
     * a card that throws, for example one whose card is null when its title is logged, is skipped
     * while the rest are kept; cards whose type has no FeedType are dropped silently.
     */
    public void check(List<DataNewfeed> dataNewfeeds) {
        List<BaseFeed> baseFeeds = new ArrayList<>();
        for (int i = 0; i < dataNewfeeds.size(); i++) {
            try {
                DataNewfeed dataNewfeed = dataNewfeeds.get(i);
                Logger.d(String.format("HomeViewModel check card id[%s] - title[%s]", dataNewfeed.id, dataNewfeed.card.title));
                FeedType feedType = Data.typeMap.get(dataNewfeed.cardType);
                if (feedType != null) {
                    // A fresh instance of the FeedType's class is created; it is used only if it
                    // is a BaseFeed subclass, since the class BaseFeed itself is excluded.
                    Object objectFromClass = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                    if (objectFromClass instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                        BaseFeed baseFeed = (BaseFeed) objectFromClass;
                        // Card types 12 and 13 are dropped when their data list is null or empty;
                        // for example a type-12 card with zero entries yields no feed item.
                        if (dataNewfeed.cardType == 12 || dataNewfeed.cardType == 13) {
                            List<BaseData> baseDataList = dataNewfeed.card.data;
                            if (baseDataList == null || baseDataList.size() == 0) {
                                continue;
                            }
                        }

                        // For type 26 the feed type is set again from the type map before convert
                        // runs.
                        if (dataNewfeed.cardType == 26) {
                            baseFeed.type = Data.typeMap.get(26);
                        }

                        baseFeed.convert(dataNewfeed.card);
                        baseFeeds.add(baseFeed);
                    }
                }
            } catch (Exception e) {
                Logger.d(TAG, "Exception: " + e.toString());
                e.printStackTrace();
            }
        }

        Logger.d(" DataNewfeedSize: " + baseFeeds.size());

        // Posting happens only when getLiveData has already created liveData; otherwise the
        // converted list is discarded.
        if (liveData != null) {
            liveData.postValue(baseFeeds);
        }
    }

    /**
     * Same conversion as check, without the per-card log line and the type-26 step, posting to
     * liveTempData only when getLiveTempData has created it.
     */
    public void checkCardEntertaiment(List<DataNewfeed> dataNewfeeds) {
        List<BaseFeed> baseFeeds = new ArrayList<>();
        for (int i = 0; i < dataNewfeeds.size(); i++) {
            try {
                DataNewfeed dataNewfeed = dataNewfeeds.get(i);
                FeedType feedType = Data.typeMap.get(dataNewfeed.cardType);
                if (feedType != null) {
                    Object objectFromClass = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                    if (objectFromClass instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                        BaseFeed baseFeed = (BaseFeed) objectFromClass;
                        if (dataNewfeed.cardType == 12 || dataNewfeed.cardType == 13) {
                            List<BaseData> baseDataList = dataNewfeed.card.data;
                            if (baseDataList == null || baseDataList.size() == 0) {
                                continue;
                            }
                        }

                        baseFeed.convert(dataNewfeed.card);
                        baseFeeds.add(baseFeed);
                    }
                }
            } catch (Exception e) {
                Logger.d(TAG, "Exception: " + e.toString());
                e.printStackTrace();
            }
        }

        Logger.d(" DataNewfeedSize: " + baseFeeds.size());

        if (liveTempData != null) {
            liveTempData.postValue(baseFeeds);
        }
    }


    /**
     * Returns liveAds, creating it on first use; parseAds fills it.
     */
    public MutableLiveData<List<BaseFeed>> getLiveSrcAds() {
        if (liveAds == null) {
            liveAds = new MediatorLiveData<>();
        }
        return liveAds;
    }

    /**
     * Turns an ads reply into CardAds items, at most one per ad slot entry, and publishes them to
     * liveAds through the handler. Entries with no source, no lead media, or any exception are
     * skipped; an exception anywhere ends parsing for the whole reply.
     */
    private void parseAds(String json, String screenId) {
        try {
            if (json.compareTo("") == 0) {
                return;
            }
            JSONObject mJson = new JSONObject(json);

            if (mJson.optString(Constants.STATUS).equals(Constants.OK_STATUS)) {
                JSONObject result = mJson.optJSONObject(Constants.RESULT);
                if (!result.isNull(Constants.DATA)) {
                    // Registering MediaFilter for LeadMedia lets Gson build the concrete media
                    // subclass, checked below as ImageMedia or VideoMedia.
                    gsonBuilder.registerTypeAdapter(LeadMedia.class, new MediaFilter());
                    customGson = gsonBuilder.create();
                    AdsReponse items = customGson.fromJson(result.toString(), AdsReponse.class);
                    if (items == null) {
                        return;
                    }
                    // A reply with no ad entries returns without touching liveAds, so the previous
                    // ads stay visible.
                    if (items.data == null || items.data.size() <= 0) {
                        return;
                    }

                    final List<AdsDataReponse> arrAds1 = items.data;

                    if (arrAds1 != null) {
                        final List<BaseFeed> adsList = new ArrayList<>();
                        for (int i = 0; i < arrAds1.size(); i++) {
                            AdsDataReponse ads = arrAds1.get(i);
                            CardAds cardAds = null;
                            if (ads == null) {
                                continue;
                            }
                            List<SrcAds> srcAdsList = ads.data;
                            if (srcAdsList == null || srcAdsList.size() <= 0) {
                                continue;
                            }
                            List<SrcAds> arrSrc = ads.data;
                            if (arrSrc != null) {
                                if (arrSrc.size() > 0) {
                                    long adsId = ads.adslotId;
                                    // Only the first source and its first AdsData are read;
                                    // further sources or ad data in the same entry are ignored.
                                    SrcAds src = arrSrc.get(0);

                                    AdsData dataAds = src.adsData.get(0);
                                    DisplayData display_data = dataAds.displayData;
                                    LeadMedia leadMedia = display_data.leadMedia;
                                    if (leadMedia != null) {
                                        cardAds = new CardAds();
                                        cardAds.id = ads.id;
                                        cardAds.adsData = dataAds;
                                        cardAds.adslotId = adsId;
                                        cardAds.setFooterReactition(ads.cardInfo);
                                        cardAds.setFooterReactition(ads.linkShare);
                                        cardAds.title = display_data.title;
                                        cardAds.sapo = display_data.sapo;
                                        // The brand logo URL is joined with the ad's media prefix
                                        // path, and the same avatar is passed to both the
                                        // HeaderAds object and setHeaderAds.
                                        String avatar = BaseHelper.getUrls(dataAds.mediaPrefixPath, dataAds.displayData.brand.logo);
                                        HeaderAds headerAds = new HeaderAds();
                                        headerAds.avatar = avatar;
                                        headerAds.name = display_data.brand.name;

                                        String numFollower;
                                        // The follower text is the stats number with screenId
                                        // appended directly, so a number 12 and screenId "abc"
                                        // give "12abc".
                                        if (dataAds.displayData != null) {
                                            numFollower = dataAds.displayData.stats.getNum() + screenId;
                                        } else {
                                            numFollower = "0" + " " + screenId;
                                        }
                                        String mediaName = display_data.brand.name;
                                        cardAds.setHeaderAds(avatar, mediaName, numFollower);

                                        Button button = display_data.button;
                                        if (button != null) {
                                            if (button.getText() != null) {
                                                cardAds.buttonText = display_data.button.getText();
                                            }
                                        }
                                        // Image media supply the image URL from img and video
                                        // media from thumb; both copy width, height and type onto
                                        // the card.
                                        if (leadMedia instanceof ImageMedia) {
                                            ImageMedia imageMedia = (ImageMedia) leadMedia;
                                            cardAds.image = BaseHelper.getUrls(dataAds.mediaPrefixPath, imageMedia.img);
                                            cardAds.dw = imageMedia.dw;
                                            cardAds.dh = imageMedia.dh;
                                            cardAds.adsType = imageMedia.type;


                                        } else if (leadMedia instanceof VideoMedia) {
                                            VideoMedia videoMedia = (VideoMedia) leadMedia;
                                            cardAds.image = BaseHelper.getUrls(dataAds.mediaPrefixPath, videoMedia.thumb);
                                            cardAds.dw = videoMedia.dw;
                                            cardAds.dh = videoMedia.dh;
                                            cardAds.adsType = videoMedia.type;


                                        }

                                    }

                                }
                            }
                            if (cardAds != null) {
                                adsList.add(cardAds);
                            }

                        }
                        // Nothing is published when every entry was skipped; otherwise setValue
                        // runs inside the Runnable posted to the inherited handler.
                        if (adsList.size() > 0) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {

                                    liveAds.setValue(adsList);
                                }
                            });
                        }

                    }


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a follow or unfollow for a trending item and posts an Action of type -58 carrying the
     * position. The Action stores src in postId and the postId argument in ownerId; isLiked
     * mirrors isFollow == 1.
     */
    public void followTrending(int position, String postId, String src, int isFollow) {
        boolean isFollowItem = isFollow == 1;
        repository.followTrending(new RequestCallback() {
            @Override
            public void error(String message) {
                // Transport errors and empty replies both post a failed Action without ownerId or
                // isLiked set.
                Action action = new Action();
                action.postId = src;
                action.position = position;
                action.type = -58;
                action.isSucess = false;
                liveMoreAction.postValue(action);
            }

            @Override
            public void success(String content) {
                try {
                    // A parse failure after this point only prints the exception, so no Action is
                    // posted for it.
                    if (content.compareTo("") == 0) {
                        Action action = new Action();
                        action.postId = src;
                        action.position = position;
                        action.type = -58;
                        action.isSucess = false;
                        liveMoreAction.postValue(action);

                        return;
                    }
                    Logger.d(TAG, "TrendingContent: " + content);
                    JSONObject object = new JSONObject(content);
                    String status = object.optString(Constants.STATUS);
                    Action action = new Action();
                    action.postId = src;
                    action.position = position;
                    action.type = -58;
                    action.ownerId = postId;
                    action.isLiked = isFollowItem;
                    if (!status.equals(Constants.OK_STATUS)) {
                        action.isSucess = false;
                    } else {
                        action.isSucess = true;
                    }

                    liveMoreAction.postValue(action);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, postId, src, isFollow);
    }

    /**
     * Deletes a post and reports the outcome as an Action of type -56 with the post id and
     * position. A transport error or unparsable reply posts a failure, an OK status posts success,
     * and a parsable non-OK reply posts nothing.
     */
    public void deletePost(int position, String postId, String userId) {
        Logger.d(TAG, "postId: " + postId);
        Logger.d(TAG, "userId: " + userId);

        repository.deletePost(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.d(TAG, "error: " + message);
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -56;
                action.isSucess = false;
                liveMoreAction.postValue(action);
            }

            @Override
            public void success(String content) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    if (jsonObject.optString(Constants.STATUS).equals(Constants.OK_STATUS)) {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = true;
                        liveMoreAction.postValue(action);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    Action action = new Action();
                    action.postId = postId;
                    action.position = position;
                    action.type = -56;
                    action.isSucess = false;
                    liveMoreAction.postValue(action);
                }
            }
        }, userId, postId);
    }

    /**
     * Reverses hiding a post through deleteAction and reports it as an Action of type -57,
     * following the same rules as deletePost: failure on error or bad JSON, success on OK, nothing
     * on other statuses.
     */
    public void undoHidePost(int position, String postId) {
        Logger.d(TAG, "postId: " + postId);

        repository.deleteAction(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.d(TAG, "error: " + message);
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -57;
                action.isSucess = false;
                liveMoreAction.postValue(action);
            }

            @Override
            public void success(String content) {
                try {
                    Logger.d(TAG, "undoHidePost: " + content);
                    JSONObject jsonObject = new JSONObject(content);
                    if (jsonObject.optString(Constants.STATUS).equals(Constants.OK_STATUS)) {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -57;
                        action.isSucess = true;
                        liveMoreAction.postValue(action);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    Action action = new Action();
                    action.postId = postId;
                    action.position = position;
                    action.type = -57;
                    action.isSucess = false;
                    liveMoreAction.postValue(action);
                }
            }
        }, postId);
    }


    /**
     * Loads entertainment cards for a topic and access date, stores them in the local database,
     * converts them to feed items and publishes them to liveTempData on the handler. The isReload
     * argument is stored before the request is sent; nothing is published for an empty reply, a
     * non-OK status, an empty data array or a list with no convertible cards.
     */
    public void getTempDataEntertaiment(String sessionId, String topicId, String accessdate, boolean isReload) {
        this.isReload = isReload;
        if (repository != null) {
            repository.getCardTemp(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("getTempData Entertaiment error : " + message);
                }

                @Override
                public void success(String content) {
                    Logger.d("getTempData Entertaiment success : " + content);

                    try {
                        if (TextUtils.isEmpty(content)) {
                            return;
                        }
                        JSONObject mJson = new JSONObject(content);

                        if (mJson.optString(Constants.STATUS).equals(Constants.OK_STATUS)) {
                            JSONObject result = mJson.optJSONObject(Constants.RESULT);
                            if (!result.isNull(Constants.DATA)) {
                                JSONArray jsonArrayPinnedPost = result.optJSONArray(Constants.DATA);
                                if (jsonArrayPinnedPost != null && jsonArrayPinnedPost.length() > 0) {

                                    Result resultObj = new Result(result);
                                    List<DataNewfeed> dataNewfeeds = resultObj.data;
                                    // Cards are written to the database before conversion, so they
                                    // are stored even when none of them convert into a feed item.
                                    insertToDB(dataNewfeeds);

                                    List<BaseFeed> baseFeeds1 = new ArrayList<>();
                                    for (int i = 0; i < dataNewfeeds.size(); i++) {
                                        try {
                                            DataNewfeed dataNewfeed = dataNewfeeds.get(i);
                                            FeedType feedType = Data.typeMap.get(dataNewfeed.cardType);
                                            if (feedType != null) {
                                                Object objectFromClass = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                                                if (objectFromClass instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                                                    BaseFeed baseFeed = (BaseFeed) objectFromClass;
                                                    baseFeed.convert(dataNewfeed.card);
                                                    baseFeeds1.add(baseFeed);
                                                }
                                            }
                                        } catch (Exception e) {
                                            Logger.d(TAG, "Exception: " + e.toString());
                                            e.printStackTrace();
                                        }
                                    }
                                    if (baseFeeds1.size() > 0) {
                                        // setValue is used through the handler here, while check
                                        // and checkCardEntertaiment use postValue for their
                                        // LiveData.
                                        handler.post(() -> liveTempData.setValue(baseFeeds1));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, sessionId, topicId, accessdate);
        } else {
            Logger.d("getTempData Entertaiment no mRepository");
        }
    }


    /**
     * Fetches the card behind a shared item and then queues the repost with it. mContext, set by
     * repostCard, builds PreferenceUtil when none exists yet.
     */
    public void getInfoItemDetails(String postId, String ownerId, String src) {
        if (preferenceUtil == null) {
            preferenceUtil = new PreferenceUtil(mContext);
        }
        String sessionId = preferenceUtil.getSessionId();

        repository.getItemInfo(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.d("DetailsFrameViewModel getInfoItemDetails error:" + message);
                // On error the field dataNewfeed is passed; when reached from repostCard that
                // field is null, so the repost is queued without a card.
                callPostRepost(dataNewfeed, src);
            }

            @Override
            public void success(String content) {
                Logger.d("DetailsFrameViewModel getInfoItemDetails" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString("status");
                    List<BaseFeed> baseFeeds = new ArrayList<>();
                    // A status other than "1" returns without queueing any repost.
                    if (status == null || !status.equals("1")) {
                        return;
                    }
                    JSONObject result = jsonObject.getJSONObject("result");

                    JSONArray jsonArrayData = result.getJSONArray("data");
                    // Only the first card in the data array is used.
                    JSONObject cardJson = jsonArrayData.getJSONObject(0);

                    DataNewfeed dataNewfeed = new DataNewfeed();
                    dataNewfeed.cardType = cardJson.optInt("card_type");

                    Card card = new Card(cardJson);
                    JSONArray jsonArray = cardJson.getJSONArray("data");
                    // parseDataList replaces the card's data only when it returns a non-null list,
                    // so the Card constructor's own data stays otherwise.
                    List<BaseData> cardData = parseDataList(jsonArray);
                    if (cardData != null) {
                        card.data = cardData;
                    }
                    dataNewfeed.card = card;


                    callPostRepost(dataNewfeed, src);

                } catch (JSONException e) {
                    e.printStackTrace();
                    callPostRepost(dataNewfeed, src);
                }
            }
        }, sessionId, postId, ownerId);

    }

    /**
     * Fetches a card by id and queues the repost with it; unlike getInfoItemDetails, a transport
     * error or a bad reply queues nothing.
     */
    public void getDetailsCard(Context context, String postId, String src) {
        if (preferenceUtil == null) {
            preferenceUtil = new PreferenceUtil(context);
        }
        String sessionId = preferenceUtil.getSessionId();
        Log.e("sessionID:", "hehehehe" + sessionId);
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.d("PostActivty getDetailsCardWithID  error:" + message);
            }

            @Override
            public void success(String content) {
                Logger.d("PostActivty  getDetailsCardWithID Card" + content);

                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString("status");
                    List<BaseFeed> baseFeeds = new ArrayList<>();
                    if (status != null && status.equals("1")) {
                        JSONObject result = jsonObject.getJSONObject("result");

                        JSONArray jsonArrayData = result.getJSONArray("data");
                        JSONObject cardJson = jsonArrayData.getJSONObject(0);
                        // Writes the field, so the card fetched here stays in dataNewfeed after
                        // the repost is queued.
                        dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = cardJson.optInt("card_type");

                        Card card = new Card(cardJson);
                        JSONArray jsonArray = cardJson.getJSONArray("data");
                        List<BaseData> cardData = parseDataList(jsonArray);
                        if (cardData != null) {
                            card.data = cardData;
                        }
                        dataNewfeed.card = card;
                        if (dataNewfeed != null) {
                            callPostRepost(dataNewfeed, src);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, sessionId, postId);
    }


    /**
     * Builds a CreatePost of card type 12 pointing at idPost, with the given src as user id, gives
     * it to appManager and queues a POST upload with no files under the same temporary id. It
     * relies on idPost, isShareItem and cardContentType from the last repostCard call; a null
     * dataNewfeed leaves the card unset.
     */
    public void callPostRepost(DataNewfeed dataNewfeed, String src) {
        Extension extFeed = new Extension();

        // The share extension carrying cardContentType is attached only for shared items;
        // otherwise the Extension is sent empty.
        if (isShareItem) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(cardContentType);
            extFeed.setShareExt(shareExt);
        }

        // The temporary id is the current time in milliseconds followed by src, for example 1000
        // and "u1" give "1000u1"; appManager and the upload queue are matched through this id.
        long idEvent = System.currentTimeMillis();
        String temporaryId = idEvent + src;
        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());
        createPost.setFromId(idPost);
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(src);
        createPost.setTemporaryId(temporaryId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extFeed);
        if (dataNewfeed != null) {
            createPost.card = dataNewfeed.card;
        }
        ArrayList<String> fileUpload = new ArrayList<>();
        // appManager must hold the CreatePost before addUpload queues the job that refers to it by
        // temporaryId.
        appManager.setCreatePost(createPost);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), AppData.BackgroundType.POST.getId(), temporaryId, fileUpload);
    }

    /**
     * Removes the pending CreatePost at the given position when appManager exists.
     */
    public void deleteCreatepost(int position) {
        if (appManager != null) {
            appManager.deleteCreatePost(position);
        }
    }

    /**
     * Loads trending cards, converts them to feed items with their temporary ids and publishes
     * them to liveTrending on the handler. Empty replies, non-OK status, empty data or a list with
     * no convertible cards publish nothing.
     */
    public void getTrending() {
        if (repository != null) {
            repository.getTrending(new RequestCallback() {

                @Override
                public void error(String message) {
                    Logger.w(message);
                }

                @Override
                public void success(String content) {
                    try {
                        Logger.d(TAG, "getTrending: " + content);
                        if (content.compareTo("") == 0) {
                            return;
                        }
                        JSONObject mJson = new JSONObject(content);

                        if (mJson.optString(Constants.STATUS).equals(Constants.OK_STATUS)) {
                            JSONObject result = mJson.optJSONObject(Constants.RESULT);
                            if (!result.isNull(Constants.DATA)) {
                                JSONArray jsonArray = result.optJSONArray(Constants.DATA);
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    List<DataNewfeed> dataNewfeeds = convertResponseToFeed(jsonArray);
                                    List<BaseFeed> baseFeeds = new ArrayList<>();
                                    for (int i = 0; i < dataNewfeeds.size(); i++) {
                                        DataNewfeed dataNewfeed = dataNewfeeds.get(i);
                                        FeedType feedType = Data.typeMap.get(dataNewfeed.cardType);
                                        if (feedType != null) {
                                            Object objectFromClass = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                                            if (objectFromClass instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                                                BaseFeed baseFeed = (BaseFeed) objectFromClass;
                                                // The temporary id is copied before convert runs.
                                                baseFeed.temporaryId = dataNewfeed.temporaryId;
                                                baseFeed.convert(dataNewfeed.card);
                                                baseFeeds.add(baseFeed);
                                            }
                                        }
                                    }
                                    if (baseFeeds.size() > 0) {
                                        // setValue runs on the handler, so getLiveTrendingData
                                        // must have created liveTrending before this Runnable
                                        // executes.
                                        handler.post(() -> liveTrending.setValue(baseFeeds));
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            Logger.d("NewsNativeModel no mRepository");
        }
    }


    /**
     * Stores the repost parameters in fields, then queues the repost right away when poolModule
     * already has the card. Otherwise shared items whose id holds an underscore go through
     * getInfoItemDetails, shared items without one are reposted with no card, and other posts go
     * through getDetailsCard.
     */
    public void repostCard(Context context, String postId, int cardContentType, boolean isShareItem, String src) {
        this.mContext = context;
        this.idPost = postId;
        this.cardContentType = cardContentType;
        this.isShareItem = isShareItem;
        // The fields are set even when the id is null or empty; only the repost itself is skipped.
        if (postId == null || postId.equals("")) {
            return;
        }
        // The card is read from poolModule's cache; a hit avoids any network request.
        dataNewfeed = poolModule.getCardById(idPost);
        if (dataNewfeed != null) {
            callPostRepost(dataNewfeed, src);
        } else {
            Logger.d("PostActivity dataNewfeed null:", "dataNewfeed");

            if (isShareItem) {
                // share ids are "<postId>_<ownerId>"
                String[] splits = postId.split("_");
                // An id "123_456" gives post id "123" and owner id "456"; an id "123" splits into
                // one part and falls to the else branch.
                if (splits != null && splits.length >= 2) {
                    String postID = splits[0];
                    String ownerId = splits[1];

                    getInfoItemDetails(postID, ownerId, src);

                } else {
                    callPostRepost(dataNewfeed, src);
                }
            } else {
                getDetailsCard(context, idPost, src);
            }
        }
    }

    /**
     * Requests ads for the slot, type and size, sending an empty string as the last argument, and
     * passes the reply together with screenId to parseAds; errors are only logged.
     */
    public void getAds(int adslotId, int adsType, int width, int height, String screenId) {
        Logger.d("HomeViewModel  getAds : ");
        if (repository != null) {
            repository.getAds(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.w(message);
                }

                @Override
                public void success(final String content) {
                    parseAds(content, screenId);
                }
            }, adslotId, adsType, width, height, "");
        } else {
            Logger.d("NewsNativeModel no mRepository");
        }
    }

    /**
     * Each getter here creates its MediatorLiveData on first call and returns the same instance
     * afterwards, so observers and the callbacks that post to the field share one object.
     */
    public LiveData<Action> getLiveAction() {
        if (liveMoreAction == null) {
            liveMoreAction = new MediatorLiveData<>();
        }

        return liveMoreAction;
    }

    /**
     * Needed before getTrending's reply is handled, since that path sets the value without a null
     * check.
     */
    public MutableLiveData<List<BaseFeed>> getLiveTrendingData() {
        if (liveTrending == null) {
            liveTrending = new MediatorLiveData<>();
        }
        return liveTrending;
    }

    /**
     * Holds widget lists for requests made with gameId -1.
     */
    public LiveData<List<ListDataWidget>> getWidgets() {
        if (liveWidget == null) {
            liveWidget = new MediatorLiveData<>();
        }

        return liveWidget;
    }

    /**
     * Holds widget lists for requests made with any gameId other than -1.
     */
    public LiveData<List<ListDataWidget>> getWidgetsGame() {
        if (liveWidgetGame == null) {
            liveWidgetGame = new MediatorLiveData<>();
        }

        return liveWidgetGame;
    }


    /**
     * check posts here only if this getter has already run.
     */
    public MutableLiveData<List<BaseFeed>> getLiveData() {
        if (liveData == null) {
            liveData = new MediatorLiveData<>();
        }
        return liveData;
    }

    public LiveData<List<BoardSuggest>> getLiveFolderSuggestion() {
        if (liveFolderSuggestion == null) {
            liveFolderSuggestion = new MediatorLiveData<>();
        }

        return liveFolderSuggestion;
    }

    /**
     * progressReponse posts here, with null when the reply has no usable widget.
     */
    public LiveData<WidgetData> getLiveGamePhoto() {
        if (liveGamePhoto == null) {
            liveGamePhoto = new MediatorLiveData<>();
        }

        return liveGamePhoto;
    }

    /**
     * Filled by both checkCardEntertaiment and getTempDataEntertaiment.
     */
    public MediatorLiveData<List<BaseFeed>> getLiveTempData() {
        if (liveTempData == null) {
            liveTempData = new MediatorLiveData<>();
        }

        return liveTempData;
    }


    public MutableLiveData<List<SuggestExpertPostData>> getLiveSuggestExpertPost() {
        if (liveSuggestExpertPost == null) {
            liveSuggestExpertPost = new MediatorLiveData<>();
        }
        return liveSuggestExpertPost;
    }

    public LiveData<SourceInfoResponse> getLiveSourceInfo() {
        if (liveSourceInfo == null) {
            liveSourceInfo = new MediatorLiveData<>();
        }

        return liveSourceInfo;
    }

    public LiveData<List<Suggestion>> getLiveSuggestion() {
        if (liveSuggestion == null) {
            liveSuggestion = new MediatorLiveData<>();
        }

        return liveSuggestion;
    }

    public LiveData<List<UserSuggestion>> getLiveUserOfCampaign() {
        if (liveUserOfCampaign == null) {
            liveUserOfCampaign = new MediatorLiveData<>();
        }

        return liveUserOfCampaign;
    }

    /**
     * getMission posts null here whenever there is no mission to show.
     */
    public MediatorLiveData<MissionData> getLiveMission() {
        if (liveMission == null) {
            liveMission = new MediatorLiveData<>();
        }

        return liveMission;
    }

    /**
     * The field name differs from the getter, but this is the LiveData getNumberOfVoucher posts
     * to.
     */
    public MediatorLiveData<Voucher> getLiveNumberOfVoucher() {
        if (numberVoucher == null) {
            numberVoucher = new MediatorLiveData<>();
        }

        return numberVoucher;
    }

    /**
     * Returns liveUserSuggestion, the target of getSuggestedFriends.
     */
    public LiveData<List<UserSuggestion>> getLiveUserYouMayKnow() {
        if (liveUserSuggestion == null) {
            liveUserSuggestion = new MediatorLiveData<>();
        }

        return liveUserSuggestion;
    }

    public boolean isReload() {
        return isReload;
    }

    /**
     * Returns the ids of feed items not yet scrolled over and whose type id is not in
     * Data.listCardEgnore. With a map holding "a" and feeds a, b, c where c's type is ignored, the
     * result is ["b"]; a null or empty map keeps every non-ignored item.
     */
    public List<String> getUnsurfList(Map<String, ScrollOverPostModel> scrollOverPostModelMap, List<BaseFeed> baseFeedList) {
        List<String> listSurfData = new ArrayList<>();
        if (scrollOverPostModelMap == null || scrollOverPostModelMap.isEmpty()) {
            if (baseFeedList != null) {
                for (BaseFeed baseFeed :
                        baseFeedList) {
                    if (baseFeed != null && !Data.listCardEgnore.contains(baseFeed.type.id)) {
                        listSurfData.add(baseFeed.id);
                    }
                }
            }
        } else {
            if (baseFeedList != null) {
                for (BaseFeed baseFeed :
                        baseFeedList) {
                    // This branch reads baseFeed.id without a null check, unlike the empty-map
                    // branch above.
                    if (!scrollOverPostModelMap.containsKey(baseFeed.id) && !Data.listCardEgnore.contains(baseFeed.type.id)) {
                        listSurfData.add(baseFeed.id);
                    }

                }
            }
        }


        for (String data :
                listSurfData) {
            Logger.d("UnSurfData: " + data);
        }

        return listSurfData;
    }

    /**
     * Loads one widget by id and hands the reply to progressReponse; errors are dropped without a
     * post.
     */
    public void getDataWithId(String id) {
        repository.getWidget(new RequestCallback() {
            @Override
            public void error(String message) {
            }

            @Override
            public void success(String content) {
                progressReponse(content);
            }
        }, preferenceUtil.getSessionId(), id);
    }

    /**
     * Extracts the first WidgetData from the reply and always posts it to liveGamePhoto when that
     * field exists, null included, because the post sits in the finally block.
     */
    private void progressReponse(String json) {
        WidgetData widgetData = null;
        Logger.longLog("getDataWithId", "content: " + json);
        try {
            if (json.compareTo("") == 0) {
                return;
            }
            JSONObject mJson = new JSONObject(json);
            String status = mJson.optString(Constants.STATUS);
            if (Constants.OK_STATUS.equals(status)) {
                JSONObject result = mJson.optJSONObject(Constants.RESULT);
                if (result != null) {
                    if (!result.isNull(Constants.DATA)) {
                        Logger.d(TAG, "Result: " + result.toString());

                        List<WidgetData> listDataWidgets = convertResponseToWidgetData(result.toString());

                        if (listDataWidgets != null && listDataWidgets.size() > 0) {
                            widgetData = listDataWidgets.get(0);
                        }
                    }
                }
            }
            // Returning here still runs the finally block, so both the success path and a non-OK
            // status reach the post below.
            return;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // After an exception widgetData is still null, so observers receive null and can clear
            // the photo.
            if (liveGamePhoto != null) {
                liveGamePhoto.postValue(widgetData);
            }
        }


    }

    /**
     * Sends a follow for the suggested friend; the reply is only logged.
     */
    public void followSuggestedFriend(String postId) {
        if (repository != null) {
            repository.suggestFriendFollow(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("suggestFriendFollow error:" + message);

                }

                @Override
                public void success(String content) {
                    Logger.d("suggestFriendFollow success");
                    Logger.d("suggestFriendFollow content:" + content);
                }
            }, preferenceUtil.getSessionId(), postId);
        }
    }

    /**
     * Sends an ignore for the suggested friend; the reply is only logged.
     */
    public void ignoreSuggestedFriend(String postId) {
        if (repository != null) {
            repository.suggestFriendIgnore(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("suggestFriendIgnore error:" + message);

                }

                @Override
                public void success(String content) {
                    Logger.d("suggestFriendIgnore success");
                    Logger.d("suggestFriendIgnore content:" + content);
                }
            }, preferenceUtil.getSessionId(), postId);
        }
    }

    /**
     * Sends an ignore for a suggestion with its action type as given; the reply is only logged.
     */
    public void ignoreSuggested(String postId, int isActionType) {
        if (repository != null) {
            repository.suggestIgnore(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("suggestIgnore error:" + message);

                }

                @Override
                public void success(String content) {
                    Logger.d("suggestIgnore success");
                    Logger.d("suggestIgnore content:" + content);
                }
            }, preferenceUtil.getSessionId(), postId, isActionType);
        }
    }

    /**
     * Queues a user follow or unfollow: an InsertFollow with action type 2 and follow type 1 goes
     * to appManager, then poolModule gets action 2 with the same temporary id, so the queued
     * action can find it.
     */
    public void follow(boolean isFollowItem, String ownerId) {
        long idEvent = System.currentTimeMillis();
        // The temporary id is the time in milliseconds followed by ownerId, for example 1000 and
        // "o7" give "1000o7".
        String src = idEvent + ownerId;
        InsertFollow someObject = new InsertFollow();
        someObject.setActionType(2);
        someObject.setStatusFollow(isFollowItem ? 1 : 0);
        someObject.setTemporaryId(src);
        someObject.setOwnerId(ownerId);
        someObject.setPostFollowId("");
        someObject.setTypeFollow(1);
        appManager.setFollow(someObject);
        // The id passed must equal the InsertFollow's temporary id set above.
        poolModule.addAction(2, "", src);
    }

    /**
     * Like follow, but with follow type 2 and src stored as the board id; the temporary id joins
     * the time with the current user id instead of the owner id.
     */
    public void followFolder(boolean isFollowItem, String src, String ownerId) {
        long idEvent = System.currentTimeMillis();
        // Two calls from the same user in the same millisecond would produce the same temporary
        // id.
        String temporaryId = idEvent + preferenceUtil.getUserIdKinghub();
        InsertFollow someObject = new InsertFollow();
        someObject.setActionType(2);
        someObject.setStatusFollow(isFollowItem ? 1 : 0);
        someObject.setTemporaryId(temporaryId);
        someObject.setOwnerId(ownerId);
        someObject.setPostFollowId("");
        someObject.setBoardId(src);
        someObject.setTypeFollow(2);
        appManager.setFollow(someObject);

        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * Loads board suggestions and posts the list on an OK reply; a missing list returns without
     * posting, and errors and parse failures are only logged.
     */
    public void loadSuggestBoard(Context context) {
        if (repository != null) {
            if (preferenceUtil == null) {
                preferenceUtil = new PreferenceUtil(context);
            }
            repository.suggestBoard(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("suggestBoard error:" + message);

                }

                @Override
                public void success(String content) {
                    Logger.d("suggestBoard success");
                    Logger.d("suggestBoard content:" + content);
                    if (content != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            String status = jsonObject.optString(Constants.STATUS);
                            if (status.equals(Constants.OK_STATUS)) {
                                JSONObject result = jsonObject.optJSONObject(Constants.RESULT);

                                Gson gson = new Gson();
                                BoardRecommend boardRecommend = gson.fromJson(result.toString(), BoardRecommend.class);

                                // An empty list is still posted; only a null BoardRecommend or
                                // null list stops here.
                                if (boardRecommend == null || boardRecommend.boardSuggestList == null) {
                                    return;
                                }

                                Logger.d("boardRecommend size:" + boardRecommend.boardSuggestList.size());
                                liveFolderSuggestion.postValue(boardRecommend.boardSuggestList);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, preferenceUtil.getSessionId(), 0);
        }
    }


    /**
     * Loads expert posts suggested for a post and page, posting them only when the list is
     * non-empty; nothing is sent unless the stored preference enables suggested topics.
     */
    public void suggestExpertPost(String postId, int page) {
        Logger.d("DevB suggestExpertPost: " + preferenceUtil.getShowSuggestTopic());
        // The preference is read both for logging and here, so preferenceUtil must already exist
        // before this call.
        if (!preferenceUtil.getShowSuggestTopic()) {
            return;
        }
        repository.suggestExpertPost(new RequestCallback() {
            @Override
            public void error(String message) {
            }

            @Override
            public void success(String content) {
                try {
                    Logger.d("DevA", "suggestExpertPost success " + postId + content);
                    // Any parse exception is caught below, leaving the previous value in place.
                    SuggestExpertPostResponse suggestExpertPostResponse = gson.fromJson(content, SuggestExpertPostResponse.class);
                    if (suggestExpertPostResponse != null && suggestExpertPostResponse.getData() != null && suggestExpertPostResponse.getData().size() > 0) {
                        liveSuggestExpertPost.postValue(suggestExpertPostResponse.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, preferenceUtil.getSessionId(), postId, page + "");
    }

    /**
     * Orders WidgetData by ascending position; getWidgetFromJson uses it to sort each filtered
     * widget list.
     */
    public class FishNameComparator implements Comparator<WidgetData> {
        @Override
        public int compare(WidgetData widgetData, WidgetData t1) {
            // The sign of the difference decides the order: positions 3 and 1 give 2, so the item
            // at 1 comes first.
            return widgetData.position - t1.position;
        }
    }


}
