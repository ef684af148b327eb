/*
 * Shows a two-button note dialog with an optional title and either an HTML message or a styled
 * message, set up once in onCreate from values given at construction. The positive button reports
 * onFirstAction and the negative onSecondAction, and swap() reverses this. The flag is read at
 * click time, so swap also affects a dialog that is already showing. Nothing here dismisses the
 * dialog, and the back key and outside touches are turned off, so closing it is left to the
 * listener or caller.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class NoteDialog extends Dialog {

    public String mTitle;
    public String mMessage;
    /**
     * The constructor never assigns this; it is shown only if set before the dialog is created
     * while mMessage is null or empty.
     */
    public Spannable mSpannableMessage;
    public String mPositiveLabel;
    public String mNegativeLabel;
    /**
     * Called on every button click with no null check, so it must be non-null by the time a button
     * is pressed.
     */
    public NoteDialogListener mListener;
    public boolean mSwapped = false;
    public int mSelectedIndex = -1;

    public NoteDialog(Context context, String title, String message, String positiveLbl, String negativeLbl, NoteDialogListener listener) {
        super(context);
        this.mListener = listener;
        this.mTitle = title;
        this.mMessage = message;
        this.mPositiveLabel = positiveLbl;
        this.mNegativeLabel = negativeLbl;
    }

    public void swap() {
        this.mSwapped = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        NoteDialogBinding binding = NoteDialogBinding.inflate(LayoutInflater.from((this.getContext())));
        setContentView(binding.getRoot());
        if (!TextUtils.isEmpty(mTitle)) {
            binding.titleText.setText(mTitle);
        }else {
            binding.titleText.setVisibility(View.GONE);
        }

        // A non-empty mMessage takes precedence over mSpannableMessage; when both are absent the
        // message view keeps the layout's own visibility.
        if (mMessage != null && mMessage.length() > 0) {
            binding.messageText.setVisibility(View.VISIBLE);
            binding.messageText.setText(Html.fromHtml(mMessage, Html.FROM_HTML_MODE_COMPACT));
        } else {
            if (mSpannableMessage != null) {
                binding.messageText.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams) binding.messageText.getLayoutParams();
                // The styled message gets a top margin of 26 dp converted to pixels, and
                // requestLayout applies the changed params.
                mLayoutParams.topMargin = (DimensionUtils.dpToPx(binding.messageText.getContext(), 26));
                binding.messageText.requestLayout();
                binding.messageText.setText(mSpannableMessage);
            }
        }

        // Only null keeps the layout's label; an empty string blanks the button.
        if (mNegativeLabel != null) {
            binding.negativeButton.setText(mNegativeLabel);
        }
        if (mPositiveLabel != null) {
            binding.positiveButton.setText(mPositiveLabel);
        }
        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSwapped(NoteDialog.this)) {
                    getListener(NoteDialog.this).onFirstAction();
                } else {
                    getListener(NoteDialog.this).onSecondAction();
                }

            }
        });
        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSwapped(NoteDialog.this)) {
                    getListener(NoteDialog.this).onSecondAction();
                } else {
                    getListener(NoteDialog.this).onFirstAction();
                }
            }
        });
    }

    public interface NoteDialogListener {
        public void onFirstAction();
        public void onSecondAction();
    }

    public static boolean isSwapped(NoteDialog dialog) {
        return dialog.mSwapped;
    }

    public static NoteDialogListener getListener(NoteDialog dialog) {
        return dialog.mListener;
    }
}
