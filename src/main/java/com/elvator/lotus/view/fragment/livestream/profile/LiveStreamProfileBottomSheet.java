/*
 * Shows a bottom sheet for one live-stream commenter, with their avatar, name, a follow icon and a
 * short list of actions. The user travels in the arguments bundle; onCreate unpacks it and builds
 * the option adapter, and onViewCreated binds the views and asks the parent fragment's
 * LiveStreamViewModel for the follow state, which comes back through the observer and sets the
 * icon. Tapping an option dismisses the sheet and hands the user id, name and option key to the
 * listener set by setListener. Tapping the follow icon flips the icon at once and reports the new
 * state to that listener.
 */
package com.elvator.lotus.view.fragment.livestream.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.base.helper.ImageHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.BottomSheetLiveStreamProfileBinding;
import com.elvator.lotus.model.entity.follow.FollowData;
import com.elvator.lotus.model.entity.livestream.profile.LSProfileOption;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.state.StateData;
import com.elvator.lotus.view.adapter.livestream.LiveStreamProfileAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveStreamProfileBottomSheet extends BottomSheetDialogFragment implements LiveStreamProfileAdapter.OnClickProfileOptionListener {

    /**
     * Bundle key used by newInstance to store the user and by onCreate to read it back.
     */
    private static final String KEY_USER_DATA = "user_data";

    private BottomSheetLiveStreamProfileBinding mBinding;
    private ListCommentResponse.User userData;
    private List<LSProfileOption> profileOptionList;
    private LiveStreamProfileAdapter liveStreamProfileAdapter;
    private LinearLayoutManager mLayoutManager;

    private OnClickProfileOptionListener listener;
    private LiveStreamViewModel mViewModel;
    /**
     * These three start empty, so they still hold a value when no arguments or no user were
     * passed.
     */
    private String userId = "";
    private String userName = "";
    private String avatar = "";
    /**
     * Local follow state: set from the server reply in the observer and flipped on each tap of the
     * follow icon.
     */
    private boolean isFan = false;

    /**
     * The numeric keys given here are the values onClickProfileOption later passes to the listener
     * as action. The method reads resources, so it must run once the fragment is attached, as it
     * does from onCreate.
     */
    private void initOptionAdapter() {
        profileOptionList = new ArrayList<>();
        profileOptionList.add(new LSProfileOption(3, getResources().getString(R.string.live_stream_mention_comment), R.drawable.ic_live_stream_mention));
        profileOptionList.add(new LSProfileOption(5, getResources().getString(R.string.live_stream_report_user), R.drawable.ic_live_stream_report_user));
        liveStreamProfileAdapter = new LiveStreamProfileAdapter(profileOptionList);
    }

    /**
     * Scoping the view model to the parent fragment shares its instance and its LiveData.
     * Observing with the view lifecycle owner means this must run from onViewCreated or later.
     * With no parent fragment, mViewModel stays null and no follow state is requested or shown.
     */
    private void initViewModel() {
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            mViewModel = ViewModelProviders.of(fragment).get(LiveStreamViewModel.class);
            mViewModel.getFollowUserLiveData().observe(getViewLifecycleOwner(), observer);
        }
    }

    /**
     * Only SUCCESS and ERROR are handled and other states are ignored. A statusFollow of 1 counts
     * as being a fan and any other value as not. The mBinding check keeps a late reply from
     * touching views after they are gone.
     */
    private Observer<StateData<FollowData>> observer = data -> {
        switch (data.getStatus()) {
            case SUCCESS:
                FollowData rspData = data.getData();
                if (rspData != null && mBinding != null) {
                    isFan = rspData.getStatusFollow() == 1;
                    updateFanStatus(isFan);
                }
                break;
            case ERROR:
                if (getActivity() != null)
                    Toast.makeText(getActivity(), R.string.group_error_default, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    };

    public static LiveStreamProfileBottomSheet newInstance(ListCommentResponse.User userData) {
        LiveStreamProfileBottomSheet fragment = new LiveStreamProfileBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_USER_DATA, userData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Swaps the follow icon image; it needs mBinding to be set, so it may only be called while the
     * view exists.
     */
    private void updateFanStatus(boolean follow) {
        if (follow) {
            mBinding.followFan.setImageResource(R.drawable.ic_following_fan);
        } else {
            mBinding.followFan.setImageResource(R.drawable.ic_unfollow_fan);
        }
    }

    @Override
    public void onClickProfileOption(int key) {
        dismiss();
        if (listener != null) {
            listener.onClickProfileOption(userId, userName, key);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the live-stream bottom sheet theme; setStyle has to run before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeLiveStream);
        Bundle bundle = getArguments();
        if (bundle != null) {
            userData = (ListCommentResponse.User) bundle.getSerializable(KEY_USER_DATA);
            if (userData != null) {
                userId = userData.getUserId();
                userName = userData.getFullName();
                avatar = userData.getAvatar();
            }
        }

        initOptionAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_live_stream_profile, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (mViewModel != null) {
            // Detaches the follow observer from the shared LiveData before the view is torn down.
            mViewModel.getFollowUserLiveData().removeObserver(observer);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model has to be resolved before getFollowUser is called; the reply arrives
        // later through the observer rather than as a return value.
        initViewModel();
        if (mViewModel != null) {
            mViewModel.getFollowUser(userId);
        }
        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        ImageHelper.loadImageAvatar(getActivity(), mBinding.avatar, avatar);
        mBinding.userName.setText(userName);
        mBinding.rclDetail.setLayoutManager(mLayoutManager);
        mBinding.rclDetail.setAdapter(liveStreamProfileAdapter);
        liveStreamProfileAdapter.setListener(this);
        // The icon changes right away without waiting for a server reply; the listener gets the
        // new state, with true meaning follow.
        mBinding.followFan.setOnClickListener(v -> {
            isFan = !isFan;
            updateFanStatus(isFan);
            if (listener != null) {
                listener.onClickFollow(userId, isFan);
            }
        });
    }

    public void setListener(OnClickProfileOptionListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is kept only in a field and not in the arguments, so it must be set again with
     * setListener each time a new instance is created.
     */
    public interface OnClickProfileOptionListener {
        void onClickProfileOption(String userId, String fullName, int action);

        void onClickFollow(String userId, boolean follow);
    }
}
