/*
 * Declares the binding type for the folded suggested-folders box and its factories. Besides the
 * show image, two text views and a plain View, it exposes rootLayout, a ConstraintLayout reference
 * to the layout's root. Both inflate overloads call ViewDataBinding.inflateInternal directly with
 * the default component, so none takes a custom component. bind wraps an existing tree.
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
 * Base binding for layout_home_hidden_suggest_folder, the folded suggested-folders box: the hidden notice, the show image and text, and the touch area that opens the box again.
 */
public abstract class LayoutHomeHiddenSuggestFolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageShow;

    /**
     * Same view as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView textShow;

    @NonNull
    public final android.widget.TextView textSuggestFolder;

    @NonNull
    public final android.view.View viewHide;

    /**
     * All five view arguments are kept as given in final fields.
     */
    protected LayoutHomeHiddenSuggestFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageShow, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView textShow, android.widget.TextView textSuggestFolder, android.view.View viewHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageShow = imageShow;
        this.rootLayout = rootLayout;
        this.textShow = textShow;
        this.textSuggestFolder = textSuggestFolder;
        this.viewHide = viewHide;
    }

    @NonNull
    public static LayoutHomeHiddenSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the tree is returned
        // detached.
        return ViewDataBinding.<LayoutHomeHiddenSuggestFolderBinding>inflateInternal(inflater, R.layout.layout_home_hidden_suggest_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeHiddenSuggestFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params.
        return ViewDataBinding.<LayoutHomeHiddenSuggestFolderBinding>inflateInternal(inflater, R.layout.layout_home_hidden_suggest_folder, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeHiddenSuggestFolderBinding bind(@NonNull View view) {
        // The cast holds only for the root of layout_home_hidden_suggest_folder.
        return (LayoutHomeHiddenSuggestFolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_hidden_suggest_folder);
    }
}
