/*
 * Maps comment JSON onto mutable objects. CommentItemResponse reads ids, timestamps and content,
 * builds the nested user, counter and personal objects, and can hold a second CommentItemResponse
 * as commentLive. Each nested object is built only when its key holds a JSON object. A missing one
 * stays null, so callers must check before use. The no-argument constructors and the setters let
 * callers build or edit items locally instead of parsing them.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zentalix.base.entity.request.comment.Content;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Comments of a post or live stream as the comment calls and the live socket return them: each item with its
 * author (User), counters, the reader's own state (Personal) and, for a live comment, the live data holding
 * its content (commentLive).
 */
public class ListCommentResponse implements Serializable {

    /**
     * Serializable, but boost is transient, so boost comes back null after Java serialization
     * while every other field survives.
     */
    public static class CommentItemResponse implements Serializable {
        private String commentID;
        private String temporaryId;
        private String livestreamID;
        private String createdBy;
        private String createdAt;
        private long liveTimestamp;
        private boolean live;
        private boolean uploadFailed;
        private int type;
        private Content content;
        private CommentItemResponse commentLive;
        private User user;
        private Counter counter;
        private Personal personal;
        private LSGift gift;
        /** Tracking data the server attaches to a comment (sent on as JSON), and who provided it. */
        public transient JsonElement boost;
        public String provider;

        /**
         * Leaves every field at its Java default (null, 0 or false), for items filled through the
         * setters.
         */
        public CommentItemResponse() {
        }

        /**
         * A live comment: "data" holds its content, "user" its author; counters and personal state only when
         * sent.
         */
        public CommentItemResponse(JSONObject json) {
            // A missing key leaves each of these ids and times null, not empty.
            commentID = json.optString("id", null);
            temporaryId = json.optString("temporaryID", null);
            livestreamID = json.optString("livestreamID", null);
            createdBy = json.optString("user_id", null);
            createdAt = json.optString("created_at", null);
            // Missing timestamp reads as 0.
            liveTimestamp = json.optLong("liveTimestamp", 0);
            // A comment counts as live unless the reply explicitly says "live": false.
            live = json.optBoolean("live", true);
            // A missing type defaults to 1.
            type = json.optInt("type", 1);
            JSONObject o = json.optJSONObject("content");
            if (o != null) {
                // Any exception from parsing the content is swallowed and leaves content null, so
                // a bad content object never stops the rest of the comment from being read.
                try {
                    content = new Content(o);
                } catch (Exception ignored) {
                }
            }
            // The inner item is read by this same constructor, so its own "data", "user" and other
            // keys follow the same rules.
            o = json.optJSONObject("data");
            if (o != null) commentLive = new CommentItemResponse(o);
            o = json.optJSONObject("user");
            if (o != null) user = new User(o);
            o = json.optJSONObject("counter");
            if (o != null) counter = new Counter(o);
            o = json.optJSONObject("personal");
            if (o != null) personal = new Personal(o);
            // Kept only when the key is present and not JSON null. Its text form is parsed again
            // into a Gson tree, so {"a":1} becomes a JsonObject with one member.
            Object sentBoost = json.opt("boost");
            if (sentBoost != null && sentBoost != JSONObject.NULL) boost = JsonParser.parseString(sentBoost.toString());
            // Null when the reply has no provider.
            provider = json.optString("provider", null);
        }

        /** Takes over the stored comment's data (a posted comment's placeholder becomes the comment as stored). */
        public void copy(CommentItemResponse other) {
            // Every field is assigned, including uploadFailed and gift, which the JSON constructor
            // never sets. Nested objects are shared rather than cloned, so later edits through
            // either item show in both.
            commentID = other.commentID;
            temporaryId = other.temporaryId;
            livestreamID = other.livestreamID;
            createdBy = other.createdBy;
            createdAt = other.createdAt;
            liveTimestamp = other.liveTimestamp;
            live = other.live;
            uploadFailed = other.uploadFailed;
            type = other.type;
            content = other.content;
            commentLive = other.commentLive;
            user = other.user;
            counter = other.counter;
            personal = other.personal;
            gift = other.gift;
            boost = other.boost;
            provider = other.provider;
        }

        public String getCommentID() { return commentID; }
        public void setCommentID(String commentID) { this.commentID = commentID; }
        public String getTemporaryId() { return temporaryId; }
        /**
         * temporaryId and livestreamID have no setters, and neither does live, so they change only
         * through the JSON constructor or copy.
         */
        public String getLivestreamID() { return livestreamID; }
        public String getCreatedBy() { return createdBy; }
        public void setCreatedBy(String createdBy) { this.createdBy = createdBy; }
        public String getCreatedAt() { return createdAt; }
        public void setCreatedAt(String createdAt) { this.createdAt = createdAt; }
        public long getLiveTimestamp() { return liveTimestamp; }
        public void setLiveTimestamp(long liveTimestamp) { this.liveTimestamp = liveTimestamp; }
        public boolean isLive() { return live; }
        public boolean isUploadFailed() { return uploadFailed; }
        public void setUploadFailed(boolean uploadFailed) { this.uploadFailed = uploadFailed; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public Content getContent() { return content; }
        public void setContent(Content content) { this.content = content; }
        public CommentItemResponse getCommentLive() { return commentLive; }
        public void setCommentLive(CommentItemResponse commentLive) { this.commentLive = commentLive; }
        public User getUser() { return user; }
        public void setUser(User user) { this.user = user; }
        public Counter getCounter() { return counter; }
        public void setCounter(Counter counter) { this.counter = counter; }
        public Personal getPersonal() { return personal; }
        public void setPersonal(Personal personal) { this.personal = personal; }
        public LSGift getGift() { return gift; }
        public void setGift(LSGift gift) { this.gift = gift; }
    }

    public static class User implements Serializable {
        private String userId;
        private String fullName;
        private String avatar;
        private String id;
        private String username;
        private int lotuser_type;

        public User() {
        }

        public User(JSONObject json) {
            // userId falls back to "id", and id falls back to the resolved userId, so one of the
            // two keys fills both. For example, {"id":"7"} gives userId "7" and id "7", and
            // {"user_id":"5"} gives both "5".
            userId = json.optString("user_id", json.optString("id", null));
            fullName = json.optString("full_name", null);
            avatar = json.optString("avatar", null);
            id = json.optString("id", userId);
            username = json.optString("user_name", null);
            // Missing lotuser_type reads as 0.
            lotuser_type = json.optInt("lotuser_type", 0);
        }

        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
        public String getFullName() { return fullName; }
        public void setFullName(String fullName) { this.fullName = fullName; }
        public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getUsername() { return username; }
        public void setUsername(String username) { this.username = username; }
        public int getLotuser_type() { return lotuser_type; }
        public void setLotuser_type(int lotuser_type) { this.lotuser_type = lotuser_type; }
    }

    public static class Counter implements Serializable {
        private int numChildren;
        private int numLike;

        public Counter() {
        }

        /**
         * Missing counts read as 0.
         */
        public Counter(JSONObject json) {
            numChildren = json.optInt("numChildren", 0);
            numLike = json.optInt("numLike", 0);
        }

        public int getNumChildren() { return numChildren; }
        public void setNumChildren(int numChildren) { this.numChildren = numChildren; }
        public int getNumLike() { return numLike; }
        public void setNumLike(int numLike) { this.numLike = numLike; }
    }

    public static class Personal implements Serializable {
        private int liked;

        public Personal() {
        }

        public Personal(JSONObject json) {
            // Missing liked reads as 0.
            liked = json.optInt("liked", 0);
        }

        public int getLiked() { return liked; }
        public void setLiked(int liked) { this.liked = liked; }
    }
}
