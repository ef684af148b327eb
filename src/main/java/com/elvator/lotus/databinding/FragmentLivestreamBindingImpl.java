/*
 * Builds the concrete live stream binding: static tables tell mapBindings where each view and each
 * included layout sits in a 31-slot array, and the constructor casts those slots into the fields
 * declared by FragmentLivestreamBinding. setVariable stores nothing, so all rebinding work goes to
 * the seven included child bindings. A child's change sets one bit in mDirtyFlags through
 * onFieldChange, invalidateAll sets bit 0x80 and invalidates every child, and executeBindings
 * clears the bits and runs each child's pending bindings. Every read and write of mDirtyFlags
 * happens inside synchronized (this).
 */
package com.elvator.lotus.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class FragmentLivestreamBindingImpl extends FragmentLivestreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Of the 31 slots, 0 to 2 hold the root and the two containers of included layouts, 3 to 9
        // the seven included bindings, and 10 to 30 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Each call names a parent slot, the included layout names, the slots their bindings go to
        // and their layout ids, matched by position; here the root in slot 0 includes three
        // layouts stored at slots 7, 8 and 9.
        sIncludes.setIncludes(0, new String[]{"layout_live_stream_info", "vertical_gift_notice", "layout_live_stream_stop"}, new int[]{7, 8, 9}, new int[]{com.elvator.lotus.R.layout.layout_live_stream_info, com.elvator.lotus.R.layout.vertical_gift_notice, com.elvator.lotus.R.layout.layout_live_stream_stop});
        // Slot 1, commentLayout, includes the pinned comment, tag user and footer layouts at slots
        // 3, 5 and 6.
        sIncludes.setIncludes(1, new String[]{"layout_stick_live_comment", "layout_footer_tag_user", "layout_footer_live_stream"}, new int[]{3, 5, 6}, new int[]{com.elvator.lotus.R.layout.layout_stick_live_comment, com.elvator.lotus.R.layout.layout_footer_tag_user, com.elvator.lotus.R.layout.layout_footer_live_stream});
        // Slot 2, layoutGame, includes only the game popup layout, at slot 4.
        sIncludes.setIncludes(2, new String[]{"layout_popup_game_live_stream"}, new int[]{4}, new int[]{com.elvator.lotus.R.layout.layout_popup_game_live_stream});
        // Maps each resource id to the slot where mapBindings places that view; these slots must
        // not collide with slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_size_web_view_game, 10);
        sViewsWithIds.put(R.id.comment_list, 11);
        sViewsWithIds.put(R.id.show_new_comment, 12);
        sViewsWithIds.put(R.id.pin_line, 13);
        sViewsWithIds.put(R.id.layout_reaction, 14);
        sViewsWithIds.put(R.id.btn_show_popup_game, 15);
        sViewsWithIds.put(R.id.footer_comment_cover, 16);
        sViewsWithIds.put(R.id.tv_footer_comment_cover, 17);
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.fr_guess_game, 19);
        sViewsWithIds.put(R.id.fr_webview_game, 20);
        sViewsWithIds.put(R.id.frame_live, 21);
        sViewsWithIds.put(R.id.frame_live_player, 22);
        sViewsWithIds.put(R.id.image_player_thumb, 23);
        sViewsWithIds.put(R.id.live_controller, 24);
        sViewsWithIds.put(R.id.landscape_gift_notice, 25);
        sViewsWithIds.put(R.id.iv_avatar_gift, 26);
        sViewsWithIds.put(R.id.iv_close, 27);
        sViewsWithIds.put(R.id.tv_mesage, 28);
        sViewsWithIds.put(R.id.tv_token_gift_landscape, 29);
        sViewsWithIds.put(R.id.landscape_game_notice, 30);
    }

    public FragmentLivestreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the Object[31] that the private
        // constructor unpacks; the size must match the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentLivestreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is one local field per included binding, matching the seven cases of onFieldChange and
        // flags 0x1 through 0x40; each cast below must agree with the slot the tables assign.
        super(bindingComponent, root, 7
                , (com.elvator.lotus.util.customView.MiniGameButton) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.FrameLayout) bindings[18]
                , (com.elvator.lotus.databinding.LayoutFooterLiveStreamBinding) bindings[6]
                , (android.widget.FrameLayout) bindings[16]
                , (com.elvator.lotus.databinding.LayoutStickLiveCommentBinding) bindings[3]
                , (com.elvator.lotus.databinding.LayoutFooterTagUserBinding) bindings[5]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (com.elvator.lotus.util.customView.GameNotiControllerView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[2]
                , (com.elvator.lotus.databinding.LayoutPopupGameLiveStreamBinding) bindings[4]
                , (com.elvator.lotus.util.customView.LiveReactionView) bindings[14]
                , (com.elvator.lotus.databinding.LayoutLiveStreamStopBinding) bindings[9]
                , (com.elvator.lotus.util.customView.LiveControllerView) bindings[24]
                , (com.elvator.lotus.databinding.LayoutLiveStreamInfoBinding) bindings[7]
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (Button) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (com.elvator.lotus.databinding.VerticalGiftNoticeBinding) bindings[8]
        );
        // The include parents in slots 0, 1 and 2 are not in sViewsWithIds; their tags are cleared
        // to null after mapping.
        this.commentLayout.setTag(null);
        // setContainedBinding links each child to this binding, so a rebind requested by a child
        // is routed to this parent.
        setContainedBinding(this.footerComment);
        setContainedBinding(this.footerPinComment);
        setContainedBinding(this.footerTagUser);
        this.layoutGame.setTag(null);
        setContainedBinding(this.layoutPopupGameLiveStream);
        setContainedBinding(this.layoutStop);
        setContainedBinding(this.liveStreamInfo);
        this.root.setTag(null);
        setContainedBinding(this.verticalGiftNotice);
        // Stores this binding in the root view's tag, so a later lookup from that view returns
        // this object.
        setRootTag(root);
        // Must run last, because it dereferences all seven child bindings assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is flag 7, the bit tied to no child; assigning rather than OR-ing replaces any
            // child bits. The field's all-ones initializer runs after the super call but before
            // the constructor body, so the constructor's call narrows it to 0x80.
            mDirtyFlags = 0x80L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds every child
        // dirty.
        footerPinComment.invalidateAll();
        layoutPopupGameLiveStream.invalidateAll();
        footerTagUser.invalidateAll();
        footerComment.invalidateAll();
        liveStreamInfo.invalidateAll();
        verticalGiftNotice.invalidateAll();
        layoutStop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; children are then checked outside it in
            // a fixed order, and the first child with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerPinComment.hasPendingBindings()) {
            return true;
        }
        if (layoutPopupGameLiveStream.hasPendingBindings()) {
            return true;
        }
        if (footerTagUser.hasPendingBindings()) {
            return true;
        }
        if (footerComment.hasPendingBindings()) {
            return true;
        }
        if (liveStreamInfo.hasPendingBindings()) {
            return true;
        }
        if (verticalGiftNotice.hasPendingBindings()) {
            return true;
        }
        if (layoutStop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any variableId and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner, null included, is forwarded to every included binding, so each child observes
        // with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        footerPinComment.setLifecycleOwner(lifecycleOwner);
        layoutPopupGameLiveStream.setLifecycleOwner(lifecycleOwner);
        footerTagUser.setLifecycleOwner(lifecycleOwner);
        footerComment.setLifecycleOwner(lifecycleOwner);
        liveStreamInfo.setLifecycleOwner(lifecycleOwner);
        verticalGiftNotice.setLifecycleOwner(lifecycleOwner);
        layoutStop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 verticalGiftNotice, 1 footerComment, 2 footerTagUser, 3
        // layoutPopupGameLiveStream, 4 liveStreamInfo, 5 layoutStop, 6 footerPinComment; any other
        // id returns false, and each cast assumes the object belongs to that slot.
        switch (localFieldId) {
            case 0:
                return onChangeVerticalGiftNotice((com.elvator.lotus.databinding.VerticalGiftNoticeBinding) object, fieldId);
            case 1:
                return onChangeFooterComment((com.elvator.lotus.databinding.LayoutFooterLiveStreamBinding) object, fieldId);
            case 2:
                return onChangeFooterTagUser((com.elvator.lotus.databinding.LayoutFooterTagUserBinding) object, fieldId);
            case 3:
                return onChangeLayoutPopupGameLiveStream((com.elvator.lotus.databinding.LayoutPopupGameLiveStreamBinding) object, fieldId);
            case 4:
                return onChangeLiveStreamInfo((com.elvator.lotus.databinding.LayoutLiveStreamInfoBinding) object, fieldId);
            case 5:
                return onChangeLayoutStop((com.elvator.lotus.databinding.LayoutLiveStreamStopBinding) object, fieldId);
            case 6:
                return onChangeFooterPinComment((com.elvator.lotus.databinding.LayoutStickLiveCommentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVerticalGiftNotice(com.elvator.lotus.databinding.VerticalGiftNoticeBinding VerticalGiftNotice, int fieldId) {
        // Only a BR._all notification counts; any other fieldId returns false and leaves the flags
        // unchanged. The same pattern holds for each handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterComment(com.elvator.lotus.databinding.LayoutFooterLiveStreamBinding FooterComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterTagUser(com.elvator.lotus.databinding.LayoutFooterTagUserBinding FooterTagUser, int fieldId) {
        // Example: footerTagUser reports BR._all, 0x4 is ORed into flags of 0x80 to give 0x84, and
        // true reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPopupGameLiveStream(com.elvator.lotus.databinding.LayoutPopupGameLiveStreamBinding LayoutPopupGameLiveStream, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveStreamInfo(com.elvator.lotus.databinding.LayoutLiveStreamInfoBinding LiveStreamInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutStop(com.elvator.lotus.databinding.LayoutLiveStreamStopBinding LayoutStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterPinComment(com.elvator.lotus.databinding.LayoutStickLiveCommentBinding FooterPinComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported during this pass
            // sets its bit anew instead of being wiped; no bit is read here.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each child immediately, in the order listed.
        executeBindingsOn(footerPinComment);
        executeBindingsOn(layoutPopupGameLiveStream);
        executeBindingsOn(footerTagUser);
        executeBindingsOn(footerComment);
        executeBindingsOn(liveStreamInfo);
        executeBindingsOn(verticalGiftNotice);
        executeBindingsOn(layoutStop);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verticalGiftNotice
        flag 1 (0x2L): footerComment
        flag 2 (0x4L): footerTagUser
        flag 3 (0x8L): layoutPopupGameLiveStream
        flag 4 (0x10L): liveStreamInfo
        flag 5 (0x20L): layoutStop
        flag 6 (0x40L): footerPinComment
        flag 7 (0x80L): null
    flag mapping end*/
}
