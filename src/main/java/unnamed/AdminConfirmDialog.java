/*
 * Shows a confirmation dialog from a data-binding layout, with a title, an optional HTML
 * description and two action labels given at construction. The views are filled once in onCreate,
 * so the texts and mDisableAccept must be set before the dialog is first shown. The listener is
 * read at click time and may be set later. onClick reports cancel or accept to the listener when
 * one is set, then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;

public class AdminConfirmDialog extends Dialog implements View.OnClickListener {

    public String mTitle;
    public String mDescription;
    public String mPrimaryText;
    public String mSecondaryText;

    public TextPairBinding mBinding;
    public AdminConfirmListener mListener;

    /**
     * Read only in onCreate, where true sets the binding's selected variable to false; changing it
     * after the dialog is shown has no effect.
     */
    public boolean mDisableAccept;

    public AdminConfirmDialog(Context context, String title, String description, String primaryText, String secondaryText) {
        super(context);
        mTitle = title;
        mDescription = description;
        mPrimaryText = primaryText;
        mSecondaryText = secondaryText;
    }

    public void setListener(AdminConfirmListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Any other view id falls through both branches and leaves the dialog open.
        int id = view.getId();
        if (id == R.id.btn_admin_dialog_cancel) {
            if (mListener != null) {
                mListener.onCancel();
            }
            this.dismiss();
        } else if (id == R.id.btn_dialog_note_accept) {
            if (mListener != null) {
                mListener.onAccept();
            }
            this.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_administrator_confirm, null, false);
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(false);

        mBinding.mFourthText.setText(mTitle);

        // A null or empty description hides the view so it takes no space; otherwise the string is
        // parsed as HTML.
        if(!TextUtils.isEmpty(mDescription)) {
            mBinding.mThirdText.setVisibility(View.VISIBLE);
            mBinding.mThirdText.setText(Html.fromHtml(mDescription, Html.FROM_HTML_MODE_COMPACT));
        }else{
            mBinding.mThirdText.setVisibility(View.GONE);
        }

        // Null or empty labels keep whatever text the layout defines.
        if (!TextUtils.isEmpty(mPrimaryText)) {
            mBinding.mSecondText.setText(mPrimaryText);
        }

        if (!TextUtils.isEmpty(mSecondaryText)) {
            mBinding.mFirstText.setText(mSecondaryText);
        }

        if (mDisableAccept) {
            mBinding.setSelected(false);
        } else {
            mBinding.setSelected(true);
        }

        mBinding.mSecondText.setOnClickListener(this);
        mBinding.mFirstText.setOnClickListener(this);
    }

    public interface AdminConfirmListener {
        public void onCancel();
        public void onAccept();
    }
}
