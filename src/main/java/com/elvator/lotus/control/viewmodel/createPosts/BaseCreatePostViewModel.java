/*
 * Turns locally stored post drafts (CreatePost records) into feed items the newsfeed can show.
 * Drafts come as LiveData from getCreatepost, filtered by the stored user id. convertCreatePost
 * calls parseCreatePostList, which builds a DataNewfeed holding a Card for each usable draft and
 * uses getData to turn JSON media entries into image or video data. Each card type is then mapped
 * through Data.typeMap to a BaseFeed subclass, and the list is posted to the LiveData from
 * getLiveDataCreate, which must be obtained before any conversion runs.
 */
package com.elvator.lotus.control.viewmodel.createPosts;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.helper.ImageHelper;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.control.viewmodel.BaseViewModel;
import com.elvator.lotus.util.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseCreatePostViewModel extends BaseViewModel {
    /**
     * Draft list from the last getCreatepost or getCreatepostWithFolder call; it stays null until
     * one of them runs with appManager set.
     */
    private LiveData<List<CreatePost>> liveCreatePost;
    /**
     * Output of convertCreatePost, created lazily by getLiveDataCreate; postValue lets conversion
     * run off the main thread.
     */
    private MediatorLiveData<List<BaseFeed>> liveLocalBaseFeed;

    /**
     * Posts an empty list when no drafts are left; otherwise posts only when at least one item converts.
     * getLiveDataCreate must have been called first, otherwise liveLocalBaseFeed is null when a
     * result is posted.
     */
    public void convertCreatePost(List<CreatePost> list, User currentUser, Context context) {
        // Parsing drops drafts with a group id, with an isUpdate other than 0 or 1, or with no
        // card type, so newfeeds can be shorter than list.
        List<DataNewfeed> newfeeds = parseCreatePostList(list, currentUser, context);
        List<BaseFeed> baseFeedLocal;
        // An empty result from parsing posts an empty list.
        if (newfeeds != null && newfeeds.size() > 0) {
            baseFeedLocal = new ArrayList<>();
            for (int i = 0; i < newfeeds.size(); i++) {
                DataNewfeed dataNewfeed = newfeeds.get(i);
                Card card = dataNewfeed.card;
                // The numeric card type picks the feed type; a type missing from the map gives
                // null and the item is skipped below.
                FeedType feedType = Data.typeMap.get(dataNewfeed.cardType);
                if (dataNewfeed.cardType == 12 && dataNewfeed.cardType == 13) {
                    if(card == null){
                        continue;
                    }
                }
                if(feedType == null){
                    continue;
                }
                Object clazz = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                // Only an object of a proper BaseFeed subclass is kept; anything else, including a
                // feed type whose class is BaseFeed itself, is dropped without notice.
                if (clazz instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                    BaseFeed baseFeed = (BaseFeed) clazz;
                    // The temporary id, update flag and updated post id live on the DataNewfeed,
                    // not on the card, so they are copied here apart from convert.
                    baseFeed.temporaryId = dataNewfeed.temporaryId;
                    baseFeed.isUpdatePost = dataNewfeed.isUpdate;
                    baseFeed.postIdUpdate = dataNewfeed.postIdUpdate;
                    baseFeed.convert(dataNewfeed.card);
                    baseFeedLocal.add(baseFeed);
                }

            }
            // When drafts exist but none converts, nothing is posted and observers keep the
            // previous list.
            if (baseFeedLocal.size() > 0) {
                liveLocalBaseFeed.postValue(baseFeedLocal);
            }
        } else {
            liveLocalBaseFeed.postValue(new ArrayList<>());
        }
    }

    public LiveData<List<CreatePost>> getCreatepost() {
        if(appManager!=null) {
            // Drafts are looked up by the user id from preferenceUtil; when appManager is null,
            // the LiveData stored earlier, possibly null, is returned.
            liveCreatePost = appManager.getAllCreatePost(preferenceUtil.getUserIdKinghub());
        }
        return liveCreatePost;
    }

    public LiveData<List<CreatePost>> getCreatepostWithFolder() {
        if(appManager!=null) {
            // Same lookup as getCreatepost, with the same fallback when appManager is null.
            liveCreatePost = appManager.getAllCreatePost(preferenceUtil.getUserIdKinghub());
        }
        return liveCreatePost;
    }

    public BaseData getData(JSONObject jsonObject, Context context, CreatePost createPost) {
        try {
            // getString and getInt throw JSONException on a missing or mistyped key, which lands
            // in the outer catch and yields a plain BaseData.
            String link = jsonObject.getString(Constants.LINK);
            int contentType = jsonObject.getInt(Constants.CONTENT_TYPE);
            // Content types 2 and 7 both become an image with contentType 2; type 2 is measured
            // from the media at link, while type 7 takes its size from the JSON.
            if (contentType == 2 || contentType == 7) {
                DataImage dataImage = new DataImage();
                dataImage.contentType = 2;
                if (contentType == 2) {
                    try {
                        int[] size = ImageHelper.getSizeMedia(link, false);
                        // Width and height are taken only from a two-element result; otherwise, or
                        // if measuring throws, they keep their defaults.
                        if (size != null && size.length == 2) {
                            dataImage.width = size[0];
                            dataImage.height = size[1];
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else if (contentType == 7) {
                    // optInt gives 0 for a missing width or height, so a type 7 entry without them
                    // yields a 0 by 0 image.
                    dataImage.width = jsonObject.optInt(Constants.WIDTH);
                    dataImage.height = jsonObject.optInt(Constants.HEIGHT);
                }
                Logger.d("image width: " + dataImage.width + "image height: " + dataImage.height);
                // Every media item of a draft gets the draft's dbId as its id, so a draft with
                // several items has repeated ids.
                dataImage.id = createPost.dbId + "";
                dataImage.thumb = link;
                dataImage.link = link;
                dataImage.totalLike = 0;
                dataImage.totalComment = 0;
                dataImage.totalRepost = 0;
                dataImage.totalPost = 0;
                dataImage.totalSend = 0;
                return dataImage;
            } else if (contentType == 1) {
                DataVideo dataVideo = new DataVideo();
                dataVideo.contentType = 1;
                try {
                    // Measured as in the image branch but with the second argument true; a failure
                    // leaves width and height at their defaults.
                    int[] size = ImageHelper.getSizeMedia(link, true);
                    if (size != null && size.length == 2) {
                        dataVideo.width = size[0];
                        dataVideo.height = size[1];
                    }
                    Logger.d("video width: " + dataVideo.width + "video height: " + dataVideo.height);
                }catch (Exception e){
                    e.printStackTrace();
                }

                dataVideo.id = createPost.dbId + "";
                dataVideo.thumb = link;
                dataVideo.totalLike = 0;
                dataVideo.totalComment = 0;
                dataVideo.totalRepost = 0;
                dataVideo.totalPost = 0;
                dataVideo.totalSend = 0;
                dataVideo.link = link;

                return dataVideo;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached for any content type other than 1, 2 or 7 and after a JSON error, so the caller
        // always gets an item; content type 5, for example, returns an empty BaseData.
        return new BaseData();
    }
    public MutableLiveData<List<BaseFeed>> getLiveDataCreate() {
        // Creating it once keeps one instance across calls, so observers registered earlier still
        // receive later conversions.
        if (liveLocalBaseFeed == null) {
            liveLocalBaseFeed = new MediatorLiveData<>();
        }
        return liveLocalBaseFeed;
    }
    /**
     * Builds one DataNewfeed per draft that has no group id, has a card type and whose isUpdate is
     * 0 or 1. A null input list throws.
     */
    public List<DataNewfeed> parseCreatePostList(List<CreatePost> createPostList, User currentUser, Context context) {
        List<DataNewfeed> dataNewfeeds = new ArrayList<>();
        for (CreatePost post : createPostList) {
            // Drafts that belong to a group are left out of this list.
            if(!TextUtils.isEmpty(post.getGroupId())) continue;
            if (post.isUpdate != 0 && post.isUpdate != 1) {
                continue;
            }
            DataNewfeed dataNewfeed = new DataNewfeed();
            // isUpdate 1 maps to true and 0 to false; any other value was skipped above.
            dataNewfeed.isUpdate = (post.isUpdate == 1);
            // A missing id or temporary id becomes an empty string rather than the text "null".
            dataNewfeed.id = (post.dbId == null ? "" : post.dbId + "");
            dataNewfeed.postIdUpdate = post.getId();
            dataNewfeed.temporaryId = post.getTemporaryId() == null ? "" : post.getTemporaryId() + "";
            dataNewfeed.baseScore = 0;
            dataNewfeed.numberOfClick = 0;
            dataNewfeed.numberOfAuthor = 0;
            dataNewfeed.numberOfChannel = 0;
            dataNewfeed.authorName = "";
            dataNewfeed.channel = "";
            dataNewfeed.ppr = 0;
            // The publish date serves both as the feed item's date and, below, as the card's
            // createdAt.
            dataNewfeed.publishDate = post.getPublishDate();
            dataNewfeed.instanceType = 0;
            // A draft without a card type has no feed type to show it by, so it is skipped.
            if (post.getCardType() == null) continue;
            dataNewfeed.cardType = post.getCardType().intValue();
            dataNewfeed.cardType = post.getCardType().intValue();
            // gan data
            Card card = new Card();
            card.id = post.dbId + "";
            card.title = post.getTitle() == null ? "" : post.getTitle() + "";
            card.mediaunitName = post.getMediaunitName() == null ? "" : post.getMediaunitName() + "";
            // A missing frame id becomes 0.
            card.frameId = post.getFrameId() == null ? 0 : post.getFrameId();
            card.user = currentUser;
            // convert cardinfo
            CardInfo cardInfo = new CardInfo();
            cardInfo.tags = new ArrayList<>();
            cardInfo.feeling = "";
            cardInfo.isComment = 0;
            cardInfo.location = "";
            cardInfo.liked = 0;
            cardInfo.privacy = 0;
            cardInfo.share = 0;
            cardInfo.totalLike = 0;
            cardInfo.totalComment = 0;
            cardInfo.views = 0;
            cardInfo.createdAt = post.getPublishDate();
            cardInfo.totalRepost = 0;
            cardInfo.totalPost = 0;
            cardInfo.totalSend = 0;
            card.cardInfo = cardInfo;
            // convert like
            Like like = new Like();
            like.total = 0;
            like.type = new ArrayList<>();
            like.data = new ArrayList<>();
            //data comment default
            Comment comment = new Comment();
            comment.total = 0;
            comment.data = new ArrayList<>();

            // lay cai show loading loi up bai viet tren cac newfeed
            card.faildUpload = 1;

            List<BaseData> baseDataList = new ArrayList<>();

            if (post.getCardType() != null) {
                // Types 1 and 2 use only the first entry of the stored JSON media list; later
                // entries are ignored.
                if (Integer.valueOf(post.getCardType()) == 1) {
                    try {
                        if (post.getMediaList() != null && post.getMediaList().length() > 0) {
                            JSONArray jsonArray = new JSONArray(post.getMediaList());
                            if (jsonArray.length() > 0) {
                                // optJSONObject gives null for a non-object entry, and getData
                                // then throws a NullPointerException, which the catch below takes,
                                // leaving card.data unassigned.
                                JSONObject jsonObject = jsonArray.optJSONObject(0);
                                BaseData baseData = getData(jsonObject, context, post);
                                baseDataList.add(baseData);
                                card.data = baseDataList;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (Integer.valueOf(post.getCardType()) == 2) {
                    try {
                        if (post.getMediaList() != null && post.getMediaList().length() > 0) {
                            JSONArray jsonArray = new JSONArray(post.getMediaList());
                            if (jsonArray.length() > 0) {
                                // getJSONObject throws JSONException for a non-object entry
                                // instead; either way the catch leaves card.data unassigned.
                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                BaseData baseData = getData(jsonObject, context, post);
                                baseDataList.add(baseData);
                                card.data = baseDataList;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (Integer.valueOf(post.getCardType()) == 6) {
                    try {
                        if (post.getMediaList() != null && post.getMediaList().length() > 0) {
                            JSONArray jsonArray = new JSONArray(post.getMediaList());
                            if (jsonArray.length() > 0) {
                                // An exception on any entry ends the loop, but card.data is still
                                // set to the items converted so far; a failure at the third of
                                // five entries keeps two.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                                    BaseData baseData = getData(jsonObject, context, post);
                                    baseDataList.add(baseData);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    card.data = baseDataList;
                } else if (Integer.valueOf(post.getCardType()) == 13
                        || Integer.valueOf(post.getCardType()) == 12) {
                    // Types 12 and 13 reuse the draft's stored card object as the single data
                    // item.
                    baseDataList.add(post.card);
                    card.data = baseDataList;
                } else if (Integer.valueOf(post.getCardType()) == 15) {
                    Preview preview = post.getPreview();
                    if(preview !=null){
                        DataPreview dataPreview = new DataPreview();

                        // Round-tripping through JSON copies the preview's fields into a
                        // DataPreview by matching field names.
                        Gson gson = new Gson();
                        String json = gson.toJson(preview);
                        if(json!=null && json.length()>0) {
                            dataPreview = gson.fromJson(json, DataPreview.class);
                            baseDataList.add(dataPreview);
                            card.data = baseDataList;
                        }
                    }
                }
            }
            // Cards of a type with no branch above, or whose media failed to parse, are added
            // without card.data being assigned here.
            dataNewfeed.card = card;
            dataNewfeeds.add(dataNewfeed);
        }
        return dataNewfeeds;
    }
}
