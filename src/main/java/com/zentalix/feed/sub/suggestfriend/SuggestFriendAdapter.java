/*
 * Shows suggestion cards in a RecyclerView, each row being a user, board, group or game with a
 * name, an avatar, a subtitle, an action button and a reason line. Callers fill the shared
 * suggestions list through setData1 or addData, and onCreateViewHolder inflates one binding per
 * holder. onBindViewHolder then hands each position to ViewHolder.setData, which reads that list
 * directly and wires click listeners that forward to the OnClick listener given to the
 * constructor. getSuggestionPosition finds a suggestion's current index by id, which can then be
 * passed to removeItemAtPosition.
 */
package com.zentalix.feed.sub.suggestfriend;

import android.content.Context;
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

import com.zentalix.base.entity.suggestfriend.Friend;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend.SuggestType;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.SuggestFriendItemBinding;
import unnamed.UserFanItemBinding;

public class SuggestFriendAdapter extends RecyclerView.Adapter<SuggestFriendAdapter.ViewHolder> {

    private static final int TIME_DELAY_CLICK = 500;
    /**
     * Backing list for every row; ViewHolder.setData reads it by index, so each change here must
     * be followed by the matching notify call or bound rows drift from the data.
     */
    private List<Suggestion> suggestions = new ArrayList<>();
    private LayoutInflater mInflater;
    private boolean isAllowClickClose = true;
    /**
     * Gates the follow callback of user rows: the action button there only reports a click while
     * this is SUGGEST_USER, its default.
     */
    private SuggestType mSuggestType = SuggestType.SUGGEST_USER;
    /**
     * Receives every row click; each listener checks it for null first, so a null listener makes
     * clicks do nothing.
     */
    private OnClick mListener;
    private OnClickEvent onClickEvent;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All rendering and listener wiring happens in the holder so the lambdas can reach both
        // the holder and this adapter.
        holder.setData(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; mInflater comes from
        // the constructor, so it is set before any holder is created.
        SuggestFriendItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_profile_sub_suggest_friend_new, parent, false);
        return new ViewHolder(binding);
    }


    public SuggestFriendAdapter(Context context, OnClick onClick) {
        mInflater = LayoutInflater.from(context);
        mListener = onClick;
    }

    /**
     * Appends to the end and announces only the new range, starting at the old size. For example,
     * with 5 rows and 3 added, rows 5 to 7 are reported as inserted; an empty list reports a
     * zero-length range.
     */
    public void addData(List<Suggestion> list) {
        int size = suggestions.size();
        suggestions.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    /**
     * Empties the list and asks for a full redraw, since no narrower range describes a total
     * clear.
     */
    public void clearData() {
        suggestions.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    /**
     * Returns null rather than throwing for an index outside 0 to getItemCount() - 1.
     */
    public Suggestion getSuggest(int position) {
        if (position >= 0 && position < getItemCount())
            return suggestions.get(position);
        return null;
    }

    /**
     * Finds the index of the first stored suggestion that shares an id with the given one for any
     * of the four kinds: user, group, board or widget. For a kind to match, both objects must hold
     * it and the given id must be non-empty, so two suggestions with empty ids never match.
     * Returns -1 for a null argument or when nothing matches.
     */
    public int getSuggestionPosition(Suggestion suggestion) {
        if (suggestion != null && suggestions != null) {
            for (Suggestion data : suggestions) {
                if ((suggestion.getUser() != null && data.getUser() != null)
                        && (!TextUtils.isEmpty(suggestion.getUser().getId()))
                        && (suggestion.getUser().getId().equals(data.getUser().getId()))
                        || (suggestion.getGroup() != null && data.getGroup() != null)
                        && (!TextUtils.isEmpty(suggestion.getGroup().getId()))
                        && (suggestion.getGroup().getId().equals(data.getGroup().getId()))
                        || (suggestion.getBoard() != null && data.getBoard() != null)
                        && (!TextUtils.isEmpty(suggestion.getBoard().getId()))
                        && (suggestion.getBoard().getId().equals(data.getBoard().getId()))
                        || (suggestion.getWidget() != null && data.getWidget() != null)
                        && (!TextUtils.isEmpty(suggestion.getWidget().getId()))
                        && (suggestion.getWidget().getId().equals(data.getWidget().getId()))) {
                    // indexOf searches the list again from the start and returns the first element
                    // equal to data.
                    return suggestions.indexOf(data);
                }
            }
        }
        return -1;
    }

    /**
     * Only a negative position and an empty list are rejected here; callers must still pass a
     * position below getItemCount(), since List.remove throws for a larger one.
     */
    public void removeItemAtPosition(int position) {
        if (position >= 0 && getItemCount() > 0) {
            suggestions.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Replaces the whole list with result and redraws every row; result's elements are copied into
     * the existing list, which stays the same object.
     */
    public void setData1(List<Suggestion> result) {
        suggestions.clear();
        suggestions.addAll(result);
        notifyDataSetChanged();
    }

    /**
     * Inner class, so its listeners can read the adapter's mListener and mSuggestType through
     * getSuggestFriendAdapter().
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private SuggestFriendItemBinding mBinding;
        /**
         * Set on every bind; listeners read it at click time through the holder, so a recycled
         * holder's old listener reports the suggestion it now shows.
         */
        private Suggestion suggestion;
        private int position;

        private ViewHolder(@NonNull SuggestFriendItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Renders the suggestion at position. Types 1 to 4 are user, board, group and game, and
         * the reason line below depends on getReasonType(). The listeners below capture this
         * bind-time position. The delete, follow, follow-folder and join callbacks instead read
         * getAdapterPosition() when clicked, so they still see the current slot after inserts or
         * removals.
         */
        public void setData(int position) {
            this.position = position;
            // Lets the lambdas below read the holder's current suggestion and getAdapterPosition()
            // when clicked, not values copied at bind time.
            ViewHolder viewHolder = this;
            suggestion = suggestions.get(position);
            mBinding.deleteButton.setOnClickListener(v -> {
                if (getSuggestFriendAdapter().mListener != null && viewHolder.suggestion != null) {
                    // Reports the suggestion's own type as the last argument so the listener can
                    // tell which kind of row was dismissed; the SuggestType argument is always
                    // SUGGEST_USER here.
                    getSuggestFriendAdapter().mListener.onClickDelete(viewHolder.suggestion, SuggestType.SUGGEST_USER, viewHolder.getAdapterPosition(), viewHolder.suggestion.getType());
                }
            });

            // Holders are recycled, so these defaults are restored on every bind: icon and contact
            // name hidden, and a two-line subtitle that user rows then narrow to one line.
            mBinding.iconContainer.setVisibility(View.GONE);

            mBinding.contactName.setVisibility(View.GONE);
            mBinding.subtitle.setMaxLines(2);

            // Type 1 is a user row; unlike the other kinds, it also checks that position is still
            // inside the list.
            if (position < suggestions.size() && suggestion.getType() == 1) {
                mBinding.name.setText(suggestion.getUser().getFullName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.avatar, suggestion.getUser().getAvatarUrl());
                mBinding.subtitle.setMaxLines(1);
                // The contact name is shown in parentheses only for reason type 4 and a non-empty
                // name; the else branch hides it again.
                if (suggestion.getReasonType() == 4 && suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getContactName())) {
                    mBinding.contactName.setVisibility(View.VISIBLE);
                    mBinding.contactName.setText("(" + suggestion.getUser().getContactName() + ")");
                } else {
                    mBinding.contactName.setVisibility(View.GONE);
                }

                // user_type 0 gives the fan count plus an optional job position joined by " · ";
                // any other user_type gives the fan count followed by a fixed organisation label.
                if (suggestion.getUser().getUser_type() == 0) {
                    String jobPosition = "";
                    if (!TextUtils.isEmpty(suggestion.getUser().getJobPosition())) {
                        jobPosition = " · " + suggestion.getUser().getJobPosition();
                    }
                    mBinding.subtitle.setText(AppUtils.formatCompactCount(suggestion.getUser().getTotalFan()) +
                            " Fan" + jobPosition);
                } else {
                    mBinding.subtitle.setText(AppUtils.formatCompactCount(suggestion.getUser().getTotalFan()) +
                            " Fan · Tổ chức");
                }
                // The badge container appears only when the user has a non-empty icon URL, which
                // is then loaded into it.
                if(!TextUtils.isEmpty(suggestion.getUser().getIcon())){
                    mBinding.iconContainer.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(mBinding.getRoot().getContext(),mBinding.icon,suggestion.getUser().getIcon());
                }
                else{
                    mBinding.iconContainer.setVisibility(View.GONE);
                }

                // Both branches set text, text colour, background and icon, so a recycled row
                // keeps none of the other state's look.
                if (suggestion.getUser().isFollow()) {
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.followed));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_follow_user);
                } else {
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.follow_new));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_plus);
                }

                // Passes the position captured at bind time, which can be stale if rows were
                // inserted or removed without rebinding this one.
                mBinding.getRoot().setOnClickListener(v -> {
                    if (getSuggestFriendAdapter().mListener != null && viewHolder.suggestion != null) {
                        getSuggestFriendAdapter().mListener.onClickUser(viewHolder.suggestion, SuggestType.SUGGEST_USER, position);
                    }
                });

                mBinding.actionButton.setOnClickListener(v -> {
                    if (getSuggestFriendAdapter().mListener != null && viewHolder.suggestion != null) {
                        // Follow clicks are forwarded only while the adapter's mSuggestType is
                        // SUGGEST_USER; otherwise the tap does nothing.
                        if (getSuggestFriendAdapter().mSuggestType == SuggestType.SUGGEST_USER) {
                            getSuggestFriendAdapter().mListener.onClickFollow(viewHolder.suggestion, SuggestType.SUGGEST_USER, viewHolder.getAdapterPosition());
                        }
                    }
                });
            }


            // Type 2 is a board row; the subtitle joins the owner's full name with the formatted
            // fan count.
            if (suggestion.getType() == 2) {
                mBinding.name.setText(suggestion.getBoard().getName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.avatar, suggestion.getBoard().getAvatarUrl());
                mBinding.subtitle.setText(
                        suggestion.getBoard().getOwner().getFullName() + " · " +
                                AppUtils.formatCompactCount(suggestion.getBoard().getTotalFan()) + " người nhận thông báo");

                // The button shows the opposite action to the current isFollowFolder state, with
                // matching colour and icon.
                if (!suggestion.getBoard().isFollowFolder()) {
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.text_follow_folder));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_follow_white);

                } else {
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.text_followed_folder));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_follow_blue);
                }

                mBinding.getRoot().setOnClickListener(v -> {
                    if (getSuggestFriendAdapter().mListener != null && viewHolder.suggestion != null) {
                        getSuggestFriendAdapter().mListener.onClickFolder(viewHolder.suggestion, SuggestType.SUGGEST_USER, position);
                    }
                });


                mBinding.actionButton.setOnClickListener(v -> {
                    if (getSuggestFriendAdapter().mListener != null && viewHolder.suggestion != null) {
                        // Flips the board's follow flag in place before telling the listener, so
                        // the listener already sees the new state. The button is not redrawn here;
                        // its look changes when the row is next bound.
                        viewHolder.suggestion.getBoard().setFollowFolder(!viewHolder.suggestion.getBoard().isFollowFolder());
                        getSuggestFriendAdapter().mListener.onClickFollowFolder(viewHolder.suggestion, SuggestType.SUGGEST_USER, viewHolder.getAdapterPosition());
                    }
                });
            }

            // Type 3 is a group row; the subtitle is the formatted member count.
            if (suggestion.getType() == 3) {
                mBinding.name.setText(suggestion.getGroup().getName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.avatar, suggestion.getGroup().getAvatarUrl());
                mBinding.subtitle.setText(AppUtils.formatCompactCount(suggestion.getGroup().getTotal_user()) + " thành viên");

                if (suggestion.getGroup().isJoinGroup()) {
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.joined_group));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_follow_user);
                } else {
                    mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.text_send_request_join));
                    mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                    mBinding.actionText.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                    mBinding.actionIcon.setImageResource(R.drawable.ic_users);
                }

                mBinding.getRoot().setOnClickListener(v -> {
                    if (getSuggestFriendAdapter().mListener != null && viewHolder.suggestion != null) {
                        getSuggestFriendAdapter().mListener.onClickGroup(viewHolder.suggestion, SuggestType.SUGGEST_USER, position);
                    }
                });

                mBinding.actionButton.setOnClickListener(v -> {
                    if (getSuggestFriendAdapter().mListener != null && viewHolder.suggestion != null) {
                        // Flips the group's join flag in place before the listener runs, as for
                        // boards; the button only changes on the next bind.
                        viewHolder.suggestion.getGroup().setJoinGroup(!viewHolder.suggestion.getGroup().isJoinGroup());
                        getSuggestFriendAdapter().mListener.onJoinGroup(viewHolder.suggestion, SuggestType.SUGGEST_USER, viewHolder.getAdapterPosition());
                    }
                });
            }

            // Type 4 is a game row; the action button always shows the same play label, so there
            // is no toggled state.
            if (suggestion.getType() == 4) {
                mBinding.name.setText(suggestion.getWidget().getName());
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.avatar, suggestion.getWidget().getAvatarUrl());
                mBinding.subtitle.setText(AppUtils.formatCompactCount(suggestion.getWidget().getTotal_user()) + " Người chơi · Game");
                mBinding.actionButton.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                mBinding.actionIcon.setImageResource(R.drawable.ic_play_game);
                mBinding.actionText.setText(mBinding.getRoot().getContext().getString(R.string.play_now));
                mBinding.getRoot().setOnClickListener(v -> {
                    if (getSuggestFriendAdapter().mListener != null && viewHolder.suggestion != null) {
                        getSuggestFriendAdapter().mListener.onClickWidget(viewHolder.suggestion, SuggestType.SUGGEST_USER, position);
                    }
                });

                // The button and the whole row both report onClickWidget with the bind-time
                // position.
                mBinding.actionButton.setOnClickListener(v -> {
                    if (getSuggestFriendAdapter().mListener != null && viewHolder.suggestion != null) {
                        getSuggestFriendAdapter().mListener.onClickWidget(viewHolder.suggestion, SuggestType.SUGGEST_USER, position);
                    }
                });
            }

            // Cleared first so that a reason whose sample data is missing, or an unknown reason
            // type, leaves the line empty and not the text of a recycled row.
            mBinding.reasonText.setText("");
            // Reason types: 0 shows free text, 1 mutual friends, 2 a past chat, 3 shared groups, 4
            // a phone contact and 5 shared games; any other value leaves the line blank.
            switch (suggestion.getReasonType()) {
                case 0:
                    if (!TextUtils.isEmpty(suggestion.getReason())) {
                        mBinding.reasonText.setText(suggestion.getReason());
                    }
                    break;
                case 1:
                    if (suggestion.getSample().getFriendList() != null && suggestion.getSample().getFriendList().size() > 0) {
                        // The first friend is named, so the count shown is the remaining friends.
                        // For example, a total of 4 renders as the first name, then " + 3", then
                        // the suffix.
                        int countNum = suggestion.getSample().getTotal() - 1;
                        Spannable span;

                        switch (suggestion.getType()) {
                            case 1://bạn bè
                                // User rows always use the "+ N" form, even when N is 0; the
                                // board, group and game branches fall back to a name-only sentence
                                // when countNum is not above 0.
                                if (suggestion.getUser().getUser_type() == 0) {
                                    String count = "Có " + suggestion.getSample().getFriendList().get(0).getFullName() + " + " + countNum + " người khác làm Fan";
                                    span = new SpannableString(count);
                                    // The span starts at 2 and ends 19 characters before the end,
                                    // which is the exact length of the fixed suffix, so the name
                                    // and " + N" are bold and black. Each offset in this switch
                                    // equals the length of its fixed prefix or suffix and must
                                    // change with the text.
                                    span.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 2, span.length() - 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    span.setSpan(new StyleSpan(Typeface.BOLD), 2, span.length() - 19, 0);
                                } else {
                                    String count = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + countNum + " người đã theo dõi";
                                    span = new SpannableString(count);
                                    span.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, span.length() - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length() - 18, 0);
                                }
                                break;
                            case 2://bảng
                                if (countNum > 0) {
                                    String count = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + countNum + " người khác đã nhận thông báo";
                                    span = new SpannableString(count);
                                    // 29 is the length of the fixed suffix after the count, so
                                    // only the name and " + N" are styled.
                                    span.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, span.length() - 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length() - 29, 0);
                                } else {
                                    String count = suggestion.getSample().getFriendList().get(0).getFullName() + " đã nhận thông báo";
                                    span = new SpannableString(count);
                                    // 18 is the length of the suffix after the name, so only the
                                    // friend's name is styled.
                                    span.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, span.length() - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length() - 18, 0);
                                }
                                break;
                            case 3://group
                                if (countNum > 0) {
                                    String count = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + countNum + " người khác là thành viên";
                                    span = new SpannableString(count);
                                    // 25 is the suffix length after the count; in the else branch,
                                    // 14 is the suffix length after the name alone.
                                    span.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, span.length() - 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length() - 25, 0);
                                } else {
                                    String count = suggestion.getSample().getFriendList().get(0).getFullName() + " là thành viên";
                                    span = new SpannableString(count);
                                    span.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, span.length() - 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length() - 14, 0);
                                }
                                break;
                            case 4://game
                                if (countNum > 0) {
                                    String count = suggestion.getSample().getFriendList().get(0).getFullName() + " + " + countNum + " người bạn nữa cùng chơi";
                                    span = new SpannableString(count);
                                    // 24 is the suffix length after the count; in the else branch,
                                    // 10 is the suffix length after the name alone.
                                    span.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, span.length() - 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length() - 24, 0);
                                } else {
                                    String count = suggestion.getSample().getFriendList().get(0).getFullName() + " cùng chơi";
                                    span = new SpannableString(count);
                                    span.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, span.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length() - 10, 0);
                                }
                                break;
                            default:
                                // A reason type of 1 on an unknown row type shows an empty line.
                                span = new SpannableString("");
                                break;
                        }

                        mBinding.reasonText.setText(span);
                    }
                    break;
                case 2:
                    Spannable span;
                    // Uses the row's user, so this reason expects a user suggestion. The span runs
                    // from 18, the prefix length, to 13 before the end, the suffix length, which
                    // leaves just the name styled.
                    String count = "Đã trò chuyện với " + suggestion.getUser().getFullName() + " qua tin nhắn";
                    span = new SpannableString(count);
                    span.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 18, span.length() - 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span.setSpan(new StyleSpan(Typeface.BOLD), 18, span.length() - 13, 0);
                    mBinding.reasonText.setText(span);
                    break;
                case 3:
                    if (suggestion.getSample().getGroupList() != null && suggestion.getSample().getGroupList().size() > 0) {
                        Spannable span1;
                        // Group names are joined with ", " after the first, so three groups give
                        // one sentence listing all three.
                        String count1 = "Tương tác với bạn trong nhóm " + suggestion.getSample().getGroupList().get(0).getName();
                        if (suggestion.getSample().getGroupList().size() > 1) {
                            for (int loop = 1; loop < suggestion.getSample().getGroupList().size(); loop++) {
                                count1 = count1 + ", " + suggestion.getSample().getGroupList().get(loop).getName();
                            }
                        }

                        span1 = new SpannableString(count1);
                        // 29 is the length of the fixed prefix, so every group name through the
                        // end of the text is styled.
                        span1.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 29, span1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        span1.setSpan(new StyleSpan(Typeface.BOLD), 29, span1.length(), 0);
                        mBinding.reasonText.setText(span1);
                    }
                    break;
                case 4:
                    mBinding.reasonText.setText("Có trong danh bạ điện thoại của bạn");
                    break;
                case 5:
                    if (suggestion.getSample().getGameList() != null && suggestion.getSample().getGameList().size() > 0) {
                        // Game names are joined the same way as the group names above.
                        String count3 = "Cùng chơi " + suggestion.getSample().getGameList().get(0).getName();
                        if (suggestion.getSample().getGameList().size() > 1) {
                            for (int loop = 1; loop < suggestion.getSample().getGameList().size(); loop++) {
                                count3 = count3 + ", " + suggestion.getSample().getGameList().get(loop).getName();
                            }
                        }
                        Spannable span3 = new SpannableString(count3);
                        // 10 is the length of the fixed prefix, so all game names are bold and
                        // black.
                        span3.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 10, span3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        span3.setSpan(new StyleSpan(Typeface.BOLD), 10, span3.length(), 0);
                        mBinding.reasonText.setText(span3);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Gives lambdas inside the holder a plain way to reach the enclosing adapter's fields.
         */
        private SuggestFriendAdapter getSuggestFriendAdapter() {
            return SuggestFriendAdapter.this;
        }
    }

    /**
     * Every call made from the row passes SuggestType.SUGGEST_USER. The position argument is the
     * bind-time index for row taps and game buttons, and getAdapterPosition() for delete, follow,
     * follow-folder and join.
     */
    public interface OnClick {
        void onClickUser(Suggestion sugget, SuggestType suggestType, int position);

        void onClickFolder(Suggestion suggest, SuggestType suggestType, int position);

        void onClickGroup(Suggestion suggest, SuggestType suggestType, int position);

        void onClickWidget(Suggestion suggest, SuggestType suggestType, int position);

        void onClickSeeAllSuggestConnection(SuggestType suggest);

        void onClickClose(Suggestion suggest, SuggestType suggestType, int position);

        void onClickFollow(Suggestion suggest, SuggestType suggestType, int position);

        void onClickInviteJoinGroup(Suggestion suggest, SuggestType suggestType, int position);

        void onClickFollowFolder(Suggestion suggest, SuggestType suggestType, int position);

        void onJoinGroup(Suggestion suggest, SuggestType suggestType, int position);

        /**
         * type is the suggestion's own kind value, taken from getType() at click time.
         */
        void onClickDelete(Suggestion suggest, SuggestType suggestType, int position, int type);
    }

    public interface ViewUserSuggestionCallback {
        void onViewUserSuggestionVisible(String idUser, int reasonType, int discardType, String trackingId);
    }

    /**
     * Stores the handler in onClickEvent, replacing any earlier one; null clears it.
     */
    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    public interface OnClickEvent {
        void onClick(int position);
    }

    /**
     * Only SUGGEST_USER lets user rows report follow clicks; the new value is read on the next
     * click, with no rebind needed.
     */
    public void setSuggestType(SuggestType suggestType) {
        mSuggestType = suggestType;
    }
}
