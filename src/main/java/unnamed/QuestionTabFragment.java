/*
 * Shows one tab of questions for a post, tab 0 or tab 1, in a paged `RecyclerView` with
 * pull-to-refresh. `onCreate` reads the arguments and binds a `QuestionViewModel` whose three
 * LiveData streams feed `handleRefreshResult`, `handleLoadMoreResult` and `handleAnswerResult`;
 * `onViewCreated` then builds the views and adapter and starts the first load. Paging uses
 * `lastQuestionId` as the cursor. `canLoadMore` gates requests: the scroll listener clears it
 * before each request, and results set it again. After a status change, the question is removed
 * from this tab and handed to `listener`. This class's own `onQuestionSelected` and
 * `onQuestionRemoved` insert a question at the top when the tab type matches.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.question.BaseQuestionLiveStream;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionTabFragment extends BaseFragment2 implements QuestionsFragment.QuestionActionListener {

    public String tag = "QuestionTabFragment";
    public QuestionTabFragmentBinding binding;
    public QuestionViewModel viewModel;
    public QuestionAdapter adapter;
    /**
     * 0 or 1 from the arguments. It selects the adapter mode (1 or 2), the filter sent with each
     * load ("1" or "-1") and the status written by `buildQuestionJson`.
     */
    public int tabType = 0;
    public String postId = "";
    public ArrayList<QuestionOfUser> questions = new ArrayList<>();
    /**
     * Paging cursor. Starts at "0", and refresh requests always pass "0" regardless of this field.
     */
    public String lastQuestionId ="0";
    public int pageSize = 10;
    public QuestionsFragment.QuestionActionListener listener;
    public String fullName = "";
    /**
     * Set by pull-to-refresh or a tap on the new-question banner. It tells `handleRefreshResult`
     * to replace the list instead of appending to it.
     */
    public boolean refreshing = false;
    public int newQuestionCount = 0;
    public String ownerId = "";
    /**
     * Gate for the scroll listener. It is cleared while a request is in flight and set again by a
     * successful result.
     */
    public boolean canLoadMore = false;
    public boolean loadingMore = false;
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    public LinearLayoutManager layoutManager;
    public int scrollState;
    public Rect visibleRect = new Rect();
    /**
     * First position reported by `updateTopPadding`. `onNewQuestion` only adds top padding while
     * this is 0.
     */
    public int focusedPosition = 0;

    public interface QuestionItemListener {
        void onItemClick(int position);
        void onItemReply(int position);
        void onItemMore(int position);
    }

    public QuestionItemListener itemListener = new QuestionItemListener() {
        @Override
        public void onItemClick(int position) {
            // Looks up the question, opens it by user and question id, then records a click with
            // `ownerId` and the question id.
            if (questions == null || position < 0) {
                return;
            }
            QuestionOfUser question = questions.get(position);
            String userId = question.getUserId();
            handleQuestionClick(userId, questions.get(position).getQuestionId());
            trackClick(ownerId, questions.get(position).getQuestionId());

        }

        @Override
        public void onItemReply(int position) {
            if (position < 0) {
                return;
            }
            // The status change is sent only with a network connection; otherwise a short toast is
            // shown and nothing changes.
            if (AppUtils.isNetworkConnected(getActivity())) {
                viewModel.changeQuestionStatus(position, buildQuestionJson(position));
            } else {
                Toast.makeText(getActivity(), getActivity().getResources().getText(R.string.st_no_internet), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onItemMore(int position) {
            showReplyDialog(position);
        }
    };

    /**
     * `listener` is set on the instance, not put in the bundle, so a fragment rebuilt by the
     * system from its arguments has no listener.
     */
    public static QuestionTabFragment newInstance(int positionTab, String postId, String fullNameOwn,
                                                  QuestionsFragment.QuestionActionListener listener, String ownerId) {
        QuestionTabFragment fragment = new QuestionTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("positionTabFragment", positionTab);
        bundle.putString("post_id", postId);
        bundle.putString("fullNameOwn", fullNameOwn);
        bundle.putString("fullNameOwn", fullNameOwn);
        bundle.putString("ownerID", ownerId);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * Message code 273 from the option dialog triggers the same status change as `onItemReply`,
     * but without the network check. Every other code is ignored.
     */
    public final void showReplyDialog(final int position) {
        // the dialog reports the chosen action through this handler
        Handler dialogHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 273:

                        viewModel.changeQuestionStatus(position, buildQuestionJson(position));
                        break;
                }
                return false;
            }
        });
        new QuestionOptionDialog(getActivity(), dialogHandler);
    }
    /**
     * Returns this fragment itself, not the stored `listener` field.
     */
    public QuestionsFragment.QuestionActionListener getListener() {
        return this;
    }
    public final void setListener(QuestionsFragment.QuestionActionListener listener) {
        this.listener = listener;
    }
    /**
     * `LOADING` pauses paging. A non-empty `SUCCESS` clears the list first when refreshing, so a
     * refresh replaces the contents while a first load appends. The cursor is then read from
     * `questions.get(0)`, the first item of the whole list. An empty `SUCCESS` only stops the
     * spinner, and `canLoadMore` stays false from `LOADING`. `ERROR` re-enables paging only when
     * something is already shown.
     */
    public final void handleRefreshResult(Resource<ArrayList<QuestionOfUser>> result) {
        switch (result.getState()) {
            case LOADING:
                canLoadMore = false;
                break;
            case SUCCESS:
                if (result.getData().size() > 0) {
                    if (refreshing) {
                        questions.clear();
                        refreshing = false;
                        binding.swipeRefresh.setRefreshing(false);

                    }
                    questions.addAll(result.getData());
                    lastQuestionId = questions.get(0).getLast_question_id();
                    adapter.notifyDataSetChanged();
                    canLoadMore = true;
                } else {
                    if (refreshing) {
                        refreshing = false;
                        binding.swipeRefresh.setRefreshing(false);
                    }
                }
                break;
            case ERROR:
                refreshing = false;
                binding.swipeRefresh.setRefreshing(false);
                canLoadMore = !questions.isEmpty();
                break;
        }
    }
    public final void handleLoadMoreResult(Resource<ArrayList<QuestionOfUser>> result) {
        switch (result.getState()) {
            case LOADING:
                canLoadMore = false;
                break;
            case SUCCESS:
                // A page whose cursor is empty, or equal to the current cursor, is skipped as
                // already added, but paging stays enabled. With cursor "42", a page reporting "42"
                // again adds nothing. An empty page turns paging off until a refresh succeeds.
                if (result.getData().size() > 0) {
                    // only add a page that was not added before
                    if (!result.getData().get(0).getLast_question_id().equals("")
                            && !result.getData().get(0).getLast_question_id().equals(lastQuestionId)) {
                        lastQuestionId = result.getData().get(0).getLast_question_id();
                        questions.addAll(result.getData());
                        adapter.notifyDataSetChanged();
                    }
                    canLoadMore = true;
                } else {
                    canLoadMore = false;
                }
                break;
            case ERROR:
                canLoadMore = false;
                break;
        }
    }

    /**
     * The data is the position of the changed question. `listener` receives the question before
     * the adapter removes it, while the index still points at it. Tab 0 reports it as removed and
     * tab 1 as selected.
     */
    public final void handleAnswerResult(Resource<Integer> result) {
        switch (result.getState()) {
            case SUCCESS:
                if (tabType == 0) {
                    listener.onQuestionRemoved(questions.get(result.getData()));
                } else {
                    listener.onQuestionSelected(questions.get(result.getData()));
                }
                adapter.removeQuestion(result.getData().intValue());
                break;
            default:
                break;
        }
    }

    public final void trackClick(String action, String targetId) {
        // Tracking is skipped when no tracking module is present. The session access token goes
        // with each event.
        if (trackingModule!= null) {
            trackingModule.trackingLiveClickAnswer(sessionManager.getAccessToken(), postId, action, targetId);
        }
    }

    @Override
    public void onQuestionSelected(QuestionOfUser question) {
        // Only tab 0 inserts the question at the top; other tabs just redraw.
        if (tabType == 0) {
            questions.add(0, question);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onQuestionRemoved(QuestionOfUser question) {
        // Mirror of `onQuestionSelected`: only tab 1 inserts the question at the top.
        if (tabType == 1) {
            questions.add(0, question);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, the field defaults remain, so the tab is 0 and the ids and name are
        // empty.
        if (args != null) {
            tabType = args.getInt("positionTabFragment", 0);
                postId = args.getString("post_id");
                fullName = args.getString("fullNameOwn");
                ownerId = args.getString("ownerID");
        }

        bindViewModel();
    }
    public final void bindViewModel() {
        // Dependencies are injected before the streams are observed and before any load is
        // requested, because the loads go through the repository.
        viewModel = ViewModelProviders.of(this).get(QuestionViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setPrefs(prefs);
        viewModel.setSession(sessionManager);
        viewModel.getAllLiveQuestions().observe(this, this::handleRefreshResult);
        viewModel.getLoadMoreLiveQuestions().observe(this, this::handleLoadMoreResult);
        viewModel.getQuestionStatus().observe(this, this::handleAnswerResult);
    }

    public final void loadMoreQuestions() {
        // Tab 0 asks with filter "1", and tab 1 with "-1", continuing from the current cursor.
        viewModel.loadMoreLiveQuestions(pageSize, lastQuestionId, tabType == 0 ? "1" : "-1", postId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.question_tab_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views come before the adapter so the layout manager exists when the adapter is set and
        // the first load starts.
        setupViews();
        initAdapter();
    }

    private void initAdapter() {
        Logger.logDebug("initData : " + tabType);
        if (tabType == 0) {
            adapter = new QuestionAdapter(getActivity(), 1, questions, itemListener, fullName);
        } else {
            adapter = new QuestionAdapter(getActivity(), 2, questions, itemListener, fullName);
        }
        binding.questionList.setAdapter(adapter);
        // On a fresh fragment the cursor is still "0", so this loads the first page.
        viewModel.loadLiveQuestions(pageSize, lastQuestionId, tabType == 0 ? "1" : "-1", postId);
    }

    private void setupViews() {
        // Tab 1 never shows the new-question banner.
        if (tabType == 1) {
            binding.layoutNewQuestion.setVisibility(View.GONE);
        }
        binding.questionList.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.questionList.setNestedScrollingEnabled(false);
        setupScrollListener();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh asks for cursor "0", resets the banner, counter and top padding, and
                // leaves clearing the old items to `handleRefreshResult`.
                refreshing = true;
                binding.swipeRefresh.setPadding(0, 0, 0, 0);
                binding.layoutNewQuestion.setVisibility(View.GONE);
                newQuestionCount = 0;
                viewModel.loadLiveQuestions(pageSize, "0", tabType == 0 ? "1" : "-1", postId);
            }
        });
        binding.layoutNewQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same request as pull-to-refresh, but the spinner is started by hand and the list
                // jumps to the top, because this tap does not come from the swipe gesture.
                refreshing = true;
                binding.swipeRefresh.setRefreshing(true);
                binding.swipeRefresh.setPadding(0, 0, 0, 0);
                binding.questionList.scrollToPosition(0);
                viewModel.loadLiveQuestions(pageSize, "0", tabType == 0 ? "1" : "-1", postId);
                binding.layoutNewQuestion.setVisibility(View.GONE);
                newQuestionCount = 0; //reset count
            }
        });
    }
    public final void setupScrollListener() {
        binding.questionList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
                // Top padding is recomputed only once scrolling stops, from the range stored by
                // `onScrolled`.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateTopPadding();
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The layout manager and visible range are cached here for `updateTopPadding`.
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Triggers when the last item comes into view. With 5 visible items, the first at
                // 6 and 11 in total, 5 + 6 >= 11 fires. `canLoadMore` is cleared at once so
                // further scroll events do not repeat the request before a result arrives.
                if ((visibleItemCount + firstVisibleItemPosition) >= (totalItemCount)) {
                    if (canLoadMore) {
                        Logger.logDebug(tag+" Loadmore");
                        canLoadMore = false;
                        loadingMore = true;
                        loadMoreQuestions();
                    }
                }
            }
        });
    }

    public final void updateTopPadding() {
        binding.questionList.getGlobalVisibleRect(visibleRect);
        List<Integer> positionList =  DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisiblePosition, lastVisiblePosition, visibleRect, layoutManager);
        for (int i = 0; i<positionList.size(); i++) {
            // Every pass of the loop assigns the first detected position, so `focusedPosition`
            // ends up as that value.
            focusedPosition = positionList.get(0);
            Logger.logDebug("JordanP position: " + positionList.get(i));
        }
        // When the first detected item is position 0 and no refresh is running, the list gets 100
        // px of top padding; otherwise the padding is 0.
        if (positionList.size()>=1 && positionList.get(0) == 0 && !refreshing) {
            binding.swipeRefresh.setPadding(0, 100, 0, 0);
        } else {
            binding.swipeRefresh.setPadding(0 , 0, 0, 0);
        }
    }

    @Override
    public void onNewQuestion() {
        Logger.logDebug("JordanP: newQuestion QuestionFragmentTAb");
        // Only tab 0 reacts. The UI work is run on the UI thread, so callers on other threads can
        // still use this.
        if (tabType == 0) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.layoutNewQuestion.setVisibility(View.VISIBLE);
                    // Each call adds one to the banner count, so three new questions show "3".
                    newQuestionCount++;
                    binding.tvNewQuestionCount.setText(""+newQuestionCount);
                    if (focusedPosition == 0) {
                        binding.swipeRefresh.setPadding(0, 100, 0, 0);
                    }
                }
            });
        }
    }

    /**
     * Builds the status-change body, such as {"question_id":…, "post_id":…, "status":"-1"} on tab
     * 0 and "1" on tab 1. If `put` fails, the exception is printed and whatever fields were
     * already added are still returned.
     */
    public final String buildQuestionJson(int position) {
        BaseQuestionLiveStream question = questions.get(position);
        JSONObject obj = new JSONObject();
        try {
            obj.put("question_id", question.getQuestionId());
            obj.put("post_id", postId);
            obj.put("status", tabType == 0 ? "-1" : "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }
}
