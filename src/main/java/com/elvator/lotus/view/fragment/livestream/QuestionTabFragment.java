/*
 * Shows one tab of a livestream's viewer questions: tab 0 lists questions fetched with status
 * filter "1", and tab 1 lists those fetched with "-1". A LiveStreamViewModel scoped to this
 * fragment runs the requests, and its three LiveData streams deliver the first page (or a
 * refresh), the next pages keyed by lastQuestionID, and the result of hiding or showing a
 * question. A hide or show sends the opposite status; on success the question is handed to the
 * sibling tab through mCallback and removed from this list. The sibling and parent call the
 * ListenerQuestionChange methods to insert moved questions, mark answers and count new questions.
 * onCreate must read the arguments and build the view model before onViewCreated sets up the list
 * and sends the first request.
 */
package com.elvator.lotus.view.fragment.livestream;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.Logger;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.QuestionTabFragmentBinding;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;
import com.elvator.lotus.util.Constants;
import com.elvator.lotus.util.state.StateData;
import com.elvator.lotus.view.adapter.livestream.QuestionUserAdapter;
import com.elvator.lotus.view.dialog.livestream.DialogConfirmHideQuestionOfUser;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/****
 class hiển thị danh sách câu hỏi của người xem của livestream có tab 1 hoặc tab 2
 */
public class QuestionTabFragment extends BaseFragment implements QuestionsFragment.ListenerQuestionChange {
    /**
     * Passed to QuestionUserAdapter; every method takes a position into arrayListQuestion, and a
     * negative position is ignored where the method checks for it.
     */
    public interface ClickQuestionListener{
        void goneQuestion(int position); //ẩn
        void sendMsg(int position); // nhắn tin
        void visibleQuestion(int position); // hiển thị
    }
    public String logTag = "QuestionTabFragment";
    private static final String POSITION = "positionTabFragment"; // position để nhận biết tab nào
    private static final String POST_ID = "post_id"; // nhận biết đang ở livestream nào
    private static final String VIEWMODEL = "viewmodel"; // viewmodel
    private QuestionTabFragmentBinding mBinding;
    private QuestionUserAdapter adapter;
    private int positionTabFragment; // postion tab
    private String postID = ""; // vạch đang livestream nào
    private LiveStreamViewModel mViewModel;
    private ArrayList<QuestionOfUser> arrayListQuestion = new ArrayList<>(); // danh sách câu hỏi
    /**
     * Maps the adapter position sent with changeStatusQuestion to the question that was at that
     * position, because the response returns only the position. A second request for the same
     * position replaces the earlier entry.
     */
    private final HashMap<Integer, QuestionOfUser> pendingStatusQuestions = new HashMap<>();
    public LinearLayoutManager layoutManager;
    /**
     * Paging cursor. "0" asks for the first page, and each non-empty response overwrites it with
     * its first item's getLast_question_id.
     */
    private String lastQuestionID = "0"; // id của câu hôit cuối cùng
    /**
     * Page size used by the first load, refresh and load more alike.
     */
    private int limit = 10; // số lượng muốn load thêm
    /**
     * Set only through newInstance via init. When it is null, a status change updates this tab
     * only.
     */
    private QuestionsFragment.ListenerQuestionChange mCallback;
    private String fullNameOwn = ""; // tên của own dùng lúc hiển thị tên chủ livestream
    private boolean isRefreshData = false; // kéo xuống để refresh lấy lại dữ liệu

    /**
     * Count of new questions shown in tvNumber; reset to 0 by a refresh or a tap on viewNotiTop.
     */
    private int totalNewQuestion = 0; // số lượng số lượng câu hỏi new của người xem
    private Rect rvRect = new Rect();
    /**
     * First position reported by getMostVisiblePosition; 0 means the list top is in view, so
     * newQuestion adds the top padding.
     */
    private int firstPositionVisible = 0;
    private String ownerID = "";

    public int firstVisibleItem, lastVisibleItem;
    /**
     * Gate for paging: cleared while a request is pending and set again when a page arrives, so a
     * scroll triggers at most one load at a time.
     */
    public boolean canLoadMore = false;
    public boolean isLoadingMore = false;
    private int stateRecyclerView;

    private void init(QuestionsFragment.ListenerQuestionChange callback) {
        mCallback = callback;
    }

    /***
     click xem xg câu hỏi lên, ẩn câu hỏi , nhắn tin
     */
    public ClickQuestionListener clickListener = new ClickQuestionListener() {
        @Override
        public void goneQuestion(int position) {
            // Hiding asks for confirmation through a dialog first, while visibleQuestion below
            // sends the change straight away.
            showDialogConfirm(position);
        }

        @Override
        public void sendMsg(int position) {
            if (arrayListQuestion != null){
                if (position < 0) return;
                // Opens a chat with the asker about this question and logs the reply click with
                // the livestream owner's id.
                chatWithUserIdAndQuestionID(arrayListQuestion.get(position).getUserId(),arrayListQuestion.get(position).getQuestionId());
                trackingRepQuestion(ownerID,arrayListQuestion.get(position).getQuestionId());
            }
        }

        @Override
        public void visibleQuestion(int position) {
            if (position < 0) return;
            if (BaseHelper.isInternetOn(getActivity())) {
                // The question is recorded before the request so the success handler can find it
                // even if the list has shifted meanwhile.
                pendingStatusQuestions.put(position, arrayListQuestion.get(position));
                mViewModel.changeStatusQuestion(position,createDataStatus(position));
            } else {
                Toast.makeText(getActivity(),getActivity().getResources().getText(R.string.st_no_internet),Toast.LENGTH_SHORT).show();
            }
        }
    };

    /***
     khởi tạo Viewmodel
     */
    private void initVIewModel(){
        // ViewModelProviders.of(this) scopes the view model to this fragment, so each tab instance
        // gets its own view model and LiveData streams.
        mViewModel = ViewModelProviders.of(this).get(LiveStreamViewModel.class);
        mViewModel.setRepository(repository);
        mViewModel.setPoolModule(poolModule);
        mViewModel.setAppManage(appManager);
        mViewModel.setPreferenceUtil(preferenceUtil);
        // Observers use the fragment as lifecycle owner, so callbacks arrive only while the
        // fragment is at least started.
        mViewModel.getListQuestionForAdmin().observe(this, this::handleListQuestionOfUser);
        mViewModel.getListLoadMoreQuestionForAdmin().observe(this, this::handleLoadmoreQuestionOfUser);
        mViewModel.getLiveDataHideAndVisibleQuestion().observe(this, this::handleUpdateSatatusQuestionOfUser);
    }
    public QuestionTabFragment() {
    }

    /***
     sau khi đổi status
     */
    private void handleUpdateSatatusQuestionOfUser(StateData<Integer> stateData) {
        switch (stateData.getStatus()) {
            case LOADING:
                break;
            case SUCCESS:
                // The returned data is the position passed to changeStatusQuestion; the question
                // recorded for it is looked up again in the list before removeItem takes it out.
                // Tab 0 hands the question to the sibling tab as hidden, tab 1 hands it over as
                // visible again.
                QuestionOfUser question = pendingStatusQuestions.remove(stateData.getData());
                // indexOf finds the question's current index by equals. Example: a hide is sent
                // for position 3, then the sibling inserts a question at 0; the question is now at
                // 4, so removeItem(4) is called. If a refresh dropped it, the index is -1 and
                // nothing happens.
                int index = question == null ? -1 : arrayListQuestion.indexOf(question);
                if (index < 0) break;
                if (mCallback != null) {
                    if (positionTabFragment == 0) {
                        mCallback.hideQuestion(question);
                    } else {
                        mCallback.visibleQuestion(question);

                    }
                }
                // Removal happens only after the server confirms, and after the sibling tab has
                // been given the question.
                adapter.removeItem(index);
                break;
            case ERROR:
                break;
        }
    }

    /***
     dữ liệu response lần đầu khi load livestream
     */
    private void handleListQuestionOfUser(StateData<ArrayList<QuestionOfUser>> stateData) {
        switch (stateData.getStatus()) {
            case LOADING:
                // Blocks load more while the first page or a refresh is pending.
                canLoadMore = false;
                break;
            case SUCCESS:
                if (stateData.getData().size()>0){
                    // The list is cleared only when the refresh returned data, so an empty refresh
                    // keeps the old questions and only stops the spinner.
                    if (isRefreshData) {
                        arrayListQuestion.clear();
                        isRefreshData = false;
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                    arrayListQuestion.addAll(stateData.getData());
                    // The cursor comes from the first item of the combined list, which is the
                    // first item of the first page loaded since the last clear.
                    lastQuestionID = arrayListQuestion.get(0).getLast_question_id();
                    adapter.notifyDataSetChanged();
                    canLoadMore = true;
                }else {
                    if (isRefreshData) {
                        isRefreshData = false;
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                }
                break;
            case ERROR:
                if (isRefreshData) {
                    isRefreshData = false;
                    mBinding.swipeRefresh.setRefreshing(false);
                }
                // After an error, paging stays possible only if there is already something to page
                // after.
                canLoadMore = !arrayListQuestion.isEmpty();
                break;
        }
    }

    /***
     dữ liệu trả về cho load thêm
     */
    private void handleLoadmoreQuestionOfUser(StateData<ArrayList<QuestionOfUser>> stateData) {
        switch (stateData.getStatus()) {
            case LOADING:
                canLoadMore = false;
                break;
            case SUCCESS:
                if (stateData.getData().size()>0){
                    // A page whose cursor is empty or equal to the current one is dropped, so the
                    // same page is never appended twice. canLoadMore is still set to true below
                    // for any non-empty page, and only an empty page or an error ends paging.
                    if (!stateData.getData().get(0).getLast_question_id().equals("")&& !stateData.getData().get(0).getLast_question_id().equals(lastQuestionID)){
                        lastQuestionID = stateData.getData().get(0).getLast_question_id();
                        arrayListQuestion.addAll(stateData.getData());
                        adapter.notifyDataSetChanged();
                    }
                    //load tiếp dữ liệu
                    canLoadMore = true;
                }else {
                    //kết thúc quá trình load
                    canLoadMore = false;
                }
                break;
            case ERROR:
                canLoadMore = false;
                break;
        }
    }

    /***
     tạo datainput cho xit changestatus
     */
    private String createDataStatus(int question_position){
        // The position must still be valid in arrayListQuestion; this is called right after the
        // row action or dialog confirmation.
        QuestionOfUser questionOfUser = arrayListQuestion.get(question_position);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("question_id",questionOfUser.getQuestionId());
            jsonObject.put("post_id",postID);
            // The sent status is the opposite of this tab's fetch filter: tab 0 (filter "1") sends
            // "-1" and tab 1 (filter "-1") sends "1", which moves the question to the other tab.
            jsonObject.put("status",positionTabFragment == 0 ? "-1" : "1");
        }catch (JSONException e){
            e.printStackTrace();
        }
        return  jsonObject.toString();
    }
    /***
     yeu cầu dữ liệu load thêm
     */
    private void loadMoreData(){
        // Uses the same filter as initData, starting after lastQuestionID.
        mViewModel.loadMoreQuestionOffLiveStream(limit,lastQuestionID,positionTabFragment==0 ?"1":"-1",postID);
    }
    public static QuestionTabFragment newInstance(int postion, String ID_post, String fullNameOwn,
                                                  QuestionsFragment.ListenerQuestionChange callback, String ownerID) {
        QuestionTabFragment frm = new QuestionTabFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION,postion);
        args.putString(POST_ID,ID_post);
        args.putString("fullNameOwn",fullNameOwn);
        args.putString("fullNameOwn",fullNameOwn);
        args.putString("ownerID",ownerID);
        frm.setArguments(args);
        // The callback is passed directly rather than through the Bundle.
        frm.init(callback);
        return frm;
    }
    /***
     khởi tạo dữ liệu với tham số đi vào lần load đầu
     */
    private void initData(){
        Logger.d("initData : " + positionTabFragment);
        if (positionTabFragment==0) {
            adapter = new QuestionUserAdapter(getActivity(),Constants.QuestionOptionType.ALL_QUESTION_FOR_ADMIN,arrayListQuestion,clickListener,fullNameOwn);
        }else {
            adapter = new QuestionUserAdapter(getActivity(),Constants.QuestionOptionType.QUESTION_HIDE,arrayListQuestion,clickListener,fullNameOwn);
        }
        mBinding.rcvListQuestion.setAdapter(adapter);
        // lastQuestionID is still "0" here, so this fetches the first page for this tab's filter.
        mViewModel.getAllQuestionOffLiveStream(limit,lastQuestionID,positionTabFragment==0 ?"1":"-1",postID);

    }

    /***
    nhận tham số truyền vào và khởi tạo viewmodel
     */
    @Nullable
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing position defaults to tab 0.
            positionTabFragment= args.getInt(POSITION,0);
            postID= args.getString(POST_ID);
            fullNameOwn = args.getString("fullNameOwn");
            ownerID = args.getString("ownerID");
        }
        initVIewModel();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root is attached by the fragment framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.question_tab_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initUI sets the layout manager and listeners before initData attaches the adapter and
        // sends the first request.
        initUI();
        initData();
    }

    private void initUI() {
        // Tab 1 never shows the new-question banner, matching newQuestion, which reacts only on
        // tab 0.
        if (positionTabFragment == 1) mBinding.viewNotiTop.setVisibility(View.GONE);
        mBinding.rcvListQuestion.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mBinding.rcvListQuestion.setNestedScrollingEnabled(false);

        //scroll Listener
        initScrollListener();

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag makes the next first-page success replace the list instead of
                // appending. The request below passes "0" as the cursor, and the response then
                // resets lastQuestionID.
                isRefreshData = true;
                mBinding.swipeRefresh.setPadding(0,0,0,0);
                mBinding.viewNotiTop.setVisibility(View.GONE);
                totalNewQuestion = 0;
                mViewModel.getAllQuestionOffLiveStream(limit,"0",positionTabFragment==0 ?"1":"-1",postID);

            }
        });

        mBinding.viewNotiTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRefreshData = true;
                // Unlike a pull, a tap does not start the spinner, so it is turned on here;
                // handleListQuestionOfUser turns it off.
                mBinding.swipeRefresh.setRefreshing(true);
                mBinding.swipeRefresh.setPadding(0,0,0,0);
                mBinding.rcvListQuestion.scrollToPosition(0);
                mViewModel.getAllQuestionOffLiveStream(limit,"0",positionTabFragment==0 ?"1":"-1",postID);
                mBinding.viewNotiTop.setVisibility(View.GONE);
                totalNewQuestion = 0;
            }
        });


    }

    /***
     khi có người xem hỏi mới
     */
    @Override
    public void newQuestion() {
        Logger.d("TuanLM: newQuestion QuestionFragmentTAb");
        // Work is posted to the UI thread because it touches views.
        if (positionTabFragment==0) getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.viewNotiTop.setVisibility(View.VISIBLE);
                totalNewQuestion++;
                mBinding.tvNumber.setText(""+ totalNewQuestion);
                // Padding is added only when the list top is in view; getMostVisiblePosition
                // resets it after later scrolls.
                if (firstPositionVisible == 0) {
                    mBinding.swipeRefresh.setPadding(0,100,0,0);
                }
            }
        });
    }

    /***
     khi có câu hỏi được trả lời
     */
    @Override
    public void changeStatusQuesion(String question_id) {
        // Only tab 0 tracks answers. The loop stops at the first question with a matching id.
        if (positionTabFragment == 0 && question_id != null && !question_id.equals("")){
            for (int i = 0; i < arrayListQuestion.size(); i++) {
                if (question_id.equals(arrayListQuestion.get(i).getQuestionId())) {
                    arrayListQuestion.get(i).setAnswered(1);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /***
     khi ẩn câu hỏi
     */
    @Override
    public void hideQuestion(QuestionOfUser questionOfUser) {
        // A question hidden on tab 0 is put at the top of tab 1. On tab 0 only a redraw happens,
        // because the success handler already removed it.
        if (positionTabFragment == 1) {
            arrayListQuestion.add(0,questionOfUser);
        }
        adapter.notifyDataSetChanged();

    }

    /***
     hiển thị câu hỏi
     */
    @Override
    public void visibleQuestion(QuestionOfUser questionOfUser) {
        // The reverse of hideQuestion: a question shown again from tab 1 goes to the top of tab 0.
        if (positionTabFragment == 0) {
            arrayListQuestion.add(0,questionOfUser);
        }
        adapter.notifyDataSetChanged();
    }

    /***
     hiển thị dialog confirm ẩn câu hỏi
     */
    private void showDialogConfirm(int position){
        // The dialog is given this handler. Only a message whose what is 273 sends the hide
        // request; any other message does nothing.
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 273){
                    pendingStatusQuestions.put(position, arrayListQuestion.get(position));
                    mViewModel.changeStatusQuestion(position,createDataStatus(position));
                }
                return false;
            }
        });
        //show dialog hide user
        new DialogConfirmHideQuestionOfUser(getActivity(), handler);
    }

    private void trackingRepQuestion(String OwnerID, String QuestionID){
        // Tracking is skipped when no tracking module is present. The current user's id comes from
        // preferenceUtil.
        if (trackingModule != null){
            trackingModule.trackingLiveClickAnswer(preferenceUtil.getUserIdKinghub(),postID,OwnerID,QuestionID);
        }
    }

    /**
     * Lets the owner register this tab as the ListenerQuestionChange for the other tab.
     */
    public QuestionsFragment.ListenerQuestionChange getlistener() {
        return this;
    }

    /***
     bắt sự kiện scroll list question
     */
    private void initScrollListener() {
        mBinding.rcvListQuestion.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The idle state is when the visible positions are recomputed, so the padding
                // check runs once per fling or drag rather than on every pixel scrolled.
                stateRecyclerView = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getMostVisiblePosition();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                layoutManager  = (LinearLayoutManager)recyclerView.getLayoutManager();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // End-of-list test, for example: 4 children visible from position 6 of 10 items
                // gives 4 + 6 = 10 >= 10, so the next page is requested.
                if( (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                    //End of list
                    if (canLoadMore) {
                        Logger.d(logTag + " Loadmore");
                        // canLoadMore is cleared before the request so further onScrolled calls at
                        // the bottom do not send duplicates.
                        canLoadMore = false;
                        isLoadingMore = true;
                        loadMoreData();
                    }
                }

            }
        });
    }

    /***
     xác định position cần hiển thị
     */
    private void getMostVisiblePosition() {
        mBinding.rcvListQuestion.getGlobalVisibleRect(rvRect);
        // Uses the first and last visible positions from the most recent onScrolled and the list's
        // on-screen rectangle; layoutManager is set only in onScrolled.
        List<Integer> visiblePositions = DetectedPositionFocusFeed.detectPositionFromCountItem(
                firstVisibleItem,lastVisibleItem,rvRect,layoutManager);
        for (int j=0; j<visiblePositions.size(); j++){
            // Each pass assigns element 0, so firstPositionVisible becomes the first detected
            // position, and it stays unchanged when none are detected.
            firstPositionVisible = visiblePositions.get(0);
            Logger.d("TuanLM position: "+visiblePositions.get(j));
        }

        // The top padding of 100 pixels stays only while item 0 is detected and no refresh is
        // running; otherwise it is cleared.
        if (visiblePositions.size() >= 1 && visiblePositions.get(0) == 0 && !isRefreshData) {
            mBinding.swipeRefresh.setPadding(0, 100, 0, 0);
        } else {
            mBinding.swipeRefresh.setPadding(0, 0, 0, 0);
        }
    }
}
