/*
 * Turns a post, found in the local pool or fetched from the server, into a new CreatePost entity
 * and queues it for upload. loadPostById first asks the pool module for a cached card. A hit, or a
 * miss while sharing, goes straight to uploadPost; any other miss goes to fetchCardDetails.
 * fetchCardDetails calls the repository and, on status "1", rebuilds the card from the JSON with
 * parseCards. uploadPost saves the entity through the post uploader and registers an upload under
 * a temporary id. The repository, pool module and uploader must be set through the setters first,
 * because they are used without null checks.
 */
package unnamed;

import com.zentalix.base.helper.PreferenceUtil;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.post.CreatePost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostViewModel extends ViewModel {
    public MediatorLiveData liveData;
    public PreferenceUtil session;
    public PoolModule poolModule;
    public Repository repository;
    public AppDataManager postUploader;
    public Handler handler;

    public PostViewModel() {
        liveData = new MediatorLiveData<>();
        // new Handler() binds to the Looper of the constructing thread and throws if that thread
        // has none.
        handler = new Handler();
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setPoolModule(PoolModule poolModule) {
        this.poolModule = poolModule;
    }

    public void setPostUploader(AppDataManager postUploader) {
        this.postUploader = postUploader;
    }

    /**
     * Optional: fetchCardDetails creates a PreferenceUtil from its context when none has been set.
     */
    public void setSession(PreferenceUtil session) {
        this.session = session;
    }

    /**
     * postId is forwarded as uploadPost's fromId and cardType as its targetId; a null or empty
     * postId returns without doing anything.
     */
    public void loadPostById(Context context, String postId, int cardType, boolean shareCard, String userId, String groupId) {
        if (postId == null || postId.equals(""))
            return;
        DataNewfeed dataNewfeed = poolModule.getCardById(postId);
        if (dataNewfeed!=null) {
            uploadPost(dataNewfeed, userId, postId, cardType, shareCard, groupId);
        } else {
            Logger2.logDebug("PostActivity dataNewfeed null:", "dataNewfeed");
            // A share with no cached card is never fetched: uploadPost runs with a null item, so
            // the post carries the share extension but no card. Only a non-share miss reaches the
            // network.
            if (shareCard) {
                uploadPost(dataNewfeed, userId, postId, cardType, shareCard, groupId);
                return;
            } else {
                fetchCardDetails(context, postId, userId, cardType, shareCard, groupId);
            }
        }
    }

    public void fetchCardDetails(Context context, String postId,
                                 String userId, int cardType, boolean shareCard, String groupId) {
        // Created lazily from the given context and kept, so later calls reuse it.
        if (session == null)
            session = new PreferenceUtil(context);
        String sessionId = session.getSessionId();
        // The error branch only logs, so the caller gets no signal and nothing is uploaded.
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void error(String error) {
                Logger2.logDebug("PostActivty getDetailsCardWithID  error:" + error);
            }

            @Override
            public void success(String result) {
                Logger2.logDebug("PostActivty  getDetailsCardWithID Card" + result);
                try {

                    JSONObject json = new JSONObject(result);
                    String status = json.optString("status");
                    // Any other status, including a missing one, is dropped without a log entry.
                    if (status.equals("1")) {
                        JSONObject resultJson = json.getJSONObject("result");
                        JSONArray jsonArray = resultJson.getJSONArray("data");
                        // Only the first card is used. An empty data array makes getJSONObject(0)
                        // throw JSONException, which the catch below prints and swallows.
                        JSONObject cardJsonObject = jsonArray.getJSONObject(0);
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        // The fetched card_type goes onto the DataNewfeed, while the cardType
                        // argument still reaches uploadPost unchanged.
                        dataNewfeed.cardType = cardJsonObject.optInt("card_type");
                        Card card = new Card(cardJsonObject);
                        JSONArray arrData = cardJsonObject.getJSONArray("data");
                        // The card's own data array is parsed recursively; a missing data key
                        // throws on the line above, so no upload happens.
                        List listItem = PostViewModel.this.parseCards(arrData);
                        if (listItem != null)
                            card.data = listItem;
                        dataNewfeed.card = card;
                        uploadPost(dataNewfeed, userId, postId, cardType, shareCard, groupId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, sessionId, postId);
    }

    /**
     * Builds a list for one JSON level. Entries with a known content type stay BaseData; the rest
     * become Card objects whose data holds their own parsed children, recursing as deep as the
     * JSON nests. Always returns a list, never null. Example: three entries where the second is a
     * plain string yield at most two items.
     */
    public List parseCards(JSONArray dataArray) {
        List listItem = new ArrayList();
        for (int i = 0; i < dataArray.length(); i++) {
            BaseData baseItemData;
            JSONObject itemJSON = dataArray.optJSONObject(i);
            if (itemJSON == null)// xử lý loại bỏ data lỗi (đôi khi không phải 1 str Json)
                continue;
            baseItemData = BaseData.create(itemJSON);
            // items without a known content type are nested cards
            if (baseItemData.contentType == null || baseItemData.contentType == -10000) {
                // If the Card constructor fails, only this entry is dropped and the loop moves on
                // to the next one.
                try {
                    Card card = new Card(itemJSON);
                    JSONArray arrData = itemJSON.optJSONArray("data");
                    // A missing or empty child array still gives an empty list, so nested cards
                    // never keep a null data field from this path.
                    if (arrData != null && arrData.length() > 0) {
                        List listItemChild = parseCards(arrData);
                        card.data = listItemChild;
                    } else {
                        card.data = new ArrayList();
                    }
                    listItem.add(card);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else
                listItem.add(baseItemData);
        }
        return listItem;
    }

    /**
     * Builds a CreatePost around the given card and hands it to the uploader. When share is set,
     * targetId (the card type from loadPostById) becomes the ShareExt car type.
     */
    public void uploadPost(DataNewfeed item, String userID, String fromId, int targetId, boolean share, String groupId) {
        Extension extension = new Extension();
        extension.groupId = groupId;
        if (share) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(targetId);
            extension.setShareExt(shareExt);
        }
        // Concatenates the time in milliseconds with the user id: a time of 1000 and user "u42"
        // give "1000u42", and a null userID becomes the text "null".
        String temporaryId = System.currentTimeMillis() + userID;
        //send post
        CreatePost createPostEntity = new CreatePost();
        List listMedia = new ArrayList<>();
        createPostEntity.setMediaUnitDesc(listMedia);
        createPostEntity.setFromId(fromId);
        // The post's card type is fixed here, whatever targetId was passed.
        createPostEntity.setCardType(12);
        createPostEntity.setTitle("");
        createPostEntity.setUserId(userID);
        createPostEntity.setTemporaryId(temporaryId);
        createPostEntity.setPublishDate(System.currentTimeMillis());
        createPostEntity.setMediaunitName("");
        createPostEntity.setFrameId(0);
        createPostEntity.setExtension(extension);
        // The group id travels only inside the extension; the post's own group id stays empty.
        createPostEntity.setGroupId("");
        // A null item, from the share path with no cached card, leaves the post without a card.
        if (item != null)
            createPostEntity.card = item.card;
        ArrayList<String> listPath = new ArrayList<>();
        // The post is saved before its upload is queued. Both carry temporaryId, the only value
        // linking them here. The upload gets an empty path list because no media is attached.
        postUploader.savePost(createPostEntity);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), ViewSource.POST.getId(), temporaryId, listPath);
    }
}
