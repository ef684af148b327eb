/*
 * A full-screen dialog lets the user pick an armorial (a badge) to give to a post's author, shown
 * in a two-column grid with optional full-width section headers. The list comes either from the
 * factory arguments or, when those are empty, from the repository: first the group's badges if a
 * group id is set, then the general list, which handleArmorialData merges into mArmorials. The
 * selection is kept in mPosition and in each Armorial's isSelected flag, and the adapter reads
 * both. Pressing donate hands the selected armorial to the GiveStarCallbak when one is set. A
 * background task loads the post's cached Card so that a later gift can be written back to the
 * local database.
 */
package com.elvator.lotus.view.dialog;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.helper.ImageHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.GiveStarDialogBinding;
import com.elvator.lotus.databinding.GiveStartHeaderItemBinding;
import com.elvator.lotus.databinding.GiveStartItemBinding;
import com.elvator.lotus.model.entity.token.ArmorialResponse;
import com.elvator.lotus.model.entity.token.AuthTokenCodeResponse;
import com.elvator.lotus.model.entity.token.TokenAuthCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiveStarDialog extends BaseFullScreenDialog {
    private static final Map<Integer, String> MAP_ERROR_CODE = new HashMap<Integer, String>() {
        {
            put(700, "Tặng huy hiệu không hợp lệ");
            put(701, "Tài khoản không đủ token khả dụng");
            put(702, "Sai hmac");
            put(703, "Số token tặng không hợp lệ");
            put(704, "Tài khoản đang tự tặng sao cho chính bài viết của mình");
            put(705, "reason_key không hợp lệ");
            put(706, "requester không hợp lệ");
            put(707, "Tài khoản đã vượt quá giới hạn tặng sao trong ngày");
            put(708, "Số sao tặng không hợp lệ");
            put(709, "Giao dịch không tồn tại");
            put(710, "Tài khoản không hợp lệ");
            put(711, "Tài khoản đã tặng sao cho bài viết trước đó");
            put(716, "Tài khoản đã tặng sen cho bài viết trước đó");
        }
    };
    /**
     * Armorial id that swapArmorials moves to the front (with a campaign) or drops (without one),
     * and whose grid cell shows the extra textDes line.
     */
    private static final String LOTUS_ICON_ID = "9";

    public void setOnGiveStarSuccess(OnGiveStarSuccess onGiveStarSuccess) {
        this.onGiveStarSuccess = onGiveStarSuccess;
    }

    private OnGiveStarSuccess onGiveStarSuccess;

    public void setGroupName(String mGroupName) {
        this.mGroupName = mGroupName;
    }

    private String mGroupName;

    /**
     * The single list the adapter renders; after a group merge it also holds the header rows of
     * type 1, so each index in mPosition refers to this list.
     */
    private List<Armorial> mArmorials = new ArrayList<>();
    /**
     * Group-specific badges from getListStarBadge; its size locates the second header row in both
     * handleArmorialData and the span lookup.
     */
    private List<Armorial> mArmorialsGroup = new ArrayList<>();
    private String receiverName;
    /**
     * Index in mArmorials of the selected cell; the donate button reads it directly, so it must
     * stay in range whenever the list is replaced.
     */
    private int mPosition = 0;
    private GridLayoutManager mGridLayoutManager;
    private ArmorialAdapter mArmorialAdapter;
    /**
     * When non-empty, the armorial with this id is preselected instead of the default first
     * selectable row.
     */
    private String currentArmorialId = "";
    private int numberStar = 1;
    private int numLotus = 1;
    private String receiverId;
    private String userId;
    private String postId;
    private Card mCard;
    private GiveStarCallbak callbak;
    private CampaignExtension mCampaignExtension;

    private GiveStarDialogBinding binding;
    private TrackingModule mTrackingModule;
    private String mGroupId;

    /**
     * The campaign extension is stored only when it has a non-empty campaign id, and swapArmorials
     * runs after that assignment because whether the lotus armorial is re-added depends on it. The
     * arguments bundle stays empty; all inputs go straight into fields.
     */
    public static GiveStarDialog newInstance(List<Armorial> armorials, String receiverName, String receiverId, String postId, CampaignExtension campaignExtension, String groupId) {

        Bundle args = new Bundle();

        GiveStarDialog fragment = new GiveStarDialog();
        fragment.setArguments(args);
        fragment.mArmorials = armorials;

        if (campaignExtension != null && !TextUtils.isEmpty(campaignExtension.getCampaignId())) {
            fragment.mCampaignExtension = campaignExtension;
        }

        fragment.receiverName = receiverName;
        fragment.receiverId = receiverId;
        fragment.postId = postId;
        fragment.mGroupId = groupId;
        fragment.swapArmorials();
        return fragment;
    }

    /**
     * Same as the other factory, but also sets currentArmorialId so that initData or
     * handleArmorialData preselects the armorial with the given id.
     */
    public static GiveStarDialog newInstance(List<Armorial> armorials, String receiverName, String receiverId, String postId, CampaignExtension campaignExtension, String seletedArmorial, String groupId) {

        Bundle args = new Bundle();

        GiveStarDialog fragment = new GiveStarDialog();
        fragment.setArguments(args);
        fragment.mArmorials = armorials;

        if (campaignExtension != null && !TextUtils.isEmpty(campaignExtension.getCampaignId())) {
            fragment.mCampaignExtension = campaignExtension;
        }

        fragment.receiverName = receiverName;
        fragment.receiverId = receiverId;
        fragment.postId = postId;
        fragment.mGroupId = groupId;
        fragment.currentArmorialId = seletedArmorial;
        fragment.swapArmorials();
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.give_star_dialog;
    }

    /**
     * Order matters here: userId must be read before any auth-code request, the card lookup starts
     * only when a post id exists, and initData runs before initAdapter, so a network fetch may
     * already be in flight when the adapter is attached.
     */
    @Override
    public void initView() {
        if (preferenceUtil != null) {
            userId = preferenceUtil.getUserIdKinghub();
        }

        binding = (GiveStarDialogBinding) super.binding;

        binding.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        binding.tvSkip.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // With a callback the selected Armorial object and its index are passed on unchanged;
        // without one only the armorial id is forwarded. Both branches skip an empty or null list,
        // so mPosition is never read from an empty list.
        binding.btDonate.setOnClickListener((v) -> {
            if (callbak != null) {
                if (mArmorials != null && !mArmorials.isEmpty()) {
                    Armorial armorial = mArmorials.get(mPosition);
                    if (armorial != null) {
                        callbak.onGiveStarCallback(receiverName, numberStar, armorial.armorialId, armorial, mPosition);
                    }
                }
            } else {
                if (mArmorials != null && !mArmorials.isEmpty()) {
                    String armorialId = mArmorials.get(mPosition).armorialId;
                    showStarSenđialog(receiverName, numberStar, armorialId, mPosition);
                }
            }
        });

        if (!TextUtils.isEmpty(postId)) {
            new GetDataFromDB().execute();
        }

        initData();
        initAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTrackingModule = TrackingModule.getInstance(getContext());
    }

    /**
     * Two columns; header rows are made to span both. Without a campaign and with g group badges,
     * the merged list puts headers at 0 and g+1, e.g. g=3 gives full-width rows at positions 0 and
     * 4. With a campaign only position 0 spans both columns.
     */
    private void initAdapter() {
        // init selector
        mGridLayoutManager = new GridLayoutManager(getContext(), 2);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mCampaignExtension != null) {
                    if (position == 0) {
                        return 2;
                    }
                } else {
                    if (mArmorialsGroup != null && !mArmorialsGroup.isEmpty()) {
                        if (position == 0 || (position == (mArmorialsGroup.size() + 1))) {
                            return 2;
                        }
                    }
                }
                return 1;
            }
        });

        mArmorialAdapter = new ArmorialAdapter();
        binding.rcvArmorial.setLayoutManager(mGridLayoutManager);
        binding.rcvArmorial.setAdapter(mArmorialAdapter);

    }

    /**
     * With no group id only the general list is fetched. With a group id the group badges are
     * fetched first, and the general list is fetched from the finally block so it still loads if
     * parsing the group response throws. A failed group request logs only, and the general list is
     * then not requested.
     */
    private void getArmorials() {
        if (repository != null) {
            if (TextUtils.isEmpty(mGroupId)) {
                repository.getArmorialList(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger.d("getArmorialList success: " + response);
                        handleArmorialData(response, false);
                    }

                    @Override
                    public void error(String mess) {
                        Logger.d("getArmorialList fail: " + mess);
                    }
                });
            } else {

                repository.getListStarBadge(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger.d("getArmorialList group success: " + response);

                        try {
                            handleArmorialData(response, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            Logger.d("XXXXX");
                            repository.getArmorialList(new RequestCallback() {
                                @Override
                                public void success(String response) {
                                    Logger.d("getArmorialList success: " + response);
                                    handleArmorialData(response, false);
                                }

                                @Override
                                public void error(String mess) {
                                    Logger.d("getArmorialList fail: " + mess);
                                }
                            });
                        }

                    }

                    @Override
                    public void error(String mess) {
                        Logger.d("getArmorialList group error: " + mess);
                    }
                }, preferenceUtil.getSessionId(), mGroupId);
            }
        }
    }

    /**
     * Parses the response and applies it only when code is 200 and status is 1; any other response
     * leaves all state untouched. isGroup picks which list is replaced. The merge below happens
     * only once both lists are non-empty, which in group mode is on the second, general-list
     * response.
     */
    private void handleArmorialData(String response, boolean isGroup) {
        if (!TextUtils.isEmpty(response)) {
            Gson gson = new Gson();
            ArmorialResponse armorialResponse = gson.fromJson(response, ArmorialResponse.class);
            if (armorialResponse != null && armorialResponse.code == 200 && armorialResponse.status == 1) {
                if (isGroup) {
                    mArmorialsGroup = armorialResponse.armorials;
                } else {
                    mArmorials = armorialResponse.armorials;
                }

                // add header for group
                if (mArmorialsGroup != null && !mArmorialsGroup.isEmpty() && mArmorials != null && !mArmorials.isEmpty()) {
                    mArmorials.addAll(0, mArmorialsGroup);

                    Armorial groupPre = new Armorial();
                    groupPre.armorialId = "-100";
                    groupPre.type = 1;
                    // Header text is HTML that embeds mGroupName in bold black within quotes; the
                    // header view holder renders it with Html.fromHtml.
                    groupPre.armorialName = "Danh hiệu của nhóm <b><strong><font color='#000000'>&quot;" + mGroupName + "&quot;</font></strong></b>";

                    mArmorials.add(0, groupPre);

                    Armorial pre = new Armorial();
                    pre.armorialId = "-101";
                    pre.type = 1;
                    pre.armorialName = "Danh hiệu Lotus";

                    // Inserted after the group header was added at 0, so the offset of +1 puts it
                    // just past the last group badge.
                    mArmorials.add(mArmorialsGroup.size() + 1, pre);
                }

                // Runs again on the merged or replaced list, because a freshly fetched list may
                // still hold the lotus armorial in its server position.
                swapArmorials();

                if (mArmorials != null && !mArmorials.isEmpty()) {
                    // A requested id wins: every row is re-flagged and mPosition follows the last
                    // match; if nothing matches, nothing is selected and mPosition keeps its old
                    // value.
                    if (!TextUtils.isEmpty(currentArmorialId)) {
                        for (int i = 0; i < mArmorials.size(); i++) {
                            Armorial armorial = mArmorials.get(i);
                            if (currentArmorialId.equals(armorial.armorialId)) {
                                armorial.isSelected = true;
                                mPosition = i;
                            } else {
                                armorial.isSelected = false;
                            }
                        }
                    } else {
                        for (Armorial armorial : mArmorials) {
                            armorial.isSelected = false;
                        }

                        // Without a group the first row is selected; it cannot be a header, since
                        // headers are only added when group badges exist.
                        if (TextUtils.isEmpty(mGroupId)) {
                            mArmorials.get(0).isSelected = true;
                            mPosition = 0;
                        } else {
                            // If the group list is empty in group mode, nothing is selected and
                            // mPosition stays as it was.
                            if (mArmorialsGroup != null && !mArmorialsGroup.isEmpty()) {
                                // In group mode, header rows (type 1) are skipped, so the first
                                // selectable armorial is chosen.
                                for (int i = 0; i < mArmorials.size(); i++) {
                                    if (mArmorials.get(i).type != 1) {
                                        mArmorials.get(i).isSelected = true;
                                        mPosition = i;
                                        break;
                                    }
                                }
                            }
                        }

                    }
                }

                // The adapter refresh is posted through the activity so it runs on the UI thread
                // whatever thread delivers the repository callback; if the dialog is detached (no
                // activity) the data changes but no refresh is posted.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mArmorialAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }
    }

    /**
     * Works only on the list given to the factory: it preselects by currentArmorialId or defaults
     * to index 0. Only an empty or null list triggers the network fetch, whose result goes through
     * the same selection rules in handleArmorialData.
     */
    private void initData() {
        if (mArmorials != null && !mArmorials.isEmpty()) {
            if (!TextUtils.isEmpty(currentArmorialId)) {
                for (int i = 0; i < mArmorials.size(); i++) {
                    Armorial armorial = mArmorials.get(i);
                    if (currentArmorialId.equals(armorial.armorialId)) {
                        armorial.isSelected = true;
                        mPosition = i;
                    } else {
                        armorial.isSelected = false;
                    }
                }
            } else {
                for (Armorial armorial : mArmorials) {
                    armorial.isSelected = false;
                }
                mArmorials.get(0).isSelected = true;
                mPosition = 0;
            }
        } else {
            getArmorials();
        }
    }

    private void showStarSenđialog(String receiverName, int numberStar, String armorialId, int position) {
    }

    /**
     * First of a two-step gift: requests a transaction auth code for the current userId, and only
     * on code 200 with status 1 passes that code's auth key with the same receiver, amount and
     * armorial to giveStar. Any other response or an error is only logged. An empty receiverId
     * sends nothing.
     */
    private void getTransAuthCode(String receiverId, float numberStar, String message, int num, String armorialId, String receiverName) {
        if (!TextUtils.isEmpty(receiverId)) {
            Logger.d("getTransAuthCode userId: " + userId);
            if (repository != null) {
                repository.getTransTokenAuthCode(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger.d("getTransAuthCode success: " + response);
                        if (!TextUtils.isEmpty(response)) {
                            Gson gson = new Gson();
                            AuthTokenCodeResponse authTokenCodeResponse = gson.fromJson(response, AuthTokenCodeResponse.class);
                            if (authTokenCodeResponse != null && authTokenCodeResponse.getCode() == 200 && authTokenCodeResponse.getStatus() == 1) {
                                TokenAuthCode authCode = authTokenCodeResponse.getTokenAuthCode();
                                giveStar(receiverId, receiverName, num, authCode.getAuthKey(), numberStar, armorialId, message);
                            }
                        }
                    }

                    @Override
                    public void error(String mess) {
                        Logger.d("getTransAuthCode fail: " + mess);
                    }
                }, userId);
            }
        }
    }

    /**
     * Same two-step flow as getTransAuthCode, but it calls the lotus auth-code endpoint and
     * continues into giveLotus.
     */
    private void getLotusTransAuthCode(String receiverId, float numberStar, String message, int num, String armorialId, String receiverName) {
        if (!TextUtils.isEmpty(receiverId)) {
            Logger.d("getLotusTransAuthCode userId: " + userId);
            if (repository != null) {
                repository.getLotusTranTokenAuthCode(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger.d("getLotusTransAuthCode success: " + response);
                        if (!TextUtils.isEmpty(response)) {
                            Gson gson = new Gson();
                            AuthTokenCodeResponse authTokenCodeResponse = gson.fromJson(response, AuthTokenCodeResponse.class);
                            if (authTokenCodeResponse != null && authTokenCodeResponse.getCode() == 200 && authTokenCodeResponse.getStatus() == 1) {
                                TokenAuthCode authCode = authTokenCodeResponse.getTokenAuthCode();
                                giveLotus(receiverId, receiverName, num, authCode.getAuthKey(), numberStar, armorialId, message);
                            }
                        }
                    }

                    @Override
                    public void error(String mess) {
                        Logger.d("getLotusTransAuthCode fail: " + mess);
                    }
                }, userId);
            }
        }
    }

    private void giveLotus(String receiverId, String receiverName, int num, String authCode, float numberStar, String armorialId, String message) {
    }

    private void giveStar(String receiverId, String receiverName, int num, String authCode, float numberStar, String armorialId, String message) {
    }

    /**
     * Only the first armorial with LOTUS_ICON_ID is handled, and the loop breaks right after
     * removing it, so the iterator is never advanced over the changed list. With a campaign the
     * armorial moves to index 0; without one it is dropped. Every armorial must have a non-null
     * armorialId here.
     */
    private void swapArmorials() {
        if (mArmorials != null) {
            for (Armorial armorial : mArmorials) {
                if (armorial.armorialId.equals(LOTUS_ICON_ID)) {
                    mArmorials.remove(armorial);
                    if (mCampaignExtension != null) {
                        mArmorials.add(0, armorial);
                    }
                    break;
                }
            }
        }

    }

    /**
     * Renders mArmorials directly, so every structural change to that list must be followed by
     * notifyDataSetChanged. The view type is the Armorial's type field, where 1 means header and
     * any other value means a selectable badge.
     */
    public class ArmorialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            Logger.d("onCreateViewHolder: " + viewType + " - " + mArmorials.size());

            // Any type other than 1 uses the badge layout, matching the type check in
            // onBindViewHolder, so each holder cast there meets the holder created here.
            if (viewType != 1) {
                GiveStartItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.give_start_item, parent, false);
                return new ArmorialViewHolder(itemBinding.getRoot(), itemBinding);
            } else {
                GiveStartHeaderItemBinding headerItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.give_start_header_item, parent, false);
                return new ArmorialHeaderViewHolder(headerItemBinding.getRoot(), headerItemBinding);
            }
        }

        @Override
        public int getItemViewType(int position) {
            return mArmorials.get(position).type;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (mArmorials.get(position).type != 1) {
                ArmorialViewHolder armorialViewHolder = (ArmorialViewHolder) holder;
                armorialViewHolder.bindData(position);
            } else {
                ArmorialHeaderViewHolder armorialViewHolder = (ArmorialHeaderViewHolder) holder;
                armorialViewHolder.bindData(position);
            }

        }

        @Override
        public int getItemCount() {
            return mArmorials != null ? mArmorials.size() : 0;
        }

        public class ArmorialHeaderViewHolder extends RecyclerView.ViewHolder {
            public GiveStartHeaderItemBinding headerBinding;

            public ArmorialHeaderViewHolder(@NonNull View itemView, GiveStartHeaderItemBinding headerBinding) {
                super(itemView);
                this.headerBinding = headerBinding;
            }

            public void bindData(int position) {
                Armorial armorial = mArmorials.get(position);
                headerBinding.tvHeader.setText(Html.fromHtml(armorial.armorialName));
            }

        }

        public class ArmorialViewHolder extends RecyclerView.ViewHolder {

            public GiveStartItemBinding itemBinding;

            public ArmorialViewHolder(@NonNull View itemView, GiveStartItemBinding itemBinding) {
                super(itemView);
                this.itemBinding = itemBinding;
            }

            /**
             * The selected state comes from isSelected on the model, so a single
             * notifyDataSetChanged redraws the whole selection after a click.
             */
            public void bindData(int position) {
                if (mArmorials != null && !mArmorials.isEmpty()) {
                    Armorial armorial = mArmorials.get(position);

                    itemBinding.root.setSelected(armorial.isSelected);
                    ImageHelper.loadImage(getContext(), itemBinding.imgArmorial, armorial.armorialUrl);
                    itemBinding.tvArmorialName.setText(armorial.armorialName);

                    if (armorial.type != 1) {
                        // The listener captures the position at bind time. It clears the old
                        // selection flag only when a different cell is tapped, then marks this
                        // one, updates mPosition and redraws, which keeps exactly one selected row
                        // when it started with one.
                        itemBinding.getRoot().setOnClickListener(v -> {
                            if (mPosition != position) {
                                mArmorials.get(mPosition).isSelected = false;
                            }
                            armorial.isSelected = true;
                            mPosition = position;
                            mArmorialAdapter.notifyDataSetChanged();
                        });
                    }

                    itemBinding.textDes.setVisibility(armorial.armorialId.equals(LOTUS_ICON_ID) ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * Set by the host to take over the donate action; it receives the receiver name, the star
     * count (numberStar, default 1) and the selected armorial with its grid index.
     */
    public interface GiveStarCallbak {
        void onGiveStarCallback(String receiverName, int numberStar, String armorialId, Armorial armorial, int position);
    }

    public void setCallbak(GiveStarCallbak callbak) {
        this.callbak = callbak;
    }

    /**
     * Loads the cached post by postId off the UI thread and stores its Card in onPostExecute,
     * which runs on the UI thread; updateTokenToDB does nothing until mCard has been set this way.
     */
    public class GetDataFromDB extends AsyncTask<String, Void, DataNewfeed> {

        private GetDataFromDB() {
        }

        @Override
        public DataNewfeed doInBackground(String... strings) {
            DataNewfeed dataNewfeed = database.getCardById(postId);
            return dataNewfeed;
        }

        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            if (dataNewfeed != null) {
                mCard = dataNewfeed.card;
                Logger.d("GiveStarDialog load Card from DB: " + new Gson().toJson(mCard));
            } else {
                Logger.d(String.format("GiveStarDialog: no data from database with postId[%s]", postId));
            }
        }
    }

    /**
     * Changes the in-memory Card first (adds the armorial and raises totalStar, e.g. 10 plus 3
     * gives 13), then stores its JSON for postId on a background executor. It does nothing if the
     * database, card, armorial or cardInfo is null.
     */
    private void updateTokenToDB(Armorial armorial, int numberStars) {
        if (database != null && mCard != null && armorial != null) {
            if (mCard.cardInfo != null) {
                if (mCard.cardInfo.armorialList == null) {
                    mCard.cardInfo.armorialList = new ArrayList<>();
                }
                mCard.cardInfo.armorialList.add(armorial);
                mCard.cardInfo.totalStar += numberStars;

                String card = new Gson().toJson(mCard);
                if (!TextUtils.isEmpty(card)) {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            database.update(card, postId);
                            Logger.d("GiveStarDialog: update Card to DB: ", card);
                        }
                    });
                }
            }
        }
    }

    /**
     * Linear search by id over the rendered list, which may include the header rows with ids -100
     * and -101; armorialId must be non-null or equals throws.
     */
    private Armorial getArmorialById(String armorialId) {
        if (mArmorials != null) {
            for (Armorial armorial : mArmorials) {
                if (armorialId.equals(armorial.armorialId)) {
                    return armorial;
                }
            }
        }
        return null;
    }

    /**
     * Success listener that the host registers through setOnGiveStarSuccess; it receives the given
     * armorial and its index in the grid.
     */
    public interface OnGiveStarSuccess {
        void onGiveStarSuccess(Armorial armorial, int position);
    }
}
