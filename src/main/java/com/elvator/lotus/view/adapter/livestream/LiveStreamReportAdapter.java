/*
 * Shows report reasons as rows that toggle, and tells an optional listener each time one flips.
 * The report style given at construction, not the view type, picks the layout, so one adapter
 * renders a single style. Selection lives on the LSReportOption objects themselves. A tap flips
 * the model's flag and the matching view state, and binding reads the flag back, so choices
 * survive scrolling and the caller can read them from its own list.
 */
package com.elvator.lotus.view.adapter.livestream;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.databinding.ItemLiveStreamProblemReportBinding;
import com.elvator.lotus.databinding.ItemLiveStreamReportBinding;
import com.elvator.lotus.model.entity.livestream.option.LSReportOption;
import com.elvator.lotus.util.Constants;

import java.util.List;

public class LiveStreamReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<LSReportOption> reportOptions;
    private OnClickItemListener onClickItemListener;
    private Context mContext;
    private Constants.LiveStreamReportStyle reportStyle;

    /**
     * The list is kept by reference, so taps change the selected flags on the same options the
     * caller passed in.
     */
    public LiveStreamReportAdapter(Context context, List<LSReportOption> reportOptionList, Constants.LiveStreamReportStyle reportStyle) {
        this.mContext = context;
        this.reportOptions = reportOptionList;
        this.reportStyle = reportStyle;

    }

    @Override
    public int getItemCount() {
        return reportOptions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both holder types take the same option. The instanceof check routes it to whichever
        // holder was created for the style.
        if (holder instanceof ReportOptionVH) {
            ((ReportOptionVH) holder).setData(reportOptions.get(position));
        } else if (holder instanceof ReportProblemOptionVH) {
            ((ReportProblemOptionVH) holder).setData(reportOptions.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted. The PROBLEM style gets the text-only layout, which marks
        // selection with the activated state. Every other style gets the layout with a separate
        // select image.
        if (reportStyle == Constants.LiveStreamReportStyle.PROBLEM) {
            ItemLiveStreamProblemReportBinding binding = ItemLiveStreamProblemReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ReportProblemOptionVH(binding);
        } else {
            ItemLiveStreamReportBinding binding = ItemLiveStreamReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ReportOptionVH(binding);
        }

    }

    public class ReportProblemOptionVH extends RecyclerView.ViewHolder {
        private ItemLiveStreamProblemReportBinding binding;

        public ReportProblemOptionVH(@NonNull ItemLiveStreamProblemReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(LSReportOption reportOption) {
            binding.executePendingBindings();
            // Set from the model on every bind, so a recycled row does not keep the previous row's
            // activated state.
            binding.tvContentReport.setActivated(reportOption.isSelected());
            if (reportOption.isSelected()) {
                binding.tvContentReport.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                binding.tvContentReport.setTextColor(Color.parseColor("#FFFFFF"));
            }

            // Flips the model flag first and mirrors it on the view. It then hands the same option
            // object to the listener, which sees the new value.
            binding.getRoot().setOnClickListener(v -> {
                boolean isSelected = reportOption.isSelected();
                reportOption.setSelected(!isSelected);
                binding.tvContentReport.setActivated(!isSelected);
                binding.tvContentReport.setTextColor(Color.parseColor("#FFFFFF"));
                if (onClickItemListener != null) {
                    onClickItemListener.onClickItem(reportOption);
                }
            });
            binding.tvContentReport.setText(reportOption.getContent());
        }
    }


    public class ReportOptionVH extends RecyclerView.ViewHolder {
        private ItemLiveStreamReportBinding binding;

        public ReportOptionVH(@NonNull ItemLiveStreamReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(LSReportOption reportOption) {
            binding.executePendingBindings();
            // In this layout the select image's enabled state stands for selection. For example,
            // an option whose isSelected is true binds with the image enabled.
            binding.ivReportSelect.setEnabled(reportOption.isSelected());
            binding.getRoot().setOnClickListener(v -> {
                boolean isSelected = reportOption.isSelected();
                reportOption.setSelected(!isSelected);
                binding.ivReportSelect.setEnabled(!isSelected);
                if (onClickItemListener != null) {
                    onClickItemListener.onClickItem(reportOption);
                }
            });
            binding.tvContentReport.setText(reportOption.getContent());
        }
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        void onClickItem(LSReportOption reportOption);
    }
}
