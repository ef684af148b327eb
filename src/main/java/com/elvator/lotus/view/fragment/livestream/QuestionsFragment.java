/*
 * Shows the question panel of a live stream, with one of two layouts chosen by the role passed in
 * the arguments. A regular user types and sends questions and sees a paged list of their own
 * questions. An admin instead gets two tabs of QuestionTabFragment pages. LiveStreamViewModel does
 * the requests, and the fragment observes two of its streams: first-load and post-send results are
 * put at the top of the list, and load-more pages are appended. The lastQuestionID cursor and the
 * canLoadMore and hasNewQuestion flags tie scroll-triggered paging to those results, while
 * questionChangeListener relays question events between the admin tabs.
 */
package com.elvator.lotus.view.fragment.livestream;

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

import com.zentalix.base.Logger;
import com.zentalix.base.helper.BaseHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.QuestionsFragmentBinding;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;
import com.elvator.lotus.util.Constants;
import com.elvator.lotus.util.state.StateData;
import com.elvator.lotus.view.adapter.livestream.QuestionUserAdapter;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionsFragment extends BaseFragment {
    public static String USER_ROLE = "user_role";
    public static String POST_ID = "post_id";
    public static String USER_DEFAULT = "user_default";
    public static String ADMIN = "admin";
    public static String FULLNAME = "full_name";
    public static String OWNER_ID = "ownerID";

    private String TAG = "QuestionsFragment";
    private boolean isAdmin = false;
    private String postId = "734731372198072320";
    private QuestionsFragmentBinding mBinding;
    private QuestionUserAdapter adapter;
    private ArrayList<QuestionOfUser> arrayListQuestion = new ArrayList<>();
    /**
     * Paging cursor sent with every list request; it starts at "0" and is replaced by the
     * last_question_id of the first item in each accepted response.
     */
    private String lastQuestionID = "0";
    /**
     * Page size passed to both the first load and every load-more request.
     */
    private int limit = 10;
    private List<String> mListTabTitle;
    private LiveStreamViewModel mViewModel;
    private String fullNameOwn = "";
    private String ownerID = "";
    public QuestionsViewPagerAdapter viewPagerAdapter;
    public QuestionTabFragment firstTabFragment, secondTabFragment;
    public ListenerQuestionChange firstTabListener, secondTabListener;

    /**
     * Set when the send button posts a question, so the next SUCCESS on the user list is handled
     * as the echo of that send rather than a normal page; it is cleared at the end of that
     * SUCCESS.
     */
    public boolean hasNewQuestion = false;
    /**
     * Gate read by the scroll listener; it is cleared before each load-more request so repeated
     * scroll callbacks cannot fire duplicate requests.
     */
    public boolean canLoadMore = false;
    public boolean isLoadingMore = false;
    public boolean isRefreshing = false;

    public static QuestionsFragment newInstance(String userRole) {
        QuestionsFragment fragment = new QuestionsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(USER_ROLE, userRole);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static QuestionsFragment newInstance(String postId, String userRole, String fullname, String ownerID) {
        QuestionsFragment fragment = new QuestionsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(POST_ID, postId);
        arguments.putString(USER_ROLE, userRole);
        arguments.putString(FULLNAME, fullname);
        arguments.putString(OWNER_ID, ownerID);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the one-argument factory, POST_ID, FULLNAME and OWNER_ID are absent, so the fields
        // below become null. A role that is neither USER_DEFAULT nor ADMIN leaves isAdmin at
        // false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.getString(USER_ROLE).equals(USER_DEFAULT)) {
                isAdmin = false;
            } else if (arguments.getString(USER_ROLE).equals(ADMIN)) {
                isAdmin = true;
            }
            postId = arguments.getString(POST_ID);
            fullNameOwn = arguments.getString(FULLNAME);
            ownerID = arguments.getString(OWNER_ID);
        }
        // Must run after isAdmin is read from the arguments, because the view model copies that
        // flag at setup.
        initVIewModel();
        mListTabTitle = Arrays.asList(getActivity().getResources().getStringArray(R.array.tab_question_for_admin));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and without attaching, then bound to the view model so layout
        // expressions can read its state, such as isAdmin.
        mBinding = (QuestionsFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.questions_fragment, null, false);
        mBinding.setLiveStreamViewModel(mViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shared controls are wired first, then exactly one role-specific layout is set up, based
        // on isAdmin from onCreate.
        initUI();
        if (isAdmin) {
            initUIAdmin();
        } else {
            initUIUserDefault();
        }
    }

    private void initUI() {
        mBinding.btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Shows the send icon only while the input holds at least one character, so an empty field
        // leaves no visible way to send.
        mBinding.edtQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 0) {
                    mBinding.imgSend.setVisibility(View.GONE);
                } else {
                    mBinding.imgSend.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.imgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only sends when a connection exists, otherwise it shows a toast. Setting
                // hasNewQuestion before the response arrives makes handleListQuestionOfUser mark
                // the returned items as new, scroll to the top and send a tracking event.
                if (BaseHelper.isInternetOn(getActivity())) {
                    mViewModel.addQuestion(convertQuestion(mBinding.edtQuestion.getText().toString()));
                    mBinding.edtQuestion.setText("");
                    hasNewQuestion = true;
                    hideSoftKeyboard(getActivity());
                } else {
                    Toast.makeText(getActivity(), getActivity().getResources().getText(R.string.st_no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the request body with keys question, post_id and user_id. If a put fails, the stack
     * trace is printed and the JSON holding the keys added so far is still returned.
     */
    private String convertQuestion(String question) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("question", question);
            jsonObject.put("post_id", postId);
            jsonObject.put("user_id", preferenceUtil.getUserIdKinghub());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        Logger.d("DevLog : " + json);
        return json;
    }

    private void initUIAdmin() {
        mBinding.swipeBackLayout.setDragEdge(0);
        viewPagerAdapter = new QuestionsViewPagerAdapter(getChildFragmentManager(), getActivity());
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        // Tabs are created by setupWithViewPager, so changeTabsFont must run after it to find
        // their TextViews.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        changeTabsFont();
        // A limit equal to the tab count keeps every tab fragment alive while the other is shown,
        // so firstTabListener and secondTabListener keep pointing at live pages.
        mBinding.viewPager.setOffscreenPageLimit(mListTabTitle.size());
    }

    private void initUIUserDefault() {
        mBinding.swipeBackLayout.setDragEdge(4);
        // The adapter holds a reference to arrayListQuestion, so the handlers below change that
        // list in place and then call notifyDataSetChanged.
        adapter = new QuestionUserAdapter(getActivity(), Constants.QuestionOptionType.QUESTIONS_OF_USER_DEFAULT, arrayListQuestion, fullNameOwn);
        mBinding.rcvListQuestionOfUser.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The scroll listener is attached before the first request, so paging is ready as soon as
        // results arrive.
        initScrollListener();
        mBinding.rcvListQuestionOfUser.setAdapter(adapter);
        mBinding.rcvListQuestionOfUser.setNestedScrollingEnabled(false);
        // load the user's own question list the first time
        mViewModel.getAllQuestionWithUserID(limit, lastQuestionID, postId);

    }

    /**
     * Walks the TabLayout's first child, which holds the tab views, and gives every TextView
     * inside each tab the semibold font loaded from assets.
     */
    private void changeTabsFont() {
        ViewGroup vg = (ViewGroup) mBinding.tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    Typeface font = Typeface.createFromAsset(getResources().getAssets(), "SF-Pro-Display-Semibold.otf");
                    ((TextView) tabViewChild).setTypeface(font);
                }
            }
        }
    }

    private void initVIewModel() {
        // Scoped to this fragment, so each QuestionsFragment instance gets its own view model.
        // repository, poolModule, appManager and preferenceUtil come from the base class and are
        // handed over before any request.
        mViewModel = ViewModelProviders.of(this).get(LiveStreamViewModel.class);
        mViewModel.isAdmin.set(isAdmin);
        mViewModel.setRepository(repository);
        mViewModel.setPoolModule(poolModule);
        mViewModel.setAppManage(appManager);
        mViewModel.setPreferenceUtil(preferenceUtil);
        // Observing with the fragment as lifecycle owner means results are delivered only while it
        // is active, and the observers are removed when it is destroyed.
        mViewModel.getmQuestionOfUser().observe(this, stateData -> handleListQuestionOfUser(stateData));
        mViewModel.getLoadMoreQuestionOfUser().observe(this, stateData -> handleLoadMoreListQuestionOfUser(stateData));
    }

    private void handleListQuestionOfUser(StateData<ArrayList<QuestionOfUser>> stateData) {
        switch (stateData.getStatus()) {
            case LOADING:
                break;
            case SUCCESS:
                Logger.d("DevLog handleListQuestionOfUser SUCCESS ");
                // A non-empty result goes to the front of the list and the view scrolls to the
                // top. When it echoes a send, each item is flagged new and canLoadMore turns
                // false; otherwise canLoadMore turns true. For example, a first load of 10 items
                // sets lastQuestionID from item 0 and enables paging.
                if (stateData.getData().size() > 0) {
                    if (hasNewQuestion) {
                        for (int i = 0; i < stateData.getData().size(); i++) {
                            stateData.getData().get(i).setNewQuestion(true);
                        }
                    }
                    arrayListQuestion.addAll(0, stateData.getData());
                    adapter.notifyDataSetChanged();
                    mBinding.rcvListQuestionOfUser.scrollToPosition(0);
                    canLoadMore = !hasNewQuestion;
                    // The cursor comes from the first returned item, which is the one placed at
                    // the top of the list.
                    lastQuestionID = stateData.getData().get(0).getLast_question_id();
                    // The tracking event fires only for results that follow a send, and uses the
                    // id of the first returned question.
                    if (hasNewQuestion && trackingModule != null){
                        trackingModule.trackingLiveSendQuestion2LiveChannel(preferenceUtil.getUserIdKinghub(),
                                postId,
                                ownerID,
                                stateData.getData().get(0).getQuestionId());
                    }
                } else {
                    // An empty first load still enables paging, while an empty result after a send
                    // leaves canLoadMore unchanged.
                    if (!hasNewQuestion) {
                        canLoadMore = !hasNewQuestion;
                    }
                }
                hasNewQuestion = false;
                break;
            // hasNewQuestion is not cleared on error, so the next SUCCESS is still handled as the
            // echo of a send.
            case ERROR:
                Toast.makeText(getActivity(), stateData.getErrorMsg(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void handleLoadMoreListQuestionOfUser(StateData<ArrayList<QuestionOfUser>> stateData) {
        switch (stateData.getStatus()) {
            case LOADING:
                // Blocks new scroll-triggered requests while this page is in flight.
                canLoadMore = false;
                break;
            case SUCCESS:
                Logger.d("DevLog handleLoadMoreListQuestionOfUser SUCCESS ");
                if (stateData.getData().size() > 0) {
                    // A page is appended only when its first item's last_question_id is non-empty
                    // and differs from the current cursor. For example, with cursor "0" a page
                    // reporting "57" is added and the cursor moves to "57", and a second page
                    // reporting "57" is dropped as a repeat.
                    if (!stateData.getData().get(0).getLast_question_id().equals("")) {
                        if (!stateData.getData().get(0).getLast_question_id().equals(lastQuestionID)) {
                            lastQuestionID = stateData.getData().get(0).getLast_question_id();
                            arrayListQuestion.addAll(stateData.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // Any non-empty page reopens paging even if it was dropped as a repeat. An
                    // empty page or an error closes paging until the next first-load SUCCESS.
                    canLoadMore = true;
                } else {
                    canLoadMore = false;
                }
                break;
            case ERROR:
                Logger.d("DevLog ERROR-------------- ");
                canLoadMore = false;
                break;
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Hiding the keyboard needs the window token of the focused view, so it returns early when
        // no view has focus.
        if(activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }


    private void initScrollListener() {
        mBinding.rcvListQuestionOfUser.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getChildCount();
                int totalItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Fires once the last visible row reaches the end of the list. For example, with
                // 10 items, the first visible at position 4 and 6 visible, 4 + 6 >= 10 triggers a
                // load.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    if (canLoadMore) {
                        Logger.d(TAG + " Loadmore");
                        canLoadMore = false;
                        isLoadingMore = true;
                        loadMore();
                    }
                }
            }
        });
    }

    private void loadMore() {
        // Sends the current cursor and page size. Results arrive through the load-more observer,
        // not the first-load one.
        mViewModel.loadMoreQuestionWithUserID(limit, lastQuestionID, postId);
    }

    /**
     * Contract between the admin container and its tab pages. hideQuestion and visibleQuestion
     * must be implemented, while status changes and new-question alerts default to no-ops.
     */
    public interface ListenerQuestionChange {
        void hideQuestion(QuestionOfUser question);

        void visibleQuestion(QuestionOfUser question);

        default void changeStatusQuesion(String status) {
        }

        default void newQuestion() {
        }

    }

    public ListenerQuestionChange getlistener() {
        return questionChangeListener;
    }

    /**
     * Given to both tab fragments in getItem. It routes hideQuestion to the second tab and all
     * other events to the first, skipping any tab whose listener is not yet captured because pages
     * are created lazily.
     */
    public ListenerQuestionChange questionChangeListener = new ListenerQuestionChange() {
        @Override
        public void hideQuestion(QuestionOfUser question) {
            if (secondTabListener != null) {
                secondTabListener.hideQuestion(question);
            }
        }

        @Override
        public void visibleQuestion(QuestionOfUser question) {
            if (firstTabListener != null) {
                firstTabListener.visibleQuestion(question);
            }
        }

        @Override
        public void changeStatusQuesion(String status) {
            if (firstTabListener != null) {
                firstTabListener.changeStatusQuesion(status);
            }
        }

        @Override
        public void newQuestion() {
            Logger.d("DevLog: newQuestion QuestionFragment");
            if (firstTabListener != null) {
                firstTabListener.newQuestion();
            }
        }
    };

    public class QuestionsViewPagerAdapter extends FragmentStatePagerAdapter {
        private Context mContext;

        public QuestionsViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public QuestionsViewPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The tab count is the length of the admin tab-title array loaded in onCreate.
            return mListTabTitle.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each tab fragment is built once and cached in a field, so later calls return the
            // same instance and its listener is captured only once. Only positions 0 and 1 produce
            // a fragment.
            switch (position) {
                case 0:
                    if (firstTabFragment == null) {
                        firstTabFragment = QuestionTabFragment.newInstance(position, postId, fullNameOwn, questionChangeListener, ownerID);
                        firstTabListener = firstTabFragment.getlistener();
                    }
                    return firstTabFragment;
                case 1:
                    if (secondTabFragment == null) {
                        secondTabFragment = QuestionTabFragment.newInstance(position, postId, fullNameOwn, questionChangeListener, ownerID);
                        secondTabListener = secondTabFragment.getlistener();
                    }
                    return secondTabFragment;
            }
            return null;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mListTabTitle.get(position);
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
