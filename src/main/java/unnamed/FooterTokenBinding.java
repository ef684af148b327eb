/*
 * Binds a footer row to a FooterReason and a FooterToken. Flags inside the reason decide whether
 * the included header and the token label are shown, a flag inside the token fades the row, and a
 * tap on the label is passed to the token. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads and
 * re-registers only the observables whose masks match, and pushes the results to views. The header
 * binding is invalidated, checked and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReason;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.elvator.lotus.R;

public class FooterTokenBinding extends FooterBinding implements ClickListenerImpl.ClickHandler {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * One listener shared across rebinds; it is attached to textLabel during a full pass and
     * routes clicks to onItemClick.
     */
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Bit set of pending changes, named bit by bit in the flag mapping at the end of the class. It
     * starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;

    static {
        // Three binding slots. The root (slot 0) includes common_footer_reason, whose binding
        // fills slot 2 and becomes header.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"common_footer_reason"}, new int[]{2}, new int[]{R.layout.common_footer_reason});
        viewIdMap = null;
    }

    public FooterTokenBinding(DataBindingComponent bindingComponent, View root) {
        // Fills the three-slot array from the view tree and then delegates: slot 0 is the root
        // layout, 1 the text label and 2 the included header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public FooterTokenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (FooterReasonBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.layoutRoot.setTag(null);
        // The id 1 is passed back as the position argument of onItemClick.
        this.mCallback1 = new ClickListenerImpl(this, 1);
        this.textLabel.setTag(null);
        // Makes header a child binding, so its rebind requests are handled through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x200 is part of every mask tested in executeBindings, so
            // on its own it forces a full pass.
            mDirtyFlags = 0x200L;
        }
        // The header is invalidated as well, because executeBindingsOn(header) runs its pass at
        // the end of this one.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as stale, even when this binding has no
        // bits set.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((int) variable);
        } else if (BR.footerReason == variableId) {
            setFooterReason((com.zentalix.feed.sub.common.footer.FooterReason) variable);
        } else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else if (BR.footerToken == variableId) {
            setFooterToken((com.zentalix.feed.sub.common.footer.FooterToken) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The index bit (0x20) and the callback bit (0x80) appear in no mask of executeBindings, so
     * these two setters change no view. onItemClick reads the stored values when a click happens.
     */
    @Override
    public void setIndex(int Index) {
        this.mFooterIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    /**
     * 0x40 is in both 0x241 and 0x242, so a new reason re-reads both of its observables and
     * redraws the header and label visibility.
     */
    @Override
    public void setFooterReason(com.zentalix.feed.sub.common.footer.FooterReason FooterReason) {
        this.mFooterReason = FooterReason;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.footerReason);
        super.requestRebind();
    }

    @Override
    public void setCallback(com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * 0x100 falls inside 0x314 but not 0x243. For example, a dirty value of 0x100 re-reads
     * isDisnalbeView and obsToken and updates the alpha and the label text. It leaves both
     * visibilities and the click listener untouched.
     */
    @Override
    public void setFooterToken(com.zentalix.feed.sub.common.footer.FooterToken FooterToken) {
        this.mFooterToken = FooterToken;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.footerToken);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot number it was registered under. Unknown slots return false, which triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHasReasonChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onIsShowTokenChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onDisableViewChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onFooterBindingChange((CommonFooterReasonBinding) object, fieldId);
            case 4:
                return onTokenChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all, which ObservableField sends from set) marks the
     * binding dirty. Any other field id returns false.
     */
    public final boolean onHasReasonChange(androidx.databinding.ObservableField<java.lang.Boolean> FooterReasonHasReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIsShowTokenChange(androidx.databinding.ObservableField<java.lang.Boolean> FooterReasonIsShowToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDisableViewChange(androidx.databinding.ObservableField<java.lang.Boolean> FooterTokenIsDisnalbeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The header bit 0x8 is tested by no mask in executeBindings; the header's own views are
     * refreshed by executeBindingsOn(header).
     */
    public final boolean onFooterBindingChange(CommonFooterReasonBinding FooterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTokenChange(androidx.databinding.ObservableField<java.lang.String> FooterTokenObsToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so bits set by another thread during this
        // pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when an object is null: a missing reason or flag reads as false, which
        // gives GONE; a missing token gives alpha 1.0 and null text.
        androidx.databinding.ObservableField<java.lang.Boolean> icFooterReasonHasReason = null;
        androidx.databinding.ObservableField<java.lang.Boolean> footerReasonIsShowToken = null;
        int footerReasonIsShowTokenGetValueVISIBLEGONE1 = 0;
        FooterReason footerReason = this.mFooterReason;
        boolean footerReasonIsShowTokenGetValue = false;
        float footerTokenAlpha = 0f;
        FooterToken footerToken = this.mFooterToken;
        androidx.databinding.ObservableField<java.lang.Boolean> footerTokenIsDisnalbeView = null;
        boolean footerReasonHasReasonGetValue = false;
        int footerIndex1 = 0;
        boolean footerTokenIsDisnalbeViewGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> footerTokenObsToken = null;
        java.lang.String footerTokenObsTokenGetValue = null;


        // The reason part runs on a full pass (0x200), a new reason (0x40) or a change to either
        // reason flag (0x1, 0x2).
        if ((dirtyFlags & 0x243L) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                if (footerReason != null) {
                    // read FooterReason.hasReason
                    icFooterReasonHasReason = footerReason.hasReason;
                }
                // Re-registers slot 0 on the current observable, or unregisters it on null, so a
                // replaced reason stops reporting changes from the old one.
                updateRegistration(0, icFooterReasonHasReason);


                if (icFooterReasonHasReason != null) {
                    // read FooterReason.hasReason.get()
                    footerReasonHasReasonGetValue = safeUnbox(icFooterReasonHasReason.get());
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    if (footerReasonHasReasonGetValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read FooterReason.hasReason.get() ? View.VISIBLE : View.GONE
                footerIndex1 = ((footerReasonHasReasonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x242L) != 0) {

                if (footerReason != null) {
                    // read FooterReason.isShowToken
                    footerReasonIsShowToken = footerReason.isShowToken;
                }
                updateRegistration(1, footerReasonIsShowToken);


                if (footerReasonIsShowToken != null) {
                    // read FooterReason.isShowToken.get()
                    footerReasonIsShowTokenGetValue = safeUnbox(footerReasonIsShowToken.get());
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    if (footerReasonIsShowTokenGetValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read FooterReason.isShowToken.get() ? View.VISIBLE : View.GONE
                footerReasonIsShowTokenGetValueVISIBLEGONE1 = ((footerReasonIsShowTokenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The token part runs on a full pass, a new token (0x100), or a change to isDisnalbeView
        // (0x4) or obsToken (0x10).
        if ((dirtyFlags & 0x314L) != 0) {


            if ((dirtyFlags & 0x304L) != 0) {

                if (footerToken != null) {
                    // read FooterToken.isDisnalbeView
                    footerTokenIsDisnalbeView = footerToken.isDisnalbeView;
                }
                // The token's two observables use slots 2 and 4, in the same way slots 0 and 1
                // serve the reason.
                updateRegistration(2, footerTokenIsDisnalbeView);


                if (footerTokenIsDisnalbeView != null) {
                    // read FooterToken.isDisnalbeView.get()
                    footerTokenIsDisnalbeViewGetValue = safeUnbox(footerTokenIsDisnalbeView.get());
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (footerTokenIsDisnalbeViewGetValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read FooterToken.isDisnalbeView.get() ? 0.2f : 1.0f
                footerTokenAlpha = ((footerTokenIsDisnalbeViewGetValue) ? (0.2f) : (1.0f));
            }

            if ((dirtyFlags & 0x310L) != 0) {

                if (footerToken != null) {
                    // read FooterToken.obsToken
                    footerTokenObsToken = footerToken.obsToken;
                }
                updateRegistration(4, footerTokenObsToken);


                if (footerTokenObsToken != null) {
                    // read FooterToken.obsToken.get()
                    footerTokenObsTokenGetValue = footerTokenObsToken.get();
                }
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.header.getRoot().setVisibility(footerIndex1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // setAlpha exists only from API 11, so older builds keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.layoutRoot.setAlpha(footerTokenAlpha);
            }
        }
        // The listener never changes, so it is set only on a full pass.
        if ((dirtyFlags & 0x200L) != 0) {
            this.textLabel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A null token or null obsToken sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, footerTokenObsTokenGetValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.textLabel.setVisibility(footerReasonIsShowTokenGetValueVISIBLEGONE1);
        }
        // Runs the included header's pending bindings right after this binding's own, in the same
        // pass.
        executeBindingsOn(header);
    }

    @Override
    public final void onItemClick(int Position1, android.view.View callbackArg_0) {
        // localize variables for thread safety
        int footerIndex = this.mFooterIndex;
        FeedCallback callback = this.mCallback;
        FooterToken footerToken = this.mFooterToken;

        // Without a token the click is dropped. Otherwise the token receives the current callback
        // and index, which are null and 0 if they were never set.
        if (footerToken != null) {
            footerToken.tokenClick(callback, footerIndex);
        }
    }

    /* flag mapping
        flag 0 (0x1L): footerReason.hasReason
        flag 1 (0x2L): footerReason.isShowToken
        flag 2 (0x4L): footerToken.isDisnalbeView
        flag 3 (0x8L): header
        flag 4 (0x10L): footerToken.obsToken
        flag 5 (0x20L): index
        flag 6 (0x40L): footerReason
        flag 7 (0x80L): callback
        flag 8 (0x100L): footerToken
        flag 9 (0x200L): null
        flag 10 (0x400L): footerReason.isShowToken.get() is false
        flag 11 (0x800L): footerReason.isShowToken.get() is true
        flag 12 (0x1000L): footerReason.hasReason.get() is false
        flag 13 (0x2000L): footerReason.hasReason.get() is true
        flag 14 (0x4000L): footerToken.isDisnalbeView.get() is false
        flag 15 (0x8000L): footerToken.isDisnalbeView.get() is true
    flag mapping end*/
}
