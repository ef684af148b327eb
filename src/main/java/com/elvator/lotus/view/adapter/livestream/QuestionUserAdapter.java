/*
 * Shows a list of QuestionOfUser rows in a RecyclerView. Each row uses one of three layouts,
 * chosen by the type given at construction, and the list can end with a load-more row.
 * getItemViewType returns that fixed type for every row except a last row whose question id is
 * "loadmoreQuestion". onCreateViewHolder turns the type into a holder, and onBindViewHolder fills
 * only the three question holders. The caller's list is kept by reference, so removeItem also
 * changes the caller's list. Taps on the admin-side rows report the row's current adapter position
 * to the ClickQuestionListener.
 */
package com.elvator.lotus.view.adapter.livestream;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.Logger;
import com.zentalix.base.helper.DateTimeHelper;
import com.zentalix.base.helper.ImageHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemLoadmoreBinding;
import com.elvator.lotus.databinding.ItemQuestionForAdminBinding;
import com.elvator.lotus.databinding.ItemQuestionOfUserBinding;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;
import com.elvator.lotus.util.Constants;
import com.elvator.lotus.view.fragment.livestream.QuestionTabFragment;
import com.elvator.lotus.view.viewholder.livestream.question.QuestionEmptyVH;

import java.util.ArrayList;

public class QuestionUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int TypeViewQuestion; // 0 là  view  bên question cho viewer , 1 là view bên Allquestion, 2 là view bên hideQuestion
    private Context mContext;
    /**
     * Both constructors replace this empty list with the caller's list object, so the adapter and
     * its caller share one list rather than holding separate copies.
     */
    private ArrayList<QuestionOfUser> arrayListQuestion = new ArrayList<>();
    /**
     * Only the first constructor sets this; with the second constructor it stays null.
     */
    private QuestionTabFragment.ClickQuestionListener questionListener;
    /**
     * getItemViewType returns this for the trailing load-more item, and onCreateViewHolder matches
     * it to build a LoadMoreVH.
     */
    public final int TYPE_LOADMORE = -112321;
    /**
     * Shown with an @ prefix in the tvName field of every question row, whoever asked the
     * question.
     */
    private String fullNameOwn ;

    public QuestionUserAdapter(Context context, int type, ArrayList<QuestionOfUser> mQuestionList, QuestionTabFragment.ClickQuestionListener mquestionListener, String mfullNameOwn) {
        this.TypeViewQuestion = type;
        this.mContext = context;
        this.arrayListQuestion = mQuestionList;
        this.questionListener = mquestionListener;
        this.fullNameOwn = mfullNameOwn;

    }

    /**
     * Builds the adapter without a click listener, so questionListener keeps its default null.
     */
    public QuestionUserAdapter(Context context, int type, ArrayList<QuestionOfUser> mQuestionList, String mfullNameOwn) {
        this.TypeViewQuestion = type;
        this.mContext = context;
        this.arrayListQuestion = mQuestionList;
        this.fullNameOwn = mfullNameOwn;

    }


    @Override
    public int getItemViewType(int position) {
        // Only the last row can be the load-more item. With five items where the fifth has id
        // "loadmoreQuestion", position 4 gets TYPE_LOADMORE and positions 0 to 3 get
        // TypeViewQuestion. The same id at any other position is drawn as an ordinary question
        // row.
        if(position == arrayListQuestion.size() -1){
            if (arrayListQuestion.get(position).getQuestionId().equals("loadmoreQuestion"))
                return TYPE_LOADMORE;
            else
                return TypeViewQuestion;
        }
        else
            return TypeViewQuestion;
    }

    @Override
    public int getItemCount() {
        return arrayListQuestion.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // These are independent checks rather than else-if, and a holder matches at most one of
        // them. LoadMoreVH and QuestionEmptyVH are never bound here, so they keep their inflated
        // content.
        if (holder instanceof QuestionOfUserdefaultVH) {
            ((QuestionOfUserdefaultVH) holder).setData(arrayListQuestion.get(position));
        }
        if (holder instanceof AllQuestionVH) {
            ((AllQuestionVH) holder).setData(arrayListQuestion.get(position));
        }
        if (holder instanceof HidedQuestionVH) {
            ((HidedQuestionVH) holder).setData(arrayListQuestion.get(position));
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        Logger.d("viewType " + viewType);
        // Any type not listed falls to the default branch, including a TypeViewQuestion value that
        // matches none of the three question constants, and that row gets a blank View with no
        // content.
        switch (viewType) {
            case Constants.QuestionOptionType.QUESTIONS_OF_USER_DEFAULT:
                ItemQuestionOfUserBinding itemQuestionOfUserBinding = ItemQuestionOfUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new QuestionOfUserdefaultVH(itemQuestionOfUserBinding);
            case Constants.QuestionOptionType.ALL_QUESTION_FOR_ADMIN:
                ItemQuestionForAdminBinding itemQuestionForAdminBinding = ItemQuestionForAdminBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AllQuestionVH(itemQuestionForAdminBinding);
            case Constants.QuestionOptionType.QUESTION_HIDE:
                ItemQuestionForAdminBinding itemQuestionForAdminBinding2 = ItemQuestionForAdminBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HidedQuestionVH(itemQuestionForAdminBinding2);
            case TYPE_LOADMORE:
                ItemLoadmoreBinding itemLoadmoreBinding = ItemLoadmoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new LoadMoreVH(itemLoadmoreBinding);
            default:
                v = new View(parent.getContext());
                return new QuestionEmptyVH(v);

        }

    }

    public class QuestionOfUserdefaultVH extends RecyclerView.ViewHolder {
        private QuestionOfUser questionOfUser;
        private ItemQuestionOfUserBinding binding;

        public QuestionOfUserdefaultVH(@NonNull ItemQuestionOfUserBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void setData(QuestionOfUser question) {
            // Flushes data-binding updates queued on this row before the views are set directly
            // below.
            binding.executePendingBindings();
            this.questionOfUser = question;
            binding.tvName.setText("@" + fullNameOwn);
            binding.tvContent.setText(questionOfUser.getQuestion());

            binding.tvTime.setText(DateTimeHelper.convertTimeStampToTimeAgoCustom(questionOfUser.getCreateTime() / 1000));

            // Rows are recycled, so the border is set to GONE explicitly for questions that are
            // not new. Without that, a reused row could keep the border from an earlier new
            // question.
            if (questionOfUser.isNewQuestion())
                binding.viewBorder.setVisibility(View.VISIBLE);
            else
                binding.viewBorder.setVisibility(View.GONE);

        }
    }

    public class AllQuestionVH extends RecyclerView.ViewHolder {
        private ItemQuestionForAdminBinding binding;
        private QuestionOfUser mQuestion;


        public AllQuestionVH(@NonNull ItemQuestionForAdminBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Set once in the constructor, because RecyclerView reuses this holder only for rows
            // of the same view type. The hidden state therefore lasts across binds even though the
            // layout is shared with HidedQuestionVH.
            binding.viewHide.setVisibility(View.GONE);
            binding.tvVisibleQuestion.setVisibility(View.GONE);

        }

        public void setData(QuestionOfUser question) {

            this.mQuestion = question;
            binding.executePendingBindings();
            binding.tvUsername.setText(question.getUser().getFull_name());
            ImageHelper.loadImageAvatar(mContext, binding.imgAvartar, question.getUser().getAvatar());
            binding.tvQuestion.setText(question.getQuestion());
            binding.tvTime.setText(DateTimeHelper.convertTimeStampToTimeAgoCustom(question.getCreateTime() / 1000));
            binding.tvName.setText("@" + fullNameOwn);
            // Listeners are set again on every bind, but getAdapterPosition is read at click time.
            // After removeItem shifts rows, the callback still gets the row's current index.
            if (questionListener != null)
                binding.tvHideQuestion.setOnClickListener(view ->
                {
                    questionListener.goneQuestion(getAdapterPosition());
                });
            binding.layoutGoneQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    questionListener.goneQuestion(getAdapterPosition());
                }
            });

            // The listener receives a position rather than the question. Because the list is
            // shared, that position indexes the same list object the caller holds.
            binding.tvSendMsg.setOnClickListener(view -> questionListener.sendMsg(getAdapterPosition()));

        }
    }

    /**
     * Row for hidden questions: it uses the same layout as AllQuestionVH, but shows viewHide and
     * sends taps to visibleQuestion instead of goneQuestion.
     */
    public class HidedQuestionVH extends RecyclerView.ViewHolder {
        private ItemQuestionForAdminBinding binding;
        private QuestionOfUser mQuestion;


        public HidedQuestionVH(@NonNull ItemQuestionForAdminBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            binding.viewHide.setVisibility(View.VISIBLE);
            binding.tvName.setText("@" + fullNameOwn);

        }

        public void setData(QuestionOfUser question) {
            // The icon is reset on every bind, so a recycled row always shows the hidden-question
            // icon.
            binding.icGoneOrVisibleQuestions.setImageResource(R.drawable.ic_icon_gone_question);
            this.mQuestion = question;
            binding.executePendingBindings();
            binding.tvUsername.setText(question.getUser().getFull_name());
            ImageHelper.loadImageAvatar(mContext, binding.imgAvartar, question.getUser().getAvatar());
            binding.tvQuestion.setText(question.getQuestion());
            binding.tvName.setText("@" + fullNameOwn);
            binding.tvTime.setText(DateTimeHelper.convertTimeStampToTimeAgoCustom(question.getCreateTime() / 1000));
            if (questionListener != null)
                binding.tvVisibleQuestion.setOnClickListener(view -> questionListener.visibleQuestion(getAdapterPosition()));
            binding.layoutGoneQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    questionListener.visibleQuestion(getAdapterPosition());
                }
            });

        }
    }

    /**
     * Placeholder for the trailing load-more item; it carries no question data, and
     * onBindViewHolder does not call its setData.
     */
    public static class LoadMoreVH extends RecyclerView.ViewHolder {
        private ItemLoadmoreBinding binding;

        public LoadMoreVH(@NonNull ItemLoadmoreBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void setData() {
            binding.executePendingBindings();

        }

    }

    /**
     * position must be from 0 to size minus 1, or ArrayList.remove throws
     * IndexOutOfBoundsException. Because the list is shared, the item also disappears from the
     * caller's list.
     */
    public void removeItem(int position) {
        arrayListQuestion.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        // NOTE: don't call notifyDataSetChanged()
        notifyItemRemoved(position);

    }
}
