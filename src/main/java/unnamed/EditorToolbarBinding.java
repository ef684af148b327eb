/*
 * Declares the abstract binding for an editor layout, with fields for an edit text, a horizontal
 * scroll view, three AppCompat image buttons, two icons, a toolbar ConstraintLayout, a divider and
 * a LinearLayout. Its one constructor forwards the binding component, root and local field count
 * to ViewDataBinding and stores each view once in a final field. A concrete subclass must find
 * these views and pass them in the parameter order shown. The fields are marked NonNull, so each
 * view passed in must exist in the layout.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionEditText;

public abstract class EditorToolbarBinding extends ViewDataBinding {
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionEditText inputEditText;
    @NonNull
    public final android.widget.HorizontalScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView boldButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView italicButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView underlineButton;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout container;

    /**
     * Takes the views in field order; a subclass that swaps two arguments of the same type, such
     * as two of the AppCompatImageView buttons, still compiles but binds the wrong views.
     */
    public EditorToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ExtensionEditText inputEditText, HorizontalScrollView scrollView
            , AppCompatImageView boldButton, AppCompatImageView italicButton
            , AppCompatImageView underlineButton, ImageView firstIcon, ImageView secondIcon
            , ConstraintLayout toolbar, View divider, LinearLayout container) {
        // The parent must be initialized first, so the fields are stored after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.scrollView = scrollView;
        this.boldButton = boldButton;
        this.italicButton = italicButton;
        this.underlineButton = underlineButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.toolbar = toolbar;
        this.divider = divider;
        this.container = container;
    }
}
