/*
 * Binds the token footer: a token label whose text, visibility, click and dimming come from
 * FooterToken and FooterReason, plus an included reason layout whose visibility follows
 * FooterReason. Each setter and each observable change ORs in a dirty bit and leads to a rebind.
 * executeBindings then takes the bits, reads only the observables whose masks are hit, writes only
 * the matching views and finally runs the child binding. Clicks read position, callback and data
 * at click time and pass them to FooterToken.tokenClick. Lifecycle owner, invalidation and pending
 * checks are forwarded to the included binding.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReason;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CommonFooterTokenBindingImpl extends CommonFooterTokenBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included common_footer_reason layout sits inside the view at slot 0, and its binding
        // is stored at slot 2 of the three-slot bindings array; no views need an id lookup.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_footer_reason"},
            new int[] {2},
            new int[] {R.layout.common_footer_reason});
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mTokenClickListener;

    public CommonFooterTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonFooterTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observable slots, ids 0 to 4, that updateRegistration
        // fills and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.elvator.lotus.databinding.CommonFooterReasonBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.layoutReason);
        this.root.setTag(null);
        this.tvToken.setTag(null);
        setRootTag(root);
        // listeners
        mTokenClickListener = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask executeBindings tests, so a full invalidation
                // recomputes every view; the included binding is invalidated too because its own
                // views are bound separately.
                mDirtyFlags = 0x200L;
        }
        layoutReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here because executeBindings ends
        // by running that child binding.
        if (layoutReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a null position would fail when it is unboxed to int.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.reasonData == variableId) {
            setReasonData((com.zentalix.feed.sub.common.footer.FooterReason) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterToken) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x20 (position) and 0x80 (callback) appear in no mask in executeBindings, so those two
     * setters refresh no view; only the click handler reads the values.
     */
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setReasonData(@Nullable FooterReason ReasonData) {
        this.reasonData = ReasonData;
        synchronized(this) {
            // 0x40 falls in masks 0x241 and 0x242, so a new reasonData recomputes both the reason
            // layout's visibility and the token's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.reasonData);
        super.requestRebind();
    }
    public void setCallback(@Nullable FeedCallback Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setData(@Nullable FooterToken Data) {
        this.data = Data;
        synchronized(this) {
            // 0x100 falls in masks 0x304 and 0x310, so a new data recomputes both the root alpha
            // and the token text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's bindings use the same lifecycle owner as this one.
        layoutReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is hasReason, 1 isShowToken, 2
        // isDisnalbeView, 3 the included binding and 4 obsToken. Each handler below ORs in its own
        // bit (0x1, 0x2, 0x4, 0x8, 0x10), and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReasonDataHasReason((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReasonDataIsShowToken((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsDisnalbeView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutReason((com.elvator.lotus.databinding.CommonFooterReasonBinding) object, fieldId);
            case 4 :
                return onChangeDataObsToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReasonDataHasReason(androidx.databinding.ObservableField<java.lang.Boolean> ReasonDataHasReason, int fieldId) {
        // Only a change reported as BR._all marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonDataIsShowToken(androidx.databinding.ObservableField<java.lang.Boolean> ReasonDataIsShowToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsDisnalbeView(androidx.databinding.ObservableField<java.lang.Boolean> DataIsDisnalbeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReason(com.elvator.lotus.databinding.CommonFooterReasonBinding LayoutReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObsToken(androidx.databinding.ObservableField<java.lang.String> DataObsToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change that arrives during this
            // pass schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> reasonDataHasReason = null;
        // The variables are read once into locals, so the whole pass works on one snapshot even if
        // a setter runs meanwhile.
        com.zentalix.feed.sub.common.footer.FooterReason reasonData = this.reasonData;
        androidx.databinding.ObservableField<java.lang.Boolean> reasonDataIsShowToken = null;
        com.zentalix.feed.sub.common.footer.FooterToken data = this.data;
        int reasonDataHasReasonViewVISIBLEViewGONE = 0;
        java.lang.Boolean reasonDataIsShowTokenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsDisnalbeView = null;
        int reasonDataIsShowTokenViewVISIBLEViewGONE = 0;
        java.lang.Boolean reasonDataHasReasonGet = null;
        boolean reasonDataHasReasonSafeUnbox = false;
        boolean reasonDataIsShowTokenSafeUnbox = false;
        java.lang.Boolean dataIsDisnalbeViewGet = null;
        boolean dataIsDisnalbeViewSafeUnbox = false;
        float dataIsDisnalbeViewAlpha = 0.0f;
        java.lang.String dataObsTokenGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataObsToken = null;

        // 0x243 joins the two reason masks: 0x241 (hasReason, reasonData, full invalidation) and
        // 0x242 (isShowToken, reasonData, full invalidation). For example, after only setData the
        // flags are 0x100, which misses both, so this block is skipped.
        if ((dirtyFlags & 0x243L) != 0) {


            // If reasonData or its hasReason value is null, safeUnbox yields false and the reason
            // layout is set to GONE.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (reasonData != null) {
                        // read reasonData.hasReason
                        reasonDataHasReason = reasonData.hasReason;
                    }
                    // Registering even a null field moves the slot-0 listener to the current
                    // observable, or drops it, so later set calls on a replaced field no longer
                    // trigger rebinds.
                    updateRegistration(0, reasonDataHasReason);


                    if (reasonDataHasReason != null) {
                        // read reasonData.hasReason.get()
                        reasonDataHasReasonGet = reasonDataHasReason.get();
                    }


                    // read ViewDataBinding.safeUnbox(reasonData.hasReason.get())
                    reasonDataHasReasonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reasonDataHasReasonGet);
                if((dirtyFlags & 0x241L) != 0) {
                    if(reasonDataHasReasonSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(reasonData.hasReason.get())) ? View.VISIBLE : View.GONE
                    reasonDataHasReasonViewVISIBLEViewGONE = ((reasonDataHasReasonSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isShowToken: a null anywhere leaves the token label GONE, and true
            // makes it VISIBLE.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (reasonData != null) {
                        // read reasonData.isShowToken
                        reasonDataIsShowToken = reasonData.isShowToken;
                    }
                    updateRegistration(1, reasonDataIsShowToken);


                    if (reasonDataIsShowToken != null) {
                        // read reasonData.isShowToken.get()
                        reasonDataIsShowTokenGet = reasonDataIsShowToken.get();
                    }


                    // read ViewDataBinding.safeUnbox(reasonData.isShowToken.get())
                    reasonDataIsShowTokenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reasonDataIsShowTokenGet);
                if((dirtyFlags & 0x242L) != 0) {
                    if(reasonDataIsShowTokenSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(reasonData.isShowToken.get())) ? View.VISIBLE : View.GONE
                    reasonDataIsShowTokenViewVISIBLEViewGONE = ((reasonDataIsShowTokenSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x314 joins 0x304 (isDisnalbeView, data, full invalidation) and 0x310 (obsToken, data,
        // full invalidation); after setData, 0x100 hits both, so alpha and text are both
        // recomputed.
        if ((dirtyFlags & 0x314L) != 0) {


            // isDisnalbeView true dims the whole footer to alpha 0.2; false or null keeps it at
            // 1.0.
            if ((dirtyFlags & 0x304L) != 0) {

                if (data != null) {
                    // read data.isDisnalbeView
                    dataIsDisnalbeView = data.isDisnalbeView;
                }
                updateRegistration(2, dataIsDisnalbeView);


                if (dataIsDisnalbeView != null) {
                    // read data.isDisnalbeView.get()
                    dataIsDisnalbeViewGet = dataIsDisnalbeView.get();
                }


                // read ViewDataBinding.safeUnbox(data.isDisnalbeView.get())
                dataIsDisnalbeViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsDisnalbeViewGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(dataIsDisnalbeViewSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(data.isDisnalbeView.get())) ? 0.2f : 1.0f
                    dataIsDisnalbeViewAlpha = ((dataIsDisnalbeViewSafeUnbox) ? (0.2f) : (1.0f));
            }
            // A null data or obsToken leaves the text null, so the label is set to no text.
            if ((dirtyFlags & 0x310L) != 0) {

                if (data != null) {
                    // read data.obsToken
                    dataObsToken = data.obsToken;
                }
                updateRegistration(4, dataObsToken);


                if (dataObsToken != null) {
                    // read data.obsToken.get()
                    dataObsTokenGet = dataObsToken.get();
                }
            }
        }

        if ((dirtyFlags & 0x241L) != 0) {

            // The view writes use the same masks as the reads above, so each view is touched only
            // when one of its inputs changed.
            this.layoutReason.getRoot().setVisibility(reasonDataHasReasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // setAlpha exists only from API level 11, hence the build check.
            if(getBuildSdkInt() >= 11) {

                this.root.setAlpha(dataIsDisnalbeViewAlpha);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener is attached only on a full invalidation because the listener itself
            // never changes; tokenClick is resolved on each click.
            this.tvToken.setOnClickListener(mTokenClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToken, dataObsTokenGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.tvToken.setVisibility(reasonDataIsShowTokenViewVISIBLEViewGONE);
        }
        // The included binding runs last, after this pass has set its root's visibility.
        executeBindingsOn(layoutReason);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = this.position;
        // A null data makes the click a no-op; callback is passed on as null if none was set.
        com.zentalix.feed.base.FeedCallback callback = this.callback;
        com.zentalix.feed.sub.common.footer.FooterToken data = this.data;

        if (data != null) {
            data.tokenClick(callback, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
