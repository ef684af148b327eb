/*
 * Turns a list of BaseReason entries into bindable header state: event id 4 fills a comment
 * preview, 16 fills up to three armorial image links, and 0 shows a notification block, and any of
 * these sets isShowAll. The click methods all call clickHeaderReason with the position and a fixed
 * code from 0 to 3 naming the tapped part.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;
import java.util.List;

import unnamed.Logger2;
import unnamed.TimeFormatter;

public class HeaderReason implements Serializable {
    public ObservableField<String> commentText,commentName,commentAvatar,commentNumberLike,commentTime;
    public ObservableField<Boolean> isShowComment,isShowNotif,isShowArmorial,isShowAll;
    public ObservableField<String> armorialText,notifText;
    public ObservableField<Boolean> showArmorial1,showArmorial2,showArmorial3;
    public ObservableField<String> linkArmorial1,linkArmorial2,linkArmorial3;
    public ObservableList<BaseReason> baseReasonList;


    /**
     * Every field is created before the list is read, so bindings never meet a null field; with a
     * null or empty list all flags stay false.
     */
    public HeaderReason(List<BaseReason> list) {
        isShowComment = new ObservableField<>(false);
        isShowArmorial = new ObservableField<>(false);
        isShowNotif = new ObservableField<>(false);
        isShowAll = new ObservableField<>(false);
        commentText = new ObservableField<>();
        commentName = new ObservableField<>();
        commentAvatar = new ObservableField<>();
        commentNumberLike = new ObservableField<>();
        commentTime = new ObservableField<>();
        armorialText = new ObservableField<>();
        notifText = new ObservableField<>();
        baseReasonList = new ObservableArrayList<>();
        showArmorial1 = new ObservableField<>();
        showArmorial2 = new ObservableField<>();
        showArmorial3 = new ObservableField<>();
        linkArmorial1 = new ObservableField<>();
        linkArmorial2 = new ObservableField<>();
        linkArmorial3 = new ObservableField<>();

        // showArmorial1 to 3 were created without a value, so these sets give every flag a
        // definite false.
        isShowComment.set(false);
        isShowArmorial.set(false);
        isShowNotif.set(false);
        isShowAll.set(false);
        showArmorial1.set(false);
        showArmorial2.set(false);
        showArmorial3.set(false);

        if(list!=null && list.size()>0){
            baseReasonList.addAll(list);
            // Entries are applied in order and later ones overwrite earlier ones with the same
            // event id, so with two id-4 entries the second one's comment text is shown. The four
            // isShow flags are only ever set to true here.
            for (int i = 0; i < list.size(); i++) {
                BaseReason baseReason = list.get(i);
                Logger2.logDebug("HeaderReason");
                if(baseReason.getEvent_id() == 4){
                    isShowAll.set(true);
                    isShowComment.set(true);
                    commentText.set(baseReason.getComment());
                    // Without a counter the like count keeps its previous value, which is null for
                    // the first comment entry.
                    if(baseReason.getCounter()!=null){
                        commentNumberLike.set("" + baseReason.getCounter().getNumLike());
                    }
                    // A failure reading or formatting the update time is swallowed and leaves
                    // commentTime unchanged, so the rest of the entry is still read.
                    try{
                        commentTime.set(TimeFormatter.formatTime((long) baseReason.getUpdate_time()));
                    } catch (NumberFormatException | NullPointerException e){

                    }
                    // Only the first user in the list supplies the comment's name and avatar.
                    if(baseReason.getUser_list()!=null && baseReason.getUser_list().size()>0){
                        commentName.set(baseReason.getUser_list().get(0).getFullname());
                        commentAvatar.set(baseReason.getUser_list().get(0).getAvatar());
                    }
                }else if(baseReason.getEvent_id() == 16){
                    isShowAll.set(true);
                    isShowArmorial.set(true);
                    // The armorial count picks the slots shown: one entry shows slot 1, two show
                    // slots 1 and 2, and three or more show all three, ignoring any beyond the
                    // third. A null or empty list leaves the slots unchanged.
                    if(baseReason.getArmorialList()!=null && baseReason.getArmorialList().size()>0){
                        if(baseReason.getArmorialList().size()==1){
                            showArmorial1.set(true);
                            showArmorial2.set(false);
                            showArmorial3.set(false);
                            linkArmorial1.set(baseReason.getArmorialList().get(0).armorialUrl);
                        }else if(baseReason.getArmorialList().size()==2){
                            showArmorial1.set(true);
                            showArmorial2.set(true);
                            showArmorial3.set(false);
                            linkArmorial1.set(baseReason.getArmorialList().get(0).armorialUrl);
                            linkArmorial2.set(baseReason.getArmorialList().get(1).armorialUrl);
                        }else if(baseReason.getArmorialList().size()>=3){
                            showArmorial1.set(true);
                            showArmorial2.set(true);
                            showArmorial3.set(true);
                            linkArmorial1.set(baseReason.getArmorialList().get(0).armorialUrl);
                            linkArmorial2.set(baseReason.getArmorialList().get(1).armorialUrl);
                            linkArmorial3.set(baseReason.getArmorialList().get(2).armorialUrl);
                        }
                    }
                }else if(baseReason.getEvent_id() == 0){
                    // Event 0 sets only the flags; no text is taken from the entry.
                    isShowAll.set(true);
                    isShowNotif.set(true);
                }
            }
        }
    }
    /**
     * Code 0 marks a tap on the header detail; the other handlers pass 1 for show comment, 2 for
     * reply and 3 for the user, and the callback must use the same numbers.
     */
    public void clickDetailHeaderReason(FeedCallback callback,int position){
        if (callback != null) {
            callback.clickHeaderReason(position,0);
        }
    }

    public void clickShowCommentHeaderReason(FeedCallback callback,int position){
        if (callback != null) {
            callback.clickHeaderReason(position,1);
        }
    }
    public void clickReplyCommentHeaderReason(FeedCallback callback,int position){
        if (callback != null) {
            callback.clickHeaderReason(position,2);
        }
    }

    public void clickUserHeaderReason(FeedCallback callback,int position){
        if (callback != null) {
            callback.clickHeaderReason(position,3);
        }
    }
}
