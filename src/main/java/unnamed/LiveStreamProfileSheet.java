/*
 * Bottom sheet for a user picked in a live stream, showing the user's avatar and name, a
 * two-action list and a follow button. The user arrives serialized in the arguments. Follow state
 * comes from a LiveStreamViewModel2 shared with the parent fragment. Taps on an action or on the
 * follow button go to the host's OptionListener. onCreate builds the adapter, onViewCreated wires
 * the views and the observer, and onDestroyView detaches the observer.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.follow.FollowData;
import com.elvator.lotus.model.entity.livestream.profile.LSProfileOption;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveStreamProfileSheet extends BottomSheetDialogFragment implements ProfileOptionAdapter.OnOptionSelectedListener {

    public CardListBinding2 binding;

    public ListCommentResponse.User user;

    public List<LSProfileOption> options;

    public LinearLayoutManager layoutManager;

    public ProfileOptionAdapter adapter;

    public OptionListener optionListener;

    public LiveStreamViewModel2 viewModel;

    /**
     * These stay empty strings when no user argument is present, and they are still passed to the
     * view model and listener in that case.
     */
    public String userId = "", fullName = "", avatarUrl = "";

    public boolean following = false;

    /**
     * Stores the user under the same key that onCreate reads back, so the data lives in the
     * fragment arguments rather than in a constructor.
     */
    public static LiveStreamProfileSheet newInstance(ListCommentResponse.User user) {
        LiveStreamProfileSheet fragment = new LiveStreamProfileSheet();
        Bundle data = new Bundle();
        data.putSerializable("user_data", user);
        fragment.setArguments(data);
        return fragment;
    }

    public void setOptionListener(OptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set here, before the dialog is created, so the bottom sheet is built with
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogThemeLiveStream);
        Bundle data = getArguments();
        if (data != null) {
            user = (ListCommentResponse.User) data.getSerializable("user_data");
            if (user != null) {
                userId = user.getUserId();
                fullName = user.getFullName();
                avatarUrl = user.getAvatar();
            }
        }
        initOptions();
    }

    /**
     * Builds two options with ids 3 and 5 and wraps them in a new adapter. Because this runs in
     * onCreate, the adapter exists before onViewCreated attaches it.
     */
    public final void initOptions() {
        options = new ArrayList<>();
        options.add(new LSProfileOption(3, getResources().getString(R.string.live_stream_mention_comment), R.drawable.ic_live_stream_mention));
        options.add(new LSProfileOption(5, getResources().getString(R.string.live_stream_report_user), R.drawable.ic_live_stream_report_user));
        adapter = new ProfileOptionAdapter(options);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_live_stream_profile,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            // Removes the observer that observeViewModel registered. This is skipped when no
            // parent fragment supplied a view model.
            viewModel.getFollowUser().removeObserver(followObserver);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first because it assigns viewModel, so the follow lookup below happens only
        // when a parent fragment exists. It also needs the view lifecycle owner, which is
        // available from this point on.
        observeViewModel();
        if (viewModel != null) {
            viewModel.loadFollowUser(userId);
        }
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        ImageLoader.loadImage(getActivity(), binding.image, avatarUrl);
        binding.title.setText(fullName);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
        adapter.setListener(this);
        // Flips the local state and icon at once, without waiting for the view model, and then
        // passes the new value to the host through onFollowToggled.
        binding.icon.setOnClickListener((btnFollow) -> {
            following = !following;
            updateFollowIcon(following);
            if (optionListener != null) {
                optionListener.onFollowToggled(userId, following);
            }
        });
    }

    public final void updateFollowIcon(boolean following) {
        if (following) {
            binding.icon.setImageResource(R.drawable.ic_following_fan);
        } else {
            binding.icon.setImageResource(R.drawable.ic_unfollow_fan);
        }
    }

    @Override
    public void onOptionSelected(int option) {
        // Dismisses before notifying, and passes the id and name captured in onCreate.
        dismiss();
        if (optionListener != null) {
            optionListener.onOptionSelected(userId, fullName, option);
        }
    }

    public final void observeViewModel() {
        Fragment parent = getParentFragment();
        if (parent != null) {
            viewModel = ViewModelProviders.of(parent).get(LiveStreamViewModel2.class);
            viewModel.getFollowUser().observe(getViewLifecycleOwner(), followObserver);

        }
    }

    /**
     * A follow status of 1 means following; any other value shows the unfollow icon. The binding
     * null check skips updates once the view is gone. States other than SUCCESS and ERROR are
     * ignored.
     */
    public Observer<Resource<FollowData>> followObserver = (resource) -> {
        switch (resource.getState()) {
            case SUCCESS:
                FollowData fanData = resource.getData();
                if (fanData != null && binding != null) {
                    following = fanData.getStatusFollow() == 1;
                    updateFollowIcon(following);
                }
                break;
            case ERROR:
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.group_error_default, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    };

    public interface OptionListener {
        /**
         * Notifies the listener of the option the user just tapped
         *
         * @param userId   ID of the user
         * @param option   ID of the selected option
         * @param fullName Name of the user
         */
        void onOptionSelected(String userId, String fullName, int option);

        /**
         * Receives the user id and the follow state that results from a local toggle.
         */
        void onFollowToggled(String fanId, boolean following);
    }

}
