/*
 * Applies a GameEndData to the end-of-game view tree. setData stores the value, sets a dirty bit
 * and requests a rebind. executeBindings then reads isWin and received, derives a title, a token
 * drawable, a text colour and visibilities, and writes them to the views. Bit 0x1 of mDirtyFlags
 * means the data changed and 0x2 means a full refresh, and either one triggers the whole update.
 * The flags are only read or changed under the object's lock.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class FragmentGuessGameEndBindingImpl extends FragmentGuessGameEndBinding {

    /**
     * No included layouts, so nothing nested is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 15 of the bindings array. Slots 0 to 7 hold the root and the
        // views that take bound values, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.cl_result, 9);
        sViewsWithIds.put(R.id.tv_tmp, 10);
        sViewsWithIds.put(R.id.tv_win, 11);
        sViewsWithIds.put(R.id.tv_lost, 12);
        sViewsWithIds.put(R.id.tv_winner_name, 13);
        sViewsWithIds.put(R.id.tv_loser_name, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentGuessGameEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGuessGameEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings slot must match the parameter order of the base constructor; if they are
        // out of step, a cast fails or a field holds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find the bound views, so the app can use the
        // tag of each view.
        this.ivResult.setTag(null);
        this.llReceiver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMessageLocked.setTag(null);
        this.tvReceiveValue.setTag(null);
        this.tvResultTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get their values even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit; executeBindings checks mask
                // 0x3, so 0x1 or 0x2 leads to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable is not part of this
        // layout.
        if (BR.data == variableId) {
            setData((com.elvator.lotus.model.entity.livestream.game.GameEndData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvator.lotus.model.entity.livestream.game.GameEndData Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a GameEndData never triggers a
        // rebind; setData must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setData that arrives during this
        // pass sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvator.lotus.model.entity.livestream.game.GameEndData data = mData;
        java.lang.String dataMReceivedToString = null;
        java.lang.String tvResultTitleAndroidStringYouLostTvResultTitleAndroidStringYouGet = null;
        int dataMIsWinIntMinus1DataMIsWin0 = 0;
        boolean dataMIsWinInt1 = false;
        boolean dataMIsWinIntMinus1 = false;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableIc_token_219653MboundView6AndroidDrawableIc_token_f52943 = null;
        int dataMIsWinIntMinus1DataMIsWin8 = 0;
        int tvReceiveValueAndroidColorBlue_219653FTvReceiveValueAndroidColorRed_F52943F = 0;
        int dataMIsWinInt = 0;
        int dataMReceived = 0;

        // With a null data, isWin and received read as 0. Then the title is you_lost, the second
        // drawable and the red colour are used, the receive value shows "0", the result group is
        // visible and mboundView2 is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read data.isWin
                    dataMIsWinInt = ((data) != null) ? data.getIsWin() : 0;
                    // read data.received
                    dataMReceived = ((data) != null) ? data.getReceived() : 0;
            // read data.isWin == 1
            dataMIsWinInt1 = (dataMIsWinInt) == (1);
            // read data.isWin == -1
            dataMIsWinIntMinus1 = (dataMIsWinInt) == (-1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMIsWinInt1) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }

                    // read String.valueOf(data.received)
                    dataMReceivedToString = java.lang.String.valueOf(dataMReceived);

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataMIsWinInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataMIsWinIntMinus1) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

            // read data.isWin == 1 ? @string/you_get : @string/you_lost
            tvResultTitleAndroidStringYouLostTvResultTitleAndroidStringYouGet = ((dataMIsWinInt1) ? (tvResultTitle.getResources().getString(R.string.you_get)) : (tvResultTitle.getResources().getString(R.string.you_lost)));
            // read data.isWin == 1 ? @drawable/ic_token_219653 : @drawable/ic_token_f52943
            mboundView6AndroidDrawableIc_token_219653MboundView6AndroidDrawableIc_token_f52943 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), (dataMIsWinInt1) ? (R.drawable.ic_token_219653) : (R.drawable.ic_token_f52943));
            // read data.isWin == -1 ? 8 : 0
            dataMIsWinIntMinus1DataMIsWin8 = ((dataMIsWinIntMinus1) ? (8) : (0));
            // read data.isWin == 1 ? @color/blue_219653F : @color/red_F52943F
            tvReceiveValueAndroidColorBlue_219653FTvReceiveValueAndroidColorRed_F52943F = ((dataMIsWinInt1) ? (getColorFromResource(tvReceiveValue, R.color.blue_219653F)) : (getColorFromResource(tvReceiveValue, R.color.red_F52943F)));
            // read data.isWin == -1 ? 0 : 8
            dataMIsWinIntMinus1DataMIsWin0 = ((dataMIsWinIntMinus1) ? (0) : (8));
        }
        // Views are written only when bit 0x1 or 0x2 was set; a pass with no bits leaves every
        // view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivResult.setVisibility(dataMIsWinIntMinus1DataMIsWin8);
            this.llReceiver.setVisibility(dataMIsWinIntMinus1DataMIsWin8);
            this.mboundView2.setVisibility(dataMIsWinIntMinus1DataMIsWin0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableIc_token_219653MboundView6AndroidDrawableIc_token_f52943);
            this.tvMessageLocked.setVisibility(dataMIsWinIntMinus1DataMIsWin8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveValue, dataMReceivedToString);
            this.tvReceiveValue.setTextColor(tvReceiveValueAndroidColorBlue_219653FTvReceiveValueAndroidColorRed_F52943F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultTitle, tvResultTitleAndroidStringYouLostTvResultTitleAndroidStringYouGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
