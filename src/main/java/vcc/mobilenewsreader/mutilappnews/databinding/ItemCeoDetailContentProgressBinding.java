/*
 * Binds the item_ceo_detail_content_progress layout, a LinearLayoutCompat root holding one
 * required AppCompatTextView, tv_content. inflate produces the tree and passes it to bind, which
 * finds the text view, casts the root and constructs the binding. Callers then set text through
 * tvContent and reach the container through getRoot.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

// View binding of layout item_ceo_detail_content_progress
public final class ItemCeoDetailContentProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public static ItemCeoDetailContentProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCeoDetailContentProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; attachment happens through addView, and
        // only when requested. A null parent is therefore allowed only with attachToParent false.
        View root = inflater.inflate(R.layout.item_ceo_detail_content_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    private ItemCeoDetailContentProgressBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemCeoDetailContentProgressBinding bind(@NonNull View rootView) {
        int id;
        // With a single child, the labeled block has one exit. A null tv_content breaks out, and
        // the code below throws a NullPointerException naming that resource.
        missingId:
        {
            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemCeoDetailContentProgressBinding((LinearLayoutCompat) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
