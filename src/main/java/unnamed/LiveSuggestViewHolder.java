/*
 * Shows a live-stream suggestion row. bindSuggest puts the item's owner name into a string
 * resource, renders the result as HTML in the suggestion text view, and then runs the binding's
 * pending work at once.
 */
package unnamed;

import android.content.Context;
import android.text.Html;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.comment.LSSuggest;

public class LiveSuggestViewHolder extends RecyclerView.ViewHolder {
    public CommentListAdapter.CommentActionListener listener;
    public Context context;

    public ItemSuggestBinding binding;

    public LiveSuggestViewHolder(Context context, ItemSuggestBinding binding, CommentListAdapter.CommentActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.context = context;
    }

    public void bindSuggest(LSSuggest item) {
        String userName = item.getOwnerName();
        // Replaces a null name with an empty string; otherwise String.format would print the text
        // "null" in its place.
        if (userName == null)
            userName = "";
        String suggestContent = context.getResources().getString(R.string.live_stream_suggest);
        String suggestString = String.format(suggestContent, userName);

        // Html.fromHtml turns markup in the formatted string into styled text instead of showing
        // raw tags.
        binding.textSuggest.setText(Html.fromHtml(suggestString));
        // Runs pending bindings now, not on the next frame, so the recycled row is up to date at
        // once.
        binding.executePendingBindings();
    }
}
