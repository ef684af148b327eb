/*
 * Toolbar action that toggles bold for an AREditText. A click on its ImageView flips the bold flag
 * and refreshes the button's checked look through AreTxtUtils. If an editor is set, it then
 * applies the style over the current selection, and finally it tells the owner callback. Until
 * setEditText is called, clicks change only the flag and the button.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.spans.AreBoldSpan;

public class BoldToggleAction extends AreToolbarAction {

    public ImageView button;

    /**
     * Current toggle state: flipped by each click or toggle call and read by isChecked.
     */
    public boolean bold = false;

    public AREditText editText;

    public EditorCallback owner;

    public BoldToggleAction(ImageView button, EditorCallback owner) {
        this.button = button;
        bindClick(button);
        this.owner = owner;
    }

    public void setOwner(EditorCallback host) {
        this.owner = host;
    }

    public void setEditText(AREditText editText) {
        this.editText = editText;
    }

    @Override
    public ImageView getButton() {
        return button;
    }

    public void bindClick(ImageView button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bold = !bold;
                AreTxtUtils.updateCheckedState(BoldToggleAction.this, bold);
                if (editText != null) {
                    applyStyle(editText.getEditableText(), editText.getSelectionStart(), editText.getSelectionEnd());
                }
                if (null != owner) {
                    owner.onStyleChanged();
                }
            }
        });
    }

    /**
     * Same steps as a click, but the owner is not notified.
     */
    public void toggle() {
        this.bold = !bold;
        AreTxtUtils.updateCheckedState(BoldToggleAction.this, bold);
        if (editText != null) {
            applyStyle(editText.getEditableText(), editText.getSelectionStart(), editText.getSelectionEnd());
        }
    }

    @Override
    public boolean isChecked() {
        return bold;
    }

    /**
     * Changes only the flag; the button look and the text are left as they are.
     */
    @Override
    public void setChecked(boolean checked) {
        this.bold = checked;
    }

    @Override
    public AreBoldSpan createSpan() {
        return new AreBoldSpan();
    }

}
