/*
 * Shows a list of QuestionOfUser entries in a RecyclerView, all in one row style fixed at
 * construction, plus a load-more row for a trailing placeholder entry. getItemViewType picks the
 * style, onCreateViewHolder inflates the matching binding, and onBindViewHolder finds the holder
 * class with instanceof and fills it from the entry at the same position. Row clicks report the
 * holder's current adapter position to the listener, and removeAt removes an entry from the same
 * list and notifies RecyclerView of that position. The adapter works on the caller's list itself,
 * so both see the same entries.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;

import java.util.ArrayList;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public QuestionTabFragment.QuestionItemListener listener;
    /**
     * Used by reference: the caller's changes show up here, and its size is the item count,
     * placeholder included.
     */
    public ArrayList<QuestionOfUser> questions;
    public String userName;
    private ArrayList<QuestionOfUser> questionList = new ArrayList<>();
    /**
     * 0 gives plain comment rows, 1 gives user question rows and 2 gives hidden question rows; any
     * other value gives empty placeholder views.
     */
    public int itemViewType = 0;
    /**
     * Must match the literal -112321 tested in getItemViewType and onCreateViewHolder.
     */
    public final int loadMoreType = -112321;

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        /**
         * onBindViewHolder never binds this holder, so the row shows the inflated layout
         * unchanged.
         */
        public ItemLoadMoreBinding binding;

        public LoadMoreViewHolder(ItemLoadMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class UserQuestionViewHolder extends RecyclerView.ViewHolder {
        public ItemQuestionBinding binding;
        public QuestionOfUser question;

        public UserQuestionViewHolder(ItemQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // 8 is View.GONE: type 1 rows hide the hidden-state panel and the reply button for
            // good, as bind never shows them again.
            binding.layoutHidden.setVisibility(8);
            binding.btnReply.setVisibility(8);
        }

        public void bind(final QuestionOfUser questionOfUser) {
            this.question = questionOfUser;
            this.binding.executePendingBindings();
            this.binding.txtFullName.setText(questionOfUser.getUser().getFull_name());
            ImageLoader.loadAvatar(QuestionAdapter.this.context, this.binding.imgAvatar, questionOfUser.getUser().getAvatar());
            this.binding.txtQuestion.setText(questionOfUser.getQuestion());
            // Integer division: a createTime of 90500 is passed to the formatter as 90.
            this.binding.txtTime.setText(TimeFormatter.formatTime(questionOfUser.getCreateTime() / 1000L));
            this.binding.txtTargetName.setText("@" + QuestionAdapter.this.userName);
            // Every click checks for a listener, so the row and content clicks below do nothing if
            // there is none.
            if (QuestionAdapter.this.listener != null) {
                // btnMore gets a handler only when a listener exists, checked once at bind time
                // rather than at each click as in the row handlers below.
                this.binding.btnMore.setOnClickListener(new View.OnClickListener() { // from class: unnamed.QuestionAdapter.UserQuestionViewHolder.1
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        // The position is read at click time, so it reflects removals made since
                        // binding; it can be RecyclerView.NO_POSITION (-1) while an update is
                        // pending.
                        QuestionAdapter.this.listener.onItemMore(UserQuestionViewHolder.this.getAdapterPosition());
                    }
                });
            }
            this.binding.layoutItem.setOnClickListener(new View.OnClickListener() { // from class: unnamed.QuestionAdapter.UserQuestionViewHolder.2
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    if (QuestionAdapter.this.listener == null) {
                        return;
                    }
                    // A tap on the whole row reports onItemMore like btnMore; only the content
                    // area reports onItemClick.
                    QuestionAdapter.this.listener.onItemMore(UserQuestionViewHolder.this.getAdapterPosition());
                }
            });
            this.binding.layoutContent.setOnClickListener(new View.OnClickListener() { // from class: unnamed.QuestionAdapter.UserQuestionViewHolder.3
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    if (QuestionAdapter.this.listener == null) {
                        return;
                    }
                    QuestionAdapter.this.listener.onItemClick(UserQuestionViewHolder.this.getAdapterPosition());
                }
            });
        }
    }

    public class GoneQuestionViewHolder extends RecyclerView.ViewHolder {
        public ItemQuestionBinding binding;
        public QuestionOfUser question;

        public GoneQuestionViewHolder(ItemQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // 0 is View.VISIBLE: type 2 rows always show the hidden-state panel.
            binding.layoutHidden.setVisibility(0);
            // The target name is written here and again in bind, each time from the userName of
            // that moment.
            binding.txtTargetName.setText("@" + QuestionAdapter.this.userName);
        }

        public void bind(QuestionOfUser questionOfUser) {
            // Type 2 rows always carry the gone-question icon.
            this.binding.imgStatus.setImageResource(R.drawable.ic_icon_gone_question);
            this.question = questionOfUser;
            this.binding.executePendingBindings();
            this.binding.txtFullName.setText(questionOfUser.getUser().getFull_name());
            ImageLoader.loadAvatar(QuestionAdapter.this.context, this.binding.imgAvatar, questionOfUser.getUser().getAvatar());
            this.binding.txtQuestion.setText(questionOfUser.getQuestion());
            this.binding.txtTargetName.setText("@" + QuestionAdapter.this.userName);
            this.binding.txtTime.setText(TimeFormatter.formatTime(questionOfUser.getCreateTime() / 1000L));
            if (QuestionAdapter.this.listener != null) {
                this.binding.btnReply.setOnClickListener(new View.OnClickListener() { // from class: unnamed.QuestionAdapter.GoneQuestionViewHolder.1
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        QuestionAdapter.this.listener.onItemReply(GoneQuestionViewHolder.this.getAdapterPosition());
                    }
                });
            }
            this.binding.layoutItem.setOnClickListener(new View.OnClickListener() { // from class: unnamed.QuestionAdapter.GoneQuestionViewHolder.2
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    if (QuestionAdapter.this.listener == null) {
                        return;
                    }
                    // The whole row, like btnReply, reports onItemReply.
                    QuestionAdapter.this.listener.onItemReply(GoneQuestionViewHolder.this.getAdapterPosition());
                }
            });
        }
    }

    public class PlainQuestionViewHolder extends RecyclerView.ViewHolder {
        public CommentItemBindingBase binding;
        public QuestionOfUser question;

        public PlainQuestionViewHolder(CommentItemBindingBase commentItemBindingBase) {
            super(commentItemBindingBase.getRoot());
            this.binding = commentItemBindingBase;
        }

        public void bind(QuestionOfUser questionOfUser) {
            this.binding.executePendingBindings();
            this.question = questionOfUser;
            this.binding.txtTargetName.setText("@" + QuestionAdapter.this.userName);
            this.binding.txtQuestion.setText(questionOfUser.getQuestion());
            this.binding.txtTime.setText(TimeFormatter.formatTime(questionOfUser.getCreateTime() / 1000L));
            // Both branches are needed because a recycled holder keeps the previous row's dot
            // state.
            if (questionOfUser.isNewQuestion()) {
                this.binding.viewNewDot.setVisibility(0);
            } else {
                this.binding.viewNewDot.setVisibility(8);
            }
        }
    }

    public void removeAt(int i) {
        // i must be inside the list, or ArrayList throws IndexOutOfBoundsException before any
        // notification.
        this.questions.remove(i);
        notifyItemRemoved(i);
    }

    public QuestionAdapter(Context context, int i, ArrayList<QuestionOfUser> arrayList, String str) {
        this.itemViewType = i;
        this.context = context;
        this.questions = arrayList;
        this.userName = str;
    }

    /**
     * Only this constructor sets a listener; the other leaves it null, and then clicks on rows of
     * types 1 and 2 do nothing.
     */
    public QuestionAdapter(Context context, int i, ArrayList<QuestionOfUser> arrayList, QuestionTabFragment.QuestionItemListener questionItemListener, String str) {
        this.itemViewType = i;
        this.context = context;
        this.questions = arrayList;
        this.listener = questionItemListener;
        this.userName = str;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Only the last position is tested: with 5 entries, index 4 whose id is "loadmoreQuestion"
        // gets the load-more type, and every other index gets itemViewType.
        return (i == this.questions.size() + (-1) && this.questions.get(i).getQuestionId().equals("loadmoreQuestion")) ? -112321 : this.itemViewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Logger2.logDebug("viewType " + i);
        if (i == -112321) {
            return new LoadMoreViewHolder(ItemLoadMoreBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // An unknown type yields a bare View wrapped in ViewOnlyViewHolder, which none
                    // of the instanceof checks in onBindViewHolder selects.
                    return new ViewOnlyViewHolder(new View(viewGroup.getContext()));
                }
                ItemQuestionBinding inflate = ItemQuestionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new GoneQuestionViewHolder(inflate);
            }
            ItemQuestionBinding inflate2 = ItemQuestionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new UserQuestionViewHolder(inflate2);
        }
        CommentItemBindingBase inflate3 = CommentItemBindingBase.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new PlainQuestionViewHolder(inflate3);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Load-more and bare rows match none of these checks and are not bound.
        if (viewHolder instanceof PlainQuestionViewHolder) {
            ((PlainQuestionViewHolder) viewHolder).bind(this.questions.get(i));
        }
        if (viewHolder instanceof UserQuestionViewHolder) {
            ((UserQuestionViewHolder) viewHolder).bind(this.questions.get(i));
        }
        if (viewHolder instanceof GoneQuestionViewHolder) {
            ((GoneQuestionViewHolder) viewHolder).bind(this.questions.get(i));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.questions.size();
    }
}
