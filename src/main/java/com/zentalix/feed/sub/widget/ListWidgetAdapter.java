/*
 * Shows a list of widget cards in a RecyclerView and picks one of six view holders for each item
 * from that item's isFormat value. The view types map as follows: 0 is an event card, 1 a soccer
 * score, 2 a tennis score, 4 a challenge, and 5 weather; every other value, including the -2
 * fallback, uses the generic list card. Each holder's setData copies one WidgetData into its
 * binding and keeps the item and its position. Its click listener reads those fields, together
 * with the adapter's cardPosition, when the click happens and passes them to
 * FeedCallback.clickWidgetItem. Separately, addWidgetTracked reports each widget id at most once
 * to an optional OnWidgetItemVisible listener.
 */
package com.zentalix.feed.sub.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.widget.Receiver;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.entity.widget.data.CommonData;
import com.zentalix.base.entity.widget.data.EventData;
import com.zentalix.base.entity.widget.data.LiveStreamData;
import com.zentalix.base.entity.widget.data.PriceGoldData;
import com.zentalix.base.entity.widget.data.SoccerData;
import com.zentalix.base.entity.widget.data.TenisData;
import com.zentalix.base.entity.widget.data.WeatherData;
import com.zentalix.base.entity.widget.data.WidgetDataBase;
import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CardWidgetChallengerListItemBinding;
import com.elvator.lotus.databinding.CardWidgetEventBinding;
import com.elvator.lotus.databinding.CardWidgetListItemBinding;
import com.elvator.lotus.databinding.CardWidgetSportItemBinding;
import com.elvator.lotus.databinding.CardWidgetTenisItemBinding;
import com.elvator.lotus.databinding.CardWidgetWeatherListItemBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.TimeFormatter;
import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.Logger2;
import com.zentalix.base.helper.PreferenceUtil;

public class ListWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the list passed to the constructor or to setWidgetList as that same object, so every
     * change made through this adapter also shows in the caller's list, and the other way round.
     */
    private List<WidgetData> widgetList;
    private LayoutInflater layoutInflater;
    private FeedCallback callback;
    /**
     * Every holder's click listener reads this at click time, not at bind time, so a later
     * setCardPosition changes what rows that are already on screen report.
     */
    private int cardPosition;
    boolean isChallenger;
    /**
     * Ids already reported to the visibility listener. The code here only adds to this list and
     * never removes from it, so an id is reported once for the life of the adapter.
     */
    private List<String> widgetTrackedList = new ArrayList<>();
    private OnWidgetItemVisible mOnWidgetItemVisible;


    /**
     * GradientDrawable.setCornerRadii takes eight values, an x and a y radius per corner, in the
     * order top-left, top-right, bottom-right, bottom-left. Each corner gets the same x and y
     * here, so the corners are circular. For example, (d, 8, 8, 0, 0) rounds only the two top
     * corners.
     */
    public static void setCornerRadius(GradientDrawable gradientDrawable, float cornerTopLeft, float cornerTopRight, float cornerBottomRight, float cornerBottomLeft) {
        gradientDrawable.setCornerRadii(new float[]{cornerTopLeft, cornerTopLeft, cornerTopRight, cornerTopRight, cornerBottomRight, cornerBottomRight, cornerBottomLeft, cornerBottomLeft});
    }

    /**
     * Rounds all four corners by the same radius. The weather holder uses this for the air-quality
     * badge border.
     */
    public static void setCornerRadius(GradientDrawable gradientDrawable, float cornerRadius) {
        gradientDrawable.setCornerRadius(cornerRadius);
    }

    /**
     * The inflater built here from the context is reused by onCreateViewHolder for every view
     * type.
     */
    public ListWidgetAdapter(Context context, List<WidgetData> widgetList, FeedCallback callback) {
        this.widgetList = widgetList;
        layoutInflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    /**
     * A position of -1 appends. Any other position is inserted only when it is at most the current
     * size, so a position equal to the size also appends. With three items, position 5 is skipped
     * without any message. Any other negative position makes add throw, and that is caught and
     * printed. No notify call is made here, so the caller has to refresh the RecyclerView.
     */
    public void addWidget(WidgetData widget, int position) {
        try {
            if (widgetList == null) {
                widgetList = new ArrayList<>();
            }

            if (position == -1) {
                widgetList.add(widget);
            } else if (widgetList.size() >= position) {
                widgetList.add(position, widget);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null widget, or one whose id is already tracked, returns at once. Tracking is by id, so
     * two WidgetData objects with the same id are reported only once.
     */
    public void addWidgetTracked(WidgetData widget, int position, int cardPosition) {
        try {
            Logger2.logDebug("ViewWidget: AAAAA: " + isTracked(widget));
            if (widget == null || isTracked(widget)) {
                return;
            }
            // The id is recorded before the listener is checked. A widget seen while no listener
            // is set is therefore marked as tracked, and a listener set later is never told about
            // it.
            widgetTrackedList.add(widget.id);
            if (mOnWidgetItemVisible != null) {
                mOnWidgetItemVisible.onWidgetItemVisible(widget, position, cardPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A position at or past the size is ignored. Callers must still pass a non-negative position,
     * because a negative one passes this check and reaches set, which throws
     * IndexOutOfBoundsException out of this method. Unlike addWidget, this method refreshes the
     * one row with notifyItemChanged.
     */
    public void changeItem(WidgetData widget, int position) {
        if (widgetList == null || widgetList.size() <= position) {
            return;
        }
        widgetList.set(position, widget);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return widgetList != null ? widgetList.size() : 0;
    }

    /**
     * The view type is the item's isFormat field as it is. A null list, a null item or a bad index
     * is caught here and gives -2. onCreateViewHolder treats -2 like any unknown type and builds
     * the generic list card.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            return widgetList.get(position).isFormat;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -2;
    }

    /**
     * Returns null instead of throwing for a negative index, an index past the end, or a null list
     * (getItemCount is 0 then).
     */
    public WidgetData getWidgetItem(int position) {
        return position >= 0 && position < getItemCount() ? widgetList.get(position) : null;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<WidgetData> getWidgetList() {
        return widgetList;
    }

    /**
     * Compares by id, so this answers for the id and not for the object itself.
     */
    public boolean isTracked(WidgetData widget) {
        if (widget == null) {
            return false;
        }
        return widgetTrackedList.contains(widget.id);
    }

    /**
     * Chooses the setData to call from the holder's class, not from the view type, so it works
     * even for a view type that has no case of its own. Any exception thrown while binding is
     * caught here. The row then stays partly bound, and views not yet reached keep the values they
     * had from whatever item the holder showed before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            WidgetData widget = widgetList.get(position);
            if (holder instanceof WidgetViewHolder) {
                ((WidgetViewHolder) holder).setData(widget, position);
            } else if (holder instanceof ChallengerViewHolder) {
                ((ChallengerViewHolder) holder).setData(widget, position);
            } else if (holder instanceof SportViewHolder) {
                ((SportViewHolder) holder).setData(widget, position);
            } else if (holder instanceof TenisViewHolder) {
                ((TenisViewHolder) holder).setData(widget, position);
            } else if (holder instanceof EventViewHolder) {
                ((EventViewHolder) holder).setData(widget, position);
            } else if (holder instanceof WeatherViewHolder) {
                ((WeatherViewHolder) holder).setData(widget, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // The values 0, 1, 2, 4 and 5 have their own layouts. No branch handles 3, so 3 falls
            // through to the generic card just like -2 and any other value.
            if (viewType == 0) {
                CardWidgetEventBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_event, parent, false);
                return new EventViewHolder(binding);
            } else if (viewType == 1) {
                CardWidgetSportItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_sport_item, parent, false);
                return new SportViewHolder(binding);
            } else if (viewType == 2) {
                CardWidgetTenisItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_tenis_item, parent, false);
                return new TenisViewHolder(binding);
            } else if (viewType == 4) {
                CardWidgetChallengerListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_challenger_list_item, parent, false);
                return new ChallengerViewHolder(binding);
            } else if (viewType == 5) {
                CardWidgetWeatherListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_weather_list_item, parent, false);
                return new WeatherViewHolder(binding);
            } else {
                CardWidgetListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_list_item, parent, false);
                return new WidgetViewHolder(binding);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This null is only reached when inflating or building a holder throws inside the try
        // block.
        return null;
    }

    public void setCardPosition(int cardPosition) {
        this.cardPosition = cardPosition;
    }

    /**
     * Copies the elements of the argument into the list already held, instead of keeping the
     * argument itself. A null argument is ignored. The argument must be a different object from
     * the list held: because clear runs before addAll, passing the same list leaves it empty. No
     * notify call is made here.
     */
    public void setListWidgetAdapter(List<WidgetData> widgetList) {
        if (widgetList != null) {
            if (this.widgetList != null) {
                this.widgetList.clear();
                this.widgetList.addAll(widgetList);
            } else {
                this.widgetList = new ArrayList<>();
                this.widgetList.addAll(widgetList);
            }
        }
    }

    public void setOnWidgetItemVisible(OnWidgetItemVisible mOnWidgetItemVisible) {
        this.mOnWidgetItemVisible = mOnWidgetItemVisible;
    }

    /**
     * Unlike setListWidgetAdapter, this keeps the argument itself, so the adapter and the caller
     * then share one list.
     */
    public void setWidgetList(List<WidgetData> widgetList) {
        this.widgetList = widgetList;
    }

    /**
     * Wraps the text in both b and strong tags. A null text comes out as the four letters null
     * between the tags, because Java string concatenation turns null into "null".
     */
    public String textBold(String text) {
        return "<b><strong>" + text + "</strong></b>";
    }

    /**
     * Implemented by the caller to hear when a widget becomes visible. addWidgetTracked calls it
     * once per new id.
     */
    public interface OnWidgetItemVisible {
        void onWidgetItemVisible(WidgetData widget, int position, int cardPosition);
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        /**
         * data and position are filled in only by setData. A click that comes before the first
         * bind passes null and 0.
         */
        WidgetData data;
        CardWidgetEventBinding binding;
        int position;

        public EventViewHolder(CardWidgetEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is added once per holder, and it reads the fields when the click
            // happens. After RecyclerView recycles the holder for another row, a click reports the
            // item that was bound most recently.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        public CardWidgetEventBinding getBinding() {
            return binding;
        }

        public void setBinding(CardWidgetEventBinding binding) {
            this.binding = binding;
        }

        public void setData(WidgetData data, int position) {
            if (data == null) {
                return;
            }
            this.data = data;
            this.position = position;
            // The cover loads before the type check, so even an item whose data is not EventData
            // gets its cover. The event texts below are then left as the previous bind set them.
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
            if (data.widgetData == null || !(data.widgetData instanceof EventData)) {
                return;
            }

            EventData eventData = (EventData) data.widgetData;
            if (eventData.getAvatar() != null) {
                ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imageAvatar, eventData.getAvatar());
            }
            binding.txtWidgetName.setText(eventData.getTitle());
            binding.txtFirstDesc.setText(eventData.getDescription());
            // The title color changes only when a color string is given. Otherwise the view keeps
            // the color it already had. A string that Color.parseColor cannot read throws
            // IllegalArgumentException, which onBindViewHolder catches, and the rest of this bind
            // is skipped.
            if (eventData.getColorTitle() != null && eventData.getColorTitle().length() > 0) {
                binding.txtWidgetName.setTextColor(Color.parseColor(eventData.getColorTitle()));
            }
            if (eventData.getColorDes() != null && eventData.getColorDes().length() > 0) {
                binding.txtFirstDesc.setTextColor(Color.parseColor(eventData.getColorDes()));
            }
        }
    }

    public class SportViewHolder extends RecyclerView.ViewHolder {
        WidgetData data;
        CardWidgetSportItemBinding binding;
        int position;
        /**
         * Read once per holder from the dot string resource and passed to
         * TimeFormatter.formatTimestamp on every bind.
         */
        String dot = "";

        public SportViewHolder(CardWidgetSportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            dot = binding.getRoot().getResources().getString(R.string.dot);
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        public CardWidgetSportItemBinding getBinding() {
            return binding;
        }

        public void setBinding(CardWidgetSportItemBinding binding) {
            this.binding = binding;
        }

        public void setData(WidgetData data, int position) {
            if (data == null) {
                return;
            }
            this.data = data;
            this.position = position;
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
            if (data.user != null) {
                ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imageAvatar, data.user.avatar);
            }
            // The title is the widget data's own title when that is not empty, and otherwise the
            // category name. Example: an empty title with category name "X" shows "X". If
            // widgetData or category is null, the exception is caught and an empty title is shown.
            String title = "";
            try {
                if (data.widgetData.getTitle() == null || data.widgetData.getTitle().length() <= 0) {
                    title = data.category.name;
                } else {
                    title = data.widgetData.getTitle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.txtWidgetName.setText(title);
            // Items whose data is not SoccerData keep only the cover, the avatar and the title
            // from this bind.
            if (data.widgetData == null || !(data.widgetData instanceof SoccerData)) {
                return;
            }
            SoccerData soccerData = ((SoccerData) data.widgetData);
            binding.txtFirstDesc.setText(soccerData.homeName);
            binding.txtSecondDesc.setText(soccerData.awayName);
            binding.group.setVisibility(View.VISIBLE);
            binding.txtFirstValue.setVisibility(View.VISIBLE);
            binding.txtSecondValue.setVisibility(View.VISIBLE);
            binding.layoutFlag.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageHome, soccerData.homeFlag);
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageAway, soccerData.awayFlag);
            // A matchDate of 0 falls back to widgetStart before the date is formatted. Writes into
            // the shared model, so the fallback persists for every later bind of this item.
            if (soccerData.matchDate == 0) {
                soccerData.matchDate = soccerData.getWidgetStart();
            }
            binding.txtTime.setText(TimeFormatter.formatTimestamp(soccerData.matchDate, dot));
            // The three branches work as follows. A styleStatus of 0 with a positive date shows a
            // dash for each side in black. A styleStatus of 2 shows the scores in black. Anything
            // else shows the scores in color_F52943. Trace: styleStatus 0, with matchDate 0 and
            // widgetStart 0, keeps the date at 0 after the fallback, so it takes the last branch.
            if (soccerData.styleStatus == 0 && soccerData.matchDate > 0) {
                binding.txtFirstValue.setText("-");
                binding.txtSecondValue.setText("-");
                binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
            } else if (soccerData.styleStatus == 2) {
                setScore(soccerData);
                binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
            } else {
                setScore(soccerData);
                binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.color_F52943));
                binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.color_F52943));
            }
        }

        /**
         * Each score is turned into a double and cut toward zero by the int cast, and a negative
         * result is shown as a dash. So 2.7 shows 2, -0.5 shows 0 (the cast gives 0, not -1), and
         * -1 shows a dash. If turning either score into a number throws, both raw values are shown
         * as text.
         */
        private void setScore(SoccerData soccerData) {
            try {
                double home = Double.valueOf(soccerData.homeScore);
                double away = Double.valueOf(soccerData.awayScore);

                int homeInt = (int) home;
                int awayInt = (int) away;

                if (homeInt >= 0) {
                    binding.txtFirstValue.setText(homeInt + "");
                } else {
                    binding.txtFirstValue.setText("-");
                }
                if (awayInt >= 0) {
                    binding.txtSecondValue.setText(awayInt + "");
                } else {
                    binding.txtSecondValue.setText("-");
                }
            } catch (Exception e) {
                binding.txtFirstValue.setText(soccerData.homeScore + "");
                binding.txtSecondValue.setText(soccerData.awayScore + "");
            }
        }
    }

    /**
     * Binds a tennis row the same way SportViewHolder binds a soccer row. It reads names, avatars
     * and numeric scores through TenisData getters.
     */
    public class TenisViewHolder extends RecyclerView.ViewHolder {
        WidgetData data;
        CardWidgetTenisItemBinding binding;
        String dot = "";
        int position;

        public TenisViewHolder(CardWidgetTenisItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The same dot separator as the soccer row, also read once per holder.
            dot = binding.getRoot().getResources().getString(R.string.dot);
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        public void setData(WidgetData data, int position) {
            if (data == null) {
                return;
            }
            this.data = data;
            this.position = position;
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
            if (data.user != null) {
                ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imageAvatar, data.user.avatar);
            }
            String title = "";
            try {
                // Same title fallback as the soccer row: the data's own title, or else the
                // category name, or else an empty string if anything on that path is null.
                if (data.widgetData.getTitle() == null || data.widgetData.getTitle().length() <= 0) {
                    title = data.category.name;
                } else {
                    title = data.widgetData.getTitle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.txtWidgetName.setText(title);
            if (data.widgetData == null || !(data.widgetData instanceof TenisData)) {
                return;
            }
            TenisData tenisData = ((TenisData) data.widgetData);
            binding.txtFirstDesc.setText(tenisData.getFirstName());
            binding.txtSecondDesc.setText(tenisData.getLastName());

            binding.group.setVisibility(View.VISIBLE);
            binding.txtFirstValue.setVisibility(View.VISIBLE);
            binding.txtSecondValue.setVisibility(View.VISIBLE);
            binding.layoutFlag.setVisibility(View.VISIBLE);

            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageHome, tenisData.getFirstAvatar());
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageAway, tenisData.getLastAvatar());

            // As in the soccer row, a zero date is replaced by widgetStart before the date is
            // shown.
            if (tenisData.getMatchDate() == 0) {
                tenisData.setMatchDate(tenisData.getWidgetStart());
            }
            binding.txtTime.setText(TimeFormatter.formatTimestamp(tenisData.getMatchDate(), dot));
            // The fallback above runs first, so this positive-date test sees widgetStart when
            // matchDate was 0.
            if (tenisData.getStyleStatus() == 0 && tenisData.getMatchDate() > 0) {
                binding.txtFirstValue.setText("-");
                binding.txtSecondValue.setText("-");
                binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
            } else if (tenisData.getStyleStatus() == 2) {
                setTenis(tenisData);
                binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
            } else {
                setTenis(tenisData);
                binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.color_F52943));
                binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.color_F52943));
            }
        }

        /**
         * The scores come back from TenisData as numbers. They are cut to int like the soccer
         * scores, so 3.9 shows 3 and any value that casts below zero shows a dash.
         */
        private void setTenis(TenisData tenisData) {
            try {
                double first = tenisData.getFirstScore();
                double last = tenisData.getLastScore();

                int firstInt = (int) first;
                int lastInt = (int) last;

                if (firstInt >= 0) {
                    binding.txtFirstValue.setText(firstInt + "");
                } else {
                    binding.txtFirstValue.setText("-");
                }
                if (lastInt >= 0) {
                    binding.txtSecondValue.setText(lastInt + "");
                } else {
                    binding.txtSecondValue.setText("-");
                }
            } catch (Exception e) {
                binding.txtFirstValue.setText(tenisData.getFirstScore() + "");
                binding.txtSecondValue.setText(tenisData.getLastScore() + "");
            }
        }
    }

    /**
     * Binds a challenge row. Its layout depends on whether the item's receiver has joined, which
     * is isChallenge == 1.
     */
    public class ChallengerViewHolder extends RecyclerView.ViewHolder {
        WidgetData data;
        CardWidgetChallengerListItemBinding binding;
        int position;

        public ChallengerViewHolder(CardWidgetChallengerListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        public CardWidgetChallengerListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(CardWidgetChallengerListItemBinding binding) {
            this.binding = binding;
        }

        public void setData(WidgetData data, int position) {
            if (data == null) {
                return;
            }
            this.data = data;
            this.position = position;
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
            if (data.user != null) {
                ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imageAvatar, data.user.avatar);
            }
            String title = "";
            try {
                if (data.widgetData.getTitle() == null || data.widgetData.getTitle().length() <= 0) {
                    title = data.category.name;
                } else {
                    title = data.widgetData.getTitle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.txtWidgetName.setText(title);
            if (data.widgetData == null) {
                return;
            }

            // Data that is not ChallengerData shows only the description line and hides the group
            // and both value layouts. The join button keeps whatever visibility it had before.
            if (!(data.widgetData instanceof ChallengerData)) {
                binding.tvFirstDesc.setVisibility(View.VISIBLE);
                binding.group.setVisibility(View.GONE);
                binding.layoutFirst.setVisibility(View.GONE);
                binding.layoutSecond.setVisibility(View.GONE);
                return;
            }
            ChallengerData challengerData = (ChallengerData) data.widgetData;
            new PreferenceUtil(binding.getRoot().getContext());
            Receiver receiver = data.receiver;
            // The joined state needs a non-null receiver with isChallenge equal to 1. It hides the
            // description and the join button, and shows the member count with the people string
            // plus the time left.
            if (receiver != null && receiver.isChallenge == 1) {
                Logger2.logDebug("challengerData: " + data.receiver.userId);

                binding.tvFirstDesc.setVisibility(View.GONE);
                binding.txtFirstValue.setVisibility(View.VISIBLE);
                binding.layoutBtnJoin.setVisibility(View.GONE);
                binding.txtFirstValue.setText(AppUtils.formatCompactCount(challengerData.countUserChallenge) + " " +
                        binding.getRoot().getContext().getResources().getString(R.string.people));
                // A null challenge inside ChallengerData throws here. onBindViewHolder catches it
                // after the count text is already set, so the group's visibility is not updated on
                // that bind.
                binding.txtSecondValue.setText(TimeFormatter.getTimeUntilExpiry(challengerData.challenge.time_challenge));
                binding.group.setVisibility(View.VISIBLE);
            } else {
                // A null receiver, or any isChallenge value other than 1, shows the join button
                // and hides the count and time views.
                binding.layoutBtnJoin.setVisibility(View.VISIBLE);
                binding.tvFirstDesc.setVisibility(View.VISIBLE);
                binding.group.setVisibility(View.GONE);
                binding.layoutFirst.setVisibility(View.GONE);
                binding.layoutSecond.setVisibility(View.GONE);
            }
        }
    }

    public class WeatherViewHolder extends RecyclerView.ViewHolder {
        WidgetData data;
        CardWidgetWeatherListItemBinding binding;
        int position;

        public WeatherViewHolder(CardWidgetWeatherListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        public CardWidgetWeatherListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(CardWidgetWeatherListItemBinding binding) {
            this.binding = binding;
        }

        public void setData(WidgetData data, int position) {
            // Only Resources.NotFoundException is caught here. Other exceptions, such as a
            // malformed color string or a null category path outside the inner try, go up to the
            // catch in onBindViewHolder.
            try {
                if (data == null) {
                    return;
                }
                this.data = data;
                this.position = position;
                // An empty or null cover makes the image INVISIBLE rather than GONE, so the cover
                // still takes up its space in the layout.
                if (data.getCover() != null && data.getCover().length() > 0) {
                    ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
                    binding.layoutCover.imageWidget.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutCover.imageWidget.setVisibility(View.INVISIBLE);
                }
                if (data.user != null) {
                    ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imageAvatar, data.user.avatar);
                }
                String title = "";
                try {
                    if (data.widgetData.getTitle() == null || data.widgetData.getTitle().length() <= 0) {
                        title = data.category.name;
                    } else {
                        title = data.widgetData.getTitle();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.txtWidgetName.setText(title);
                if (data.widgetData == null) {
                    return;
                }
                // The live label depends only on onAir being 1. It is set before the weather type
                // check, so it applies to any non-null widget data.
                binding.txtLive.setVisibility(data.onAir == 1 ? View.VISIBLE : View.GONE);
                if (data.widgetData instanceof WeatherData) {
                    WeatherData weatherData = ((WeatherData) data.widgetData);

                    // A high above zero shows the low and high as a range. For example, a low of
                    // 24 and a high of 31 give "24-31", then the degree string, then "C".
                    // Otherwise the current temperature is shown, followed by the city.
                    if (weatherData.getHigh() > 0) {
                        binding.txtFirstDesc.setText(weatherData.getLow() + "-" + weatherData.getHigh() + binding.getRoot().getContext().getResources().getString(R.string.degree) + "C");
                    } else {
                        binding.txtFirstDesc.setText(weatherData.temp + binding.getRoot().getContext().getResources().getString(R.string.degree) + "C ở " + weatherData.city);

                    }
                    binding.txtSecondDesc.setText(weatherData.status);
                    binding.txtCity.setText(weatherData.city + "");
                    binding.txtCity.setVisibility(View.VISIBLE);
                    binding.group.setVisibility(View.VISIBLE);
                    // The air badge is shown only when isAir is 1 and an air object exists. In
                    // every other case the badge is hidden.
                    if (((WeatherData) data.widgetData).isAir == 1 && ((WeatherData) data.widgetData).air != null) {
                        binding.layoutAir.setVisibility(View.VISIBLE);

                        GradientDrawable drawable = new GradientDrawable();
                        String color = ((WeatherData) data.widgetData).air.getColor();
                        // The border width comes from the size_1 dimension and the border color
                        // from the air color string. That same string later colors both the number
                        // and the status text, so one bad string throws here before anything else
                        // in the badge is set.
                        drawable.setStroke(binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.size_1), Color.parseColor(color));

                        setCornerRadius(drawable, binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.size_4));
                        binding.layoutImageAir.setBackground(drawable);

                        if (((WeatherData) data.widgetData).air.getIcon() != null && ((WeatherData) data.widgetData).air.getIcon().length() > 0) {
                            // Glide loads the icon only when a non-empty URL is given. Otherwise
                            // imageAir keeps whatever image it showed before.
                            Glide.with(binding.getRoot().getContext()).load(((WeatherData) data.widgetData).air.getIcon()).into(binding.imageAir);
                        }
                        binding.txtNumeric.setText(((WeatherData) data.widgetData).air.getMumeric());
                        binding.txtStatus.setText(binding.getRoot().getResources().getString(R.string.dot) + " " + ((WeatherData) data.widgetData).air.getStatus());
                        binding.txtStatus.setTextColor(Color.parseColor(color));
                        binding.txtNumeric.setTextColor(Color.parseColor(color));

                    } else {
                        binding.layoutAir.setVisibility(View.GONE);
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This generic holder serves every view type that has no layout of its own. It handles
     * CommonData, LiveStreamData and PriceGoldData; any other data type gets only the cover and
     * the title.
     */
    public class WidgetViewHolder extends RecyclerView.ViewHolder {
        WidgetData data;
        CardWidgetListItemBinding binding;
        int position;

        public WidgetViewHolder(CardWidgetListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        public CardWidgetListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(CardWidgetListItemBinding binding) {
            this.binding = binding;
        }

        public void setData(WidgetData data, int position) {
            if (data == null) {
                return;
            }
            this.data = data;
            this.position = position;
            if (data.getCover() != null && data.getCover().length() > 0) {
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
                binding.layoutCover.imageWidget.setVisibility(View.VISIBLE);
            } else {
                binding.layoutCover.imageWidget.setVisibility(View.INVISIBLE);
            }
            String title = "";
            try {
                if (data.widgetData.getTitle() == null || data.widgetData.getTitle().length() <= 0) {
                    title = data.category.name;
                } else {
                    title = data.widgetData.getTitle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.txtWidgetName.setText(title);
            if (data.widgetData == null) {
                return;
            }
            // CommonData and LiveStreamData both go through setDataTime, which reads the item's
            // eventWidget. They differ only in where matchDate comes from.
            if (data.widgetData instanceof CommonData) {
                CommonData commonData = (CommonData) data.widgetData;
                setDataTime(commonData.getMatchDate());
                binding.group.setVisibility(View.VISIBLE);
                binding.layoutPrice.setVisibility(View.GONE);
            } else if (data.widgetData instanceof LiveStreamData) {
                LiveStreamData liveStreamData = (LiveStreamData) data.widgetData;
                setDataTime(liveStreamData.getMatchDate());
                binding.group.setVisibility(View.VISIBLE);
                binding.layoutPrice.setVisibility(View.GONE);
            } else if (data.widgetData instanceof PriceGoldData) {
                binding.group.setVisibility(View.VISIBLE);
                binding.layoutPrice.setVisibility(View.VISIBLE);
                binding.txtWidgetName.setMaxLines(1);
                PriceGoldData priceGoldData = (PriceGoldData) data.widgetData;
                binding.txtSource.setText(priceGoldData.getSource() != null ? priceGoldData.getSource() : "");
                binding.txtUpdate.setText("Cập nhật " + TimeFormatter.formatTime(priceGoldData.getMatchDate()));
                // Builds "key  value" with two spaces between them, then colors everything from
                // the end of the key to the end of the text. Example: key "K" and value "75" give
                // "K  75", which is 5 characters long, and the span covers positions 1 to 5. A
                // null key makes the start 0, so the whole text is colored.
                SpannableString string = new SpannableString((priceGoldData.getFirstKey() != null ? priceGoldData.getFirstKey() : "") + "  " + (priceGoldData.getFirstValue() != null ? priceGoldData.getFirstValue() : ""));
                int startKey = priceGoldData.getFirstKey() != null ? priceGoldData.getFirstKey().length() : 0;
                string.setSpan(new ForegroundColorSpan(getColor(priceGoldData.getFirstStatus())), startKey, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.txtFirstDesc.setText(string);
                SpannableString secondText = new SpannableString((priceGoldData.getLastKey() != null ? priceGoldData.getLastKey() : "") + "  " + (priceGoldData.getLastValue() != null ? priceGoldData.getLastValue() : ""));
                startKey = priceGoldData.getLastKey() != null ? priceGoldData.getLastKey().length() : 0;
                secondText.setSpan(new ForegroundColorSpan(getColor(priceGoldData.getLastStatus())), startKey, secondText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.txtSecondDesc.setText(secondText);
            }
        }

        /**
         * A status of -1 gives the first color. Every other status, including 1 and 0, gives the
         * second color.
         */
        private int getColor(int status) {
            if (status == -1) {
                return Color.parseColor("#f52943");
            } else if (status == 1) {
                return Color.parseColor("#219653");
            }
            return Color.parseColor("#219653");
        }

        /**
         * Shows the event line according to eventWidget's status, and requires data.eventWidget to
         * be non-null. A null eventWidget throws here, and onBindViewHolder catches it. The
         * matchDate argument is used only for status 0. Status 2 uses eventStart and status 3 uses
         * eventEnd. Any status other than 0 to 3 leaves txtSecondDesc unchanged.
         */
        private void setDataTime(long matchDate) {
            Logger2.logDebug("ListWidgetAdapter : eventStatus = " + data.eventWidget.getEventStatus());
            switch (data.eventWidget.getEventStatus()) {
                case 0:
                    binding.txtSecondDesc.setTextColor(binding.getRoot().getResources().getColor(R.color.color_61616A));
                    binding.txtSecondDesc.setText(TimeFormatter.formatTime(matchDate));
                    break;
                case 1:
                    binding.txtSecondDesc.setTextColor(binding.getRoot().getResources().getColor(R.color.color_F52943));
                    // With no viewer count, the live_update string is shown. Otherwise the count
                    // is followed by the user_watching string.
                    if (TextUtils.isEmpty(data.eventWidget.getEventCcu())) {
                        binding.txtSecondDesc.setText(binding.getRoot().getResources().getString(R.string.live_update));
                    } else {
                        binding.txtSecondDesc.setText(data.eventWidget.getEventCcu() + " " + binding.getRoot().getResources().getString(R.string.user_watching));
                    }

                    break;
                case 2:
                    binding.txtSecondDesc.setTextColor(binding.getRoot().getResources().getColor(R.color.color_61616A));
                    binding.txtSecondDesc.setText(binding.getRoot().getResources().getString(R.string.broadcasting) + " " + TimeFormatter.formatTime(data.eventWidget.getEventStart()));
                    break;
                case 3:
                    binding.txtSecondDesc.setTextColor(binding.getRoot().getResources().getColor(R.color.color_FFB320));
                    binding.txtSecondDesc.setText(TimeFormatter.getRelativeTimeAgoWithDate(data.eventWidget.getEventEnd()));
                    break;
            }
        }
    }
}
