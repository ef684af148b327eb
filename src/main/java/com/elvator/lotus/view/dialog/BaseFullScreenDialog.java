/*
 * Subclasses supply a layout id and an initView hook, and the fragment lifecycle calls them in a
 * fixed order. onCreate sets a translucent full-screen theme and fetches the repository,
 * preferences helper and pool module for the current context. onCreateView inflates the layout,
 * and onViewCreated then calls initView. Inside initView, binding and the three shared fields are
 * already set.
 */
package com.elvator.lotus.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.helper.PreferenceUtil;

/**
 * Full-screen dialog: inflates the data-binding layout named by getLayoutRes into binding, then
 * runs initView. The shared singletons are set in onCreate, before the view exists.
 */
public abstract class BaseFullScreenDialog extends DialogFragment {
    public ViewDataBinding binding;
    public Repository repository;
    public PreferenceUtil preferenceUtil;
    public PoolModule database;

    public abstract int getLayoutRes();

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which happens after onCreate, so that
        // the full-screen theme reaches the window.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        Context context = getContext();
        repository = Repository.getInstance(context);
        preferenceUtil = new PreferenceUtil(context);
        database = PoolModule.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only after onCreateView has returned, so initView can reach every view through
        // binding.
        initView();
    }
}
