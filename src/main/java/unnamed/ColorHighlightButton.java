/*
 * Toolbar button that toggles a background-color highlight. Each tap flips checked and passes the
 * new state to BoldHelper.updateCheckStatus. If an AREditText is bound, the tap then calls
 * applyStyle on that editor's current selection. Last, it calls the listener's onStyleChanged.
 */
package unnamed;

import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chinalwb.are.AREditText;

public class ColorHighlightButton extends AreToolbarAction {

    public boolean checked;
    public AREditText editText;
    public ImageView imageView;
    public int spanColor;
    public EditorCallback listener;


    /**
     * The click handler reads listener and editText at tap time, not here, so assigning listener
     * after attachClickHandler still takes effect; editText stays null until setEditText.
     */
    public ColorHighlightButton(ImageView imageView, int spanColor, EditorCallback listener) {
        this.imageView = imageView;
        this.spanColor = spanColor;
        attachClickHandler(imageView);
        this.listener = listener;
    }

    @Override
    public BackgroundColorSpan getHighlightSpan() {
        return new BackgroundColorSpan(spanColor);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean check) {
        this.checked = check;
    }

    public void setListener(EditorCallback listener) {
        this.listener = listener;
    }

    public void setEditText(AREditText editText) {
        this.editText = editText;
    }

    public void attachClickHandler(ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked = !checked;
                BoldHelper.updateCheckStatus(ColorHighlightButton.this, checked);
                // With no editText bound, a tap still toggles state and notifies the listener but
                // styles no text.
                if (editText != null) {
                    applyStyle(editText.getEditableText(),
                            editText.getSelectionStart(),
                            editText.getSelectionEnd());
                }
                if (listener != null) {
                    listener.onStyleChanged();
                }
            }
        });
    }

    @Override
    public ImageView getImageView() {
        return imageView;
    }
}
