/*
 * Tracks changes to the bound media object and to its three observable fields as bits in
 * dirtyFlags, and each change requests a rebind. executeBindings takes those bits and re-registers
 * each observable it reads, so later changes keep arriving. It updates only the views whose inputs
 * changed. A null media object, or observables holding null, leaves both texts null and the bar at
 * max 0 and progress 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataMedia;
import com.elvator.lotus.R;

/**
 * Binding for a media row: play control, loading indicator, title and subtitle, bound to one
 * DataMedia. The title comes from getName(), the subtitle from time, and the progress bar from
 * progress and maxProgress.
 */
public class MediaItemBinding extends ViewDataBinding {
  public final ImageButton playButton;

  public final ProgressBar progressBar;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * May be null; a null value is treated as having no name, time or progress.
   */
  public DataMedia mMedia;

  /**
   * Stores the views only; the three-argument constructor below clears tags, sets the root and
   * triggers the first bind.
   */
  public MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton playButton, ProgressBar progressBar, TextView subtitleView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the play button is found by id, at slot 4; slots 0 to 3 (root, subtitle, title,
        // progress bar) are located by layout tag, which the constructor then clears.
        sViewsWithIds.put(R.id.image_play, 4);
    }

    /**
     * Bits: 0x1 time, 0x2 maxProgress, 0x4 progress, 0x8 media object, 0x10 full refresh. The
     * value is -1 until invalidateAll sets it to 0x10.
     */
    public long dirtyFlags = -1;

    public androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MediaItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    public MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observable slots 0, 1 and 2 for time, maxProgress and
        // progress, matching onFieldChange.
        this(bindingComponent, root, 3
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone suffices because every mask tested in executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.media == variableId) {
            setMedia((DataMedia) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in every view mask, so a new media object refreshes all four outputs and
     * re-registers all three observables.
     */
    public void setMedia(@Nullable DataMedia Media) {
        this.mMedia = Media;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.media);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 time, 1 maxProgress, 2 progress.
        switch (localFieldId) {
            case 0: {
                return onTimeChanged((ObservableField) object, fieldId);
            }
            case 1: {
                return onMaxProgressChanged((ObservableField) object, fieldId);
            }
            case 2: {
                return onProgressChanged((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onTimeChanged(ObservableField MediaTime, int fieldId) {
        // Only a whole-value change notice counts. Example: a new time sets 0x1, and only the
        // subtitle mask 0x19 matches on the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMaxProgressChanged(ObservableField MediaMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onProgressChanged(ObservableField MediaProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a change made during this pass sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField mediaTime = null;
        java.lang.String mediaTimeGet = null;
        com.zentalix.base.entity.data.DataMedia media = this.mMedia;
        java.lang.String mediaGetName = null;
        int mediaProgress = 0;
        androidx.databinding.ObservableField mediaMaxProgress = null;
        int mediaMaxProgressGet = 0;
        androidx.databinding.ObservableField mediaProgress1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {



            // Mask 0x19 is time, media or full refresh. Example: if only progress changed (0x4),
            // this block is skipped and the subtitle keeps its text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (media != null) {
                        // read media.time
                        mediaTime = media.time;
                    }
                    // Registers the current time observable in slot 0, replacing any earlier one,
                    // so updates from a previously bound media object stop reaching this row.
                    updateRegistration(0, mediaTime);


                    if (mediaTime != null) {
                        // read media.time.get()
                        mediaTimeGet = (java.lang.String) mediaTime.get();
                    }
            }
            // The name is not observable, so it is reread only for a new media object or a full
            // refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (media != null) {
                        // read media.getName()
                        mediaGetName = media.getName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (media != null) {
                        // read media.maxProgress
                        mediaMaxProgress = media.maxProgress;
                    }
                    updateRegistration(1, mediaMaxProgress);


                    if (mediaMaxProgress != null) {
                        // read media.maxProgress.get()
                        mediaMaxProgressGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) mediaMaxProgress.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (media != null) {
                        // read media.progress
                        mediaProgress1 = media.progress;
                    }
                    updateRegistration(2, mediaProgress1);


                    if (mediaProgress1 != null) {
                        // read media.progress.get()
                        mediaProgress = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) mediaProgress1.get());
                    }
            }
        }
        // Max is set before progress because ProgressBar clamps progress to its current max.
        // Example: old max 100, new max 200 and progress 150 would otherwise be clamped to 100.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setMax(mediaMaxProgressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setProgress(mediaProgress);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mediaGetName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, mediaTimeGet);
        }
    }
}
