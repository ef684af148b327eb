/*
 * Feeds a RecyclerView with suggestion rows, each drawn from one Suggestion in a list the caller
 * owns. onCreateViewHolder inflates the row layout and the holder binds it; onBindViewHolder then
 * passes each position to SuggestionViewHolder.bind. That method picks the name, avatar, subtitle
 * and action button look from the suggestion's type (1 to 4) and builds a reason line from its
 * reason type (0 to 5). Clicks go out through SuggestAdapterListener, and for types 2 and 3 the
 * action click first flips a flag on the model. The adapter reads the shared list on every count
 * and bind, so the owner must notify it after changing that list.
 */
package com.zentalix.feed.sub_profile.suggest;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.SuggestFriendItemBinding;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder> {

    /**
     * The constructor stores the caller's list reference, so later changes the caller makes to it
     * show up in getItemCount and the next bind.
     */
    private List<Suggestion> suggestionList;
    /**
     * May be null; every click handler checks it before calling out, so a null listener only turns
     * the clicks into no-ops.
     */
    private SuggestAdapterListener listener;

    /**
     * Receives row events from the holder. Root clicks pass the position captured at bind time,
     * while the action and delete buttons pass getAdapterPosition() read when the click happens.
     */
    public interface SuggestAdapterListener {

        void onSuggestViewProfileRequested(Suggestion suggestion);

        void onSuggestRemoveRequested(Suggestion suggestion, int position);

        void onSuggestBecomeFanRequested(Suggestion suggestion, int position);

        void onClickUser(Suggestion suggestion, int position);

        void onClickFollow(Suggestion suggestion, int position);

        void onClickFolder(Suggestion suggestion, int position);

        void onClickGroup(Suggestion suggestion, int position);

        void onClickWidget(Suggestion suggestion, int position);

        void onClickFollowFolder(Suggestion suggestion, int position);

        void onJoinGroup(Suggestion suggestion, int position);

        /**
         * The extra type argument is the suggestion's own getType(), so the receiver can tell what
         * kind of item to remove without inspecting the model.
         */
        void onClickDelete(Suggestion suggestion, int position, int type);

    }

    public interface ViewUserSuggestionCallback {
        void onViewUserSuggestionVisible(String userIdTo, int type);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {
        // Only the position is used to find the data; bind reads the item again from the list at
        // that position.
        holder.bind(suggestionList.get(position),position);
    }

    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params from the XML apply.
        return new SuggestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_suggest_friend_new, parent, false));
    }


    public SuggestionAdapter(List<Suggestion> suggestionList, SuggestAdapterListener listener) {
        super();
        this.suggestionList = suggestionList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return suggestionList.size();
    }

    /**
     * Bounds-checked lookup: it returns null instead of throwing for any index below 0 or at or
     * past getItemCount(), such as a stale position from a click after the list shrank.
     */
    public Suggestion getSuggest(int position) {
        if (position >= 0 && position < getItemCount()) {
            return suggestionList.get(position);
        }
        return null;
    }

    public class SuggestionViewHolder extends RecyclerView.ViewHolder {
        /**
         * The suggestion most recently bound to this holder, which the click lambdas read when
         * they run. A recycled holder therefore reports its current item, not the one it showed
         * before.
         */
        private Suggestion suggestion;
        SuggestFriendItemBinding mBinding;

        public SuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Builds the binding for the view that onCreateViewHolder already inflated, so every
            // field of mBinding below refers to views inside this row.
            mBinding = DataBindingUtil.bind(itemView);
        }


        public void bind(Suggestion item, int mPosition) {
            // The item argument is ignored. The suggestion is fetched from suggestionList at
            // mPosition, so the index must be valid for the list when bind runs.
            this.suggestion = suggestionList.get(mPosition);

            // The delete listener is set before any type check, so every type gets it. It reads
            // the adapter position when tapped, which keeps the reported index right after earlier
            // rows are removed.
            mBinding.deleteButton.setOnClickListener(view -> {
                if (listener != null && suggestion != null) {
                    listener.onClickDelete(suggestion,getAdapterPosition(),suggestion.getType());
                }
            });
            // Resets the settings that only type 1 changes. Because holders are recycled, a row
            // that last showed a user would otherwise keep one subtitle line, a visible icon or a
            // contact name when it is rebound to another type.
            mBinding.subtitle.setMaxLines(2);
            mBinding.iconContainer.setVisibility(View.GONE);
            mBinding.contactName.setVisibility(View.GONE);

            // The size check repeats the bound already needed by the get above; the branch runs
            // only for type 1 and reads everything from getUser().
            if(mPosition<suggestionList.size()&&suggestion.getType()==1) {
                mBinding.name.setText(suggestion.getUser().getFullName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.avatar, suggestion.getUser().getAvatarUrl());
                mBinding.subtitle.setMaxLines(1);
                // Shows the contact name in brackets only when the reason type is 4 and the user
                // has a non-empty contact name. For example, "Minh" becomes "(Minh)"; otherwise
                // the view is hidden again.
                if (suggestion.getReasonType() == 4 && suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getContactName())) {
                    mBinding.contactName.setVisibility(View.VISIBLE);
                    mBinding.contactName.setText("(" + suggestion.getUser().getContactName() + ")");
                } else {
                    mBinding.contactName.setVisibility(View.GONE);
                }

                // User_type 0 shows the fan count plus an optional " · position" suffix when a job
                // position is set, and any other value shows a fixed suffix instead. Both use
                // AppUtils.formatCompactCount for the number.
                if(suggestion.getUser().getUser_type()==0) {
                    String position = !TextUtils.isEmpty(suggestion.getUser().getJobPosition())?" · "+suggestion.getUser().getJobPosition():"";
                    mBinding.subtitle.setText(AppUtils.formatCompactCount(suggestion.getUser().getTotalFan())+" Fan"+position);
                }else{
                    mBinding.subtitle.setText(AppUtils.formatCompactCount(suggestion.getUser().getTotalFan())+" Fan · Tổ chức");
                }


                // The small icon overlay is shown and loaded only when the user has a non-empty
                // icon URL, and is hidden otherwise so a recycled row drops the previous icon.
                if(!TextUtils.isEmpty(suggestion.getUser().getIcon())) {
                    mBinding.iconContainer.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.icon, suggestion.getUser().getIcon());

                }else{
                    mBinding.iconContainer.setVisibility(View.GONE);
                }
                // Both branches set the text, color, background and icon together, so switching
                // between the followed and not-followed state never leaves part of the old look
                // behind.
                if(suggestion.getUser().isFollow()) {
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.followed));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_follow_user);
                }else{
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.follow_new));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_plus);
                }
                // Root clicks report mPosition as captured in this bind call, unlike the action
                // button below, which asks for the adapter position at click time.
                mBinding.getRoot().setOnClickListener(view -> {
                    if (listener != null && suggestion != null) {
                        listener.onClickUser(suggestion, mPosition);
                    }
                });

                // Unlike the folder and group buttons, this handler does not change the follow
                // flag; it only reports the click, so any state change and redraw is up to the
                // listener.
                mBinding.actionButton.setOnClickListener(view -> {
                    if (listener != null && suggestion != null) {
                       listener.onClickFollow(suggestion,getAdapterPosition());
                    }
                });
            }

            // Type 2 reads its data from getBoard(). The subtitle joins the owner's full name with
            // the compact total fan count.
            if(suggestion.getType()==2) {
                mBinding.name.setText(suggestion.getBoard().getName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.avatar, suggestion.getBoard().getAvatarUrl());

                mBinding.subtitle.setText(suggestion.getBoard().getOwner().getFullName()+" · "+AppUtils.formatCompactCount(suggestion.getBoard().getTotalFan())+" người nhận thông báo");

                // The button look follows isFollowFolder(): four properties are set in each
                // branch, as in the user case, so no state mixes after recycling.
                if(!suggestion.getBoard().isFollowFolder()){
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.text_follow_folder));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_follow_white);
                }else{
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.text_followed_folder));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_follow_blue);
                }

                mBinding.getRoot().setOnClickListener(view -> {
                    if (listener != null && suggestion != null) {
                        listener.onClickFolder(suggestion, mPosition);
                    }
                });

                mBinding.actionButton.setOnClickListener(view -> {
                    if (listener != null && suggestion != null) {

                        // Flips the model's follow flag before calling out, so the listener sees
                        // the new state. The button's look is not redrawn here; it changes only
                        // when this row is bound again.
                        suggestion.getBoard().setFollowFolder(!suggestion.getBoard().isFollowFolder());
                        listener.onClickFollowFolder(suggestion,getAdapterPosition());
                    }
                });
            }

            // Type 3 reads from getGroup(); the subtitle is the compact member count followed by a
            // fixed word.
            if(suggestion.getType()==3) {
                mBinding.name.setText(suggestion.getGroup().getName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.avatar, suggestion.getGroup().getAvatarUrl());

                mBinding.subtitle.setText(AppUtils.formatCompactCount(suggestion.getGroup().getTotal_user())+" thành viên");

                // The join state picks the text, color, background and icon, all four set in each
                // branch.
                if(suggestion.getGroup().isJoinGroup()){
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.joined_group));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_follow_user);
                }else{
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.text_send_request_join));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_users);
                }

                mBinding.getRoot().setOnClickListener(view -> {
                    if (listener != null && suggestion != null) {
                        listener.onClickGroup(suggestion, mPosition);
                    }
                });

                mBinding.actionButton.setOnClickListener(view -> {
                    if (listener != null && suggestion != null) {
                        // As with folders, the join flag is flipped on the model first and the row
                        // keeps its old look until it is rebound.
                        suggestion.getGroup().setJoinGroup(!suggestion.getGroup().isJoinGroup());
                        listener.onJoinGroup(suggestion,getAdapterPosition());
                    }
                });
            }

            // Type 4 reads from getWidget(). The button look is fixed, with no state branch, and
            // the text color is left as it was.
            if(suggestion.getType()==4) {
                mBinding.name.setText(suggestion.getWidget().getName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.avatar, suggestion.getWidget().getAvatarUrl());

                mBinding.subtitle.setText(AppUtils.formatCompactCount(suggestion.getWidget().getTotal_user())+" Người chơi · Game");

                mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                mBinding.actionIcon.setImageResource(R.drawable.ic_play_game);
                mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.play_now));

                mBinding.getRoot().setOnClickListener(view -> {
                    if (listener != null && suggestion != null) {
                        listener.onClickWidget(suggestion, mPosition);
                    }
                });

                // Both the root and the action button call onClickWidget with the bind-time
                // position, so the listener cannot tell which of the two was tapped.
                mBinding.actionButton.setOnClickListener(view -> {
                    if (listener != null && suggestion != null) {
                        listener.onClickWidget(suggestion, mPosition);
                    }
                });
            }



            // Cleared first so a recycled row never keeps the previous reason. Any reason type
            // without a case, or a case whose sample list is null or empty, leaves the line blank.
            mBinding.reasonText.setText("");
            // The reason switch runs for every type, including types outside 1 to 4 that skipped
            // all the blocks above.
            switch (suggestion.getReasonType()) {
                case 0:
                    // Reason type 0 shows the server-supplied reason text as is, and only when it
                    // is non-empty.
                    if (!TextUtils.isEmpty(suggestion.getReason())) {
                        mBinding.reasonText.setText(suggestion.getReason());
                    }
                    break;
                case 1:
                    //còn bạn chung
                    if (suggestion.getSample().getFriendList() != null && suggestion.getSample().getFriendList().size() > 0) {
                        SpannableString spannableString;
                        // The first friend is named in the text, so the count shown is the total
                        // minus that one. For example, a total of 4 gives "+ 3".
                        int totalCommon = suggestion.getSample().getTotal() - 1;
                        // The sentence form depends on the suggestion type. Each case marks
                        // everything before a fixed trailing phrase in black bold by subtracting
                        // that phrase's exact length from the text length, so editing a phrase
                        // means changing its number too.
                        switch (suggestion.getType()){

                            case 1:
                                if(suggestion.getUser().getUser_type()==0) {
                             String text = "Có " + suggestion.getSample().getFriendList().get(0).getFullName() + " + " + totalCommon + " người khác làm Fan";
                                spannableString = new SpannableString(text);
                               // The span starts at index 2, just after the two-letter opening
                               // word, and ends 19 characters before the end, the length of the
                               // trailing phrase. That leaves the name, the plus sign and the
                               // count styled.
                               spannableString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 2, text.length() - 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                               spannableString.setSpan(new StyleSpan(Typeface.BOLD), 2, text.length() - 19, 0);
                             }else{
                                    String text = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + totalCommon + " người đã theo dõi";
                                    spannableString = new SpannableString(text);
                                    spannableString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, text.length() - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 18, 0);
                                }
                                break;
                            case 2:
                                // A count above 0 uses the "name + count" sentence. For name "An"
                                // and count 3, the text has 2 + 3 + 1 + 29 = 35 characters, and 35
                                // - 29 = 6 bolds exactly "An + 3".
                                if(totalCommon>0) {
                                    String text = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + totalCommon + " người khác đã nhận thông báo";
                                    spannableString = new SpannableString(text);
                                    spannableString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, text.length() - 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 29, 0);

                                }else{
                                    // With no one besides the first friend, only the name is
                                    // shown. Subtracting the 18-character phrase leaves just the
                                    // name in bold.
                                    String text = suggestion.getSample().getFriendList().get(0).getFullName() + " đã nhận thông báo";
                                    spannableString = new SpannableString(text);
                                    spannableString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, text.length() - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 18, 0);
                                }
                                break;

                            case 3:
                                // Same scheme with a 25-character suffix for the plural form and a
                                // 14-character suffix for the single-name form.
                                if(totalCommon>0) {
                                    String text = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + totalCommon + " người khác là thành viên";
                                    spannableString = new SpannableString(text);
                                    spannableString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, text.length() - 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 25, 0);

                                }else{
                                    String text = suggestion.getSample().getFriendList().get(0).getFullName() + " là thành viên";
                                    spannableString = new SpannableString(text);
                                    spannableString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, text.length() - 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 14, 0);
                                }
                                break;
                            case 4:
                                // Same scheme again, with suffixes of 24 and 10 characters for the
                                // two forms.
                                if(totalCommon>0) {
                                    String text = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + totalCommon + " người bạn nữa cùng chơi";
                                    spannableString = new SpannableString(text);
                                    spannableString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, text.length() - 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 24, 0);

                                }else{
                                    String text = suggestion.getSample().getFriendList().get(0).getFullName() + " cùng chơi";
                                    spannableString = new SpannableString(text);
                                    spannableString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, text.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 10, 0);
                                }
                                break;
                                default:
                                    // Types outside 1 to 4 get an empty string, so the reasonText
                                    // assignment below always receives a non-null value.
                                    spannableString = new SpannableString("");
                        }

                        mBinding.reasonText.setText(spannableString);
                    }
                    break;
                case 2: {
                    //đã nhắn tin
                    String text = "Đã trò chuyện với " + suggestion.getUser().getFullName() + " qua tin nhắn";
                    SpannableString spannableString = new SpannableString(text);
                    spannableString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 18, text.length() - 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 18, text.length() - 13, 0);
                    mBinding.reasonText.setText(spannableString);
                    break;
                }
                case 3:
                    //còn group chung
                    if (suggestion.getSample().getGroupList() != null && suggestion.getSample().getGroupList().size() > 0) {
                        // Group names are joined with ", " after a 29-character prefix. For
                        // example, groups "A" and "B" give the prefix followed by "A, B".
                        String text = "Tương tác với bạn trong nhóm " + suggestion.getSample().getGroupList().get(0).getName();
                        if (suggestion.getSample().getGroupList().size() > 1) {
                            for (int i = 1; i < suggestion.getSample().getGroupList().size(); i++) {
                                text += ", " + suggestion.getSample().getGroupList().get(i).getName();

                            }
                        }
                        SpannableString spannableString = new SpannableString(text);
                        // The bold black span starts at 29, the prefix length, and runs to the
                        // end, so every listed group name is styled however many there are.
                        spannableString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 29, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 29, text.length(), 0);


                        mBinding.reasonText.setText(spannableString);
                    }
                    break;
                case 4:
                    //còn danh bạ
                    mBinding.reasonText.setText("Có trong danh bạ điện thoại của bạn");
                    break;

                case 5:
                    //còn cùng chơi game
                    if (suggestion.getSample().getGameList() != null && suggestion.getSample().getGameList().size() > 0) {
                        // Game names are joined with ", " after the 10-character prefix, the same
                        // way as groups above.
                        String text = "Cùng chơi " + suggestion.getSample().getGameList().get(0).getName();
                        if (suggestion.getSample().getGameList().size() > 1) {
                            for (int i = 1; i < suggestion.getSample().getGameList().size(); i++) {
                                text += ", " + suggestion.getSample().getGameList().get(i).getName();

                            }
                        }
                        SpannableString spannableString = new SpannableString(text);
                        // The span starts at 10, the prefix length, so only the joined game names
                        // are bold and black.
                        spannableString.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 10, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 10, text.length(), 0);


                        mBinding.reasonText.setText(spannableString);
                    }
                    break;
            }
        }
    }

}
