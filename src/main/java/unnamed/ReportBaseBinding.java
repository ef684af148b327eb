package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of DialogReportMoreBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class ReportBaseBinding extends ViewDataBinding {
    public final android.widget.EditText editOther;
    public final androidx.constraintlayout.widget.Group group2;
    public final android.widget.ImageView imageBlock;
    public final android.widget.ImageButton imageClose;
    public final android.widget.ImageView imageSpam;
    public final android.widget.ImageView imageUnfollow;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOther;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReport;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSuccessReport;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutText;
    public final androidx.recyclerview.widget.RecyclerView recyclerReport;
    public final android.widget.TextView txtBlock;
    public final android.widget.TextView txtBlockDesc;
    public final android.widget.TextView txtContentReport;
    public final android.widget.TextView txtDone;
    public final android.widget.TextView txtFirstDesc;
    public final android.widget.TextView txtSend;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtTitleBlock;
    public final android.widget.TextView txtUnfollow;
    public final android.widget.TextView txtUnfollowDesc;
    public final android.view.View view1;
    public final android.view.View viewOne;
    public final android.view.View viewThree;
    public final android.view.View viewTwo;

    public ReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editOther, androidx.constraintlayout.widget.Group group2, android.widget.ImageView imageBlock, android.widget.ImageButton imageClose, android.widget.ImageView imageSpam, android.widget.ImageView imageUnfollow, androidx.constraintlayout.widget.ConstraintLayout layoutOther, androidx.constraintlayout.widget.ConstraintLayout layoutReport, androidx.constraintlayout.widget.ConstraintLayout layoutSuccessReport, androidx.constraintlayout.widget.ConstraintLayout layoutText, androidx.recyclerview.widget.RecyclerView recyclerReport, android.widget.TextView txtBlock, android.widget.TextView txtBlockDesc, android.widget.TextView txtContentReport, android.widget.TextView txtDone, android.widget.TextView txtFirstDesc, android.widget.TextView txtSend, android.widget.TextView txtTitle, android.widget.TextView txtTitleBlock, android.widget.TextView txtUnfollow, android.widget.TextView txtUnfollowDesc, android.view.View view1, android.view.View viewOne, android.view.View viewThree, android.view.View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOther = editOther;
        this.group2 = group2;
        this.imageBlock = imageBlock;
        this.imageClose = imageClose;
        this.imageSpam = imageSpam;
        this.imageUnfollow = imageUnfollow;
        this.layoutOther = layoutOther;
        this.layoutReport = layoutReport;
        this.layoutSuccessReport = layoutSuccessReport;
        this.layoutText = layoutText;
        this.recyclerReport = recyclerReport;
        this.txtBlock = txtBlock;
        this.txtBlockDesc = txtBlockDesc;
        this.txtContentReport = txtContentReport;
        this.txtDone = txtDone;
        this.txtFirstDesc = txtFirstDesc;
        this.txtSend = txtSend;
        this.txtTitle = txtTitle;
        this.txtTitleBlock = txtTitleBlock;
        this.txtUnfollow = txtUnfollow;
        this.txtUnfollowDesc = txtUnfollowDesc;
        this.view1 = view1;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }
}
