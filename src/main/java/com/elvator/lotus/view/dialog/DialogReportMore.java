/*
 * Shows a bottom sheet listing selectable actions in one of three modes, set by the factory method
 * used: a post report, a profile report, or a set of notification-disable options. onCreateView
 * reads the mode and arguments, loads the matching action list from AppManager, and fills a
 * RecyclerView whose adapter tracks one selected row in the shared playingPosition field. The send
 * button turns the selected row into a single InsertAction, posts it through Repository, and hands
 * it to the OnClick listener when the request returns, on either success or error. The listener
 * must be set before the user presses send to be notified.
 */
package com.elvator.lotus.view.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.BaseStorage;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.base.helper.PreferenceUtil;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogReportMoreBinding;
import com.elvator.lotus.databinding.ItemReportMoreActionBinding;
import com.elvator.lotus.util.AppManager;
import com.elvator.lotus.util.Helper;

import java.util.ArrayList;
import java.util.List;

public class DialogReportMore extends BottomSheetDialogFragment {
    /**
     * Bundle key for a custom send-button label; only the type 3 factory puts it.
     */
    private static final String TEXT_BUTTON = "button_send_text";
    public PoolModule poolModule;
    public String postId, userName,userId, sendButtonText;
    public AppManager appManager;
    private OnClick onClick;
    public ProgressDialog progressDialog;
    public MoreAction selectedAction;

    private DialogReportMoreBinding bindingRoot;
    private List<MoreAction> listMoreAction;
    /**
     * Index of the selected row in listMoreAction, or -1 when nothing is selected; the adapter
     * writes it and the send handler reads it.
     */
    private int playingPosition = -1;
    /**
     * The "type" argument replaces this default in onCreateView before any use.
     */
    public int type = 0; // 1: post report, 2: profile report, 3: notification disable options
    public PreferenceUtil preferenceUtil;
    /**
     * Read from PreferenceUtil in onCreateView and appended to the send time to build the
     * temporary id.
     */
    private String kinghubId;
    /**
     * Row id to preselect in type 3 mode; -1 means no row is preselected.
     */
    public int choosedId;

    /**
     * Type 1 factory for a post report; the user name later fills the block and unfollow labels.
     */
    public static DialogReportMore getInstance(String postId, String userName,String userId) {
        Bundle bundle = new Bundle();
        DialogReportMore dialogReportMore = new DialogReportMore();
        bundle.putString("postId", postId);
        bundle.putString("userName", userName);
        bundle.putString("userId", userId);
        bundle.putInt("type", 1);
        dialogReportMore.setArguments(bundle);
        return dialogReportMore;
    }
    /**
     * Type 2 factory for a profile report; the title, when not null, replaces the header text.
     */
    public static DialogReportMore getInstance(String postId, String userId, String title,int parentId) {
        Bundle bundle = new Bundle();
        DialogReportMore dialogReportMore = new DialogReportMore();

        bundle.putInt("type", 2);
        bundle.putString("postId", postId);
        bundle.putString("userId", userId);
        bundle.putInt("parentId", parentId);
        bundle.putString("title", title);
        dialogReportMore.setArguments(bundle);
        return dialogReportMore;
    }

    /**
     * Type 3 factory; a choosedId that matches a row preselects it, so send works without a tap.
     */
    public static DialogReportMore getInstance( String userId, String button_send_text,int choosedId) {
        Bundle bundle = new Bundle();
        DialogReportMore dialogReportMore = new DialogReportMore();

        bundle.putInt("type", 3);
        bundle.putString("userId", userId);
        bundle.putInt("choosedId", choosedId);
        bundle.putString(TEXT_BUTTON, button_send_text);
        dialogReportMore.setArguments(bundle);
        return dialogReportMore;
    }

    /**
     * The listener gets the InsertAction once the insert request returns.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public OnClick getOnClick() {
        return onClick;
    }

    /**
     * Wires the close, send and done buttons; called from onCreateView after bindingRoot is
     * inflated, because every listener reads the binding.
     */
    private void setOnClick() {
        bindingRoot.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bindingRoot.txtSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a connection only a message is shown: nothing is sent and the selection
                // stays.
                if(BaseHelper.isInternetOn(getActivity())){
                    // With no row selected the tap does nothing.
                    if(playingPosition != -1){
                        selectedAction = listMoreAction.get(playingPosition);
                        if(selectedAction != null){

                            // The send time in milliseconds is followed by kinghubId as text, so
                            // 1000 and "abc" give "1000abc"; by Java string concatenation a null
                            // kinghubId becomes "null".
                            String temporaryId = System.currentTimeMillis()+kinghubId;
                            InsertAction insertAction = new InsertAction();
                            insertAction.actionID = selectedAction.getId();
                            insertAction.cardGroupID = selectedAction.getCardGroup();
                            insertAction.postID = postId;
                            insertAction.timestamp = 0;
                            // the last option is "other", whose text comes from the edit field
                            if(playingPosition == (listMoreAction.size()-1)){
                                insertAction.text = bindingRoot.editOther.getText().toString();
                            }
                            else{
                                insertAction.text = "";
                            }
                            insertAction.temporaryID = temporaryId;
                            insertAction.userID =BaseStorage.getInstance().user.id;
                            // Only profile reports carry the reported user's id; for types 1 and 3
                            // reportedUserID is left unset.
                            if (type == 2) insertAction.reportedUserID = userId;

                            // The repository takes a list, which here always holds exactly one
                            // action.
                            List<InsertAction> insertActions = new ArrayList<>();
                            Logger.d("reportdev","insertAction_userID:  " + insertAction.userID +"insertAction_postID: " +insertAction.postID);
                            insertActions.add(insertAction);

                            // A new progress dialog is made for each send and dismissed by
                            // whichever callback runs.
                            progressDialog = new ProgressDialog(getActivity());
                            progressDialog.show();

                            Repository.getInstance(getActivity()).insertAction(new RequestCallback() {
                                @Override
                                public void error(String jsonData) {
                                    progressDialog.dismiss();
                                    if (getOnClick() != null) {
                                        getOnClick().onItemClick(insertAction);
                                    }
                                }

                                @Override
                                public void success(String jsonResult) {
                                    progressDialog.dismiss();

                                    Logger.d("reportdev","success: " + jsonResult);

                                    if (getOnClick() != null) {
                                        getOnClick().onItemClick(insertAction);
                                    }
                                }
                            }, insertActions);




                            // This runs right after the request starts, not from its callbacks, so
                            // the sheet closes or shows the thank-you view before the server
                            // answers. Type 3 closes at once; types 1 and 2 switch to the success
                            // layout showing the chosen action's title.
                            if (type == 3){
                                dismiss();
                            }
                            else{
                                bindingRoot.layoutReport.setVisibility(View.GONE);
                                bindingRoot.layoutSuccessReport.setVisibility(View.VISIBLE);
                                bindingRoot.txtTitle.setText(getResources().getString(R.string.text_thank_report));
                                bindingRoot.txtContentReport.setText(selectedAction.getTitle());
                            }

                        }
                    }

                }
                else{
                    Helper.showLongMessage(getActivity(),getResources().getString(R.string.text_no_internet_dialog));
                }

            }
        });

        // The done button on the success layout only closes the sheet.
        bindingRoot.txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingRoot = DataBindingUtil.inflate(inflater, R.layout.dialog_report_more, container, false);
        appManager = AppManager.getInstance(getActivity());
        poolModule = PoolModule.getInstance(getActivity());
        // Each getInstance overload puts "type", so the mode is always 1, 2 or 3 when the sheet is
        // built through them.
        type = getArguments().getInt("type");
        listMoreAction = new ArrayList<>();
        // Type 1 treats the first feed action as a group: its title becomes the header and its id
        // picks the report items shown. An empty feed list leaves both the list and the header
        // unchanged.
        if (type == 1){
            List<MoreAction> listGroup =  appManager.getAllFeedMoreAction();
            // The first entry is read only when the list is not empty; otherwise it stays null.
            MoreAction moreAction = listGroup.size() > 0 ? listGroup.get(0) : null;
            if(listGroup.size() > 0){
                List<MoreAction> listItem = appManager.getFeedReportMoreAction(moreAction.getId());
                listMoreAction.addAll(listItem);
            }

            if(moreAction !=null){
                bindingRoot.txtTitle.setText(moreAction.getTitle());
            }
        }
        else if(type == 2){
            List<MoreAction> moreActions = appManager.getProfileReportMoreAction(18);
            // size() is only called when moreActions is not null.
            if(moreActions != null && moreActions.size() > 0){
                listMoreAction.addAll(moreActions);
            }
            String title = getArguments().getString("title");

            if(title != null){
                bindingRoot.txtTitle.setText(title);
            }
        }
        else if(type == 3){
            choosedId = getArguments().getInt("choosedId");
            List<MoreAction> moreActions = appManager.getNotifyDisnableMoreAction();
            if(moreActions != null && moreActions.size() > 0){
                listMoreAction.addAll(moreActions);
                if(choosedId != -1){
                    // The scan does not stop at a match, so with duplicate ids the last matching
                    // row becomes selected.
                    for(int i=0;i<listMoreAction.size();i++){
                        MoreAction moreAction = listMoreAction.get(i);
                        if(moreAction.getId() == choosedId){
                            selectedAction = moreAction;
                            playingPosition = i;
                        }
                    }
                }
            }
            // Type 3 hides the title, close button and view1, leaving the list and the send
            // button.
            bindingRoot.txtTitle.setVisibility(View.GONE);
            bindingRoot.imageClose.setVisibility(View.GONE);
            bindingRoot.view1.setVisibility(View.GONE);
        }
        preferenceUtil = new PreferenceUtil(getActivity());
        kinghubId = preferenceUtil.getUserIdKinghub();
        // The bundle keys are read for every type. Keys that were not put by the chosen
        // getInstance overload come back null, for example postId for type 3.
        postId = getArguments().getString("postId");
        userName= getArguments().getString("userName");
        userId = getArguments().getString("userId");
        sendButtonText = getArguments().getString(TEXT_BUTTON);
        // With an empty list no adapter is attached, so no row can be picked and send does
        // nothing.
        if(listMoreAction != null && listMoreAction.size() >0){
            ListMoreActionAdapter adapter = new ListMoreActionAdapter(getActivity(), listMoreAction);
            bindingRoot.recyclerReport.setLayoutManager(new LinearLayoutManager(getActivity()));
            bindingRoot.recyclerReport.setAdapter(adapter);
        }

        // Only type 1 supplies userName; for other types the block and unfollow labels keep their
        // layout text.
        if (userName != null) {
            bindingRoot.txtBlock.setText(String.format(getResources().getString(R.string.text_block), userName));
            bindingRoot.txtUnfollow.setText(String.format(getResources().getString(R.string.text_unfollow), userName));
        }
        // A null or empty label keeps the default send text.
        if (!TextUtils.isEmpty(sendButtonText)) {
            bindingRoot.txtSend.setText(sendButtonText);
        }
        setOnClick();
        return bindingRoot.getRoot();
    }

    /**
     * Raw-typed adapter over the fragment's listMoreAction; as an inner class it reads and writes
     * the fragment's playingPosition and bindingRoot directly.
     */
    public class ListMoreActionAdapter extends RecyclerView.Adapter {
        private LayoutInflater layoutInflater;
        public List moreActions;

        public ListMoreActionAdapter(Context context, List<MoreAction> moreActions){
            this.moreActions = moreActions;
            this.layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getItemCount() {
            return moreActions.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MoreActionViewHolder moreActionViewHolder = (MoreActionViewHolder) holder;
            // The cast is needed because the list field is raw.
            moreActionViewHolder.bind((MoreAction) moreActions.get(position),position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemReportMoreActionBinding binding = DataBindingUtil.inflate(layoutInflater,R.layout.item_report_more_action,parent,false);
            return new MoreActionViewHolder(binding);
        }

        /**
         * Keeps the last bound action and position; the click listener set once in the constructor
         * reads them, so bind must refresh them whenever the view is reused.
         */
        public class MoreActionViewHolder extends RecyclerView.ViewHolder{
            public MoreAction moreAction;
            public ItemReportMoreActionBinding binding;
            public int position;

            public MoreActionViewHolder(ItemReportMoreActionBinding itemReportBinding){
                super(itemReportBinding.getRoot());
                binding = itemReportBinding;
                binding.getRoot().setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        // A row that has not been bound yet has no action and ignores taps.
                        if(moreAction != null){
                            // First selection: only the tapped row is redrawn. If it is the last
                            // row the "other" text field is shown, otherwise the field is hidden
                            // if visible.
                            if(playingPosition == -1){
                                playingPosition = position;
                                notifyItemChanged(position,moreAction);
                                // The last row is the free-text "other" option, the same rule the
                                // send handler uses to read editOther.
                                if(playingPosition == moreActions.size()-1){
                                    bindingRoot.layoutOther.setVisibility(View.VISIBLE);
                                }
                                else if (bindingRoot.layoutOther.getVisibility()== View.VISIBLE){
                                    bindingRoot.layoutOther.setVisibility(View.GONE);
                                }
                            }
                            else if(playingPosition !=  position){
                                MoreAction moreAction1 = (MoreAction) moreActions.get(playingPosition);
                                notifyItemChanged(MoreActionViewHolder.this.position);
                                notifyItemChanged(playingPosition);
                                playingPosition = position;
                                if(playingPosition == moreActions.size()-1){
                                    bindingRoot.layoutOther.setVisibility(View.VISIBLE);
                                }
                                else{
                                    bindingRoot.layoutOther.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
            }

            /**
             * Draws the row by comparing its position with playingPosition: checked icon and grey
             * background when equal, plain icon and white background otherwise.
             */
            public void bind(MoreAction moreAction_,int position){
                moreAction = moreAction_;
                this.position = position;
                binding.txtMoreName.setText(moreAction_.getTitle());
                if(playingPosition == position){
                    binding.imageCheck.setImageDrawable(getResources().getDrawable(R.drawable.ic_checked_report));
                    binding.getRoot().setBackgroundColor(getResources().getColor(R.color.black_f5));
                }
                else{
                    binding.imageCheck.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_report));
                    binding.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        }
    }
    /**
     * Callback the host implements to receive the action that was sent.
     */
    public interface OnClick {
        public void onItemClick(InsertAction insertAction);
    }
}
