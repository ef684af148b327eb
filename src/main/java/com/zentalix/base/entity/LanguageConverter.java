/*
 * Converts entity objects and lists to and from JSON text so that Room can store them in columns,
 * with one load method (String to object) and one store method (object to String) for each type.
 * Every method uses the one static Gson instance, and the class holds no other state. Most pairs
 * are a direct Gson round trip. For single objects a null column loads as null; for most lists it
 * loads as an immutable empty list. Media-unit lists take their own path. mediaUnitsStore writes
 * each element as a nested JSON object. mediaUnitsLoad parses the array with org.json, keeps each
 * element according to its contentType or displayFormat, and otherwise builds a Card whose "data"
 * it reads recursively; cardLoad uses the same path for a card's children.
 */
package com.zentalix.base.entity;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zentalix.base.entity.bookinfo.BookInfo;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.comment.DataComment;
import com.zentalix.base.entity.comment.UserDataComment;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataMedia;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataSoccer;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.info.Info;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.like.DataLike;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.logging.Boost;
import com.zentalix.base.entity.notify.NewsDisplay;
import com.zentalix.base.entity.notify.NotifyDisplay;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.base.entity.post.Image;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.reason.CounterCommentReason;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.livestream.LiveContentData;
import com.zentalix.base.entity.request.comment.sticker.ImageSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.zentalix.base.entity.shares.Shares;
import com.zentalix.base.entity.shopinfo.ShopInfo;
import com.zentalix.base.entity.user.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger2;

public class LanguageConverter {
    private static Gson gson = new Gson();

    /**
     * Store side for NewsDisplay; its load side is inserNewsDisplay further down. Room pairs
     * converters by the types they map (here NewsDisplay to String and back), not by method name.
     */
    @TypeConverter
    public String NewsDisplay(NewsDisplay newsDisplay) {
        String json = gson.toJson(newsDisplay);
        return json;
    }

    /**
     * Store side for NotifyDisplay, read back by inserNotifyDisplay.
     */
    @TypeConverter
    public String NotifyDisplay(NotifyDisplay postsEntity) {
        String json = gson.toJson(postsEntity);
        return json;
    }

    /**
     * Store side for NotifyInfo, read back by inserNotifyPost, which returns NotifyInfo.
     */
    @TypeConverter
    public String NotifyInfor(NotifyInfo notifyPost) {
        String json = gson.toJson(notifyPost);
        return json;
    }

    /**
     * A null column returns null without calling Gson. For a non-generic class,
     * TypeToken<Armorial> resolves to the same type as Armorial.class, which boostLoad passes
     * directly.
     */
    @TypeConverter
    public Armorial armorialLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<Armorial>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String armorialStore(Armorial artists) {
        String json = gson.toJson(artists);
        return json;
    }

    /**
     * Same null-then-Gson pattern as armorialLoad; baseReasonStore is its store side.
     */
    @TypeConverter
    public BaseReason baseReasonLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<BaseReason>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String baseReasonStore(BaseReason baseReason) {
        String json = gson.toJson(baseReason);
        return json;
    }

    @TypeConverter
    public BookInfo bookInfoLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<BookInfo>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String bookInfoStore(BookInfo artists) {
        String json = gson.toJson(artists);
        return json;
    }

    /**
     * Load side for Boost; its store side is insertBoost.
     */
    @TypeConverter
    public Boost boostLoad(String str) {
        return str == null ? null : gson.fromJson(str, Boost.class);
    }

    // CardInfo
    @TypeConverter
    public CardInfo cardInfoLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<CardInfo>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String cardInfoStore(CardInfo cardInfo) {
        String json = gson.toJson(cardInfo);
        return json;
    }

    /**
     * The text "null" is also treated as empty, because cardStore(null) writes exactly that
     * through Gson. Other input is parsed twice: once into a Card and once as a raw JsonObject.
     * card.data is then replaced with the result of mediaUnitsLoad on the raw "data" array, so the
     * children are chosen by the same rules as any media-unit list. Example: {"data":[]} or no
     * "data" key gives card.data as an empty, mutable ArrayList rather than null.
     */
    @TypeConverter
    public Card cardLoad(String str) {
        if (str == null || str.equalsIgnoreCase("null")) {
            return null;
        } else {
            Type listType = new TypeToken<Card>() {
            }.getType();
            Card card = gson.fromJson(str, listType);
            // This second parse gives access to the raw "data" array, which gson.toJson turns back
            // into the array text that mediaUnitsLoad expects.
            JsonObject object = gson.fromJson(str, JsonObject.class);

            // getAsJsonArray returns null when the "data" key is absent, so the null check covers
            // cards stored without children.
            if (object.getAsJsonArray("data") != null && object.getAsJsonArray("data").size() > 0) {
                card.data = mediaUnitsLoad(gson.toJson(object.getAsJsonArray("data")));
            } else {
                card.data = new ArrayList<>();
            }
            return card;
        }
    }

    /**
     * A null card is written as "null", which cardLoad maps back to null.
     */
    @TypeConverter
    public String cardStore(Card card) {
        String json = gson.toJson(card);
        return json;
    }

    // Category
    @TypeConverter
    public Category categoryLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<Category>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String categoryStore(Category category) {
        String json = gson.toJson(category);
        return json;
    }

    // Comment
    @TypeConverter
    public Comment commentLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<Comment>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String commentStore(Comment comment) {
        String json = gson.toJson(comment);
        return json;
    }

    // Content
    @TypeConverter
    public Content contentLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<Content>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String contentStore(Content content) {
        String json = gson.toJson(content);
        return json;
    }

    // CounterCommentReason
    @TypeConverter
    public CounterCommentReason counterCommentReasonLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<CounterCommentReason>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String counterCommentReasonStore(CounterCommentReason counterCommentReason) {
        String json = gson.toJson(counterCommentReason);
        return json;
    }

    // DataComment
    @TypeConverter
    public DataComment dataCommentLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<DataComment>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String dataCommentStore(DataComment dataComment) {
        String json = gson.toJson(dataComment);
        return json;
    }

    /**
     * With a null column this returns Collections.emptyList(), which is immutable: calling add on
     * it throws UnsupportedOperationException, while a list built by Gson can be changed. The
     * TypeToken carries the element type DataComment past erasure; given only List.class, Gson
     * would fill the list with generic maps instead.
     */
    @TypeConverter
    public List<DataComment> dataCommentsLoad(String str) {
        if (str == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<DataComment>>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String dataCommentsStore(List<DataComment> articleCategories) {
        String json = gson.toJson(articleCategories);
        return json;
    }

    // dataImage
    @TypeConverter
    public DataImage dataImageLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<DataImage>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String dataImageStore(DataImage dataImage) {
        String json = gson.toJson(dataImage);
        return json;
    }

    // dataLike
    @TypeConverter
    public DataLike dataLikeLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<DataLike>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String dataLikeStore(DataLike dataLike) {
        String json = gson.toJson(dataLike);
        return json;
    }

    // List<dataLike>
    @TypeConverter
    public List<DataLike> dataLikesLoad(String str) {
        if (str == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<DataLike>>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String dataLikesStore(List<DataLike> articleCategories) {
        String json = gson.toJson(articleCategories);
        return json;
    }

    // Extension
    @TypeConverter
    public Extension extensionLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<Extension>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String extensionStore(Extension extension) {
        String json = gson.toJson(extension);
        return json;
    }

    /**
     * Example: "[1.5,2]" loads as a list of two Floats, 1.5 and 2.0. A null column gives an
     * immutable empty list.
     */
    @TypeConverter
    public List<Float> floatLoad(String str) {
        if (str == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<Float>>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String floatStore(List<Float> floats) {
        String json = gson.toJson(floats);
        return json;
    }

    // Gif Data
    @TypeConverter
    public GifData gifDataLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<GifData>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String gifDataStore(GifData gifData) {
        String json = gson.toJson(gifData);
        return json;
    }

    /**
     * Image is loaded here, and its store side is imageStore further down.
     */
    @TypeConverter
    public Image imageLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<Image>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public ImageSticker imageStickerLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<ImageSticker>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String imageStickerStore(ImageSticker imageSticker) {
        String json = gson.toJson(imageSticker);
        return json;
    }

    @TypeConverter
    public String imageStore(Image articleCategories) {
        String json = gson.toJson(articleCategories);
        return json;
    }

    // Info
    @TypeConverter
    public Info infoLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<Info>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String infoStore(Info info) {
        String json = gson.toJson(info);
        return json;
    }


    /**
     * Load side for NewsDisplay, paired with the store method named NewsDisplay near the top.
     */
    @TypeConverter
    public NewsDisplay inserNewsDisplay(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<NewsDisplay>() {
        }.getType();
        return gson.fromJson(str, listType);
    }


    @TypeConverter
    public NotifyDisplay inserNotifyDisplay(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<NotifyDisplay>() {
        }.getType();
        return gson.fromJson(str, listType);
    }


    @TypeConverter
    public NotifyInfo inserNotifyPost(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<NotifyInfo>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String insertBoost(Boost artists) {
        String json = gson.toJson(artists);
        return json;
    }

    // InsertFollow
    @TypeConverter
    public InsertFollow insertFollowLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<InsertFollow>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String insertFollowStore(InsertFollow insertFollow) {
        String json = gson.toJson(insertFollow);
        return json;
    }

    // InsertLike
    @TypeConverter
    public InsertLike insertLikeLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<InsertLike>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String insertLikeStore(InsertLike insertLike) {
        String json = gson.toJson(insertLike);
        return json;
    }

    /**
     * Example: "[[1,2],[3]]" loads as two inner lists, [1,2] and [3].
     */
    @TypeConverter
    public List<List<Integer>> intListLoad(String str) {
        if (str == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<List<Integer>>>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    /**
     * A null list is stored as "" rather than "null". When "" is read back, Gson treats an empty
     * document as null, so intListLoad returns null and not the empty list. Non-null values are
     * also logged under the tag "devlog".
     */
    @TypeConverter
    public String intListStore(List<List<Integer>> artistIds) {
        if (artistIds == null) {
            return "";
        }
        String json = gson.toJson(artistIds);
        Logger2.logDebug("devlog", "intStore: " + json);
        return json;
    }


    @TypeConverter
    public List<Integer> intLoad(String str) {
        if (str == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    /**
     * Same as intListStore: null becomes "", which intLoad reads back as null, and other values
     * are logged under the tag "devlog" before being returned.
     */
    @TypeConverter
    public String intStore(List<Integer> artistIds) {
        if (artistIds == null) {
            return "";
        }
        String json = gson.toJson(artistIds);
        Logger2.logDebug("devlog", "intStore: " + json);
        return json;
    }

    /**
     * Keeps JSON of any shape (object, array or primitive) without binding it to a class, so this
     * column is read back as a raw JSON tree.
     */
    @TypeConverter
    public JsonElement jsonElementLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<JsonElement>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String jsonElementStore(JsonElement jsonElement) {
        String json = gson.toJson(jsonElement);
        return json;
    }

    // Like
    @TypeConverter
    public Like likeLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<Like>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String likeStore(Like like) {
        String json = gson.toJson(like);
        return json;
    }

    // live stream data
    @TypeConverter
    public LiveContentData loadLiveContentData(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<LiveContentData>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    /**
     * Unlike the other list loaders, a null column returns null here, not an empty list, so
     * callers must check for null.
     */
    @TypeConverter
    public List<MediaUnitDesc> mediaUnitDescLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<List<MediaUnitDesc>>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String mediaUnitDescStore(List<MediaUnitDesc> artistCastings) {
        String json = gson.toJson(artistCastings);
        return json;
    }

    /**
     * Gson builds an instance of the declared type BaseData, whatever subclass wrote the JSON, so
     * fields that exist only in subclasses are not restored. mediaUnitsLoad is the path that
     * chooses element kinds.
     */
    @TypeConverter
    public BaseData mediaUnitLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<BaseData>() {
        }.getType();
        JsonObject jsonObject = gson.fromJson(str, JsonObject.class);
        return gson.fromJson(str, listType);
    }

    /**
     * The checks run in order and the first matching subclass wins. Anything that matches none of
     * them, including a plain BaseData, a DataPreview or null, still reaches the last line;
     * gson.toJson(Object) serializes by the runtime class, and null gives "null". mediaUnitsStore
     * behaves differently: it drops elements that match no listed class.
     */
    @TypeConverter
    public String mediaUnitStore(BaseData mediaUnit) {
        if (mediaUnit instanceof DataImage) {
            DataImage dataImage = (DataImage) mediaUnit;
            return gson.toJson(dataImage);
        } else if (mediaUnit instanceof DataMedia) {
            DataMedia dataMedia = (DataMedia) mediaUnit;
            return gson.toJson(dataMedia);
        } else if (mediaUnit instanceof DataNews) {
            DataNews dataNews = (DataNews) mediaUnit;
            return gson.toJson(dataNews);
        } else if (mediaUnit instanceof DataSoccer) {
            DataSoccer dataSoccer = (DataSoccer) mediaUnit;
            return gson.toJson(dataSoccer);
        } else if (mediaUnit instanceof DataTrending) {
            DataTrending dataTrending = (DataTrending) mediaUnit;
            return gson.toJson(dataTrending);
        } else if (mediaUnit instanceof DataVideo) {
            DataVideo dataVideo = (DataVideo) mediaUnit;
            return gson.toJson(dataVideo);
        } else if (mediaUnit instanceof Card) {
            Card card = (Card) mediaUnit;
            return gson.toJson(card);
        }
        return gson.toJson(mediaUnit);
    }

    //MediaUnit
    @TypeConverter
    public List<BaseData> mediaUnitsLoad(String str) {
        if (str == null) {
            return Collections.emptyList();
        }
        List<BaseData> dataList = new ArrayList<>();
        try {
            // If the text is not a JSON array, this constructor throws. The catch below then
            // returns the list unchanged, and at this point the list is still empty.
            JSONArray jsonArray = new JSONArray(str);
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject returns null for elements that are not objects, such as numbers,
                // strings or nested arrays. Those elements are skipped.
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject != null) {
                    BaseData baseData = BaseData.create(jsonArray.optJSONObject(i));
                    // First route: contentType is present and is not -10000. The element is kept
                    // only if dataTypeMap has an entry for that contentType. Example: contentType
                    // 5 with no entry for 5 means the element is dropped.
                    if (baseData.contentType != null && baseData.contentType.intValue() != -10000) {

                        FeedDataType feedDataType = FeedDataMapping.dataTypeMap.get(baseData.contentType);
                        if (feedDataType != null) {
                            dataList.add(baseData);
                        }

                    } else if (baseData.displayFormat != null && baseData.displayFormat.intValue() != -10000) {
                        // Second route, reached when contentType is null or -10000 and
                        // displayFormat is set and is not -10000. The lookup uses the fixed key 11
                        // whatever the displayFormat value is, and the list receives a fresh
                        // BaseData.create(jsonObject) result instead of baseData.
                        FeedDataType feedDataType = FeedDataMapping.dataTypeMap.get(11);
                        if (feedDataType != null) {
                            dataList.add(BaseData.create(jsonObject));
                        }
                    } else {
                        // Elements with neither field are read as Cards. The card is added once,
                        // after the items collected so far. A failure in this branch is
                        // logged, and the loop carries on with the next element.
                        try {
                            // The Card is built from the same JSONObject. Its nested "data" goes
                            // back through mediaUnitsLoad with the same rules, so cards inside
                            // cards are read at any depth. A missing or empty "data" gives a
                            // mutable empty list.
                            Card card = new Card(jsonObject);
                            JSONArray dataJsonArray = jsonObject.optJSONArray("data");
                            if (dataJsonArray != null && dataJsonArray.length() > 0) {
                                card.data = mediaUnitsLoad(dataJsonArray.toString());
                            } else {
                                card.data = new ArrayList<>();
                            }
                            dataList.add(card);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // A JSONException ends the whole loop, and the list built up to that point is
            // returned.
            e.printStackTrace();
        }
        return dataList;
    }

    /**
     * Each element is added as a nested JSON object, so the output is an array of objects. For
     * example, one item gives [{"a":1}], which mediaUnitsLoad reads back. Elements not matching a listed
     * subclass, including plain BaseData, are dropped. A null list is stored as "[]".
     */
    @TypeConverter
    public String mediaUnitsStore(List<BaseData> baseDatas) {
        JsonArray jsonArray = new JsonArray();
        if (baseDatas != null) {
            // If one listed class extends another, the order of these checks decides which branch
            // serializes it, because the first match wins.
            for (BaseData baseData : baseDatas) {
                if (baseData instanceof DataImage) {
                    DataImage dataImage = (DataImage) baseData;
                    // toJsonTree keeps each element as a nested object. Adding toJson output here
                    // would instead store each element as a quoted string inside the array.
                    jsonArray.add(gson.toJsonTree(dataImage));
                } else if (baseData instanceof DataMedia) {
                    DataMedia dataMedia = (DataMedia) baseData;
                    jsonArray.add(gson.toJsonTree(dataMedia));
                } else if (baseData instanceof DataNews) {
                    DataNews dataNews = (DataNews) baseData;
                    jsonArray.add(gson.toJsonTree(dataNews));
                } else if (baseData instanceof DataSoccer) {
                    DataSoccer dataSoccer = (DataSoccer) baseData;
                    jsonArray.add(gson.toJsonTree(dataSoccer));
                } else if (baseData instanceof DataTrending) {
                    DataTrending dataTrending = (DataTrending) baseData;
                    jsonArray.add(gson.toJsonTree(dataTrending));
                } else if (baseData instanceof DataVideo) {
                    DataVideo dataVideo = (DataVideo) baseData;
                    jsonArray.add(gson.toJsonTree(dataVideo));
                } else if (baseData instanceof DataPreview) {
                    DataPreview dataPreview = (DataPreview) baseData;
                    jsonArray.add(gson.toJsonTree(dataPreview));
                } else if (baseData instanceof Card) {
                    Card card = (Card) baseData;
                    jsonArray.add(gson.toJsonTree(card));
                }
            }
        }
        // No class name is written into the JSON. When mediaUnitsLoad reads this back, it decides
        // each element's kind again from contentType, displayFormat or the Card fallback.
        return gson.toJson(jsonArray);
    }

    // NotifyPost
    @TypeConverter
    public NotifyPost notifyPostLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<NotifyPost>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String notifyPostStore(NotifyPost notifyPost) {
        String json = gson.toJson(notifyPost);
        return json;
    }

    // Preview
    @TypeConverter
    public Preview previewLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<Preview>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String previewStore(Preview preview) {
        String json = gson.toJson(preview);
        return json;
    }

    // Shares
    @TypeConverter
    public Shares sharesLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<Shares>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String sharesStore(Shares shares) {
        String json = gson.toJson(shares);
        return json;
    }

    // shopInfo
    @TypeConverter
    public ShopInfo shopInfoLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<ShopInfo>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String shopInfoStore(ShopInfo shopInfo) {
        String json = gson.toJson(shopInfo);
        return json;
    }

    // Status
    @TypeConverter
    public Status statusLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<Status>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String statusStore(Status status) {
        String json = gson.toJson(status);
        return json;
    }

    // Sticker Data

    @TypeConverter
    public StickerData stickerDataLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<StickerData>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String stickerDataStore(StickerData stickerData) {
        String json = gson.toJson(stickerData);
        return json;
    }

    /**
     * Store side for LiveContentData, whose load side is loadLiveContentData.
     */
    @TypeConverter
    public String storeLiveContentData(LiveContentData liveContentData) {
        String json = gson.toJson(liveContentData);
        return json;
    }

    /**
     * Example: "[\"a\",\"b\"]" loads as a list of the two strings a and b. A null column gives an
     * immutable empty list.
     */
    @TypeConverter
    public List<String> stringLoad(String str) {
        if (str == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String stringStore(List<String> articleCategories) {
        String json = gson.toJson(articleCategories);
        return json;
    }

    // userDataComment
    @TypeConverter
    public UserDataComment userDataCommentLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<UserDataComment>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String userDataCommentStore(UserDataComment userDataComment) {
        String json = gson.toJson(userDataComment);
        return json;
    }

    /**
     * User follows the same null-then-Gson pattern as most types here, and userStore is its store
     * side.
     */
    @TypeConverter
    public User userLoad(String str) {
        if (str == null) {
            return null;
        }
        Type listType = new TypeToken<User>() {
        }.getType();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public String userStore(User user) {
        String json = gson.toJson(user);
        return json;
    }
}
