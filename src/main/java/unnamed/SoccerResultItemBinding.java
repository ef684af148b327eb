/*
 * Keeps the ten views of one match row as final fields that a subclass supplies in a single
 * constructor call. The constructor forwards root, binding component and field count to
 * ViewDataBinding, then assigns each view once. Nothing is bound or computed here; callers read
 * and fill the fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CardSoccerResultListItemBinding (card_soccer_result_list_item): one match row of the
 * soccer card, with the views ListSoccerResultAdapter fills.
 */
public abstract class SoccerResultItemBinding extends ViewDataBinding {
    public final ImageView imageHome;
    public final ImageView imageAway;
    public final TextView teamNameHome;
    public final TextView teamNameAway;
    public final TextView scoreHome;
    public final TextView scoreAway;
    public final ImageView liveIcon;
    public final TextView liveLabel;
    public final TextView timeText;
    public final TextView finishedText;

    /**
     * The home and away views come in pairs of the same type, so passing imageAway where imageHome
     * belongs still compiles and shows the teams swapped. Keep the argument order exactly as
     * declared.
     */
    public SoccerResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageHome, ImageView imageAway, TextView teamNameHome, TextView teamNameAway,
            TextView scoreHome, TextView scoreAway, ImageView liveIcon, TextView liveLabel,
            TextView timeText, TextView finishedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHome = imageHome;
        this.imageAway = imageAway;
        this.teamNameHome = teamNameHome;
        this.teamNameAway = teamNameAway;
        this.scoreHome = scoreHome;
        this.scoreAway = scoreAway;
        this.liveIcon = liveIcon;
        this.liveLabel = liveLabel;
        this.timeText = timeText;
        this.finishedText = finishedText;
    }
}
