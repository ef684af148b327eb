/*
 * Shows live-stream questions for one post. A regular user gets a single paged list plus an input
 * box for posting a question; an admin gets a pager with two QuestionTabFragment tabs. onCreate
 * reads role, post id, name and owner id from arguments and wires the view model, then
 * onActivityCreated builds either the list or the tabs. The view model's question and
 * more-questions results flow into handleQuestionList and handleLoadMoreResult, which share
 * hasMore, pendingPost and lastQuestionId with the scroll listener that starts paging. tabListener
 * relays selection and new-question events to the first tab and removals to the second.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionsFragment extends BaseFragment2 {

    /**
     * Argument keys and the two role values; a role matching neither value leaves isAdmin false.
     */
    public static String ROLE_KEY = "user_role";
    public static String ROLE_DEFAULT = "user_default";
    public static String ROLE_ADMIN = "admin";
    public static String POST_ID_KEY = "post_id";
    public static String FULL_NAME_KEY = "full_name";

    public static String OWNER_ID_KEY = "ownerID";

    private LiveStreamViewModel2 viewModel;
    private LiveStreamFragmentBinding binding;

    private String logTag = "QuestionsFragment";
    private boolean isAdmin = false;
    List<String> tabTitles;
    /**
     * Replaced by the post id argument whenever arguments are present.
     */
    private String postId = "734731372198072320";

    private ArrayList<QuestionOfUser> questions = new ArrayList<>();
    private QuestionAdapter questionAdapter;
    /**
     * Paging cursor sent with each load: it starts at "0" and is then taken from the
     * last_question_id of the first item in each accepted result.
     */
    private String lastQuestionId = "0";
    private int pageSize = 10;
    private String fullName = "";
    private String ownerId = "";

    /**
     * Set when the user sends a question, so that handleQuestionList treats its next successful
     * result as the user's own post.
     */
    private boolean pendingPost = false;
    /**
     * Gate for the scroll listener: a load-more request starts only while this is true.
     */
    boolean hasMore = false;
    boolean loadingMore = false;
    boolean isReady = false;

    QuestionTabFragment firstTabFragment;
    QuestionTabFragment secondTabFragment;
    QuestionActionListener firstTabListener;
    QuestionActionListener secondTabListener;
    private QuestionsPagerAdapter pagerAdapter;
    /**
     * Routes events between the admin tabs: selections and new questions go to the first tab's
     * listener and removals to the second. Each listener is captured when the pager first creates
     * its tab, so events that arrive before then are dropped.
     */
    QuestionActionListener tabListener = new QuestionActionListener() {
        @Override
        public void onQuestionSelected(QuestionOfUser question) {
            if (firstTabListener != null)
                firstTabListener.onQuestionSelected(question);
        }

        @Override
        public void onQuestionRemoved(QuestionOfUser question) {
            if (secondTabListener != null) {
                secondTabListener.onQuestionRemoved(question);
            }
        }

        @Override
        public void onNewQuestion() {
            Logger2.logDebug("DevLog: newQuestion QuestionFragment");
            if (firstTabListener != null) {
                firstTabListener.onNewQuestion();
            }
        }
    };

    public interface QuestionActionListener {
        void onQuestionSelected(QuestionOfUser question);

        void onQuestionRemoved(QuestionOfUser question);

        void onNewQuestion();
    }

    public static QuestionsFragment newInstance(String postId, String role, String name, String ownerId) {
        QuestionsFragment fragment = new QuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(POST_ID_KEY, postId);
        bundle.putString(ROLE_KEY, role);
        bundle.putString(FULL_NAME_KEY,name);
        bundle.putString(OWNER_ID_KEY,ownerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // viewModel is already set because onCreate runs before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.questions_fragment, null, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The role must equal one of the two constants exactly; any other value keeps the
            // false default.
            if (bundle.getString(ROLE_KEY).equals(ROLE_DEFAULT)) {
                isAdmin = false;
            } else if (bundle.getString(ROLE_KEY).equals(ROLE_ADMIN)) {
                isAdmin = true;
            }
            postId = bundle.getString(POST_ID_KEY);
            fullName = bundle.getString(FULL_NAME_KEY);
            ownerId = bundle.getString(OWNER_ID_KEY);
        }
        // Runs after the arguments are read, so viewModel.isAdmin receives the final role.
        setupViewModel();

        //tabtitle
        tabTitles = Arrays.asList(getActivity().getResources().getStringArray(R.array.tab_question_for_admin));
    }

    /**
     * The binding already exists at this point. Listeners are set for both roles, and isAdmin then
     * selects the single list or the admin tabs.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListeners();
        if (isAdmin) {
            setupAdminTabs();

        } else {
            setupQuestionList();
        }

    }

    /**
     * Builds the single-list mode and starts the first page with the current cursor; the result
     * arrives in handleQuestionList.
     */
    private void setupQuestionList() {
        binding.swipeLayout.setDragEdge(4);
        questionAdapter = new QuestionAdapter(getActivity(), 0, questions,fullName);
        binding.stickerRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        setupPagination();
        binding.stickerRecycler.setAdapter(questionAdapter);
        binding.stickerRecycler.setNestedScrollingEnabled(false);

        viewModel.loadQuestions(pageSize, lastQuestionId, postId);

    }

    /**
     * A tap on the root layout goes back. The send button is visible only while the input is
     * non-empty, and it posts the text.
     */
    private void setupListeners() {
        binding.rootLayout.setOnClickListener(v -> getActivity().onBackPressed());

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 0) {
                    binding.stickerButton.setVisibility(View.GONE);
                } else {
                    binding.stickerButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Without network the text stays in the field and a toast is shown. Otherwise the field is
        // cleared and pendingPost is set, so the next question result is marked as the user's own.
        binding.stickerButton.setOnClickListener(v -> {
            if (AppUtils.isNetworkConnected(getActivity())) {

                viewModel.postQuestion(buildQuestionJson(binding.inputField.getText().toString()));
                binding.inputField.setText("");
                pendingPost = true;
                hideKeyboard(getActivity());
            } else {
                Toast.makeText(getActivity(), getActivity().getResources().getText(R.string.st_no_internet), Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(LiveStreamViewModel2.class);
        viewModel.isAdmin.set(isAdmin);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setPrefs(prefs);
        viewModel.setSessionManager(sessionManager);

        viewModel.getQuestions().observe(this, pr -> handleQuestionList(pr));
        viewModel.getMoreQuestions().observe(this, pr -> handleLoadMoreResult(pr));
    }

    private void loadMoreQuestions() {
        viewModel.loadMoreQuestions(pageSize, lastQuestionId, postId);

    }

    /**
     * Loads more when the last item is visible: with 10 items, first visible position 4 and 6
     * visible, 4 + 6 >= 10 fires. hasMore is cleared before the request, so further scroll events
     * send no duplicate; a load-more result sets it again.
     */
    private void setupPagination() {
        binding.stickerRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    if (hasMore) {
                        Logger2.logDebug( logTag + " Loadmore");
                        hasMore = false;
                        loadingMore = true;
                        loadMoreQuestions();

                    }
                }
            }
        });
    }

    /**
     * Non-empty results are prepended and the list scrolls to the top; after the user's own post
     * each item is marked new. An empty result re-enables paging only when no post is pending.
     * pendingPost is reset only on SUCCESS, so after an ERROR it still applies to the next result.
     */
    private void handleQuestionList(Resource<ArrayList<QuestionOfUser>> questionList) {
        switch (questionList.getState()) {
            case LOADING:

                break;
            case SUCCESS:


                Logger2.logDebug("DevLog handleListQuestionOfUser SUCCESS ");

                if (questionList.getData().size() > 0) {

                    if (pendingPost) {
                        for (int i = 0; i < questionList.getData().size(); i++) {
                            questionList.getData().get(i).setNewQuestion(true);
                        }
                    }
                    questions.addAll(0, questionList.getData());
                    questionAdapter.notifyDataSetChanged();
                    binding.stickerRecycler.scrollToPosition(0);
                    // After a user's own post, paging is left off until another successful load
                    // clears it; pendingPost is reset once this result is handled.
                    hasMore =  !pendingPost ;
                    // Uses the cursor from the first item of the prepended batch.
                    lastQuestionId = questionList.getData().get(0).getLast_question_id();

                    // Tracking fires only for the user's own post and reports the question id of
                    // the first returned item.
                    if(pendingPost && trackingModule != null)
                        trackingModule.trackingLiveSendQuestion2LiveChannel(sessionManager.getUserIdKinghub(),postId,ownerId,questionList.getData().get(0).getQuestionId());

                } else {
                    if (!pendingPost) {
                        hasMore = true;
                    }
                }
                pendingPost = false;

                break;
            case ERROR:

                Toast.makeText(getActivity(), questionList.getMessage(), Toast.LENGTH_SHORT).show();

                break;
        }

    }

    /**
     * LOADING and ERROR stop paging, and an empty page stops it too. A non-empty page is appended
     * only when its cursor is non-empty and differs from lastQuestionId: if lastQuestionId is "50"
     * and the page also reports "50", nothing is added. hasMore is still set true in that case.
     */
    private void handleLoadMoreResult(Resource<ArrayList<QuestionOfUser>> questionList) {
        switch (questionList.getState()) {
            case LOADING:
                hasMore = false;
                break;
            case SUCCESS:
               Logger2.logDebug("DevLog handleLoadMoreListQuestionOfUser SUCCESS ");
                if (questionList.getData().size() > 0) {

                    if (!questionList.getData().get(0).getLast_question_id().equals("")
                            && !questionList.getData().get(0).getLast_question_id().equals(lastQuestionId)) {
                        lastQuestionId = questionList.getData().get(0).getLast_question_id();

                        questions.addAll(questionList.getData());
                        questionAdapter.notifyDataSetChanged();
                    }
                    hasMore = true;

                } else {
                    hasMore = false;
                }
                break;
            case ERROR:
                Logger2.logDebug("DevLog ERROR-------------- ");
                hasMore = false;
                break;
        }
    }

    /**
     * For input "Hi" this gives {"question":"Hi","post_id":<postId>,"user_id":<session user id>}.
     * If a put throws, the object built so far is still returned.
     */
    private String buildQuestionJson(String questionContent) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("question", questionContent);
            jsonObject.put("post_id", postId);
            jsonObject.put("user_id",sessionManager.getUserIdKinghub());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonString = jsonObject.toString();
        Logger2.logDebug("DevLog : " + jsonString);
        return jsonString;
    }

    /**
     * The font is applied after setupWithViewPager, because the tab views exist only then. Setting
     * the offscreen limit to the tab count keeps both tab fragments alive, so the listeners
     * captured from them stay attached.
     */
    private void setupAdminTabs() {
        binding.swipeLayout.setDragEdge(0);
        pagerAdapter = new QuestionsPagerAdapter(getChildFragmentManager(), getActivity());
        binding.pager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.pager);
        applyTabFont();

        binding.pager.setOffscreenPageLimit(tabTitles.size());
    }

    /**
     * Walks the TabLayout's first child, the tab strip, and each tab's children, giving every
     * TextView the asset typeface; the typeface is loaded again for each TextView.
     */
    private void applyTabFont() {


        //custom font tabs
        ViewGroup vg = (ViewGroup) binding.tabs.getChildAt(0);
        for (int j = 0; j < vg.getChildCount(); j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    Typeface custom_font = Typeface.createFromAsset(getResources().getAssets(), "SF-Pro-Display-Semibold.otf");
                    ((TextView) tabViewChild).setTypeface(custom_font);
                }
            }

        }
    }

    /**
     * A focused view is needed for its window token; with nothing focused the call returns without
     * hiding anything.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity.getCurrentFocus() == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * The page count and titles come from tabTitles. getItem caches one fragment per position for
     * positions 0 and 1 and returns null for any other position, and saveState returning null
     * means the adapter saves no page state.
     */
    public class QuestionsPagerAdapter extends FragmentStatePagerAdapter {


        public QuestionsPagerAdapter(FragmentManager fm, Context context) {
            super(fm);

        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // The tab fragment is created once and its listener is captured at the same
                    // time for tabListener to relay to.
                    if (firstTabFragment == null) {
                        firstTabFragment = QuestionTabFragment.newInstance(position, postId,fullName,tabListener,ownerId);
                        firstTabListener = firstTabFragment.getListener();
                    }
                    return firstTabFragment;

                case 1:
                    if (secondTabFragment == null) {
                        secondTabFragment = QuestionTabFragment.newInstance(position, postId,fullName,tabListener,ownerId);
                        secondTabListener = secondTabFragment.getListener();
                    }
                    return secondTabFragment;
            }
            return null;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
