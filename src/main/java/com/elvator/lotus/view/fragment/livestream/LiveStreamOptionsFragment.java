/*
 * Builds a live-stream options panel with two vertical lists. One list holds the video qualities
 * reported by the feed player, and the other holds content actions whose on/off states are loaded
 * from the server. onCreate reads the post, owner and saved quality, wires a fragment-scoped view
 * model and builds both adapters. onViewCreated then binds the adapters and requests the action
 * states. Tapping a quality switches the player and stores the choice for the post. Tapping an
 * action sends an insert request whose result is shown as a snackbar and, for one action id,
 * forwarded to an activity-scoped view model.
 */
package com.elvator.lotus.view.fragment.livestream;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.videoextend.PlayerManager;
import com.zentalix.videoextend.PlayerTags;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamOptionsViewModel;
import com.elvator.lotus.databinding.FragmentLiveStreamOptionsBinding;
import com.elvator.lotus.model.entity.livestream.option.LSContentOption;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResult;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionData;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResult;
import com.elvator.lotus.model.entity.livestream.option.quality.LSVideoQuality;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.livestream.LiveStreamUtils;
import com.elvator.lotus.util.state.StateData;
import com.elvator.lotus.view.adapter.livestream.LiveStreamContentAdapter;
import com.elvator.lotus.view.adapter.livestream.LiveStreamQualityAdapter;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.option.LiveStreamReportBottomSheet;
import com.elvator.lotus.view.fragment.livestream.option.LiveStreamReportSuccessBottomSheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveStreamOptionsFragment extends BaseFragment
        implements
        LiveStreamContentAdapter.OnClickContentOptionListener,
        LiveStreamQualityAdapter.OnClickQualityOptionListener {

    /**
     * Argument keys written by newInstance and read back in onCreate; a missing key falls back to
     * an empty string.
     */
    public static final String KEY_POST_ID = "POST_ID";
    public static final String KEY_OWNER_ID = "OWNER_ID";
    public static final String KEY_OWNER_NAME = "OWNER_NAME";

    public static final String KEY_SELECTED_QUALITY = "SELECTED_QUALITY";

    private FragmentLiveStreamOptionsBinding mBinding;
    private LiveStreamReportBottomSheet liveStreamReportBottomSheet;
    private LiveStreamReportSuccessBottomSheet liveStreamReportSuccessBottomSheet;

    //Child viewModel to load options, insert actions and send reports
    private LiveStreamOptionsViewModel mChildModel;
    //Set parent viewModel to manage get gift notification status event
    private LiveStreamOptionsViewModel mParentModel;

    private LiveStreamQualityAdapter liveStreamQualityAdapter;
    private LiveStreamContentAdapter liveStreamContentAdapter;

    /**
     * Only the private constructor sets this, so a fragment built through the public no-arg
     * constructor has it null; every use is null-checked, so quality switching and the player's
     * quality list are then skipped.
     */
    private PlayerManager playerManager;
    private ArrayList<LSVideoQuality> videoQualityList;
    /**
     * Starts with the two local rows added in onCreate and grows with rows built from the server
     * response in handleListOptions; the content adapter is created over it.
     */
    private List<LSContentOption> contentOptions = new ArrayList<>();

    private String postId = "";
    private String ownerId = "";
    private String ownerName = "";
    /**
     * Compared with each raw quality string in initVideoQuality and with the tapped item's
     * description in the click handler, so it decides which row is marked selected.
     */
    private String selectedQuality = "";

    /**
     * Keyed by action id and filled only from server results, so a repeated response updates an
     * existing row's enabled flag instead of adding a second row.
     */
    private SparseArray<LSContentOption> dataMap = new SparseArray<>();

    public LiveStreamOptionsFragment() {
    }

    /**
     * Holds the player as a field rather than as a Bundle argument.
     */
    private LiveStreamOptionsFragment(PlayerManager playerManager) {
        this.playerManager = playerManager;
    }

    /**
     * Example: newInstance(player, "p1", "u9", "Ann") yields a fragment whose onCreate sets postId
     * "p1", ownerId "u9" and ownerName "Ann".
     */
    public static LiveStreamOptionsFragment newInstance(PlayerManager player, String postId, String ownerId, String ownerName) {
        LiveStreamOptionsFragment fragment = new LiveStreamOptionsFragment(player);
        Bundle args = new Bundle();
        args.putString(KEY_POST_ID, postId);
        args.putString(KEY_OWNER_ID, ownerId);
        args.putString(KEY_OWNER_NAME, ownerName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            postId = getArguments().getString(KEY_POST_ID, "");
            ownerId = getArguments().getString(KEY_OWNER_ID, "");
            ownerName = getArguments().getString((KEY_OWNER_NAME), "");
            selectedQuality = getArguments().getString(KEY_SELECTED_QUALITY, "");
        }

        // A quality stored for this post wins over the argument. An empty or missing value falls
        // back to the default description string, which is also the first entry initVideoQuality
        // adds, so that row ends up selected.
        if (preferenceUtil != null) {
            selectedQuality = preferenceUtil.getLiveVideoQuality(postId);
            if (TextUtils.isEmpty(selectedQuality)) {
                selectedQuality = getResources().getString(R.string.quality_default_description);
            }
        } else {
            selectedQuality = getResources().getString(R.string.quality_default_description);
        }

        // selectedQuality must be settled above before initVideoQuality runs, because that method
        // marks the row matching it.
        initViewModel();
        initVideoQuality();

        // Two fixed rows with action ids 0 and 1, built locally, start disabled and are not put
        // into dataMap.
        contentOptions.add(new LSContentOption(0, LiveStreamUtils.getIconByActionId(0), getResources().getString(R.string.live_stream_sound_option), false, false, false));
        contentOptions.add(new LSContentOption(1, LiveStreamUtils.getIconByActionId(1), getResources().getString(R.string.live_stream_connect_option), false, false, false));
        liveStreamContentAdapter = new LiveStreamContentAdapter(getActivity(), contentOptions);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and not attached; the fragment manager adds the returned
        // root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_options, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The report sheet is dismissed with state loss allowed, because this can run after the
        // fragment's state has already been saved.
        dismissReportOptions();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so a value posted here is visible to anything else that obtains
        // this view model from the same activity.
        if (getActivity() != null) {
            mParentModel = ViewModelProviders.of(getActivity()).get(LiveStreamOptionsViewModel.class);
        }
        initUI();
    }

    @Override
    public void onClickContentOption(LSContentOption data) {
        // Sends the option's enabled flag as it stands at the moment of the tap; the reply is
        // handled by handleInsertContentOptions.
        if (mChildModel != null) {
            boolean isEnabled = data.isEnabled();
            mChildModel.insertActionLiveStream(postId, ownerId, data.getActionID(), isEnabled);
        }
    }

    @Override
    public void onClickQualityOptionListener(LSVideoQuality item) {
        String selectedQualityInItem = item.getQualityDescription();

        // Tapping the row that is already selected does nothing, so the preference is not
        // rewritten and the player is not asked to switch again.
        if (selectedQualityInItem.equals(selectedQuality)) {
            return;
        }

        selectedQuality = selectedQualityInItem;

        // All flags are cleared first and then only the tapped row is set, so a single row shows
        // as selected after the redraw.
        for (LSVideoQuality m : videoQualityList) {
            m.setSelected(false);
        }

        item.setSelected(true);

        //Change ui
        if (liveStreamQualityAdapter != null) {
            liveStreamQualityAdapter.notifyDataSetChanged();
        }

        //Change quality
        String qualityDynamic = item.getQualityDescription();
        // Stored per post id and read back by onCreate the next time options open for that post.
        if (preferenceUtil != null)
            preferenceUtil.saveLiveVideoQuality(postId, qualityDynamic);
        if (playerManager != null) {
            if (playerManager.getPlayer(PlayerTags.FEED).getPlayer(requireContext()) != null)
                playerManager.getPlayer(PlayerTags.FEED).getPlayer(requireContext()).applySelectQualityVideo(qualityDynamic);
        }
    }

    private void initViewModel() {
        // Scoped to this fragment. It receives the managers and repository from the base fragment
        // before the observers are registered, and all three observers use the fragment as
        // lifecycle owner.
        mChildModel = ViewModelProviders.of(this).get(LiveStreamOptionsViewModel.class);
        mChildModel.setAppManage(appManager);
        mChildModel.setPreferenceUtil(preferenceUtil);
        mChildModel.setRepository(repository);

        mChildModel.getOptionInsertionLiveData().observe(this, data ->
                handleInsertContentOptions(data)
        );

        mChildModel.getReportLiveData().observe(this, data ->
                handleReportLiveStream(data)
        );

        mChildModel.getOptionLiveData().observe(this, data ->
                handleListOptions(data)
        );
    }


    /**
     * Builds the rows as the default entry followed by the player's qualities. Each raw string is
     * converted to a description and a number through Helper and is marked selected when it equals
     * selectedQuality.
     */
    private void initVideoQuality() {
        //Generate default data
        videoQualityList = new ArrayList<>();
        List<String> videoQualityAutoList = new ArrayList<>();
        videoQualityAutoList.add(getResources().getString(R.string.quality_default_description));

        if (playerManager != null) {
            if (playerManager.getPlayer(PlayerTags.FEED).getPlayer(requireContext()) != null)
                videoQualityAutoList.addAll(playerManager.getPlayer(PlayerTags.FEED).getPlayer(requireContext()).getAllQualityVideo());
        }

        for (String allVideo : videoQualityAutoList) {
            String qualityDescription = Helper.convertToQuality(getActivity(), allVideo);
            int qualityNumber = Helper.getQualityNumber(allVideo);
            boolean isSelected = allVideo.equals(selectedQuality) ? true : false;
            LSVideoQuality videoQuality = new LSVideoQuality(qualityDescription, allVideo, qualityNumber, isSelected);
            videoQualityList.add(videoQuality);
        }

        // Sorting the array elements
        Collections.sort(videoQualityList, (s1, s2) -> {
            return s2.getQualityNumber() - s1.getQualityNumber();
        });

        //Create adapter quality
        liveStreamQualityAdapter = new LiveStreamQualityAdapter(videoQualityList);
    }

    private void initUI() {
        initQualityOptions();
        initContentOptions();

        mBinding.headerClose.setOnClickListener(v -> closePopup());
        // Opens the report sheet with report type 52.
        mBinding.layoutSupport.setOnClickListener(v -> showReportOptions(52));
        /*
         * Set the edge from which the swipe-back gesture starts.
         * */
        mBinding.swipeBackLayout.setDragEdge(4);


    }

    private void initQualityOptions() {
        liveStreamQualityAdapter.setListener(this);
        // The list does not take part in nested scrolling with its parent.
        mBinding.rclQuality.setNestedScrollingEnabled(false);
        mBinding.rclQuality.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rclQuality.setAdapter(liveStreamQualityAdapter);
    }

    private void initContentOptions() {
        liveStreamContentAdapter.setOnClickContentOptionListener(this);
        mBinding.rclContent.setNestedScrollingEnabled(false);
        mBinding.rclContent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rclContent.setAdapter(liveStreamContentAdapter);
        // The action states are requested only after the adapter is attached, so the
        // notifyDataSetChanged in handleListOptions reaches a bound list.
        getContentOptions(postId, ownerId);
    }

    private void closePopup() {
        // Closing goes through the activity's back handling rather than removing the fragment
        // directly.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * Receives results of reports sent from the report sheet, which shares mChildModel. Statuses
     * other than SUCCESS and ERROR are ignored.
     */
    private void handleReportLiveStream(StateData<LSContentOptionResponse> data) {
        switch (data.getStatus()) {
            case SUCCESS:
                LSContentOptionResponse response = data.getData();
                if (response != null) {
                    int reportType = response.getReportType();
                    if (getActivity() != null) {
                        Helper.showCustomSnackbarReportSuccessful(mBinding.getRoot(), getActivity(), reportType);
                    }
                }
                break;
            case ERROR:
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.group_error_default, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * A result status of 1 means enabled. An unseen action id gets its icon and a description
     * built from the initial state and owner name. A seen id only has its enabled flag changed.
     * Example: a first response {50, status 1} adds an enabled row, and a later {50, status 0}
     * disables that same row while keeping its original description.
     */
    private void handleListOptions(StateData<LSContentOptionResponse> data) {
        switch (data.getStatus()) {
            case SUCCESS:
                LSContentOptionResponse response = data.getData();
                if (response != null) {
                    List<LSContentOptionResult> results = response.getResult();
                    if (results != null) {
                        for (LSContentOptionResult result : results) {
                            int actionId = result.getActionID();
                            boolean isEnable = (result.getStatus() == 1);

                            if (dataMap.get(actionId) != null) {
                                dataMap.get(actionId).setEnabled(isEnable);
                            } else {
                                int drawId = LiveStreamUtils.getIconByActionId(actionId);
                                String description = (getActivity() != null) ?
                                        LiveStreamUtils.getDescriptionByActionId(getActivity(), actionId, isEnable, ownerName) : "";
                                LSContentOption option = new LSContentOption(actionId, drawId, description, isEnable, true, false);
                                if (contentOptions != null) {
                                    contentOptions.add(option);
                                }
                                dataMap.put(actionId, option);
                            }

                        }

                        // The redraw is posted to the UI thread and is skipped when the fragment
                        // is no longer attached.
                        if (getActivity() == null) return;

                        getActivity().runOnUiThread(() -> {
                            if (liveStreamContentAdapter != null)
                                liveStreamContentAdapter.notifyDataSetChanged();
                        });
                    } else {
                        // A response without a result list, a null response and an ERROR status
                        // all show the same generic message.
                        if (getActivity() != null) {
                            Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                        }
                    }

                } else {
                    if (getActivity() != null) {
                        Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                    }
                }
                break;

            case ERROR:
                if (getActivity() != null) {
                    Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                }
                break;
        }

    }

    /**
     * Only the first entry of the returned data is read. Action ids 50, 51 and 2 show an enable or
     * disable message chosen by status 1. Other ids finish without any feedback.
     */
    private void handleInsertContentOptions(StateData<LSOptionInsertionResponse> data) {
        switch (data.getStatus()) {
            case SUCCESS:
                LSOptionInsertionResponse response = data.getData();
                if (response != null) {
                    LSOptionInsertionResult result = response.getResult();
                    if (result != null) {
                        List<LSOptionInsertionData> dataList = result.getData();
                        if (dataList != null) {
                            LSOptionInsertionData data1 = dataList.get(0);
                            int actionId = data1.getActionID();
                            if (actionId == 50 || actionId == 51 || actionId == 2) {
                                if (getActivity() != null) {
                                    int messageId = data1.getStatus() == 1 ?
                                            R.string.live_stream_common_enable_notify : R.string.live_stream_common_disable_notify;

                                    if (actionId == 50) {
                                        if (mParentModel != null) {
                                            // postValue delivers the new gift-notification flag to
                                            // activity-scoped observers on the main thread,
                                            // whichever thread this runs on.
                                            mParentModel.getGiftNotificationEnabled().postValue((data1.getStatus() == 1));
                                        }
                                    }

                                    Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(messageId));
                                }
                            }
                        } else {
                            if (getActivity() != null) {
                                Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                            }
                        }

                    } else {
                        if (getActivity() != null) {
                            Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                    }
                }
                break;

            case ERROR:
                String errorMsg = data.getErrorMsg();
                if (errorMsg != null) {
                    try {
                        Integer.parseInt(errorMsg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The user sees the generic error message whatever errorMsg contains.
                if (getActivity() != null) {
                    Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                }
                break;
        }
    }

    /**
     * The owner id is passed as saleId. Both ids must be non-empty, otherwise nothing is requested
     * and the content list keeps only its two local rows.
     */
    private void getContentOptions(String postId, String saleId) {
        if (mChildModel != null) {
            if (!TextUtils.isEmpty(postId) && !TextUtils.isEmpty(saleId)) {
                mChildModel.getMoreActionLiveStream(postId, saleId);
            }
        }
    }

    private void showReportOptions(int currentType) {
        // The sheet receives this fragment's view model, so its report result comes back through
        // handleReportLiveStream. The field keeps only the latest sheet, which is the one
        // onDestroyView dismisses.
        liveStreamReportBottomSheet = LiveStreamReportBottomSheet.newInstance(mChildModel, postId, currentType, null);
        liveStreamReportBottomSheet.show(getChildFragmentManager(), "");
    }


    private void dismissReportOptions() {
        if (liveStreamReportBottomSheet != null) {
            liveStreamReportBottomSheet.dismissAllowingStateLoss();
        }
    }
}
