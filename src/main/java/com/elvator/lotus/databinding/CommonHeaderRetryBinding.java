/*
 * Declares the binding for the common_header_retry layout. It holds final references to six views
 * (two ImageViews, a ProgressBar, the ConstraintLayout root and two TextViews) and one bindable
 * variable, a ProgressUpdate. Static inflate and bind factories create an instance or attach one
 * to an existing view through ViewDataBinding. The subclass implements setProgressUpdate, which
 * decides how the variable reaches the views on the next binding pass.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.sub.common.header.ProgressUpdate;
import com.elvator.lotus.R;

public abstract class CommonHeaderRetryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageRemove;

    @NonNull
    public final ImageView imageRetry;

    @NonNull
    public final ProgressBar pgUpload;

    @NonNull
    public final ConstraintLayout rootRetry;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView txtRetry;

    /**
     * The setter assigns this field and also marks the binding dirty. Writing the field directly
     * skips that marking, so the views are not refreshed.
     */
    public ProgressUpdate mProgressUpdate;

    public CommonHeaderRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageRemove, ImageView imageRetry, ProgressBar pgUpload,
        ConstraintLayout rootRetry, TextView tvProgress, TextView txtRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRemove = imageRemove;
        this.imageRetry = imageRetry;
        this.pgUpload = pgUpload;
        this.rootRetry = rootRetry;
        this.tvProgress = tvProgress;
        this.txtRetry = txtRetry;
    }

    /**
     * The implementation stores the value, flags it as changed and requests a rebind. The views
     * change only when the binding pass runs, not inside this call.
     */
    public abstract void setProgressUpdate(@Nullable ProgressUpdate progressUpdate);

    @Nullable
    public ProgressUpdate getProgressUpdate() {
        return mProgressUpdate;
    }

    @NonNull
    public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers never pass one
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.common_header_retry and returns the binding created
        // for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_header_retry, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_header_retry, root, attachToRoot, component);
    }

    public static CommonHeaderRetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHeaderRetryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of common_header_retry, because the binding
        // is looked up by that layout id.
        return (CommonHeaderRetryBinding)bind(component, view, R.layout.common_header_retry);
    }
}
