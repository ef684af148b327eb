/*
 * Constants shared by the socket layer: the event channel names the manager subscribes to, the
 * JSON keys it reads from incoming messages, the server endpoints, and the numeric event codes
 * that decide which listener callback a message is routed to.
 */
package com.solvevia.poolextend.repository.socket;

public interface SocketData {
    int RETRY_LIMIT = 3;
    int DELAY_TIME_PER_RECONNECT = 2000;

    /**
     * Socket.io event names. AUTHENTICATION is both emitted with the token after connecting and
     * listened to for the server's reply.
     */
    interface Event {
        String AUTHENTICATION = "authentication";
        String COMMENT = "comment";
        String FOCUS = "focus";
        String GROUP = "group";
        String INSPECTION = "inspection";
        String LIVE = "live";
        String PERMISSION = "permission";
        String POST = "post";
        String STREAM = "stream";
        String USER = "user";
    }

    /**
     * The host strings already carry their port and the port constants are empty, so initSocket
     * appends no ':port' suffix when these pairs are used.
     */
    interface Info {
        String DEV_HOST = "https://dev.socket.example:5443/user";
        String DEV_PORT = "";
        String RELEASE_HOST = "https://socket.example:6443/user";
        String RELEASE_PORT = "";
    }

    /**
     * SocketManager reads STATUS, CODE and RESULT from each incoming message. SESSION_ID and
     * USER_ID map to the same JSON key.
     */
    interface Key {
        String CODE = "code";
        String RESULT = "result";
        String STATUS = "status";
        String MESSAGE = "message";
        String data = "data";
        String SESSION_ID = "user_id";
        String USER_ID = "user_id";
        String GROUPS = "groups";
        String MEIDA_ID = "media_id";
        String PAGE_ID = "page_id";
        String POST_ID = "post_id";
        String PARENT_COMMENT_ID = "parent_comment_id";
    }

    interface Code {
        /**
         * Same value as EventDetail.COMMENT_JOIN.
         */
        int JOIN_COMMENT = 706;
    }

    interface Param {
        String SESSION_ID = "session-id";
    }

    /**
     * Each constant pairs the integer found in a message's "code" field with a readable label, and
     * handlerMsg compares getCode() against the incoming code to pick a callback. Every code
     * appears once. Declaration order does not follow numeric order, so ordinal() says nothing
     * about the code.
     */
    enum EventDetail {
        NOTIFY_RECEIVE(104, "Notify receive"),
        BLOCK_NOTIFY_RECEIVE(106, "Notify block receive"),
        DELETE_NEWS(601, "DeleteNews news"),
        WIDGET_NEWS(603, "activity_detail_trending_now widget news"),
        PERMISSION_ALL(620, "permission of user to all post"),
        PERMISSION_PAGE(621, "permission of user to post on a page"),
        PERMISSION_POST(622, "permission of user to a post"),
        USER_HAS_BEEN_APPPROVED(643, "account approved"),
        NEED_SHOW_SCREEN_COUNTDOWN(900, "need show screen countdown"),
        NEED_SHOW_LIVE_STREAM(902, "need show screen stream"),
        NEED_SHOW_SCREEN_PENDING(901, "need show screen pending"),
        COMMENT_JOIN(706, "join comment"),
        COMMENT_LEAVE(707, "leave comment"),
        COMMENT_ACTION_JOIN(708, "join action comment"),
        COMMENT_ACTION_LEAVE(709, "leave action comment"),
        COMMENT_NEW(703, "New Comment"),
        COMMENT_UPDATE(705, "Update Comment"),
        COMMENT_DELETE(704, "Delete Comment"),
        COMMENT_TYPING(710, "Someone typing"),
        DELETE_SESSION_USER(101, "Delete Session"),
        DELETE_ALL_POSTS_WITH_USER_ID(655, "Delete all posts of user with id"),
        GROUP_ACTION(801, "action group"),
        GROUP_JOIN(802, "join group"),
        GROUP_LEAVE(803, "leave group"),
        LIVE_REACTION(510, "live stream reaction"),
        LIVE_COMMENT_JOIN(506, "join live comment room"),
        LIVE_COMMENT_LEAVE(507, "leave live comment room"),
        LIVE_COMMENT_PUSH(503, "new live comment"),
        LIVE_COMMENT_DELETE(504, "delete live comment"),
        LIVE_COMMENT_UPDATE(505, "update live Comment"),
        LIVE_GAME_UPDATE(512, "update game live"),
        LIVE_PIN_MESSAGE(511, "live pin"),
        FRIEND_JOIN_LIVE_STREAM(513, "friend join live stream"),
        NEW_QUESTIONS_FOR_ADMIN(514, "newQuestionsForAdmin"),
        JOIN_TO_ADMIN_ROOM(515, "join admin room"),
        LEAVE_ROOM_ADMIN(516, "lave room admin"),
        LIVE_STATUS(518, "live stream status");


        /**
         * Only the constructor assigns these, so a constant's code and label stay fixed once the
         * class is loaded.
         */
        private int code;
        private String name;

        EventDetail(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
