/*
 * Inflates the experts layout and, in onViewCreated, reads the SourceInfoData from its arguments
 * into mInfoData without binding it to any view. newInstance stores the item under ARG_DATA, so
 * the data can be read again whenever the fragment's view is created.
 */
package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.elvator.lotus.R;

import com.elvator.lotus.databinding.LayoutCampaignExpertsBinding;

public class SourceExpertsFragment extends Fragment {
    public static String ARG_DATA = "data";
    private LayoutCampaignExpertsBinding mBinding;
    private SourceInfoData mInfoData;

    /**
     * mInfoData stays null when no arguments were set.
     */
    private void initData() {
        if (getArguments() != null) {
            mInfoData = (SourceInfoData) getArguments().getSerializable(ARG_DATA);
        }
    }

    public static SourceExpertsFragment newInstance(SourceInfoData item) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, item);
        SourceExpertsFragment fragment = new SourceExpertsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mBinding is assigned here, so it is null until onCreateView has run.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_campaign_experts, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
    }


}
