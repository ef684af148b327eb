/*
 * Holds the app-wide keys, codes and numeric type ids as static members of one class and many
 * nested classes, so other code refers to a value by name instead of repeating literals. No logic
 * runs here. The only state is the non-final static fields, which any code in the process can
 * reassign, and every later reader then sees the new value. Most groups are plain int constants
 * rather than enums, so the compiler does not stop a value from one nested class being passed
 * where another is expected, and several classes reuse the same numbers with different meanings.
 */
package com.elvator.lotus.util;

public class Constants {

    /**
     * Mutable and shared across the whole process; it starts false and keeps whatever the last
     * writer set.
     */
    public static boolean IS_LOGOUT = false;
    public static final String PROFILE = "pass_profile";
    public static final String PROFILE_MANAGER = "profile_manager_type";
    public static final String RICK_MEDIA_POST_ID = "rick_media_post_id";
    public static final String RICK_MEDIA_GROUP_ID = "rick_media_group_id";
    public static final String RICK_MEDIA_POST_SHOW_DRAF = "rick_media_post_show_draf";
    public static final String RICK_MEDIA_BEGIN_GROUP = "rick_media_begin_group";
    public static final String PREVIEW_LINK_RESULT = "preview_link_result";
    /**
     * Both prefixes begin with the same text as URLConfig.SCHEME, followed by a host-like word and
     * a colon, so a match on SCHEME alone also matches these.
     */
    public static final String URL_HASHTAG = "viva.kinghub://hashTag:";
    public static final String URL_MENTION = "viva.kinghub://profile:";
    /**
     * The codes 600 to 603 are consecutive and sit apart from OTHER_ERROR_CODE (500), so a check
     * for the range 600..603 picks out exactly this group.
     */
    public static final int USER_NAME_USED_CODE = 600;
    public static final int WRONG_HMAC_CODE = 601;
    public static final int USER_NAME_IN_BLACKLIST_CODE = 602;
    public static final int USER_NAME_WRONG_RULE = 603;
    public static final int LIVE_STREAM_REPORT_OTHER = 67;
    public static final String LIST_TAG_USER = "list_tag_user";
    public static final String TAG_USER_RESULT = "tag_user_result";

    public static final String HAVE_DRAF = "have_draf";
    public static final String ISUPLOAD_IMAGE = "ISUPLOAD_IMAGE";
    public static final String SEND_FROM_PRIVATE_GROUP_OR_RETUS = "send_from_private_group_or_retus";
    /**
     * Request codes 1456 to 1459 (with FOLDER_REQUEST_CODE below) are all distinct, so they can
     * share one result dispatch without clashing.
     */
    public static final int TAG_USER_REQUEST_CODE = 1458;
    public static final int PICK_GALLERY_REQUEST_CODE = 1456;
    public static final int PREVIEW_LINK_REQUEST_CODE = 1457;
    public static final int OTHER_ERROR_CODE = 500;
    /**
     * The ordinals are PROBLEM = 0 and OTHERS = 1; storing ordinal() would tie saved data to this
     * declaration order.
     */
    public enum LiveStreamReportStyle{
        PROBLEM,
        OTHERS
    }
    public static final int FOLDER_REQUEST_CODE = 1459;
    /**
     * Not final, so unlike the neighbouring keys this one can be reassigned at runtime.
     */
    public static String CARD_INFO = "card_info";
    /**
     * Kept as text, so it is sent or compared as the string "1.1", not as a number.
     */
    public static final String VERSION_API = "1.1";
    //1000 miliseconds
    public static final int LIVE_COMMENT_DELAY_TIME_DEFAULT = 1000;
    /**
     * Starts equal to LIVE_COMMENT_DELAY_TIME_DEFAULT (1000 ms) and is mutable, so restoring the
     * default means assigning that constant back.
     */
    public static int LIVE_COMMENT_DELAY_TIME = LIVE_COMMENT_DELAY_TIME_DEFAULT;
    public static final int MAX_LIVE_COMMENT_COUNT = 200;
    /**
     * Both size limits are in megabytes per the trailing comments (50 and 1000), so a byte length
     * must be scaled before it is compared against them.
     */
    public static final int MAX_SIZE_FILE_IMAGE = 50;//50MB
    public static final int MAX_SIZE_FILE_VIDEO = 1000;//1GB
    public static final int POSITION_IMAGE_DETAILS_IN_FRAME =  0 ;// 0 is first image in a frame , 1 means is another image in a frame post id = 0

    /**
     * Plain ints rather than an enum, so any int is accepted where a status is expected; REPLAY is
     * 0, which is also what an unset int field holds.
     */
    public  static class LiveStreamStatus{
        public static final int REPLAY = 0;
        public static final int LIVE = 1;
        public static final int PAUSE = 2;
    }
    /**
     * DOMAIN_LOTUS and the two paths are not final and can change at runtime; each path starts
     * with a slash, so appending one to the domain gives "app.example/w/chat/" with no extra
     * separator.
     */
    public static class URLConfig {
        public static final String SCHEME = "viva.kinghub://";
        public static String DOMAIN_LOTUS = "app.example";

        public static String PATH_CHECK_URL_CHAT = "/w/chat/";
        public static String PATH_POST_FROM_CHAT = "/app/chat/";
    }

    /**
     * STICKER is 1 here but 2 in LSFullPopupType, so constants with the same name in different
     * nested classes are not interchangeable.
     */
    public static class LSPopUpType {
        public static final int STICKER = 1;
        public static final int GIFT = 2;
        public static final int QA = 3;
        public static final int GAME = 4;
    }

    public static class LSFullPopupType {
        public static final int OTHER = 1;
        public static final int STICKER = 2;
    }

    /**
     * The values 0, 1, 2, 50 and 51 do not overlap LSReportOptionType's 52 to 55, so ids from both
     * groups can be told apart in one handler.
     */
    public static class LSOptionType {
        public static final int AUDIO_ONLY = 0;
        public static final int CONNECT = 1;
        public static final int ENABLE_NOTIFICATION_FOR_POST = 2;
        public static final int ENABLE_NOTIFICATION_FOR_GIFT = 50;
        public static final int ENABLE_NOTIFICATION_FOR_OWNER = 51;
    }

    public static class LSReportOptionType {
        public static final int REPORT_CONTENT = 52;
        public static final int REPORT_PROBLEM = 53;
        public static final int BLOCK_USER = 54;
        public static final int REPORT_USER = 55;
    }

    public static class QuestionOptionType {
        public static final int QUESTIONS_OF_USER_DEFAULT = 0;
        public static final int ALL_QUESTION_FOR_ADMIN = 1;
        public static final int QUESTION_HIDE = 2;
    }

    public static class LSProfileOptionType {
        public static final int SHOW_PROFILE = 1;
        public static final int SEND_MESSAGE = 2;
        public static final int MENTION = 3;
        public static final int BLOCK = 4;
        public static final int REPORT = 5;
    }

    /**
     * Only 3 and 4 are defined; values 1 and 2 have no name in this class.
     */
    public static class LiveStreamGame {
        public static final int TYPE_GUESS = 3;
        public static final int TYPE_RAP = 4;
    }

    /**
     * These strings are not final, so reassigning one changes the value for every later reader.
     */
    public static class ReactionType {
        public static String LIVE = "live";
        public static String TALK = "talk";
        public static String APP_LIVE = "applive";
    }

    public static class LiveCommentType {
        public static final int COMMENT = 1;
        public static final int GIFT = 2;
    }

    /**
     * Mutable flag that starts as true; any code can flip it and the change is seen everywhere.
     */
    public static class AudioConfig {
        public static boolean MUTE_VOLUME_HOME = true;
    }

    public static class StatusType {
        public static String STATUS_TYPE_TEXT = "text";
        public static String STATUS_TYPE_LINK = "link";
        public static String STATUS_TYPE_TAG = "tag";
        public static String STATUS_TYPE_HASHTAG = "hashtag";
    }

    public static class RequestCodeGallery {
        public static final String GALLERY_RESULT = "gallery_result";
        public static final int  ACTION_REQUEST_IMAGE_AND_VIDEO = 2;
    }

    /**
     * MEDIA_TYPE_NONE is 0, the default of an uninitialised int field, so an unset media type
     * reads as none.
     */
    public static class MediaType {
        public static final int MEDIA_TYPE_NONE = 0;
        public static final int MEDIA_TYPE_IMAGE = 1;
        public static final int MEDIA_TYPE_AUDIO = 2;
        public static final int MEDIA_TYPE_VIDEO = 3;
        public static final int MEDIA_TYPE_PLAYLIST = 4;
    }
    /**
     * OWNER is 0, so an int field that was never assigned reads as OWNER rather than NORMAL_USER
     * (-1); code that leaves the role unset must assign NORMAL_USER explicitly.
     */
    public static class PageRole {
        public static final int OWNER = 0;
        public static final int ADMIN = 1;
        public static final int APPROVER = 2;
        public static final int POSTER = 3;
        public static final int EDITOR = 4;
        public static final int COMMENT_MANAGER = 5;
        public static final int MANAGER_STATISTICS = 6;
        public static final int PERSONAL = 7;
        public static final int NORMAL_USER = -1;
    }
    public static String REFRESH_BOTTOM_SHEET = "REFRESH_BOTTOM_SHEET";

    /**
     * Values are 0, 1 and 3; there is no named value 2.
     */
    public static class CommentSortType {
        public static final int TYPE_0 = 0;
        public static final int TYPE_1 = 1;
        public static final int TYPE_3 = 3;
    }
    /**
     * The first four limits are Strings and the last two are ints; using a String one in
     * arithmetic needs parsing first, for example Integer.parseInt("20") gives 20.
     */
    public static class CommentLimit {
        public static final String LIMIT_COMMENT = "20";
        public static final String LIMIT_PARENT_COMMENT_AFTER = "10";
        public static final String LIMIT_PARENT_COMMENT_BEFORE = "20";
        //limit comment of child when loading parent comment, after and before
        public static final String LIMIT_CHILD_COMMENT = "2";
        //limit comment when load comment after
        public static final int LIMIT_CHILD_COMMENT_AFTER = 10;
        //limit comment when load comment before
        public static final int LIMIT_CHILD_COMMENT_BEFORE = 30;
    }
    /**
     * Role codes step by three from 1000 to 1036, skipping 1030, and are not declared in numeric
     * order (GUEST 1033 comes before WAIT_APPROVE_MEMBER 1027), so any ordering must use the
     * numbers, not the declaration order.
     */
    public static class GroupRole {
        public static final int NONE = 0;
        public static final int OWNER = 1000;
        public static final int ADMIN = 1003;
        public static final int MODERATOR =  1006;
        public static final int CORE_MEMBER = 1009;
        public static final int DEDICATIVE_MEMBER = 1012;
        public static final int NORMAL_MEMBER = 1015;
        public static final int POWER_MEMBER =  1018;
        public static final int SPAM_MEMBER = 1021;
        public static final int LIMITED_MEMBER = 1024;
        public static final int GUEST = 1033;
        public static final int WAIT_APPROVE_MEMBER = 1027;
        public static final int EVICTED_USER = 1036;
    }

    /**
     * Each value from 801 to 823 appears exactly once, with PERMISSION_FULL at 800, though the
     * declarations are not in numeric order; a new permission needs a number outside 800..823 to
     * avoid a clash.
     */
    public static class GroupPermission {
        public static final int PERMISSION_FULL = 800;

        public static final int READ_POST = 801;
        public static final int CREATE_POST = 802;
        public static final int DELETE_POST = 803;
        public static final int READ_COMMENT = 804;
        public static final int CREATE_COMMENT = 805;
        public static final int DELETE_COMMENT = 806;

        public static final int ALLOW_EVICT_MEMBER = 815;
        public static final int ALLOW_UPLOAD_IMAGE = 811;
        public static final int ALLOW_UPLOAD_VIDEO = 812;
        public static final int APPROVE_CORE_MEMBER = 820;
        public static final int ALLOW_APPROVE_MEMBER = 814;
        public static final int BAND_USER_POST = 823;
        public static final int APPROVE_POST = 816;
        public static final int APPROVE_DEDICATIVE_MEMBER = 821;
        public static final int  ALLOW_SET_VOTE_POINT = 813;
        public static final int INTERACT_LINK = 822;
        public static final int CLOSE_GROUP = 819;
        public static final int BLOCK_POST = 817;
        public static final int REPORT_SPAM = 818;

        public static final int ALLOW_REACT = 807;
        public static final int NOT_ALLOW_REACT = 808;
        public static final int ALLOW_FOLLOW = 809;
        public static final int NOT_ALLOW_FOLLOW = 810;


    }
    /**
     * GROUP_OPEN is 0 here while GroupStatus.OPEN is 1, and GROUP_PRIVATE is 1 while
     * PrivacyProfile.PRIVATE is 0, so a raw 0 or 1 means different things depending on the class
     * it is read against; all these fields are also non-final.
     */
    public static class Groups {
        public static int GROUP_OPEN = 0;
        public static int GROUP_PRIVATE = 1;
        public static int DEFAULT_GROUP_STATUS_SHOW = 1;

    }

    public static class GroupStatus {
        public static int OPEN = 1;
        public static int CLOSE = 0;
    }

    public static class PrivacyProfile {
        public static int PUBLIC = 1;
        public static int PRIVATE = 0;
    }

    /**
     * Codes 500 to 513 are consecutive, one per permission.
     */
    public static class AdminPermission {
        public static final int MANAGE_MEMBER_PERMISSION= 500;
        public static final int SHOW_PENDING_MEMBER_PERMISSION = 501;
        public static final int SHOW_PENDING_POST_PERMISSION= 502;
        public static final int SHOW_HISTORY_PERMISSION = 503;

        public static final int SETUP_PERMISSION = 504 ;
        public static final int SHOW_GROUP_SETTING_PERMISSION = 505 ;
        public static final int DELETE_GROUP_SETTING_PERMISSION = 506 ;
        public static final int CLOSE_GROUP_SETTING_PERMISSION = 507 ;
        public static final int OPEN_GROUP_SETTING_PERMISSION = 508 ;
        public static final int COPY_GROUP_LINK_PERMISSION = 509 ;
        public static final int SEND_GROUP_LINK_PERMISSION = 510;
        public static final int LINK_SETTINGS_LINK_PERMISSION = 511 ;
        public static final int GROUP_BADGE_SETTING = 512 ;
        public static final int STAR_GROUP_SETTING = 513 ;

    }

    public static class GroupMembersType {
        public static final int NORMAL = 1;
        public static final int LINKSHARE = 2;
    }

    public static class LinkShareType {
        public static final int ONE_TIME = 1;
        public static final int MULTIPLE_TIME = 2;
    }

    /**
     * ASSIGN is 0 and CANCEL is 2; no value 1 is named.
     */
    public static class AssignStatus {
        public static final int ASSIGN = 0;
        public static final int CANCEL = 2;
    }

    /**
     * Rejection differs by class: DENY is 0 here, VerifyPostStatus.REJECT is -1 and
     * VotePendingMember.REJECT is 0, so a value must be read against its matching class.
     */
    public static class ApproveStatus {
        public static final int DENY = 0;
        public static final int APPROVE = 1;
    }

    public static class UserType {
        public static final int CREATOR = 0;
        public static final int ADDED = 1;
        public static final int JOINED = 2;
        public static final int INVITED = 3;
        public static final int USER_DENIED = 4;
        public static final int LEAVED = 5;
        public static final int UNKNOW = -1;
        /**
         * Shares the value 3 with INVITED, so an int of 3 alone cannot tell these two states
         * apart.
         */
        public static final int GROUP_DENIED = 3;

    }

    public static class TypeLink {
        public static final int INVITED = 0;
        public static final int APPROVED = 1;
        public static final int REJECTED = -1;
        public static final int REMOVE = 2;
    }

    public static class VerifyPostStatus {
        public static final int ACCEPT = 1;
        public static final int REJECT = -1;
    }

    /**
     * All four are non-final ints numbered 1 to 4.
     */
    public static class GotoSearchTye {
        public static int USER = 1;
        public static int FOLDER = 2;
        public static int GROUP = 3;
        public static int WIDGET = 4;
    }
    public static class VotePendingMember {
        public static int ACCEPT = 1;
        public static int REJECT = 0;
    }
    /**
     * These string keys are non-final, unlike BOARDID and OS_ANDROID below, so they can be
     * reassigned at runtime.
     */
    public static String CONTENT_TYPE = "content_type";
    public static String SCORES = "scores";
    public static String DOMAIN = "domain";
    public static String BADGE = "badge";
    public static String FORCE = "force";
    public static String STATUS = "status";
    public static String NOTIFICATION_ID = "notificationID";
    public static String IS_TOPMEDISA = "isTopMedia";
    public static String AFTER_CURSOR = "afterCursor";
    public static String BEFORE_CURSOR = "beforeCursor";
    public static String HAS_AFTER = "hasAfter";
    public static String CHECK_POINTS = "checkpoints";
    /**
     * A String, so comparisons need equals("1") rather than ==, and the int 1 never matches it.
     */
    public static String OK_STATUS = "1";
    public static String DATA = "data";
    /**
     * DISNABLE_NOTI is 0 and ENABLE_NOTI is 1; both are non-final.
     */
    public static int DISNABLE_NOTI = 0;
    public static int ENABLE_NOTI = 1;
    /**
     * Result codes 12 and 13 are distinct but non-final; reassigning either would break code that
     * compares against the old value.
     */
    public static int RESULT_FORCE_LOGIN = 12;
    public static int RESULT_UPDATE_USER_NAME = 13;
    public static String RESULT = "result";
    public static final String BOARDID = "boardid";
    public static String POSITION = "position";
    public static String LINK = "link";
    public static final String OS_ANDROID = "android";
    /**
     * The field name differs from its text; the key actually used is "updateTime".
     */
    public static String TIMESTAMP = "updateTime";
    public static String HEIGHT = "height";
    public static String WIDTH = "width";
    public static String TITLE = "title";
    public static String MESSAGE = "message";
    public static String CODE = "code";

    /**
     * Ids run from 1 to 17 with 13 left unnamed, and all are non-final.
     */
    public static class NewUserEventId {
        public static int CREATE_POST = 1;
        public static int RETUS = 2;
        public static int LOAN_TIN = 3;
        public static int COMMENT = 4;
        public static int FOLLOW_USER = 5;
        public static int FOLLOW_FOLDER = 6;
        public static int CHANGE_AVATAR = 7;
        public static int LIKE_POST = 8;
        public static int LIKE_MEDIA = 9;
        public static int LIKE_COMMENT = 10;
        public static int DANG_BAI_VAO_BANG_TIN = 11;
        public static int THEO_DOI_KENH = 12;
        public static int TAO_BANG_TIN = 14;
        public static int NGONG_USER = 15;
        public static int TANG_SAO = 16;
        public static int THAM_GIA_LOTUS = 17;
    }
    /**
     * ONE_TIME_LINK (1) and MULTIPLE_TIME_LINK (2) hold the same numbers as LinkShareType.ONE_TIME
     * and MULTIPLE_TIME, and NORMAL adds 0.
     */
    public static class UpdateConfigType {
        public static int NORMAL = 0;
        public static int ONE_TIME_LINK = 1;
        public static int MULTIPLE_TIME_LINK = 2;
    }
}
