/*
 * Builds a bottom-sheet menu of actions either for a feed post (type 1) or for a user profile
 * (type 2), configured only through the argument bundle that the static factories fill.
 * onCreateView reads those arguments, assembles the row list from AppManager's server-supplied
 * actions plus locally built entries, picks an icon array that is matched to rows by index, and
 * attaches the adapter. Each row's click handler routes by action id, either to the host's OnClick
 * callbacks or to Repository requests. When those requests succeed they rewrite the cached card in
 * PoolModule. For the user's own post, a gift-status request runs after the list is built and
 * refreshes the adapter so the gift row can switch to its disabled label.
 */
package com.elvator.lotus.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.BaseStorage;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.base.helper.PreferenceUtil;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogActionMoreBinding;
import com.elvator.lotus.databinding.ItemCustomviewMoreActionBinding;
import com.elvator.lotus.util.AppManager;
import com.elvator.lotus.util.Constants;
import com.elvator.lotus.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Depends on the host calling setOnClick before rows are tapped, because most click paths call
 * onClick without a null check.
 */
public class DialogActionMore extends BottomSheetDialogFragment {
    public AppManager appManager;
    private OnClick onClick;
    public String postId;
    public String userName;
    private int cardGroup;
    public String userId;
    /**
     * Defaults to 1 here, but onCreateView always overwrites it from the arguments; 1 means a post
     * menu and 2 means a profile menu.
     */
    private int type = 1;
    private int cardType;
    /**
     * Holds the icon array chosen in onCreateView; onBindViewHolder uses icons[i] for row i.
     */
    private int[] icons;
    /**
     * True only when the gift row (id 47) was added for the user's own post; it is what triggers
     * getGiftStatus.
     */
    private boolean isShowGift;
    public PreferenceUtil preferenceUtil;
    private boolean isChallenger;
    private PoolModule poolModule;
    /**
     * Gift feature status taken from the server reply; a value of 1 makes setData show the gift
     * row grey with the disabled-gift text.
     */
    private int status;
    /**
     * Read with an empty-string default, so it is never null after onCreateView; an empty value
     * means the post is not in a folder.
     */
    private String folderId;
    private boolean noHidePost;

    /**
     * The bundle keys ("FolderId", "Challenger", ...) must match the ones read in onCreateView.
     * This overload does not set "noHidePost", so that flag is read back as false.
     */
    public static DialogActionMore getInstance(String postId, String userName, String userId, int cardType, String folderId, boolean isChallenger) {
        Bundle args = new Bundle();
        DialogActionMore fragment = new DialogActionMore();
        args.putString("postId", postId);
        args.putString("userName", userName);
        args.putString("userId", userId);
        args.putInt("type", 1);
        args.putInt("cardType", cardType);
        args.putString("FolderId", folderId);
        args.putBoolean("Challenger", isChallenger);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the overload above, and also stores noHidePost, which removes the id 3 row from
     * other users' posts and uses the icon set without the hide icon.
     */
    public static DialogActionMore getInstance(String postId, String userName, String userId, int cardType, String folderId, boolean isChallenger, boolean noHidePost) {
        Bundle args = new Bundle();
        DialogActionMore fragment = new DialogActionMore();
        args.putString("postId", postId);
        args.putString("userName", userName);
        args.putString("userId", userId);
        args.putInt("type", 1);
        args.putInt("cardType", cardType);
        args.putString("FolderId", folderId);
        args.putBoolean("Challenger", isChallenger);
        args.putBoolean("noHidePost", noHidePost);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no folder, so folderId is read back as "". For the user's own post, the notify entry
     * with id 34 is then filtered out.
     */
    public static DialogActionMore getInstance(String postId, String userName, String userId, int cardType) {
        Bundle args = new Bundle();
        DialogActionMore fragment = new DialogActionMore();
        args.putString("postId", postId);
        args.putString("userName", userName);
        args.putString("userId", userId);
        args.putInt("type", 1);
        args.putInt("cardType", cardType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the challenger flag but no folder, with the same folder behaviour as the overload
     * without it.
     */
    public static DialogActionMore getInstance(String postId, String userName, String userId, int cardType, boolean isChallenger) {
        Bundle args = new Bundle();
        DialogActionMore fragment = new DialogActionMore();
        args.putString("postId", postId);
        args.putString("userName", userName);
        args.putString("userId", userId);
        args.putInt("type", 1);
        args.putInt("cardType", cardType);
        args.putBoolean("Challenger", isChallenger);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Profile menu (type 2) with no postId, so postId is read back as null. A cardGroup of 1
     * selects the unfollow actions; any other value selects the follow actions.
     */
    public static DialogActionMore getInstance(String userName, String userId, int cardGroup) {
        Bundle args = new Bundle();
        DialogActionMore fragment = new DialogActionMore();
        args.putString("userName", userName);
        args.putString("userId", userId);
        args.putInt("type", 2);
        args.putInt("cardGroup", cardGroup);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The icon arrays have no ids of their own; each is matched to rows only by position, so its
     * order must follow the order in which onCreateView appends rows for that case.
     */
    private int[] iconsMine = {
            R.drawable.ic_copy_more,
            R.drawable.ic_enable_gift,
            R.drawable.ic_edit_more,
            R.drawable.ic_del_more,
            R.drawable.ic_notify_more,
            R.drawable.ic_renotify_more
    };
    /**
     * Used for the user's own post when it is in a folder; all notify entries, including id 34,
     * are then added, so it has one more icon at the end.
     */
    private int[] iconsMineHaveFolder = {
            R.drawable.ic_copy_more,
            R.drawable.ic_enable_gift,
            R.drawable.ic_edit_more,
            R.drawable.ic_del_more,
            R.drawable.ic_renotify_more,
            R.drawable.ic_notify_more,
            R.drawable.ic_folder_minus
    };

    /**
     * Used when the card type is uneditable and the edit row (-55) is left out, so the edit icon
     * is omitted here.
     */
    private int[] iconsMineNotEdit = {
            R.drawable.ic_copy_more,
            R.drawable.ic_enable_gift,
            R.drawable.ic_del_more,
            R.drawable.ic_notify_more,
            R.drawable.ic_renotify_more
    };
    /**
     * Used for other users' posts when the hide row is kept.
     */
    private int[] iconsCommon = {
            R.drawable.ic_report_more,
            R.drawable.ic_bell_more,
            R.drawable.ic_hide_more,
            R.drawable.ic_copy_more
    };

    /**
     * Used when noHidePost has removed the id 3 row, so the hide icon is left out.
     */
    private int[] iconsNoHideCommon = {
            R.drawable.ic_report_more,
            R.drawable.ic_bell_more,
            R.drawable.ic_copy_more
    };

    /**
     * Profile menu when cardGroup is 1.
     */
    private int[] iconsUnfollow = {
            R.drawable.ic_bell_more,
            R.drawable.ic_hide_more,
    };
    /**
     * Profile menu for any cardGroup other than 1.
     */
    private int[] iconsFollow = {
            R.drawable.ic_block_more,
            R.drawable.ic_report_more
    };
    /**
     * The current user's id from preferences. It is compared with userId to set isMine, and it is
     * appended to temporary ids in insertAction; it is only assigned on the type 1 path with a
     * non-empty action list.
     */
    private String kinghubId;
    /**
     * The same list object is handed to the adapter, so any change made here after binding needs
     * notifyDataSetChanged to show.
     */
    private List<MoreAction> listMoreAction;
    /**
     * Decides which branch the click handler takes for rows other than report.
     */
    private boolean isMine;
    public Repository repository;
    public DialogConfirm dialogConfirm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called in onCreate so the bottom-sheet theme is set before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        repository = Repository.getInstance(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogActionMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_action_more, container, false);
        appManager = AppManager.getInstance(getActivity());
        preferenceUtil = new PreferenceUtil(getActivity());
        poolModule = PoolModule.getInstance(getActivity());
        Logger.d("devlog", "DialogActionMore 1");
        // Every factory sets arguments, so getArguments is not null here; keys a factory did not
        // store come back as null, 0 or the given default.
        postId = getArguments().getString("postId");
        userName = getArguments().getString("userName");
        userId = getArguments().getString("userId");
        type = getArguments().getInt("type");
        // Stays 0 for post menus, because only the profile factory stores it.
        cardGroup = getArguments().getInt("cardGroup");
        cardType = getArguments().getInt("cardType");
        folderId = getArguments().getString("FolderId", "");
        isChallenger = getArguments().getBoolean("Challenger", false);
        noHidePost = getArguments().getBoolean("noHidePost", false);
        listMoreAction = new ArrayList<>();
        // Post menu: the server list from AppManager is the base. If that list is null or empty,
        // nothing is added and no adapter is attached, so the sheet shows no rows.
        if (type == 1) {
            List<MoreAction> listMore = appManager.getAllFeedMoreAction();
            if (listMore != null && listMore.size() > 0) {
                listMoreAction.addAll(listMore);
                Logger.d("devlog", "DialogActionMore 2");
                kinghubId = preferenceUtil.getUserIdKinghub();
                // Own-post check, compared case-insensitively; a null userId makes it false and
                // takes the other-user branch.
                if (kinghubId.equalsIgnoreCase(userId)) {
                    icons = iconsMine;
                    isMine = true;
                    String strGift = getResources().getString(R.string.enable_gift);
                    String strEdit = getResources().getString(R.string.text_edit_news);
                    String strDel = getResources().getString(R.string.text_delete_news);
                    // Card type 12 gets no gift row. Every other type gets row id 47 and sets
                    // isShowGift.
                    if (cardType != 12) {
                        MoreAction moreAction = new MoreAction();
                        moreAction.setTitle(strGift);
                        moreAction.setId(47);
                        listMoreAction.add(moreAction);
                        isShowGift = true;
                    }

                    // The ids -55 (edit) and -56 (delete) are the values the click switch matches
                    // to call onEdit and onDel.
                    MoreAction moreActionEdit = new MoreAction();
                    moreActionEdit.setTitle(strEdit);
                    moreActionEdit.setId(-55);
                    MoreAction moreActionDel = new MoreAction();
                    moreActionDel.setTitle(strDel);
                    moreActionDel.setId(-56);
                    moreActionDel.isMine = true;

                        // The in-memory list in BaseStorage takes precedence. The JSON array saved
                        // in preferences is only read when that list is null or empty.
                        boolean checkUneditableCardType = false;
                        if (BaseStorage.getInstance().uneditableCardType != null &&
                                BaseStorage.getInstance().uneditableCardType.length > 0) {
                            for (Integer val : BaseStorage.getInstance().uneditableCardType) {
                                if (cardType == val) {
                                    checkUneditableCardType = true;
                                    break;
                                }
                            }
                        } else {
                            String unediTableCardType = preferenceUtil.getUnediTableCardType();
                            if (unediTableCardType != null && unediTableCardType.length() > 0) {
                                try {
                                    JSONArray arrUnedit = new JSONArray(unediTableCardType);
                                    if (arrUnedit.length() > 0) {
                                        for (int i = 0; i < arrUnedit.length(); i++) {
                                            // optInt gives 0 for an entry that is not numeric, so
                                            // such an entry can only match cardType 0.
                                            if (arrUnedit.getString(i) != null && cardType == arrUnedit.optInt(i)) {
                                                checkUneditableCardType = true;
                                                break;
                                            }
                                        }

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // An uneditable card type skips the edit row and switches to the icon set
                        // without an edit icon, keeping the icons aligned with the rows.
                        if (checkUneditableCardType) {
                            icons = iconsMineNotEdit;
                        } else {
                            listMoreAction.add(moreActionEdit);
                            icons = iconsMine;
                        }

                    listMoreAction.add(moreActionDel);

                    List<MoreAction> listNotify = appManager.getNotifyHomeMoreAction();
                    if (listNotify != null) {
                        // Without a folder, the entry with id 34 (remove from folder) is skipped.
                        // With a folder, all entries are added and the folder icon set is used.
                        if (folderId == null || folderId.length() <= 0) {
                            int size = listNotify.size();
                            for (int i = 0; i < size; i++) {
                                if (listNotify.get(i).getId() != 34) {
                                    listMoreAction.add(listNotify.get(i));
                                }
                            }
                        } else {
                            listMoreAction.addAll(listNotify);
                            icons = iconsMineHaveFolder;
                        }
                    }
                    // Rows with ids 1, 2 and 3 from the server list are dropped for the user's own
                    // post. They are collected first and removed afterwards so the index loop does
                    // not skip elements while the list shrinks.
                    List<MoreAction> listRemoveAction = new ArrayList<>();
                    for (int i = 0; i < listMoreAction.size(); i++) {
                        MoreAction moreAction = listMoreAction.get(i);
                        if (moreAction.getId() == 3) {
                            listRemoveAction.add(moreAction);
                        } else if (moreAction.getId() == 1) {
                            listRemoveAction.add(moreAction);
                        } else if (moreAction.getId() == 2) {
                            listRemoveAction.add(moreAction);
                        }
                    }
                    listMoreAction.removeAll(listRemoveAction);
                    if (isShowGift) {
                        // Only fetched when the gift row exists, since status only affects how row
                        // 47 is drawn.
                        getGiftStatus();
                    }
                } else {
                    if (noHidePost) {
                        if (listMoreAction != null) {
                            // Iterates over a copy so that removing from listMoreAction does not
                            // break the loop; only the first row with id 3 is removed.
                            List<MoreAction> list = new ArrayList<>();
                            list.addAll(listMoreAction);
                            for (MoreAction moreAction : list) {
                                if (moreAction.getId() == 3) {
                                    listMoreAction.remove(moreAction);
                                    break;
                                }
                            }
                        }
                        icons = iconsNoHideCommon;
                    } else
                        icons = iconsCommon;
                }
            }
        } else if (type == 2) {
            // Profile menu: with cardGroup 1, for example, the rows come from
            // getProfileUnFollowAction and are drawn with iconsUnfollow.
            if (cardGroup == 1) {
                icons = iconsUnfollow;
                List<MoreAction> listUnfollow = appManager.getProfileUnFollowAction();
                if (listUnfollow != null && listUnfollow.size() > 0)
                    listMoreAction.addAll(listUnfollow);
            } else {
                icons = iconsFollow;
                List<MoreAction> listFollow = appManager.getProfileFollowAction();
                if (listFollow != null && listFollow.size() > 0)
                    listMoreAction.addAll(listFollow);
            }
        }
        // The adapter is created only when there are rows, so moreActionAdapter stays null for an
        // empty menu.
        if (listMoreAction != null && listMoreAction.size() > 0) {
            moreActionAdapter = new ListMoreActionAdapter(getActivity(), listMoreAction);
            binding.recyclerActionMore.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerActionMore.setAdapter(moreActionAdapter);
        }
        return binding.getRoot();
    }

    /**
     * Asks the server whether the gift feature is open for this post. The reply must have
     * top-level status 1; the status of the first object in the result array is then stored in the
     * status field. The adapter is refreshed on the UI thread only when that value is 1, because
     * the default drawing already matches any other value. Each callback checks getActivity so
     * nothing is touched after the fragment detaches.
     */
    private void getGiftStatus() {

        repository.getStatusOpenGiftFeature(new RequestCallback() {
            @Override
            public void error(String message) {
                if (getActivity() != null)
                    Helper.showLongMessage(getActivity(), getResources().getString(R.string.login_common_error));
            }

            @Override
            public void success(String data) {
                Logger.d("getGiftStatus success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optInt("status") == 1) {
                        JSONArray resultArr = jsonObject.optJSONArray(Constants.RESULT);
                        // Stored in the field rather than passed along, because setData reads it
                        // when the gift row is bound again.
                        status = resultArr.getJSONObject(0).optInt("status");
                        final Activity activity = getActivity();
                        if (status == 1 && activity != null) activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Rebinding all rows makes setData redraw row 47 with the grey
                                    // colour and the disabled-gift text.
                                    moreActionAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, preferenceUtil.getSessionId(), postId);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards every dismissal, whether from a tap outside, the back key or dismiss(), to the
        // host.
        if (onClick != null)
            onClick.onDismiss();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public OnClick getOnClick() {
        return onClick;
    }

    /**
     * Callbacks the host implements. onDeletePostSuccess has an empty default body, so hosts that
     * ignore folder removal results need not override it.
     */
    public interface OnClick {
        void onReport(MoreAction moreAction);

        void onSend(InsertAction insertAction);

        void onDismiss();

        void onDel(String postId);

        void removePostFromFolder(String postId);

        default void onDeletePostSuccess(String postId){

        }

        void onEdit(String postId);
    }

    /**
     * Kept as a field so getGiftStatus can refresh the rows once the server replies.
     */
    public ListMoreActionAdapter moreActionAdapter;

    /**
     * Uses a single view type. It holds the list reference passed in, not a copy, so it sees later
     * changes to listMoreAction.
     */
    public class ListMoreActionAdapter extends RecyclerView.Adapter {
        private LayoutInflater layoutInflater;
        public List moreActions;

        public ListMoreActionAdapter(Context mContext, List<MoreAction> const_moreactions) {
            moreActions = const_moreactions;
            layoutInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getItemCount() {
            return moreActions.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The icon is taken by position. Rows at or beyond icons.length are bound with
            // setDataNoIcon. For example, with 6 rows and 5 icons, positions 0 to 4 get icons and
            // position 5 shows text only.
            if (moreActions.size() == icons.length) {
                ((MoreActionViewHolder) holder).setData((MoreAction) moreActions.get(position), icons[position], position);
            } else if (position >= icons.length) {
                ((MoreActionViewHolder) holder).setDataNoIcon((MoreAction) moreActions.get(position), position);
            } else {
                ((MoreActionViewHolder) holder).setData((MoreAction) moreActions.get(position), icons[position], position);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row inflates the same layout, matching the single view type.
            ItemCustomviewMoreActionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_customview_more_action, parent, false);
            return new MoreActionViewHolder(binding);
        }
    }

    /**
     * The click listener is attached once in the constructor. It reads moreAction, which each bind
     * replaces, so a recycled holder always acts on the row it currently shows.
     */
    public class MoreActionViewHolder extends RecyclerView.ViewHolder {
        public int position = -1;
        public MoreAction moreAction;
        public ItemCustomviewMoreActionBinding binding;

        public MoreActionViewHolder(ItemCustomviewMoreActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Ids 1 and 18 go to onReport whatever the ownership. Own posts then use
                        // the switch below. For other posts, id 14 asks for confirmation first and
                        // every other id is sent through insertAction. Any exception thrown along
                        // the way is caught and only printed.
                        if (moreAction != null && moreAction.getId() != null) {
                            if (moreAction != null && (moreAction.getId() == 1
                                    || moreAction.getId() == 18)) {
                                onClick.onReport(moreAction);
                            } else {
                                if (isMine) {
                                    switch (moreAction.getId()) {
                                        case 47:
                                            // The gift toggle is sent straight to the server, so
                                            // it is refused without a connection.
                                            if (BaseHelper.isInternetOn(getActivity())) {
                                                insertActionGift(moreAction);
                                            } else {
                                                Helper.showLongMessage(getActivity(),
                                                        getResources()
                                                                .getString(R.string.text_no_internet_dialog));
                                            }

                                            break;
                                        // The delete and edit cases only notify the host and do
                                        // not call dismiss here.
                                        case -56:
                                            onClick.onDel(postId);
                                            break;
                                        case -55:
                                            onClick.onEdit(postId);
                                            break;
                                        // Only reachable when a folder is set, because the id 34
                                        // entry is filtered out otherwise.
                                        case 34:
                                            removePostFromFolders();
                                            break;
                                        case -59://go to folder
                                            gotoFolderListScreen();
                                            dismiss();
                                            break;
                                        // Any other id for the user's own post, such as a notify
                                        // entry, is packaged and handed to the host.
                                        default:
                                            insertAction(moreAction);
                                    }
                                } else {
                                    if (moreAction != null && moreAction.getId() == 14) {
                                        showPopupConfirmDelete(moreAction);
                                    } else {
                                        insertAction(moreAction);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * The text colour is reset to black on every bind because holders are recycled and may
         * previously have shown the grey gift row. MoreAction's icon string is shown as the
         * description line, and the line is hidden when that string is empty. A missing resource
         * is caught and printed, leaving the row partly filled.
         */
        public void setData(MoreAction moreAction, int drawableId, int position) {
            try {
                this.position = position;
                this.moreAction = moreAction;
                binding.txtMoreName.setText(moreAction.getTitle());
                binding.txtMoreName.setTextColor(getResources().getColor(R.color.black_3));
                if (moreAction.getId() == 47) {
                    if (status == 1) {
                        binding.txtMoreName.setTextColor(getResources().getColor(R.color.gray_8A8A8F));
                        binding.txtMoreName.setText(getResources().getString(R.string.disnable_gift));
                    }
                }
                binding.imageAction.setImageResource(drawableId);
                if (moreAction.getIcon() != null && moreAction.getIcon().length() > 0) {
                    binding.txtMoreDescrip.setText(moreAction.getIcon());
                    binding.txtMoreDescrip.setVisibility(View.VISIBLE);
                } else {
                    binding.txtMoreDescrip.setVisibility(View.GONE);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }

        /**
         * Sets only the title and the fields the click handler needs; the image and the
         * description are not touched here.
         */
        public void setDataNoIcon(MoreAction moreAction, int position) {
            this.position = position;
            this.moreAction = moreAction;
            binding.txtMoreName.setText(moreAction.getTitle());
        }
    }

    private void gotoFolderListScreen() {
    }

    /**
     * Tells the host right away and dismisses the sheet before the request returns. The Context is
     * captured before dismiss, so the callbacks can still show messages after the fragment is
     * gone. When the reply has status 1, the cached card loses its category, folder and boards and
     * is written back to PoolModule as JSON, and the host then gets onDeletePostSuccess.
     */
    private void removePostFromFolders() {
        if (BaseHelper.isInternetOn(getActivity())) {
            onClick.removePostFromFolder(postId);
            final Context context = getActivity();
            dismiss();
            repository.deletePostOfBoard(new RequestCallback() {
                @Override
                public void error(String message) {
                    if (context != null)
                        Helper.showLongMessage(context, context.getString(R.string.login_common_error));
                }

                @Override
                public void success(String data) {
                    Logger.d("removePostFromFolder success: " + data);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.optInt("status") == 1) {
                            if (poolModule != null) {
                                DataNewfeed dataNewsFeedOld = poolModule.getCardById(postId);
                                if (dataNewsFeedOld != null) {
                                    Card cardOld = dataNewsFeedOld.card;
                                    // Clears the category without checking cardInfo for null; a
                                    // thrown NullPointerException is not a JSONException, so the
                                    // catch below does not handle it.
                                    cardOld.cardInfo.category = null;
                                    Extension extension = cardOld.extension;
                                    if (extension != null) {
                                        extension.folder = null;
                                        extension.boards = "";
                                    }
                                    poolModule.update(new Gson().toJson(cardOld), postId);
                                }
                            }
                            if (onClick != null) {
                                onClick.onDeletePostSuccess(postId);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (context != null)
                            Helper.showLongMessage(context, context.getString(R.string.login_common_error));
                    }
                }
            }, preferenceUtil.getSessionId(), folderId, postId);
            Logger.d("folderId: " + folderId + "postId: " + postId);
        } else {
            // Without a connection nothing is sent and the sheet stays open.
            Helper.showLongMessage(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
        }
    }

    /**
     * Builds the action for the host to send. The temporary id is the current time in milliseconds
     * followed by kinghubId: at 1000 ms with id "u7" it is "1000u7", and it is "1000null" if
     * kinghubId was never set. The timestamp is 0 and the text is empty. If no listener is set,
     * the action is dropped, but the sheet still closes.
     */
    private void insertAction(MoreAction moreAction) {
        String temporaryId = System.currentTimeMillis() + kinghubId;
        InsertAction actionType = new InsertAction();
        actionType.actionID = moreAction.getId();
        try {
            actionType.cardGroupID = moreAction.getCardGroup();
        } catch (Exception e) {
            e.printStackTrace();
        }
        actionType.postID = postId;
        actionType.timestamp = 0;
        actionType.text = "";
        actionType.temporaryID = temporaryId;
        if (preferenceUtil.getUserIdKinghub() != null)
            actionType.userID = preferenceUtil.getUserIdKinghub();
        actionType.reportedUserID = userId;
        if (onClick != null)
            onClick.onSend(actionType);
        dismiss();
    }

    /**
     * Unlike insertAction, the gift action goes straight to Repository through sendAction rather
     * than to the host, and only the action id, card group and postId are set.
     */
    private void insertActionGift(MoreAction moreAction) {
        long timStamp = System.currentTimeMillis();
        InsertAction actionType = new InsertAction();
        actionType.actionID = moreAction.getId();
        try {
            actionType.cardGroupID = moreAction.getCardGroup();
        } catch (Exception e) {
            e.printStackTrace();
        }
        actionType.postID = postId;
        sendAction(actionType);
        dismiss();
    }

    /**
     * Sends a one-element action list. The cached card is marked isDonateComment = 1 only when
     * both the top-level status and the status of the first entry in result.data are 1. Errors are
     * only logged, and the menu row is not redrawn afterwards.
     */
    private void sendAction(InsertAction actionType) {
        List<InsertAction> listAction = new ArrayList<>();
        listAction.add(actionType);
        repository.insertAction(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.d("devlog", "error: " + message);
            }

            @Override
            public void success(String data) {
                try {
                    Logger.d("devlog", "success: " + data);
                    JSONObject objectData = new JSONObject(data);
                    if (objectData.optInt("status") == 1) {
                        JSONObject objectResult = objectData.optJSONObject("result");
                        JSONArray arrData = objectResult.optJSONArray("data");
                        JSONObject objectDetail = arrData.optJSONObject(0);
                        if (objectDetail.optInt("status") == 1) {
                            if (poolModule != null) {
                                DataNewfeed dataNewsFeedOld = poolModule.getCardById(postId);
                                if (dataNewsFeedOld != null) {
                                    Card cardOld = dataNewsFeedOld.card;
                                    cardOld.cardInfo.isDonateComment = 1;
                                    poolModule.update(new Gson().toJson(cardOld), postId);
                                }
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, listAction);
    }

    /**
     * Tapping the blocking row while the confirmation is open closes it instead of opening
     * another. Confirming calls insertAction, which also closes the sheet.
     */
    private void showPopupConfirmDelete(MoreAction moreAction) {
        if (dismissDialogDelete()) {
            return;
        }
        String strNotificationContent = getResources().getString(R.string.noti_block_confirm);
        dialogConfirm = new DialogConfirm(getActivity(), strNotificationContent, new DialogConfirm.OnPopupConfirmListener() {
            @Override
            public void onConfirmCancel() {
                dialogConfirm.dismiss();
            }

            @Override
            public void onConfirmOK() {
                insertAction(moreAction);
                dialogConfirm.dismiss();
            }
        });
        dialogConfirm.show();

    }

    /**
     * Returns true only when it actually closed a visible confirmation dialog, which tells the
     * caller to stop there.
     */
    private boolean dismissDialogDelete() {
        if (dialogConfirm != null && dialogConfirm.isShowing()) {
            dialogConfirm.dismiss();
            return true;
        }
        return false;
    }
}
