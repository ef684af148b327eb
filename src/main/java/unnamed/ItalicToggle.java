/*
 * Wires an ImageView as an italic on/off button for an AREditText. A click flips the checked state
 * and passes it to BoldHelper. If an editor is attached, it then applies the span built by
 * createSpan over the editor's current selection. Finally it notifies the listener. setEditText
 * must be called before clicks can change any text; without it, only the state flips.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.spans.AreItalicSpan;

public class ItalicToggle extends AreToolbarAction {

    public boolean checked;

    public AREditText editText;

    public ImageView imageView;

    public EditorCallback listener;

    public ItalicToggle(ImageView btnItalic, EditorCallback listener) {
        this.imageView = btnItalic;
        attachClickListener(btnItalic);
        this.listener = listener;
    }

    @Override
    public AreItalicSpan createSpan() {
        return new AreItalicSpan();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    public void setListener(EditorCallback listener) {
        this.listener = listener;
    }

    public void setEditText(AREditText editText) {
        this.editText = editText;
    }


    public void attachClickListener(ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state flips before applySpan runs, so anything that reads isChecked during
                // that call sees the new value.
                ItalicToggle.this.checked = !ItalicToggle.this.checked;
                BoldHelper.writeChecked(ItalicToggle.this, ItalicToggle.this.checked);
                if (ItalicToggle.this.editText != null) {
                    applySpan(editText.getEditableText(), editText.getSelectionStart(), editText.getSelectionEnd());
                }
                if (ItalicToggle.this.listener != null) {
                    ItalicToggle.this.listener.notifyChanged();
                }
            }
        });
    }

    @Override
    public ImageView getImageView() {
        return imageView;
    }
}
