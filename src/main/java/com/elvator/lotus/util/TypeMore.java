/*
 * Groups integer menu-option ids in one nested interface. ID_REPORT_HOME and ID_REPORT share the
 * value 1, so an id of 1 alone cannot tell these two apart.
 */
package com.elvator.lotus.util;

public interface TypeMore {
    interface Type {
        int PARENT_MINE = -100;

        int ID_REPORT_HOME = 1;
        int ID_REPORT_PROFILE = 18;
        int ID_ENABLE_NOTIFY = 2;
        int ID_HIDE = 3;
        int ID_DISNABLE_NOTI = 12;
        int ID_BLOCK = 14;
        int ID_EDIT = -55;
        int ID_DEL = -56;
        int ID_REPORT = 1;

        int ID_ENABLE_GIFT = 47;

        int ID_HIDE_POST_FROM_FOLDER = 34;
        int ID_CHANE_FOLDER = -59;

        int ID_TRENDING_FOLLOW = -58;
        int ID_UNDO_HIDE = -57;
    }
}
