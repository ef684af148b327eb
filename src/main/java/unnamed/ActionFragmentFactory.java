/*
 * A fragment that shows a swipe-back page of live-stream settings for one post: a list of video
 * qualities and a list of toggle actions. onCreate reads the post and owner from the arguments,
 * picks the selected quality, wires a fragment-scoped LiveStreamViewModel and builds both
 * adapters. onViewCreated attaches the adapters to the binding's two RecyclerViews and requests
 * the current action states. LiveData results come back through onOptionsResult, onReportResult
 * and onInsertionResult, which update the options or show snackbars. Picking a quality stores it
 * per post and applies it to the feed player; picking an option submits its enabled flag.
 */
package unnamed;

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
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.option.LSContentOption;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResult;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionData;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResult;
import com.elvator.lotus.model.entity.livestream.option.quality.LSVideoQuality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActionFragmentFactory extends BaseFragment2 implements OptionAdapter.OptionClickListener,
        VideoQualityAdapter.OnQualitySelectedListener {

    /**
     * Set in onCreateView. setupViews and every snackbar path read binding.getRoot(), so those
     * paths need the view to exist.
     */
    public SwipeBackPageBinding binding;
    /**
     * Handed to OptionAdapter in onCreate. onOptionsResult appends to it and then calls
     * notifyDataSetChanged.
     */
    public List<LSContentOption> options;
    public OptionAdapter optionsAdapter;
    public String postId;
    public String ownerId;
    public String ownerName;
    public LiveStreamViewModel viewModel;
    public LiveStreamViewModel activityViewModel;
    public ReportOptionsSheet insertionSheet;
    public ArrayList<LSVideoQuality> qualityList;
    public VideoQualityAdapter qualityAdapter;

    /**
     * Holds the raw quality string that buildQualityList compares against each entry. It is ""
     * until onCreate replaces it.
     */
    public String selectedQuality;

    /**
     * Indexes options by action id, so a repeated action id updates the existing entry instead of
     * adding a second one. Only entries created in onOptionsResult are put here; the two built in
     * onCreate are not.
     */
    public SparseArray<LSContentOption> optionsById;

    /**
     * Null when the no-arg constructor is used. In that case only the default quality is listed
     * and quality changes are not pushed to a player.
     */
    public VideoPlayerManager streamProvider;


    /**
     * streamProvider travels only through the constructor, while the ids go into the arguments
     * bundle that onCreate reads back.
     */
    public static ActionFragmentFactory newInstance(VideoPlayerManager streamProvider, String postId, String ownerId, String ownerName) {
        ActionFragmentFactory fragment = new ActionFragmentFactory(streamProvider);
        Bundle bundle = new Bundle();
        bundle.putString("POST_ID", postId);
        bundle.putString("OWNER_ID", ownerId);
        bundle.putString("OWNER_NAME", ownerName);
        fragment.setArguments(bundle);
        return fragment;
    }

    public ActionFragmentFactory() {
        // The framework instantiates fragments through a public no-arg constructor; such an
        // instance has no streamProvider.
        this(null);
    }

    public ActionFragmentFactory(VideoPlayerManager abstractStreamProvider) {
        options = new ArrayList<>();
        postId = "";
        ownerId = "";
        ownerName = "";
        selectedQuality = "";
        optionsById = new SparseArray<>();
        this.streamProvider = abstractStreamProvider;
    }

    /**
     * Both adapters must already exist from onCreate. setupOptionsList also fires the request for
     * the action states.
     */
    private void setupViews() {
        setupQualityList();
        setupOptionsList();
        binding.backImage.setOnClickListener(view -> onBackClicked());
        binding.contentLayout.setOnClickListener(view -> showInsertionDialog(52));
        binding.swipeLayout.setDragEdge(4);
    }

    private void observeViewModel() {
        // Scoped to this fragment, unlike activityViewModel. Its dependencies are injected before
        // observers are attached, and the observers follow the fragment's lifecycle rather than
        // the view's.
        viewModel = ViewModelProviders.of(this).get(LiveStreamViewModel.class);
        viewModel.setPrefs(prefs);
        viewModel.setSessionManager(sessionManager);
        viewModel.setRepository(repository);
        viewModel.getReportState().observe(this, this::onInsertionResult);
        viewModel.getReportListState().observe(this, this::onReportResult);
        viewModel.getMoreActionState().observe(this, this::onOptionsResult);
    }

    public final void onBackClicked() {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    public final void showInsertionDialog(int type) {
        // Each call replaces insertionSheet, so dismissDialog only reaches the most recently shown
        // sheet.
        insertionSheet = ReportOptionsSheet.newInstance(viewModel, postId, type, null);
        insertionSheet.show(getChildFragmentManager(), "");
    }


    /**
     * A result status of 1 means enabled. For example, a first result {actionID 50, status 1}
     * builds an enabled option with the icon and text for 50, appends it and indexes it. A later
     * {50, 0} only disables that same object. States other than SUCCESS and ERROR fall through the
     * switch unchanged.
     */
    public final void onOptionsResult(Resource<LSContentOptionResponse> optionsResource) {
        switch (optionsResource.getState()) {
            case SUCCESS:
                LSContentOptionResponse response = optionsResource.getData();
                if (response != null) {
                    List<LSContentOptionResult> resultList = response.getResult();
                    if (resultList != null) {
                        for (LSContentOptionResult optionResult : resultList) {
                            int actionID = optionResult.getActionID();
                            boolean status = optionResult.getStatus() == 1;
                            if (optionsById.get(actionID) != null) {
                                optionsById.get(actionID).setEnabled(status);
                            } else {
                                int iconRes = LiveStreamNotifyUtils.getIconResource(actionID);
                                String name = "";
                                if (getActivity() != null) {
                                    // Without an activity the option keeps an empty name.
                                    name = LiveStreamNotifyUtils.getNotifyOptionText(getActivity(), actionID, status, ownerName);
                                }
                                LSContentOption option = new LSContentOption(actionID, iconRes, name, status, true, false);
                                if (options != null) {
                                    options.add(option);
                                }
                                optionsById.put(actionID, option);
                            }
                        }
                        if (getActivity() != null) {
                            // The adapter refresh is posted to the UI thread. runOnUiThread runs
                            // it at once if the caller is already on that thread.
                            getActivity().runOnUiThread(() -> {
                                if (optionsAdapter != null) optionsAdapter.notifyDataSetChanged();
                            });
                        }
                    } else {
                        // A null result list and a null response both end in the same generic
                        // error snackbar.
                        if (getActivity() != null) {
                            DimensionUtils.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        DimensionUtils.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                    }
                }
                break;
            case ERROR:
                if (getActivity() != null) {
                    DimensionUtils.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                }
                break;
        }
    }

    /**
     * On success, shows a snackbar chosen by the response's reportType; null data shows nothing.
     * Errors use a Toast instead of a snackbar.
     */
    private void onReportResult(Resource<LSContentOptionResponse> reportResource) {
        switch (reportResource.getState()) {
            case SUCCESS:
                LSContentOptionResponse response = reportResource.getData();
                if (response != null) {
                    int reportType = response.getReportType();
                    if (getActivity() != null) {
                        DimensionUtils.showReportSnackbar(binding.getRoot(), getActivity(), reportType);
                    }
                }
                break;
            case ERROR:
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.group_error_default,
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Expects at least one entry in the data list and reads only the first; get(0) on an empty
     * list throws IndexOutOfBoundsException.
     */
    public final void onInsertionResult(Resource<LSOptionInsertionResponse> insertionResource) {
        switch (insertionResource.getState()) {
            case SUCCESS:
                LSOptionInsertionResponse response = insertionResource.getData();
                if (response != null) {
                    LSOptionInsertionResult result = response.getResult();
                    if (result != null) {
                        List<LSOptionInsertionData> dataList = result.getData();
                        if (dataList != null) {
                            LSOptionInsertionData data = dataList.get(0);
                            int dataType = data.getActionID();
                            // only actions 50, 51 and 2 report their new state
                            if (dataType == 50 ||
                                    dataType == 51
                                    || dataType == 2) {
                                if (getActivity() != null) {
                                    int status = data.getStatus();
                                    int resMessage;
                                    // A status of 1 picks the enable message, and any other value
                                    // picks the disable message.
                                    if (status == 1) {
                                        resMessage = R.string.live_stream_common_enable_notify;
                                    } else resMessage = R.string.live_stream_common_disable_notify;
                                    // Action 50 also posts its state to the activity-scoped
                                    // model's live result. activityViewModel is null until
                                    // onViewCreated, so an earlier result skips the post.
                                    if (dataType == 50) {
                                        if (activityViewModel != null) {
                                            activityViewModel.getLiveResult().postValue(data.getStatus() == 1);
                                        }
                                    }
                                    DimensionUtils.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(resMessage));
                                }
                            }
                        } else {
                            if (getActivity() != null) {
                                DimensionUtils.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                            }
                        }
                    } else {
                        if (getActivity() != null) {
                            DimensionUtils.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        DimensionUtils.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                    }
                }
                break;
            case ERROR:
                String message = insertionResource.getMessage();
                if (message != null) {
                    try {
                        Integer.parseInt(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Whatever the message holds, the user sees the generic error.
                if (getActivity() != null) {
                    DimensionUtils.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                }
                break;
        }
    }


    public final void setupOptionsList() {
        // Throws if called before onCreate has built optionsAdapter.
        optionsAdapter.setListener(this);
        binding.commentList.setNestedScrollingEnabled(false);
        binding.commentList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.commentList.setAdapter(optionsAdapter);
        // The request goes out only after the observers registered in onCreate are in place, so
        // its result reaches onOptionsResult.
        sendOptionSignal(postId, ownerId);
    }

    public final void setupQualityList() {
        // Attaches the adapter created by buildQualityList in onCreate.
        qualityAdapter.setListener(this);
        binding.relatedList.setNestedScrollingEnabled(false);
        binding.relatedList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.relatedList.setAdapter(qualityAdapter);
    }

    /**
     * Lists the default label first and then every quality the feed player reports. Each entry
     * gets a label, a numeric height and a selected flag. Entries are then sorted by number in
     * descending order; for example, numbers 720 and 360 come out as 720 then 360.
     */
    public final void buildQualityList() {
        qualityList = new ArrayList<>();
        List<String> rawQuality = new ArrayList<>();
        rawQuality.add(getResources().getString(R.string.quality_default_description));
        if (streamProvider != null && streamProvider.getPlayer(ViewMode.FEED).getPlayerView(requireContext()) != null) {
            rawQuality.addAll(streamProvider.getPlayer(ViewMode.FEED).getPlayerView(requireContext()).getAllQualityVideo());
        }
        for (String quality : rawQuality) {
            String description = DimensionUtils.getQualityLabel(getActivity(), quality);
            int number = DimensionUtils.parseQualityHeight(quality);
            // Selection is a plain string match, so selectedQuality must hold the raw value, such
            // as the default description string that onCreate may set.
            boolean isSelected = quality.equals(selectedQuality);
            LSVideoQuality item = new LSVideoQuality(description, quality, number, isSelected);
            qualityList.add(item);
        }
        // Collections.sort is stable, so entries with equal numbers keep their insertion order.
        Collections.sort(qualityList, (o1, o2) -> o2.getQualityNumber() - o1.getQualityNumber());
        // A new adapter is created on every call; setupQualityList must run afterwards to attach
        // it.
        qualityAdapter = new VideoQualityAdapter(qualityList);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here. Quality selection must be settled before buildQualityList marks the
        // selected entry, and the options list and its adapter must exist before onViewCreated
        // calls setupViews.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postId = getArguments().getString("POST_ID", "");
            ownerId = getArguments().getString("OWNER_ID", "");
            ownerName = getArguments().getString("OWNER_NAME", "");
            selectedQuality = getArguments().getString("SELECTED_QUALITY", "");
        }
        // the stored quality for this post takes precedence over the argument
        if (sessionManager != null) {
            // A stored empty value falls back to the default description, as does having no
            // sessionManager.
            selectedQuality = sessionManager.getSelectedQuality(postId);
            if (TextUtils.isEmpty(selectedQuality)) {
                selectedQuality = getResources().getString(R.string.quality_default_description);
            }
        } else {
            selectedQuality = getResources().getString(R.string.quality_default_description);
        }
        observeViewModel();
        buildQualityList();
        // The fixed options with ids 0 and 1 start disabled and are not indexed in optionsById.
        options.add(new LSContentOption(0,
                LiveStreamNotifyUtils.getIconResource(0),
                getResources().getString(R.string.live_stream_sound_option),
                false, false, false));
        options.add(new LSContentOption(1,
                LiveStreamNotifyUtils.getIconResource(1),
                getResources().getString(R.string.live_stream_connect_option),
                false, false, false));
        optionsAdapter = new OptionAdapter(getActivity(), options);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the container's layout params are not applied to the
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_options,
                null, false);
        return binding.getRoot();
    }

    public final void dismissDialog() {
        if (insertionSheet != null) {
            // Allowing state loss lets the sheet be dismissed from onDestroyView even after the
            // instance state has been saved.
            insertionSheet.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity, so it is shared with anything else that takes
            // LiveStreamViewModel from the same activity.
            activityViewModel = ViewModelProviders.of(getActivity()).get(LiveStreamViewModel.class);
        }
        setupViews();
    }

    @Override
    public void onOptionSelected(LSContentOption option) {
        if (viewModel != null) {
            // Sends the option's current enabled flag unchanged, along with its action id.
            boolean fixStatus = option.isEnabled();
            viewModel.submitActionStatus(postId, ownerId, option.getActionID(), fixStatus);
        }
    }

    private void sendOptionSignal(String postId, String ownerId) {
        // Skipped when either id is empty, for example when the fragment was created without
        // arguments.
        if (viewModel != null && !TextUtils.isEmpty(postId) && !TextUtils.isEmpty(ownerId)) {
            viewModel.loadMoreAction(postId, ownerId);
        }
    }

    @Override
    public void onQualitySelected(LSVideoQuality data) {
        String quality = data.getQualityDescription();
        // Choosing the current quality again does nothing. Otherwise all flags are cleared, the
        // chosen entry is marked and the list is refreshed.
        if (!quality.equals(selectedQuality)) {
            selectedQuality = quality;
            for (LSVideoQuality details : qualityList) {
                details.setSelected(false);
            }
            data.setSelected(true);
            if (qualityAdapter != null) qualityAdapter.notifyDataSetChanged();
            String rawQuality = data.getQualityDescription();
            // The choice is stored per post id, which is the key onCreate reads back through
            // getSelectedQuality.
            if (sessionManager != null)
                sessionManager.setSelectedQuality(postId, rawQuality);

            // Applied only when a stream provider exists and its feed player currently has a view.
            if (streamProvider != null && streamProvider.getPlayer(ViewMode.FEED).getPlayerView(requireContext()) != null)
                streamProvider.getPlayer(ViewMode.FEED).getPlayerView(requireContext()).applySelectQualityVideo(rawQuality);
        }
    }
}
