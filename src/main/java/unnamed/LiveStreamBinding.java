/*
 * Binds the live stream screen by mapping 31 slots of the view tree into LiveGameBinding's fields.
 * Seven of those slots are included layouts with their own bindings, and each is registered as a
 * child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out to
 * the same seven children. A change reported by a child arrives in onFieldChange under its local
 * field id, 0 to 6, and sets that child's bit in mDirtyFlags. No variables are held, so
 * executeBindings only clears the flags and runs each child's pending bindings.
 */
package unnamed;

public class LiveStreamBinding extends LiveGameBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives four things: the slot of the view that hosts the includes,
        // the include tags, the slots their bindings land in, and their layout resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Slot 0 is the root, so the info, gift notice and stop layouts sit directly under it, in
        // slots 7, 8 and 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_stream_info", "vertical_gift_notice", "layout_live_stream_stop"},
            new int[] {7, 8, 9},
            new int[] {com.elvator.lotus.R.layout.layout_live_stream_info,
                com.elvator.lotus.R.layout.vertical_gift_notice,
                com.elvator.lotus.R.layout.layout_live_stream_stop});
        // These three are included inside the view in slot 1, which the constructor casts to
        // ConstraintLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_stick_live_comment", "layout_footer_tag_user", "layout_footer_live_stream"},
            new int[] {3, 5, 6},
            new int[] {com.elvator.lotus.R.layout.layout_stick_live_comment,
                com.elvator.lotus.R.layout.layout_footer_tag_user,
                com.elvator.lotus.R.layout.layout_footer_live_stream});
        // The popup game layout is included inside the FrameLayout in slot 2.
        sIncludes.setIncludes(2, 
            new String[] {"layout_popup_game_live_stream"},
            new int[] {4},
            new int[] {com.elvator.lotus.R.layout.layout_popup_game_live_stream});
        // Plain views with ids take slots 10 to 30, after slots 0 to 9, which the hosts and
        // includes fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.fr_size_web_view_game, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_list, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.show_new_comment, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.pin_line, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_reaction, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_show_popup_game, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.footer_comment_cover, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_footer_comment_cover, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.container, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.fr_guess_game, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.fr_webview_game, 20);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_live, 21);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_live_player, 22);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_player_thumb, 23);
        sViewsWithIds.put(com.elvator.lotus.R.id.live_controller, 24);
        sViewsWithIds.put(com.elvator.lotus.R.id.landscape_gift_notice, 25);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_avatar_gift, 26);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_close, 27);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_mesage, 28);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_token_gift_landscape, 29);
        sViewsWithIds.put(com.elvator.lotus.R.id.landscape_game_notice, 30);
    }
    // one bit per included binding, 0x80 marks a full rebind
    public long mDirtyFlags = -1L;

    public LiveStreamBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public LiveStreamBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 passed here is the local field count, one per included binding, and it matches
        // cases 0 to 6 of onFieldChange. Every slot is cast to the type the superclass expects, so
        // a layout edit that changes a view's type fails here with ClassCastException.
        super(bindingComponent, root, 7, (com.elvator.lotus.util.customView.MiniGameButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (LayoutFooterLiveStreamBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (LayoutStickLiveCommentBinding) bindings[3]
            , (LayoutFooterTagUserBinding) bindings[5]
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
            , (LayoutPopupGameLiveStreamBinding) bindings[4]
            , (com.elvator.lotus.util.customView.LiveReactionView) bindings[14]
            , (BaseLiveStreamEndBinding) bindings[9]
            , (com.elvator.lotus.util.customView.LiveControllerView) bindings[24]
            , (LayoutLiveStreamInfoBinding) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (VerticalGiftNoticeBinding) bindings[8]
            );
        // Tags on the captured host views are cleared here and below, once the views are held in
        // fields.
        bottomLayout.setTag(null);
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests is handled through this binding.
        setContainedBinding(giftPanel);
        setContainedBinding(chatPanel);
        setContainedBinding(tabPanel);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        setContainedBinding(rankPanel);
        setContainedBinding(promoPanel);
        setContainedBinding(bannerPanel);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(rootNotice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any child bits already set, since a full
                // rebind covers them.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated before requestRebind, so their own pending state is already set
        // when the rebind runs.
        chatPanel.invalidateAll();
        rankPanel.invalidateAll();
        tabPanel.invalidateAll();
        giftPanel.invalidateAll();
        bannerPanel.invalidateAll();
        rootNotice.invalidateAll();
        promoPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock. The children are then asked in a fixed
        // order, and the first pending one ends the search, so all seven are queried only when
        // nothing is pending.
        if (chatPanel.hasPendingBindings()) {
            return true;
        }
        if (rankPanel.hasPendingBindings()) {
            return true;
        }
        if (tabPanel.hasPendingBindings()) {
            return true;
        }
        if (giftPanel.hasPendingBindings()) {
            return true;
        }
        if (bannerPanel.hasPendingBindings()) {
            return true;
        }
        if (rootNotice.hasPendingBindings()) {
            return true;
        }
        if (promoPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    /**
     * Super runs first, then each child gets the same owner, so bindings inside included layouts
     * follow the screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatPanel.setLifecycleOwner(lifecycleOwner);
        rankPanel.setLifecycleOwner(lifecycleOwner);
        tabPanel.setLifecycleOwner(lifecycleOwner);
        giftPanel.setLifecycleOwner(lifecycleOwner);
        bannerPanel.setLifecycleOwner(lifecycleOwner);
        rootNotice.setLifecycleOwner(lifecycleOwner);
        promoPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 4 routes to onLiveStreamInfoChanged, which with fieldId BR._all
        // ORs in 0x10 and returns true. An id outside 0 to 6 returns false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onGiftNoticeChanged((VerticalGiftNoticeBinding) object, fieldId);
            case 1 :
                return onFooterLiveStreamChanged((LayoutFooterLiveStreamBinding) object, fieldId);
            case 2 :
                return onFooterTagUserChanged((LayoutFooterTagUserBinding) object, fieldId);
            case 3 :
                return onPopupGameChanged((LayoutPopupGameLiveStreamBinding) object, fieldId);
            case 4 :
                return onLiveStreamInfoChanged((LayoutLiveStreamInfoBinding) object, fieldId);
            case 5 :
                return onLiveStreamStopChanged((BaseLiveStreamEndBinding) object, fieldId);
            case 6 :
                return onStickCommentChanged((LayoutStickLiveCommentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all and sets bit 1 << localFieldId for its child. Any
     * other fieldId returns false and leaves the flags as they are.
     */
    public final boolean onGiftNoticeChanged(VerticalGiftNoticeBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The stick comment child is local field 6, hence 0x40, the highest child bit.
     */
    public final boolean onStickCommentChanged(LayoutStickLiveCommentBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterTagUserChanged(LayoutFooterTagUserBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveStreamInfoChanged(LayoutLiveStreamInfoBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterLiveStreamChanged(LayoutFooterLiveStreamBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The stop layout is local field 5, giving 0x20.
     */
    public final boolean onLiveStreamStopChanged(BaseLiveStreamEndBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPopupGameChanged(LayoutPopupGameLiveStreamBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, and no bit is tested, so every pass executes
        // all seven children whatever changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(chatPanel);
        executeBindingsOn(rankPanel);
        executeBindingsOn(tabPanel);
        executeBindingsOn(giftPanel);
        executeBindingsOn(bannerPanel);
        executeBindingsOn(rootNotice);
        executeBindingsOn(promoPanel);
    }
}
