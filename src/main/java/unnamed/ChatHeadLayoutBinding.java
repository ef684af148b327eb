/*
 * Holds typed references to the views of the chathead_layout layout together with a DataVideo
 * variable, and leaves the actual binding of that variable to a subclass through the abstract
 * setVideo. The constructor only passes the binding component, root and local field count to
 * ViewDataBinding and stores each view, so callers can reach every view without any lookups.
 * inflate creates an instance that has no parent, which the caller must add to a container itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.elvator.lotus.R;

public abstract class ChatHeadLayoutBinding extends ViewDataBinding {

    /**
     * Not assigned anywhere in this class, so it remains null until something sets it.
     */
    public DataVideo mVideo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;
    @NonNull
    public final android.widget.FrameLayout frameAvatar;
    @NonNull
    public final android.widget.ImageView imageAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconPlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconMute;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSound;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSoundOff;
    @NonNull
    public final android.widget.LinearLayout panelLeft;
    @NonNull
    public final android.widget.LinearLayout panelRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutVideo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final com.elvator.lotus.util.PitchView pitchTop;
    @NonNull
    public final com.elvator.lotus.util.PitchView pitchBottom;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textCount;

    /**
     * Views are passed by position, so the argument order must match the field list. Swapping two
     * parameters of the same type, such as the two PitchView arguments or the five
     * AppCompatImageView arguments, still compiles but binds the wrong views.
     */
    public ChatHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutMain
        , androidx.constraintlayout.widget.ConstraintLayout layoutInfo
        , android.widget.FrameLayout frameAvatar
        , android.widget.ImageView imageAvatar
        , androidx.appcompat.widget.AppCompatImageView iconPlay
        , androidx.appcompat.widget.AppCompatImageView iconMute
        , androidx.appcompat.widget.AppCompatImageView iconFlag
        , androidx.appcompat.widget.AppCompatImageView iconSound
        , androidx.appcompat.widget.AppCompatImageView iconSoundOff
        , android.widget.LinearLayout panelLeft
        , android.widget.LinearLayout panelRight
        , androidx.constraintlayout.widget.ConstraintLayout layoutVideo
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , com.elvator.lotus.util.PitchView pitchTop
        , com.elvator.lotus.util.PitchView pitchBottom
        , android.widget.ProgressBar progressBar
        , android.widget.TextView textTitle
        , android.widget.TextView textCount
    ) {
        // Java requires the ViewDataBinding constructor to run first; only after it do the views
        // get recorded.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.layoutInfo = layoutInfo;
        this.frameAvatar = frameAvatar;
        this.imageAvatar = imageAvatar;
        this.iconPlay = iconPlay;
        this.iconMute = iconMute;
        this.iconFlag = iconFlag;
        this.iconSound = iconSound;
        this.iconSoundOff = iconSoundOff;
        this.panelLeft = panelLeft;
        this.panelRight = panelRight;
        this.layoutVideo = layoutVideo;
        this.layoutBottom = layoutBottom;
        this.pitchTop = pitchTop;
        this.pitchBottom = pitchBottom;
        this.progressBar = progressBar;
        this.textTitle = textTitle;
        this.textCount = textCount;
    }
    /**
     * Implementations must accept null, as the annotation states.
     */
    public abstract void setVideo(@Nullable DataVideo Video);
    /**
     * Passes null as the parent and false for attach, so the returned root is detached and no
     * parent supplies its layout params. The cast assumes that R.layout.chathead_layout inflates
     * to this binding type.
     */
    @NonNull
    public static ChatHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChatHeadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chathead_layout, null, false, bindingComponent);
    }
}
