/*
 * Base view model that fetches card details from the server, turns them into DataNewfeed objects,
 * and then either publishes them on LiveData or sends them on as reposts and folder changes. Its
 * collaborators (repository, preferences, app manager, pool module, database) are injected through
 * setters after construction, and most methods dereference them without null checks, so the
 * setters must run first. Both getDetailsCard variants parse a reply the same way: status "1", the
 * first element of result.data, a Card, then its nested data through the recursive parseDataList.
 * Reposts go through callPostRepost, which stores a CreatePost in the app manager and queues an
 * upload keyed by a temporary id.
 */
package com.elvator.lotus.control.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.constants.AppData;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.helper.PreferenceUtil;
import com.elvator.lotus.control.viewmodel.createPosts.CreatePostsViewModel;
import com.elvator.lotus.util.AppManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseViewModel extends ViewModel{
    /**
     * Scratch slot that getMediaUnitDesc fills when it meets a DataPreview; changeFolderPost
     * clears it first so that a preview from an earlier card is not carried over.
     */
    private Preview previewLink;
    public PoolModule poolModule;
    public PreferenceUtil preferenceUtil;
    public MyRoomDatabase database;
    private LiveData<List<CreatePost>> liveCreatePost;
    /**
     * Receives the card fetched by getDetailsCard(String), or null when the reply is unusable; the
     * same object is returned by getLiveDataNewFeed() and the static getNewFeedLiveData.
     */
    private MediatorLiveData<DataNewfeed> liveDataNewFeed = new MediatorLiveData<>();
    public Repository repository;
    public AppManager appManager;
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates the view model.
     */
    public Handler handler = new Handler();

    /**
     * Fetches one card and, on a successful reply, reposts it through callPostRepost; an error
     * callback, a status other than "1" or a JSON exception ends with only a log, and nothing is
     * reposted.
     */
    public void getDetailsCard(Context context, String cardId, String charmedUserId, int postType, boolean repost, String privacy){
        if(preferenceUtil == null){
            preferenceUtil = new PreferenceUtil(context);
        }
        String sessionId = preferenceUtil.getSessionId();
        Log.e("sessionID:", "hehehehe");
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void error(String s) {
                Logger.d("PostActivty getDetailsCardWithID  error:"+s);
            }

            @Override
            public void success(String s) {
                Logger.d("PostActivty  getDetailsCardWithID Card"+ s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.optString("status");
                    DataNewfeed dataNewfeed = null;
                    // Only status "1" is handled; the card is the first element of result.data,
                    // and an empty array throws a JSONException that is caught below.
                    if(status.equals("1")) {
                        JSONObject object = jsonObject.getJSONObject("result");
                        JSONArray dataArr = object.getJSONArray("data");
                        JSONObject item = dataArr.getJSONObject(0);

                        dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = item.optInt("card_type");
                        Card card = new Card(item);
                        JSONArray dataArray = item.getJSONArray("data");
                        List<BaseData> data = parseDataList(dataArray);
                        // parseDataList always returns a list, so card.data is replaced by the
                        // parsed children, which may be an empty list.
                        if (data != null) {
                            card.data = data;
                        }
                        dataNewfeed.card = card;
                        callPostRepost(dataNewfeed,charmedUserId,cardId,postType,repost, privacy);

                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }

            }
        }, sessionId, cardId);
    }

    public MediatorLiveData<DataNewfeed> getLiveDataNewFeed() {
        return liveDataNewFeed;
    }

    public LiveData<DataNewfeed> getLiveDataNewFeed(String id) {
        return poolModule.liveCardWithId(id);
    }
    /**
     * Fetches a card by id and publishes the outcome on liveDataNewFeed; preferenceUtil must
     * already be set, because this overload, unlike the other, does not create one.
     */
    public void  getDetailsCard(String id) {
        String sessionId = preferenceUtil.getSessionId();
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void error(String s) {
                Logger.d("DetailsAndCommentViewModel getDetailsCardWithID  error:"+s);
            }

            @Override
            public void success(String jsonString) {
                DataNewfeed dataNewfeed = null;
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    String status = jsonObject.optString("status");
                    List<Card> list = new ArrayList<>();
                    if(status!=null && status.equals("1")) {
                        JSONObject object = jsonObject.getJSONObject("result");
                        JSONArray dataArr = object.getJSONArray("data");
                        JSONObject item = dataArr.getJSONObject(0);

                        dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = item.optInt("card_type");
                        Card card = new Card(item);
                        JSONArray dataArray = item.getJSONArray("data");
                        List<BaseData> data = parseDataList(dataArray);
                        if (data != null) {
                            card.data = data;
                        }
                        dataNewfeed.card = card;

                    }

                }catch (JSONException e){
                    e.printStackTrace();
                }finally {
                    // The finally block posts the card, or null when the status was not "1" or
                    // parsing threw, so observers also hear about failures; the error callback
                    // posts nothing.
                    if(dataNewfeed!=null){
                        getNewFeedLiveData(BaseViewModel.this).postValue(dataNewfeed);
                    }else {
                        getNewFeedLiveData(BaseViewModel.this).postValue(null);
                    }
                }

            }
        }, sessionId ,id);
    }
    public static MediatorLiveData getNewFeedLiveData(BaseViewModel baseViewModel) {
        return baseViewModel.liveDataNewFeed;
    }
    /**
     * Copies an image's fields into an upload descriptor with isPlay 0, replacing a null title
     * with an empty string; convertDataVideo adds duration and a fixed video/mp4 type.
     */
    private MediaUnitDesc convertDataImage(DataImage dataImage) {
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setId(dataImage.id);
        mediaUnitDesc.setIsPlay(0);

        String title = dataImage.title;
        if (title == null)
            title = "";
        mediaUnitDesc.setTitle(title);
        mediaUnitDesc.setWidth(dataImage.width);
        mediaUnitDesc.setHeight(dataImage.height);
        mediaUnitDesc.setContentType(dataImage.contentType);
        mediaUnitDesc.setThumb(dataImage.thumb);
        mediaUnitDesc.setLink(dataImage.link);
        return mediaUnitDesc;
    }

    private MediaUnitDesc convertDataVideo(DataVideo dataVideo) {
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setId(dataVideo.id);
        mediaUnitDesc.setIsPlay(0);

        String title = dataVideo.title;
        if (title == null)
            title = "";
        mediaUnitDesc.setTitle(title);
        mediaUnitDesc.setWidth(dataVideo.width);
        mediaUnitDesc.setHeight(dataVideo.height);
        mediaUnitDesc.setDuration(dataVideo.duration);
        mediaUnitDesc.setType("video/mp4");
        mediaUnitDesc.setContentType(dataVideo.contentType);
        mediaUnitDesc.setThumb(dataVideo.thumb);
        mediaUnitDesc.setLink(dataVideo.link);
        return mediaUnitDesc;
    }

    /**
     * Prefers the first child item's type: a card whose data starts with an item of type 2 yields
     * 2, while a card with no items falls back to the feed entry's existing cardType.
     */
    private Integer getCardType(Card card, DataNewfeed dataNewfeed) {
        if (card != null && card.data != null && !card.data.isEmpty()) {
            return card.data.get(0).cardType;
        }

        return dataNewfeed.cardType;
    }

    /**
     * Maps the media item count to a frame id: 0 or 1 items give 0, 2 give 300, 3 give 301, and 4
     * or more give 302.
     */
    private int getFrameId(int size) {
        int frameId;
        switch (size) {
            case 0:
            case 1:
                frameId = 0;
                break;
            case 2:
                frameId = 300;
                break;
            case 3:
                frameId = 301;
                break;
            default:
                frameId = 302;
                break;
        }
        return frameId;
    }

    /**
     * Uses the first child's id, then the entry's own card id, and finally the current time in
     * milliseconds as a string.
     */
    private String getIdFromCard(Card card, DataNewfeed dataNewfeed) {
        if (card != null && card.data != null && !card.data.isEmpty()) {
            return card.data.get(0).id;
        }
        if (dataNewfeed.card != null) {
            return dataNewfeed.card.id;
        }
        return System.currentTimeMillis() + "";

    }

    /**
     * Converts images and videos, in order, into descriptors; a DataPreview is not added but is
     * passed through Gson and org.json into a Preview stored in previewLink, so with several
     * previews the last one wins, and items of other types are dropped.
     */
    private List<MediaUnitDesc> getMediaUnitDesc(Card card) {
        List<MediaUnitDesc> cardDataListData = new ArrayList<>();
        MediaUnitDesc mediaUnitDesc;
        if (card.data != null) {
            for (BaseData dt : card.data) {
                if (dt instanceof DataImage) {
                    mediaUnitDesc = convertDataImage((DataImage) dt);
                    cardDataListData.add(mediaUnitDesc);
                } else if (dt instanceof DataVideo) {
                    mediaUnitDesc = convertDataVideo((DataVideo) dt);
                    cardDataListData.add(mediaUnitDesc);
                } else if (dt instanceof DataPreview) {
                    DataPreview dataPreview = (DataPreview) dt;
                    String jsonDataPreview = new Gson().toJson(dataPreview);
                    try {
                        JSONObject jsonObject = new JSONObject(jsonDataPreview);
                        previewLink = new Preview(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return cardDataListData;
    }

    public List parseDataList(JSONArray array) {
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.optJSONObject(i);
            if (jsonObject != null) {
                BaseData baseData = BaseData.create(jsonObject);
                // An element with a null contentType or contentType -10000 is rebuilt as a Card
                // whose own data array is parsed recursively (an empty list when missing), so the
                // returned raw list can mix BaseData and Card objects; non-object elements and
                // cards that fail to build are skipped.
                if (baseData.contentType == null || baseData.contentType == -10000) {
                    try {
                        Card card = new Card(jsonObject);
                        JSONArray dataArray = jsonObject.optJSONArray("data");
                        if (dataArray != null && dataArray.length() > 0) {
                            card.data = parseDataList(dataArray);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        list.add(card);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    list.add(baseData);
                }
            }
        }
        return list;
    }

    /**
     * Builds a CreatePost of card type 12 that points at cardId through fromId, with no media, an
     * empty title, frameId 0 and publishDate set to now, hands it to the app manager, and then
     * queues a POST upload with an empty theme-image list.
     */
    public void callPostRepost(DataNewfeed dataNewfeed, String charmedUserId, String cardId, int postType, boolean repost, String privacy) {
        Extension extension = new Extension();
        extension.groupId = privacy;
        // A share extension carrying postType is attached only for reposts; privacy always becomes
        // the extension's groupId, while the post's own groupId stays empty.
        if (repost) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(postType);
            extension.setShareExt(shareExt);
        }
        // Example: time 1000 and user u1 give temporaryId "1000u1"; the same id goes to the stored
        // CreatePost and to addUpload, while publishDate reads the clock separately.
        String temporaryId = System.currentTimeMillis() + charmedUserId;
        Card card = null;
        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());
        createPost.setFromId(cardId);
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(charmedUserId);
        createPost.setTemporaryId(temporaryId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        createPost.setGroupId("");
        // repostCard passes null here for reposts of cards not held locally, and the post then
        // carries only fromId and no card.
        if (dataNewfeed != null) {
            card = dataNewfeed.card;
            createPost.card = card;
        }
        ArrayList<String> listPathImageTheme = new ArrayList<>();
        appManager.setCreatePost(createPost);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), AppData.BackgroundType.POST.getId(), temporaryId, listPathImageTheme);
    }

    /**
     * Re-posts an existing card into another folder through CreatePostsViewModel.post, reusing its
     * title, type, id and media, with the frame id taken from the item count; it does nothing when
     * the entry or its card is null.
     */
    public void changeFolderPost(CreatePostsViewModel createPostsViewModel,DataNewfeed dataNewfeed, Folder folderPost) {
        if (dataNewfeed != null) {

            Card card = dataNewfeed.card;
            if (card != null) {
                String title = card.title;
                int size = card.data == null ? 0 : card.data.size();
                int frameId = getFrameId(size);
                Extension extension = card.extension;
                // The card's own Extension object is modified in place; a null folder sets boards
                // to an empty string, and with no extension neither field changes and null is
                // passed on.
                if (extension != null) {
                    String boardId = folderPost == null? "" : folderPost.getBoardId();
                    extension.boards = boardId;
                    extension.folder = folderPost;
                }
                // Cleared before getMediaUnitDesc, which may set it again from a DataPreview, so
                // the value passed to post belongs to this card.
                previewLink = null;
                List<MediaUnitDesc> unitDescs = getMediaUnitDesc(card);
                createPostsViewModel.post(title, null, card.cardType, frameId, previewLink, extension, dataNewfeed.card.id, true, unitDescs, dataNewfeed, null, "", "");
            }
        }
    }
    public LiveData<InsertFollow> getLiveDataFollow() {
        return appManager.getLiveDataFollow();
    }

    /**
     * With an app manager, each call replaces liveCreatePost with a fresh query for the current
     * user, which needs preferenceUtil; otherwise the earlier value or an empty MediatorLiveData
     * is returned, so the result is never null.
     */
    public LiveData<List<CreatePost>> getUpdateCreatepost() {
        if (appManager != null)
            liveCreatePost = appManager.getAllCreatePost(preferenceUtil.getUserIdKinghub());
        if (liveCreatePost == null)
            liveCreatePost = new MediatorLiveData<>();
        return liveCreatePost;
    }
    /**
     * id and cardType come from the given card with fallbacks to the entry, score and ppr reset to
     * zero, authorId comes from the entry's own card user, and publishDate changes only when that
     * card has card info.
     */
    public void initSomeField(DataNewfeed dataNewfeed, Card card) {
        if (dataNewfeed == null)
            return;
        dataNewfeed.id = getIdFromCard(card, dataNewfeed);
        dataNewfeed.cardType = getCardType(card, dataNewfeed);
        dataNewfeed.baseScore = 0.0;
        dataNewfeed.ppr = 0;

        User user;
        if (dataNewfeed.card != null) {
            user = dataNewfeed.card.user;
        } else {
            user = null;
        }
        dataNewfeed.authorId = (user == null) ? null : user.id;

        CardInfo cardInfo = null;
        if (dataNewfeed.card != null) {
            cardInfo = dataNewfeed.card.cardInfo;
        }
        if (cardInfo != null) {
            dataNewfeed.publishDate = cardInfo.createdAt;
        }

    }

    public void removeAllCreatePostByUserId(String id) {
        if (appManager != null)
            appManager.deleteCreatePostWithUserId(id);
    }

    /**
     * A null or empty id does nothing; a locally held card is reposted directly, and a missing one
     * is reposted without card data when repost is true, otherwise fetched from the server and
     * reposted asynchronously by getDetailsCard.
     */
    public void repostCard(Context context, String cardId, int postType, boolean repost, String charmedUserId, String privacy) {
        if (cardId == null || cardId.equals("")) {
            return;
        }
        DataNewfeed dataNewfeed = poolModule.getCardById(cardId);
        if (dataNewfeed != null) {
            callPostRepost(dataNewfeed, charmedUserId,cardId, postType, repost, privacy);
        } else {
            Logger.d("PostActivity dataNewfeed null:", "dataNewfeed");
            if (repost) {
                callPostRepost(dataNewfeed, charmedUserId,cardId, postType, repost, privacy);
            } else {
                getDetailsCard(context, cardId, charmedUserId, postType, repost, privacy);
            }
        }
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }
    public void setPreferenceUtil(PreferenceUtil preferenceUtil){
        this.preferenceUtil = preferenceUtil;
    }
    public void setAppManage(AppManager appManage){
        this.appManager = appManage;
    }
    public void setPoolModule(PoolModule poolModule){
        this.poolModule = poolModule;
    }
    public void setDb(MyRoomDatabase db){
        this.database = db;
    }
}
