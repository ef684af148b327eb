/*
 * Declares typed references to the suggested-folder views and the static factories that produce
 * the binding. Both inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.layout_home_suggest_folder and the default component, and bind wraps a root that is
 * already inflated. The library then builds the concrete subclass, which passes the views it found
 * to the protected constructor. rootLayout gives the root typed as ConstraintLayout, so callers
 * need no cast of getRoot.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Base binding for layout_home_suggest_folder, the open suggested-folders box: its title, the hide image and text with the touch area over them, the see-all text and the folder list.
 */
public abstract class LayoutHomeSuggestFolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageHide;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSuggestFolder;

    /**
     * The same view as getRoot(); the subclass fills it from slot 0 of its mapped views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView textHide;

    @NonNull
    public final android.widget.TextView textSuggestFolder;

    @NonNull
    public final android.widget.TextView textViewAll;

    @NonNull
    public final android.view.View viewHide;

    /**
     * Parameters follow the alphabetical order of the field names, not slot order, so the subclass
     * reorders its bindings array to match.
     */
    protected LayoutHomeSuggestFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageHide, androidx.recyclerview.widget.RecyclerView recyclerSuggestFolder, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView textHide, android.widget.TextView textSuggestFolder, android.widget.TextView textViewAll, android.view.View viewHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHide = imageHide;
        this.recyclerSuggestFolder = recyclerSuggestFolder;
        this.rootLayout = rootLayout;
        this.textHide = textHide;
        this.textSuggestFolder = textSuggestFolder;
        this.textViewAll = textViewAll;
        this.viewHide = viewHide;
    }

    @NonNull
    public static LayoutHomeSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        // No overload takes a component, so every inflation here uses DataBindingUtil's default.
        return ViewDataBinding.<LayoutHomeSuggestFolderBinding>inflateInternal(inflater, R.layout.layout_home_suggest_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeSuggestFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the returned tree unattached.
        return ViewDataBinding.<LayoutHomeSuggestFolderBinding>inflateInternal(inflater, R.layout.layout_home_suggest_folder, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeSuggestFolderBinding bind(@NonNull View view) {
        return (LayoutHomeSuggestFolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_suggest_folder);
    }
}
