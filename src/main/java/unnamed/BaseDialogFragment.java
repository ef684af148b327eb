/*
 * Base for full-screen dialog fragments. A subclass supplies a layout id and a setupViews hook.
 * onCreateDialog inflates that layout, fetches the shared helpers, wraps the root in a
 * non-cancelable Dialog and only then calls setupViews. onStart later stretches the window to fill
 * its parent, gives it a transparent background and makes it resize for the soft keyboard.
 */
package unnamed;

import com.zentalix.base.helper.PreferenceUtil;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;

public abstract class BaseDialogFragment extends DialogFragment {

    public abstract int getLayoutId();

    public abstract void setupViews();

    public ViewDataBinding binding;
    public Repository repository;
    public PoolModule poolModule;
    public PreferenceUtil presenter;
    public AppDataManager dataHelper;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Inflated with no parent view; the layout id comes from the subclass, and the resulting
        // root becomes the dialog's content below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);

        repository = Repository.getInstance(getContext());

        poolModule = PoolModule.getInstance(getContext());

        presenter = new PreferenceUtil(getContext());

        dataHelper = AppDataManager.getInstance(getContext());

        // A back press dismisses the dialog with state loss allowed. Without this override,
        // setCancelable(false) below would leave back presses with no effect.
        Dialog builder = new Dialog(getActivity(), getTheme()) {

            @Override
            public void onBackPressed() {
                dismissAllowingStateLoss();
            }
        };


        builder.setContentView(binding.getRoot());

        // Both outside touches and cancel are disabled, so the dialog closes only through a
        // dismiss call or the back-press override.
        builder.setCanceledOnTouchOutside(false);

        builder.setCancelable(false);

        builder.show();

        // Runs after every field above is assigned, so the subclass can use the binding and
        // helpers right away.
        setupViews();

        return builder;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Both dimensions fill the parent, and the transparent background leaves the layout's
            // own root to draw the visible surface.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            d.getWindow().setLayout(width, height);
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }
}
