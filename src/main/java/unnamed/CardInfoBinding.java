/*
 * Holds five final view references for a card layout: the card, its image, the root layout and two
 * texts, all set once by the constructor. The constructor takes the title before the subtitle, the
 * reverse of the field order. Subclasses must therefore pass views by parameter position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding
{

    @NonNull
    public final CardView cardMusicVideo;

    @NonNull
    public final ImageView imageVideo;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;
    public CardInfoBinding(final Object o, final View view, final int n, final CardView cardMusicVideo, final ImageView imageVideo, final ConstraintLayout rootLayout, final TextView textTitle, final TextView textSubtitle) {
        super(o, view, n);
        this.cardMusicVideo = cardMusicVideo;
        this.imageVideo = imageVideo;
        this.rootLayout = rootLayout;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
