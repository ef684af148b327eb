/*
 * Builds and queues posts from a compose screen. It turns the text in mContentPOst, picked images
 * or videos, a link preview or a GIF into a CreatePost model, picks a card type and frame id from
 * what is attached, stores the model on appManager and queues a background upload on poolModule
 * under a temporary id. Results go back through CreatePostCallback and through two lazily created
 * MediatorLiveData fields that network callbacks post to. When an existing post is edited,
 * getCardById reads the card from the local pool on a background task and falls back to the
 * server. getFromCardId, called from post(), may set subCard, which then becomes the card attached
 * to every later model from this instance. mContentPOst is never assigned in this class, so
 * callers set it before clickPosts, clickPostsRichMedia or updateStatusButtonPosts read it.
 */
package com.elvator.lotus.control.viewmodel.createPosts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.URLUtil;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.GlobalVars;
import com.zentalix.base.Logger;
import com.zentalix.base.constants.AppData;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.BaseViewModel;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;
import com.elvator.lotus.util.Constants;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.SaveImageCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreatePostsViewModel extends BaseViewModel {
    /**
     * Used for resource colours, for the PreferenceUtil built in the constructor and for saving
     * exported images.
     */
    private Context mContext;
    /**
     * Becomes the post's user id unless the session is anonymous and GlobalVars holds an anonymous
     * user.
     */
    private String mUserID;
    /**
     * Gives the session ids: getSessionId for card details and board deletion,
     * getSessionIdForOtherApp for the group count, group join, hashtag and user searches. It also
     * gives the anonymous flag and the user id sent in join requests.
     */
    public PreferenceUtil preferenceUtil2;
    /**
     * Created only by getRequestJoinGroupLiveData, so that getter must run before a join request's
     * callback posts to it.
     */
    private MediatorLiveData<Boolean> requestJoinGroupLiveData;
    /**
     * Post text; null and blank are both treated as no text by clickPosts and
     * updateStatusButtonPosts.
     */
    public String mContentPOst = null;
    /**
     * Colour of the post button: disabled colour at construction, switched by
     * updateStatusButtonPosts.
     */
    public ObservableInt mBgTextBtPost, mFullName;
    /**
     * Mirrors whether mContentPOst was non-empty at the last updateStatusButtonPosts call.
     */
    public boolean hasContent = false;
    /**
     * Count of attached media, written by clickPosts, clickPostsRichMedia and the gallery contract
     * callback.
     */
    private int sizeGallery = 0;
    /**
     * Filled from appManager.getAllFrame() only when more than one media item is posted through
     * clickPosts.
     */
    public List frames = new ArrayList<>();
    public CreatePostCallback createPostCallback;
    /**
     * Carries "post_cnt;max_post" from checkPostCountGroup, with "-1;-1" on failure; created only
     * by its getter, which must run first.
     */
    private MediatorLiveData<String> checkPostCountLiveData;
    private OnExportChallengeImage mOnExportChallengeImage;

    public CreatePostsViewModel(Context mContext, String mUserID, CreatePostCallback createPostCallback) {
        this.mContext = mContext;
        this.mUserID = mUserID;
        this.createPostCallback = createPostCallback;
        // The button starts disabled until updateStatusButtonPosts sees text.
        mBgTextBtPost = new ObservableInt(mContext.getResources().getColor(R.color.btn_disable_color));
        preferenceUtil2 = new PreferenceUtil(mContext);
    }

    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String text = charSequence.toString();
            text.split(" ");
            text.trim();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Inner card of a type 13 feed found by getFromCardId. Once set it is never cleared here, so
     * post() attaches it in place of the new or edited card.
     */
    private Card subCard = null;
    /**
     * Fallback when the local pool has no card for postID. Errors are only logged, and nothing
     * reaches the callback unless the response parses with status "1".
     */
    private void getCardFromServer(String postID) {
        if (repository != null){
            repository.getDetailsCardWithID(new RequestCallback() {
                @Override
                public void error(String s) {
                    Logger.d("getCardFromServer error: " + s );
                }

                @Override
                public void success(String s) {
                    Logger.d("getCardFromServer success: " + s );
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String status = jsonObject.optString("status");
                        List<DataNewfeed> listNewFeeds = new ArrayList<>();
                        // Any other status, including a missing one (optString gives ""), ends
                        // here without a callback.
                        if (status != null && status.equals("1")) {
                            JSONObject jsonResult = jsonObject.getJSONObject("result");
                            JSONArray jsonArrayData = jsonResult.getJSONArray("data");
                            // Only the first entry is used; an empty data array throws
                            // JSONException, which is caught below.
                            JSONObject jsonObjectData = jsonArrayData.getJSONObject(0);

                            JSONObject jsonObjectCardInfo = jsonObjectData.getJSONObject("card_info");

                            JSONObject jsonObjectExtension = jsonObjectData.getJSONObject("extension");

                            DataNewfeed dataNewfeed = new DataNewfeed();
                            dataNewfeed.cardType = jsonObjectData.optInt("card_type");
                            // Gson fills the card from the whole object, then cardInfo and
                            // extension are replaced by separately parsed objects.
                            Card card = new Gson().fromJson(jsonObjectData.toString(), Card.class);
                            CardInfo cardInfo = new Gson().fromJson(jsonObjectCardInfo.toString(), CardInfo.class);
                            Extension extension = new Gson().fromJson(jsonObjectExtension.toString(), Extension.class);

                            card.cardInfo = cardInfo;
                            card.extension = extension;

                            JSONArray jsonArrayDataCard = jsonObjectData.getJSONArray("data");
                            List dataListCard = parseDataList(jsonArrayDataCard);
                            // Keeps Gson's own data list when parseDataList returns null.
                            if (dataListCard != null) {
                                card.data = dataListCard;
                            }
                            dataNewfeed.card = card;
                            if (createPostCallback != null) {
                                createPostCallback.onGetPostFromDBSucceed(dataNewfeed);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            },preferenceUtil2.getSessionId() , postID);
        }

    }

    /**
     * The result arrives through onGetPostFromDBSucceed, from the local pool or, if that gives
     * null, from getCardFromServer.
     */
    public void getCardById(String postID) {
        GetDataFromDB getDataFromDB = new GetDataFromDB(postID);
        getDataFromDB.execute();
    }
    /**
     * Returns the id of the card wrapped inside a shared-post feed, or "" when dataNewfeed is
     * null, the feed class is BaseFeed itself or the type id is not 13. As a side effect it sets
     * subCard, which post() then uses.
     */
    private String getFromCardId(DataNewfeed dataNewfeed) {
        String mFromCardId = "";

        if (dataNewfeed == null) {
            return mFromCardId;
        }

        // Data.typeMap maps the numeric card type to a FeedType, whose clazzE is the class FHelper
        // instantiates.
        FeedType feedType = Data.typeMap.get(dataNewfeed.cardType);
        Object objectFeed = FHelper.getObjectFromClass(feedType.clazzE, null, null);
        // Only subclasses of BaseFeed are converted; the base class itself is skipped.
        if (objectFeed instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
            BaseFeed currentFeedBase = (BaseFeed) objectFeed;
            currentFeedBase.convert(dataNewfeed.card);

            // Only type id 13 is treated as a CardPost, so the cast below relies on that pairing.
            if (currentFeedBase.type.id == 13 ) {

                CardPost cardPost = (CardPost)currentFeedBase;

                subCard = cardPost.card;

                if (subCard != null) {
                    mFromCardId = subCard.id;
                }
            }
        }

        return mFromCardId;
    }

    /**
     * Posts the group's post count and limit as one string. Example: data {post_cnt: 3, max_post:
     * 10} gives "3;10". A non-OK status or an empty body gives "-1;-1". A data object without
     * those keys gives 0 through optInt.
     */
    public void checkPostCountGroup(String groupId) {
        if (repository != null) {
            repository.checkPostCountGroup(new RequestCallback() {
                @Override
                public void error(String s) {
                    Logger.d("checkPostCountGroup error: " + s);
                    checkPostCountLiveData.postValue("-1;-1");
                }

                @Override
                public void success(String s) {
                    Logger.d("checkPostCountGroup success: " + s);
                    int post_cnt = -1;
                    int max_post = -1;
                    try {
                        if (!TextUtils.isEmpty(s)) {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString(Constants.STATUS).equals(Constants.OK_STATUS) && jsonObject.has("result")) {
                                JSONObject result = jsonObject.optJSONObject("result");
                                JSONObject data = result.optJSONObject("data");
                                post_cnt = data.optInt("post_cnt");
                                max_post = data.optInt("max_post");
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs even after a parse exception, so observers always get a value, with
                        // -1 for anything not parsed.
                        checkPostCountLiveData.postValue(post_cnt + ";" + max_post);
                    }
                }
            }, groupId, preferenceUtil2.getSessionIdForOtherApp());
        }
    }

    /**
     * Writes the bitmap through Helper.saveToInternalStorage using mContext.
     */
    private void saveToInternalStorage(Bitmap bitmapImage) {
        Helper.saveToInternalStorage(mContext, bitmapImage, new SaveImageCallback() {
            @Override
            public void onSaveImageSuccess(String path) {

            }

            @Override
            public void onSaveFail(String message) {

            }
        });
    }

    /**
     * Rendering and saving run through AsyncTask's shared executor, so this returns to the caller
     * at once.
     */
    public void exportChallengeImage(ConstraintLayout layout) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
            Bitmap b = getBitmapFromView(layout);
            saveToInternalStorage(b);
            }
        });

    }
    /**
     * Draws the view onto an ARGB_8888 bitmap of the same size: the background drawable first, or
     * white if there is none, then the view itself. A view with zero width or height makes
     * Bitmap.createBitmap throw IllegalArgumentException.
     */
    private Bitmap getBitmapFromView(View view) {

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable!=null) {
            bgDrawable.draw(canvas);
        }   else{
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    public void setOnExportChallengeImage(OnExportChallengeImage mOnExportChallengeImage) {
        this.mOnExportChallengeImage = mOnExportChallengeImage;
    }

    /**
     * Single callback for a finished challenge image export; the listener is stored by
     * setOnExportChallengeImage.
     */
    public interface OnExportChallengeImage {
        void onExportChallengeSuccess();
    }

    /**
     * Chooses a card type and frame id, then calls post(). With a GIF the type is 1. With one item
     * it is 2 if the media type is 3, otherwise 1. With no items it is 15 if there is a preview,
     * otherwise 11. With more than one item it is 6, with frame 300 for two items, 301 for three
     * and 302 for four or more. Example: three photos and no GIF give cardsType 6 and frameID 301.
     */
    public void clickPosts(ArrayList<ImageAndVideoModel> listImagesAndVideo, Preview preview, GifData gifData, Extension extension, String key_folder, boolean isEdit, List<MediaUnitDesc> mediaUnitDescs, DataNewfeed dataNewfeed, ChallengeData challengeData, String idPost, String idGroup) {
        sizeGallery = listImagesAndVideo == null ? 0 : listImagesAndVideo.size();
        // Whitespace-only text counts as empty here, so nothing is posted unless there is real
        // text, media, a preview or a GIF.
        if (!TextUtils.isEmpty(mContentPOst != null ? mContentPOst.trim() : "") || sizeGallery != 0 || preview != null || gifData != null) {
            if (challengeData != null) {
                // A challenge of type 0 needs at least one media item; otherwise the click is
                // ignored.
                if (challengeData.challengeType == 0 && sizeGallery == 0)  {
                    return ;
                }

            }
            if (mContentPOst!= null || sizeGallery > 0 || preview != null || gifData != null) {
                int cardsType = 1;
                int frameID = 0;
                if (gifData == null) {
                    if (sizeGallery == 1) {
                        ImageAndVideoModel imageAndVideoModel = listImagesAndVideo.get(0);
                        int typeImage = imageAndVideoModel.getMeDiaType();
                        if (typeImage == 3) {
                            cardsType = 2;
                        } else {
                            cardsType = 1;
                        }
                    } else if (sizeGallery == 0) {
                        if (preview != null) {
                            cardsType = 15;
                        } else {
                            cardsType = 11;
                        }

                    } else if (sizeGallery > 1) {
                        cardsType = 6;
                        // Loaded into the public frames list; frameID below is chosen only from
                        // the item count.
                        frames = appManager.getAllFrame();
                        int numberImage = listImagesAndVideo.size();
                        switch (numberImage) {
                            case 2:
                                frameID = 300;
                                break;
                            case 0:
                            case 1:
                                frameID = 0;
                                cardsType = 6;
                                break;
                            case 3:
                                frameID = 301;
                                break;
                            default:
                                frameID = 302;
                                break;
                        }

                    }

                } else {
                    cardsType = 1;
                }

                post(mContentPOst, listImagesAndVideo, cardsType, frameID, preview, extension, key_folder, isEdit, mediaUnitDescs , dataNewfeed, gifData, idPost, idGroup);

            }
        }

    }

    /**
     * Always posts as card type 21 with frame 0 and skips the content and challenge checks that
     * clickPosts makes.
     */
    public void clickPostsRichMedia(ArrayList<ImageAndVideoModel> listImagesAndVideo, Preview preview, GifData gifData, Extension extension, String key_folder, boolean isEdit, List<MediaUnitDesc> mediaUnitDescs, DataNewfeed dataNewfeed, String idPost, String idGroup) {
        sizeGallery = listImagesAndVideo == null ? 0 : listImagesAndVideo.size();
        post(mContentPOst, listImagesAndVideo, 21, 0, preview, extension, key_folder, isEdit, mediaUnitDescs, dataNewfeed, gifData, idPost, idGroup);
    }



    /**
     * Builds the CreatePost model, stores it on appManager, queues the upload and reports success
     * at once, before the upload itself runs. When editing with no idPost, the edited card's id is
     * used, and that id also goes to deletePostInFolder.
     */
    public void post(String mContent, ArrayList<ImageAndVideoModel> listImagesAndVideo, int cardsType, int frameID, Preview preview, Extension extension, String key_folder, final boolean isEdit, List<MediaUnitDesc> mediaUnitDescs, DataNewfeed dataNewfeed, GifData gifData, String idPost, String idGroup) {
        Logger.d("thaond" , "createPost:  -> " +  idPost + " <--- " + isEdit);
        if (TextUtils.isEmpty(idPost) ) {
            if (isEdit && dataNewfeed!= null &&dataNewfeed.card != null) {
                idPost = dataNewfeed.card.id;
            }
        }
        // A GIF replaces any given mediaUnitDescs with one entry of content type 7 carrying the
        // GIF's link, size and id.
        if (gifData != null) {
            mediaUnitDescs = new ArrayList<>();
            MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
            mediaUnitDesc.setContentType(7);
            mediaUnitDesc.setThumb("");
            mediaUnitDesc.setTitle("");
            mediaUnitDesc.setLink(gifData.getImage().getUrl());
            mediaUnitDesc.setWidth(gifData.getImage().getWidth());
            mediaUnitDesc.setHeight(gifData.getImage().getHeight());
            mediaUnitDesc.setId(gifData.getGif_id());
            mediaUnitDescs.add(mediaUnitDesc);
        }

        Card card = new Card();
        String mUserId;

        if (preferenceUtil2.isAnonymousSession() && GlobalVars.anonymousUser != null) {
            mUserId = GlobalVars.anonymousUser.userId;
        } else {
            mUserId = mUserID;
        }
        // The temporary id joins the current milliseconds and the user id; for example 12345 and
        // "u7" give "12345u7". The same id links the stored model to the queued upload.
        long currentTime = System.currentTimeMillis();
        String temporaryId = currentTime + mUserId;
        CreatePost createPostModel = new CreatePost();
        createPostModel.setMediaUnitDesc(mediaUnitDescs == null? new ArrayList<MediaUnitDesc>() : mediaUnitDescs);
        // May set subCard as a side effect, which changes the card chosen below.
        createPostModel.setFromId(getFromCardId(dataNewfeed));
        createPostModel.setCardType(cardsType);
        createPostModel.setTitle(mContent);
        createPostModel.setUserId(mUserId);
        createPostModel.setAnonymousAccount(preferenceUtil2.isAnonymousSession());
        createPostModel.setTemporaryId(temporaryId);
        createPostModel.setGroupId(idGroup);

        // Edits keep the original publish date, and keep the create time and existing card when
        // cardInfo is present. New posts get a publish date in seconds and a create time in
        // milliseconds.
        if (isEdit && dataNewfeed != null) {
            createPostModel.setPublishDate(dataNewfeed.publishDate);
            if (dataNewfeed.card != null && dataNewfeed.card.cardInfo != null) {
                createPostModel.setCreateTime("" + dataNewfeed.card.cardInfo.createdAt);
                card = dataNewfeed.card;
            }

        } else {
            createPostModel.setPublishDate(System.currentTimeMillis() / 1000);
            createPostModel.setCreateTime(System.currentTimeMillis() + "");
        }

        createPostModel.setMediaunitName("");
        createPostModel.setFrameId(frameID);
        createPostModel.setId(idPost);
        createPostModel.setIsUpdate(isEdit ? 1 : 0);

        // A shared post's inner card wins over both the fresh card and the edited one.
        if (subCard != null) {
            card = subCard;
        }
        createPostModel.card = card;

        if (preview != null) {
            createPostModel.setPreview(preview);
        }
        if (extension != null) {
            createPostModel.setExtension(extension);
            // The folder id comes from extension.boards.
            createPostModel.setFolderId(extension.boards);
        }
        List<String> files = new ArrayList<>();
        JSONArray jsonMediaUnitArray = new JSONArray();
        // Each item goes into the JSON media list. Media type 1 becomes content type 2 and
        // anything else content type 1. Only items whose url URLUtil does not accept as a web URL
        // are added to files, the local paths the upload sends.
        if (listImagesAndVideo != null && listImagesAndVideo.size() > 0) {
            for (ImageAndVideoModel model : listImagesAndVideo) {
                try {
                    if (!URLUtil.isValidUrl(model.getUrl())) {
                        files.add(model.getUrl());
                    }

                    JSONObject jsonObject = new JSONObject();
                    if (model.getMeDiaType() == 1) {
                        jsonObject.put(Constants.CONTENT_TYPE, 2);
                    } else {
                        jsonObject.put(Constants.CONTENT_TYPE, 1);
                    }
                    jsonObject.put(Constants.IS_TOPMEDISA, model.getIsTop());
                    jsonObject.put(Constants.LINK, model.getUrl());
                    jsonObject.put(Constants.TITLE, model.getDesc());
                    jsonMediaUnitArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // The GIF is also appended to the media list as content type 7 with its width and height.
        if (gifData != null) {
            JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put(Constants.CONTENT_TYPE, 7);
                jsonObject.put(Constants.LINK, gifData.getImage().getUrl());
                jsonObject.put(Constants.WIDTH, gifData.getImage().getWidth());
                jsonObject.put(Constants.HEIGHT, gifData.getImage().getHeight());
                jsonMediaUnitArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        createPostModel.setMediaUnit(files);

        createPostModel.setMediaList(jsonMediaUnitArray.toString());
        // The model is stored before the upload is queued under the same temporaryId.
        appManager.setCreatePost(createPostModel);

        // Edits and new posts differ only in the request ordinal passed to the pool.
        if (isEdit) {
            poolModule.addUpload(BaseConfigData.UploadRequest.UPDATE_POST.ordinal(), AppData.BackgroundType.POST.getId(),  temporaryId, files);
        } else {
            poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), AppData.BackgroundType.POST.getId(), temporaryId, files);
        }
        if (createPostCallback!= null){
            // The empty message tells the screen the post was queued, not that the server accepted
            // it.
            createPostCallback.onSuccess("");
        }
        // Removes the post from the given board after queueing; the result is only logged.
        if (!TextUtils.isEmpty(key_folder)) {
            deletePostInFolder(key_folder, idPost);
        }
    }

    /**
     * Re-queues a stored CreatePost with its own temporaryId and file list, skipping model
     * building; a null model is ignored.
     */
    public void rePostFail(CreatePost createPost, final boolean isEdit) {
        Logger.d("XuploadF CreatepostViewModel Uploading: " + createPost);
        if (createPost == null) return;
        String temporaryId = createPost.getTemporaryId();
        List<String> files = createPost.getMediaUnit();
        appManager.setCreatePost(createPost);

        if (isEdit) {
            poolModule.addUpload(BaseConfigData.UploadRequest.UPDATE_POST.ordinal(), AppData.BackgroundType.POST.getId(),  temporaryId, files);
        } else {
            poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), AppData.BackgroundType.POST.getId(), temporaryId, files);
        }
        if (createPostCallback!= null){
            createPostCallback.onSuccess("");
        }


    }

    /**
     * Asks the repository to remove postID from the board key_folder; both outcomes are only
     * logged.
     */
    private void deletePostInFolder(String key_folder, String postID) {
        repository.deletePostOfBoard(new RequestCallback() {
            @Override
            public void error(String s) {
                Logger.d("deletePostInFolder error: " + s);

            }

            @Override
            public void success(String s) {
                Logger.d("deletePostInFolder success: " + s);

            }
        }, preferenceUtil2.getSessionId(), key_folder, postID);
    }

    public CreatePostContract getCreatePostContract() {
        return createPostContract;
    }

    /**
     * Gallery size changes update sizeGallery and refresh the button, though the button colour
     * depends only on the text.
     */
    public CreatePostContract createPostContract = new CreatePostContract() {
        @Override
        public void onSizeGalleryChange(int oldValueSize) {
            sizeGallery = oldValueSize;
            updateStatusButtonPosts();
        }
    };


    /**
     * Uses TextUtils.isEmpty without trimming, so whitespace-only text enables the button here
     * even though clickPosts would post nothing.
     */
    public void updateStatusButtonPosts() {
        if (TextUtils.isEmpty(mContentPOst)) {

            mBgTextBtPost.set(mContext.getResources().getColor(R.color.btn_disable_color));
            hasContent = false;
        } else {
            mBgTextBtPost.set(mContext.getResources().getColor(R.color.staus_bar_color));
            hasContent = true;
        }
    }

    // Sends a request for the current user to join the group with the given id
    public void requestJoinToGroup(String groupID) {
        // Sends one user with join type 2. The LiveData gets true only when the response parses
        // and both requestSuccess and statusSuccess hold; an error, empty body or parse failure
        // gives false.
        if (repository != null) {
            RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
            UserJoinGroup userJoinGroup = new UserJoinGroup();
            userJoinGroup.setUserId(preferenceUtil2.getUserIdKinghub());
            userJoinGroup.setTypeJoin(2);

            ArrayList<UserJoinGroup> userJoinGroupsList = new ArrayList<UserJoinGroup>() {{
                add(userJoinGroup);
            }};
            requestUserJoinGroup.setGroupId(groupID);
            requestUserJoinGroup.setUsers(userJoinGroupsList);
            repository.addRequestUserToGroup(new RequestCallback() {
                @Override
                public void error(String s) {
                    requestJoinGroupLiveData.postValue(false);
                    Logger.d("requestJoinToGroup error: " + s);
                }

                @Override
                public void success(String s) {
                    Logger.d("requestJoinToGroup success: " + s);
                    boolean isSuccess = false;
                    try {
                        if (!TextUtils.isEmpty(s)) {
                            BaseResponse baseResponse = new Gson().fromJson(s, BaseResponse.class);
                            if (baseResponse.requestSuccess() && baseResponse.statusSuccess()) {
                                isSuccess = true;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        requestJoinGroupLiveData.postValue(isSuccess);
                    }
                }
            }, preferenceUtil2.getSessionIdForOtherApp(), requestUserJoinGroup);
        }
    }

    /**
     * Lazily creates the LiveData; later calls return the same instance.
     */
    public MediatorLiveData<Boolean> getRequestJoinGroupLiveData() {
        if (requestJoinGroupLiveData == null) {
            requestJoinGroupLiveData = new MediatorLiveData();
        }
        return requestJoinGroupLiveData;
    }

    /**
     * Same lazy creation as the join-group getter; observers read "post_cnt;max_post" from it.
     */
    public MediatorLiveData<String> getCheckPostCountLiveData() {
        if (checkPostCountLiveData == null) {
            checkPostCountLiveData = new MediatorLiveData();
        }
        return checkPostCountLiveData;
    }

    /**
     * Null or empty keywords are ignored, and every "@" is stripped before sending. Results reach
     * the callback only for code 200 with status 1; other successful responses are dropped
     * silently, while errors go to onSugguestHashtagFail.
     */
    public void sugguestHastag(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return;
        }
        Logger.d("sugguestHastag keyword: " + keyword);
        if (repository != null) {
            repository.suggestHashtag(new RequestCallback() {
                @Override
                public void error(String s) {
                    Logger.d("sugguestHastag error:" + s);
                    createPostCallback.onSugguestHashtagFail(s);
                }

                @Override
                public void success(String s) {
                    Logger.d("sugguestHastag success");
                    Logger.d("sugguestHastag content:" + s);
                    if (s != null) {
                        SuggestHashtagRSP hashtagRSP = (new Gson()).fromJson(s, SuggestHashtagRSP.class);
                        if (hashtagRSP != null) {
                            if (hashtagRSP.getCode() == 200 && hashtagRSP.getStatus() == 1) {
                                createPostCallback.onSugguestHashtagSucced(hashtagRSP.getHashTagList());
                            }
                        }
                    }

                }
            }, preferenceUtil2.getSessionIdForOtherApp(), keyword.replace("@", ""));
        }
    }

    /**
     * Same flow as the hashtag search, with postType passed through; "@" is stripped, errors are
     * only logged and only code 200 with status 1 reaches onSearchUserSucced.
     */
    public void searchUser(String keyword, String postType) {
        Logger.d("searchUser keyword: " + keyword);
        if (repository != null) {
            repository.tagUser(new RequestCallback() {
                @Override
                public void error(String s) {
                    Logger.d("searchUser error:" + s);
                }

                @Override
                public void success(String s) {
                    Logger.d("searchUser success");
                    Logger.d("searchUser content:" + s);
                    if (s != null) {
                        SearchUserRSP searchUserRSP = (new Gson()).fromJson(s, SearchUserRSP.class);
                        if (searchUserRSP != null) {
                            if (searchUserRSP.getCode() == 200 && searchUserRSP.getStatus() == 1) {
                                createPostCallback.onSearchUserSucced(searchUserRSP.getSearchUserList());
                            }
                        }
                    }

                }
            }, preferenceUtil2.getSessionIdForOtherApp(), keyword.replace("@", ""),postType);
        }
    }



    /**
     * Looks up a card in the local pool off the main thread. The id comes from the constructor,
     * not from execute's arguments. onPostExecute then hands the card to the callback, or falls
     * back to getCardFromServer when the pool returns null.
     */
    public class GetDataFromDB extends AsyncTask<String, Void, DataNewfeed> {
        private String id;
        public GetDataFromDB(String mId) {
            id = mId;
        }
        @Override
        public DataNewfeed doInBackground(String... postId) {
            return poolModule.getCardById(id);
        }

        @Override
        public void onPostExecute(DataNewfeed entity) {
            super.onPostExecute(entity);
            if (entity != null) {
                if (createPostCallback != null) {
                    createPostCallback.onGetPostFromDBSucceed(entity);
                }
            } else {
                Logger.d(String.format("no data from database with postId[%s]", id));
                getCardFromServer(id);
            }
        }
    }



}
