package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemExpertPostUserBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class LiveUserBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrierBottom;
    public final android.widget.Button buttonFollow;
    public final com.zentalix.base.ui.CircleImageView imageAvatar;
    public final com.zentalix.base.ui.CircleImageView imageLotus;
    public final android.widget.TextView textDes;
    public final android.widget.TextView textTotalFan;
    public final android.widget.TextView textUserName;

    public LiveUserBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierBottom, android.widget.Button buttonFollow, com.zentalix.base.ui.CircleImageView imageAvatar, com.zentalix.base.ui.CircleImageView imageLotus, android.widget.TextView textDes, android.widget.TextView textTotalFan, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.buttonFollow = buttonFollow;
        this.imageAvatar = imageAvatar;
        this.imageLotus = imageLotus;
        this.textDes = textDes;
        this.textTotalFan = textTotalFan;
        this.textUserName = textUserName;
    }
}
