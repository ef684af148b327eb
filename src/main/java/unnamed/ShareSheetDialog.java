/*
 * Shows a bottom sheet with share actions and forwards each choice to a ShareListener. newInstance
 * stores the listener, onCreate applies the bottom sheet theme, onCreateView inflates the layout
 * into binding, and onViewCreated registers the sheet as click handler on three bound views. A
 * click is matched by view id to one listener method, then the sheet dismisses itself, and
 * onDismiss notifies the listener again through onSheetDismissed.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;

public class ShareSheetDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public interface ShareListener {
        void onRetusClick();
        void onRepostClick();
        void onSendClick();
        void onSheetDismissed();
    }

    public ShareListener listener;

    /**
     * The listener lives only in a field, not in the fragment arguments, so a sheet recreated by
     * the system comes back with a null listener, and its clicks then only dismiss.
     */
    public static ShareSheetDialog newInstance(ShareListener listener) {
        ShareSheetDialog sheet = new ShareSheetDialog();
        sheet.setListener(listener);
        return sheet;
    }

    public final void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public LiveStreamCardBinding binding;

    @Override
    public void onClick(View v) {
        // Dismisses after every click, including when no listener is set or the id matches none of
        // the three buttons.
        if (listener != null) {
            int id = v.getId();
            if (id == R.id.button_retus) {
                listener.onRetusClick();
            } else if (id == R.id.button_repost) {
                listener.onRepostClick();
            } else if (id == R.id.button_send) {
                listener.onSendClick();
            }
        }
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_content, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every dismissal, including the one after a button click, so a click leads to two
        // listener calls: the action, then onSheetDismissed.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onSheetDismissed();
        }
    }

    @Override
    public void onViewCreated (@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Root, header and footer are the repost, retus and send buttons tested in onClick.
        binding.root.setOnClickListener(this);
        binding.header.setOnClickListener(this);
        binding.footer.setOnClickListener(this);
    }
}
