/*
 * Lists integer values as tappable rows in a RecyclerView and passes the tapped value to a
 * listener. setData copies the values in and redraws. Each holder attaches its click handler once,
 * when it is created, and that handler reads the value stored by the holder's latest bindData.
 */
package com.elvator.lotus.view.adapter.livestream;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.databinding.ItemHistoryGiftTokenBinding;

import java.util.ArrayList;
import java.util.List;

public class SuggestGiftTokenAdapter extends RecyclerView.Adapter<SuggestGiftTokenAdapter.MyViewHolder> {

  public ArrayList<Integer> dataList = new ArrayList<>();
  public SuggestGiftTokenAdapterListener listener;

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    holder.bindData(dataList.get(position));
  }

  @NonNull @Override public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemHistoryGiftTokenBinding binding = ItemHistoryGiftTokenBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);

    return new MyViewHolder(binding);
  }

  @Override public int getItemCount() {
    return dataList.size();
  }

  /**
   * Copies the elements into dataList, so the caller keeps its own list and later edits to it do
   * not reach the adapter.
   */
  public void setData(List<Integer> data) {
    dataList.clear();
    dataList.addAll(data);

    notifyDataSetChanged();
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {

    public ItemHistoryGiftTokenBinding binding;
    /**
     * Updated on every bind, so a recycled holder reports the value of the row it currently shows.
     */
    public int value;

    public MyViewHolder(@NonNull ItemHistoryGiftTokenBinding binding) {
      super(binding.getRoot());
      this.binding = binding;

      // Attached once per holder rather than on each bind, so the reported value is correct only
      // because bindData refreshes value first.
      binding.rootView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (listener != null) listener.click(value);
        }
      });
    }

    public void bindData(int value) {
      this.value = value;
      binding.tvValue.setText(value + "");
    }
  }

  public interface SuggestGiftTokenAdapterListener {
    void click(int value);
  }

  public void setListener(SuggestGiftTokenAdapterListener listener) {
    this.listener = listener;
  }
}
