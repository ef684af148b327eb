/*
 * Shows a mixed list of e-learning items in a RecyclerView and picks each row's layout from the
 * item's contentType. setData swaps in the list and redraws every row. getItemViewType feeds
 * onCreateViewHolder, which inflates a course binding for type 21 and a question binding for any
 * other type. onBindViewHolder then casts both the item and the holder by that same type. Both
 * holders pass a row tap, with the bound item, to the listener given at construction.
 */
package com.zentalix.feed.sub.common.elearning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataELearningCourse;
import com.zentalix.base.entity.data.DataELearningQuestion;
import com.elvator.lotus.R;

import java.util.List;
import java.util.Locale;

import com.elvator.lotus.databinding.ItemELearningCourseBinding;
import com.elvator.lotus.databinding.ItemELearningQuestionBinding;

public class ELearningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setData runs, so setData must be called before the RecyclerView asks for the item
     * count.
     */
    private List<BaseData> data;
    private OnClickELearningItemListener mListener;
    private Context mContext;

    public ELearningAdapter(Context context, OnClickELearningItemListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's contentType is also its view type, so the casts in onBindViewHolder need each
        // type-21 item to be a DataELearningCourse and each type-22 item to be a
        // DataELearningQuestion.
        return data.get(position).contentType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseData baseData = data.get(position);
        int viewType = getItemViewType(position);
        // Any type other than 21 or 22 gets a question holder from onCreateViewHolder but is not
        // bound here.
        switch (viewType) {
            case 22:
                DataELearningQuestion question = (DataELearningQuestion) baseData;
                ELearningQuestionVH questionViewHolder = (ELearningQuestionVH) holder;
                questionViewHolder.bind(question);
                break;
            case 21:
                DataELearningCourse course = (DataELearningCourse) baseData;
                ELearningCourseVH courseVH = (ELearningCourseVH) holder;
                courseVH.bind(course);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 21) {
            ItemELearningCourseBinding binding = ItemELearningCourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ELearningCourseVH(binding);
        }

        ItemELearningQuestionBinding binding = ItemELearningQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ELearningQuestionVH(binding);
    }

    public void setData(List<BaseData> data) {
        this.data = data;
        // Every row is redrawn because the whole list reference is replaced, with no per-item
        // change tracking.
        notifyDataSetChanged();
    }

    public class ELearningQuestionVH extends RecyclerView.ViewHolder {
        private ItemELearningQuestionBinding binding;

        public ELearningQuestionVH(@NonNull ItemELearningQuestionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(DataELearningQuestion question) {
            if (question != null) {
                binding.textTitle.setText(question.title);
                binding.buttonStart.setText(question.status);

                binding.root.setOnClickListener(v -> {
                    // The listener is read when the tap happens, so a null listener makes taps do
                    // nothing.
                    if (getOuter().mListener != null) {
                        getOuter().mListener.onClickELearningItem(question);
                    }
                });
            }
            // Forces pending data-binding updates to run now, so the row shows the new values
            // without waiting for the next frame.
            binding.executePendingBindings();
        }

        /**
         * Gives the click lambda the enclosing adapter so it can reach mListener.
         */
        private ELearningAdapter getOuter() {
            return ELearningAdapter.this;
        }
    }

    public class ELearningCourseVH extends RecyclerView.ViewHolder {
        private ItemELearningCourseBinding binding;

        public ELearningCourseVH(@NonNull ItemELearningCourseBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(DataELearningCourse course) {
            if (course != null) {
                binding.textTitle.setText(course.title);

                String titleFormat = mContext.getResources().getString(R.string.elearning_question_number);
                // Fills the string resource with course.count using the device locale, so the
                // resource must hold a placeholder that matches the type of course.count.
                String title = String.format(Locale.getDefault(), titleFormat, course.count);
                binding.textNumberQuestion.setText(title);

                binding.buttonStart.setText(course.status);

                binding.root.setOnClickListener(v -> {
                    if (getOuter().mListener != null) {
                        getOuter().mListener.onClickELearningItem(course);
                    }
                });
            }
            binding.executePendingBindings();
        }

        private ELearningAdapter getOuter() {
            return ELearningAdapter.this;
        }
    }

    /**
     * Receives the tapped item typed as BaseData; it is either a DataELearningCourse or a
     * DataELearningQuestion, depending on which holder was tapped.
     */
    public interface OnClickELearningItemListener {
        void onClickELearningItem(BaseData item);
    }
}
