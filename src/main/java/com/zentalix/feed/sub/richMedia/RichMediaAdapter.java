/*
 * Renders the blocks of one feed card's rich media list in a RecyclerView, one row per
 * DataRichMedia item. getItemViewType maps each item's numeric content type to a row kind,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder hands the
 * position to that holder's setData, which reads the same shared list. Taps on any row go to the
 * FeedCallback with the card position and BaseFeed given to the constructor, so the host can tell
 * which card was hit. Text rows share adapter-wide read-more state: once a bound text block
 * reports truncation, later text, URL, quote and strong box rows bind as hidden, zero-size rows.
 */
package com.zentalix.feed.sub.richMedia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemRichmediaUrlFeedBinding;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.ContentTextBaseBinding;
import unnamed.ImageLoader;
import unnamed.Logger2;
import unnamed.PreviewUrlFeedBinding;
import unnamed.SimpleItemBinding2;
import com.elvator.lotus.databinding.ItemRichmediaTextTitleBinding;
import unnamed.TitledLayoutBinding;

public class RichMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kinds returned by getItemViewType. TYPE_IMAGE and TYPE_VIDEO have no case in
     * onCreateViewHolder, so they get the same bare placeholder View as TYPE_EMPTY.
     */
    private final int TYPE_TEXT_TITLE = 0;
    private final int TYPE_TEXT_CONTENT = 1;
    private final int TYPE_URL = 2;
    private final int TYPE_PREVIEW = 3;
    private final int TYPE_QUOTE = 4;
    private final int TYPE_STRONG_BOX = 5;
    private final int TYPE_IMAGE = 6;
    private final int TYPE_VIDEO = 7;

    private final int TYPE_EMPTY = -1;
    private Context mContext;
    private ArrayList<DataRichMedia> arrayList = new ArrayList<>();
    private FeedCallback feedCallback;
    private LayoutInflater inflater;
    /**
     * Index of this card in the outer feed, passed back unchanged with every callback so the host
     * knows which card was tapped.
     */
    private int positionCard;
    /**
     * Set by the first text block whose text reports a read-more. Only TextContentViewHolder
     * writes it, and it stays set for the rest of the adapter's life.
     */
    private boolean hadReadMore = false;
    private BaseFeed baseFeed;
    /**
     * Adapter position of that truncated block, -1 until one is found. Hidable rows with a larger
     * position are hidden.
     */
    private int positionRedmore = -1;
    /**
     * Original layout params of rows hidden by hideRow, keyed by their item view. Weak keys let a
     * discarded view leave the map without a call to restoreRow.
     */
    private final WeakHashMap<View, ViewGroup.LayoutParams> hiddenParams = new WeakHashMap<>();

    /**
     * Link prefixes that mark hashtag and mention spans. makeLinkClickable matches them with
     * contains, so they may appear anywhere in a URL.
     */
    public static final String URL_HASHTAG = "demo.scheme://hashTag:";
    public static final String URL_MENTION = "demo.scheme://profile:";


    /**
     * Keeps the caller's list itself rather than a copy, so getItemCount and every setData see
     * later changes to it.
     */
    public RichMediaAdapter(Context context, ArrayList<DataRichMedia> imageArrayList, FeedCallback feedCallback, int positionCard, BaseFeed baseFeed) {
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.arrayList = imageArrayList;
        this.feedCallback = feedCallback;
        this.positionCard = positionCard;
        this.baseFeed = baseFeed;

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null items and unknown content types map to TYPE_EMPTY. Example: content type 8 gives
        // TYPE_PREVIEW (3), while content type 5 falls through to TYPE_EMPTY (-1).
        if (arrayList.get(position) != null) {
            // text_content_type
            if (arrayList.get(position).getContent_type() == 12) {
                return TYPE_TEXT_CONTENT;
            } else if (arrayList.get(position).getContent_type() == 14) {
                // full_url_type
                return TYPE_URL;
            } else if (arrayList.get(position).getContent_type() == 8) {
                // preview url_type
                return TYPE_PREVIEW;
            } else if (arrayList.get(position).getContent_type() == 16) {
                // quote type
                return TYPE_QUOTE;
            } else if (arrayList.get(position).getContent_type() == 17) {
                // strong box type
                return TYPE_STRONG_BOX;
            } else if (arrayList.get(position).getContent_type() == 2) {

                return TYPE_IMAGE;
            }else if (arrayList.get(position).getContent_type() == 1) {

                return TYPE_VIDEO;
            } else {
                return TYPE_EMPTY;
            }
        } else {
            return TYPE_EMPTY;
        }
    }

    /**
     * Called from onBindViewHolder for rows past the read-more point. It relies on restoreRow
     * running at the start of the next bind, because the same holder is reused for other
     * positions.
     */
    private void hideRow(RecyclerView.ViewHolder holder) {
        holder.itemView.setVisibility(View.GONE);
        // GONE alone does not remove the row's space in the list. The 0x0 layout params make the
        // row take no height; its own params are kept for restoreRow.
        hiddenParams.put(holder.itemView, holder.itemView.getLayoutParams());
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
    }

    private void restoreRow(RecyclerView.ViewHolder holder) {
        // Removing the entry, rather than reading it, keeps a later bind from reapplying stale
        // params. A row that was never hidden has no entry, so only its visibility is reset.
        ViewGroup.LayoutParams params = hiddenParams.remove(holder.itemView);
        if (params != null) {
            holder.itemView.setLayoutParams(params);
        }
        holder.itemView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Runs before every branch because a recycled holder may still carry the GONE state and
        // zero size from a row hidden at another position.
        restoreRow(holder);
        if (holder instanceof TextTitleViewHolder) {
            ((TextTitleViewHolder) holder).setData(position);

        } else if (holder instanceof TextContentViewHolder) {
            // Rows past the first truncated text block stay hidden, so the card shows content only
            // up to the read-more. The check uses the state left by text rows bound earlier.
            // Example: with positionRedmore 1, the row at position 3 is hidden while position 1
            // itself is shown.
            if (hadReadMore && position > positionRedmore) {
                hideRow(holder);
                return;
            }
            ((TextContentViewHolder) holder).setData(position);

        } else if (holder instanceof URlRichMediaViewHodel) {
            if (hadReadMore && position > positionRedmore) {
                hideRow(holder);
                return;
            }
            ((URlRichMediaViewHodel) holder).setData(position);
        } else if (holder instanceof PreviewRichMediaViewHodel) {
            ((PreviewRichMediaViewHodel) holder).setData(position);
        } else if (holder instanceof QuoteRichMediaViewHodel) {
            if (hadReadMore && position > positionRedmore) {
                hideRow(holder);
                return;
            }
            ((QuoteRichMediaViewHodel) holder).setData(position);
        } else if (holder instanceof StrongBoxRichMediaViewHodel) {
            if (hadReadMore && position > positionRedmore) {
                hideRow(holder);
                return;
            }
            ((StrongBoxRichMediaViewHodel) holder).setData(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_TEXT_TITLE:
                // Each case inflates without attaching to the parent, as RecyclerView attaches
                // item views itself.
                ItemRichmediaTextTitleBinding textTitleBinding = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_text_title, viewGroup, false);
                return new TextTitleViewHolder(textTitleBinding.getRoot(), textTitleBinding);
            case TYPE_TEXT_CONTENT:
                ContentTextBaseBinding contentTextBaseBinding = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_text_content, viewGroup, false);
                return new TextContentViewHolder(contentTextBaseBinding.getRoot(), contentTextBaseBinding);
            case TYPE_URL:
                ItemRichmediaUrlFeedBinding simpleItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_url_feed, viewGroup, false);
                return new URlRichMediaViewHodel(simpleItemBinding.getRoot(), simpleItemBinding);
            case TYPE_PREVIEW:
                PreviewUrlFeedBinding previewUrlFeedBinding = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_preview_url_feed, viewGroup, false);
                return new PreviewRichMediaViewHodel(previewUrlFeedBinding.getRoot(), previewUrlFeedBinding);
            case TYPE_QUOTE:
                SimpleItemBinding2 simpleItemBinding2 = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_quote_feed, viewGroup, false);
                return new QuoteRichMediaViewHodel(simpleItemBinding2.getRoot(), simpleItemBinding2);
            case TYPE_STRONG_BOX:
                TitledLayoutBinding strongBoxBinding = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_strongbox, viewGroup, false);
                return new StrongBoxRichMediaViewHodel(strongBoxBinding.getRoot(), strongBoxBinding);
            default:
                return new EmptyViewHolder(new View(viewGroup.getContext()));
        }


    }

    /**
     * Row for TYPE_TEXT_TITLE. It passes the content to the title view's fromHtml, and a tap on
     * either the title or its container opens the card.
     */
    public class TextTitleViewHolder extends RecyclerView.ViewHolder {
        ItemRichmediaTextTitleBinding binding;
        DataRichMedia dataRichMedia;

        public TextTitleViewHolder(@NonNull View itemView, ItemRichmediaTextTitleBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        private void setData(int position) {
            DataRichMedia dataRichMedia = arrayList.get(position);
            this.dataRichMedia = dataRichMedia;
            binding.tvTitle.fromHtml(dataRichMedia.getContent());
            binding.tvTitle.setOnClickListener(v -> {
                        feedCallback.clickFeed(positionCard, baseFeed);
                    }
            );
            binding.content.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard, baseFeed);
            });
        }

    }

    /**
     * Parses the HTML in legacy mode and keeps only the resulting text, dropping tags and spans.
     * For example, "<b>Hi</b> there" becomes "Hi there".
     */
    public String stripHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    public class TextContentViewHolder extends RecyclerView.ViewHolder {
        ContentTextBaseBinding binding;
        DataRichMedia dataRichMedia;

        public TextContentViewHolder(@NonNull View itemView, ContentTextBaseBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        private void setData(int position) {
            // Repeats the read-more check from onBindViewHolder, but with getAdapterPosition,
            // which can differ from the bound position while updates are pending.
            if (hadReadMore && getAdapterPosition() > positionRedmore) {
                Logger2.logDebug("hadReadMore", "hadReadMore");
                itemView.setVisibility(View.GONE);
            }
            DataRichMedia dataRichMedia = arrayList.get(position);
            this.dataRichMedia = dataRichMedia;
            // Only lists of five or more blocks call setSeemore(2, 100). Shorter lists skip this
            // call.
            if (arrayList.size() >= 5) {
                this.binding.text.setSeemore(2, 100);
            }
            binding.text.setExpandEnable(false);
            // With expansion disabled first, a tap on read-more opens the whole card instead of
            // expanding the text in place.
            binding.text.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
                @Override
                public void onReadMoreListener() {
                    feedCallback.clickFeed(positionCard, baseFeed);
                }
            });

            // Rendering errors are caught and printed so that one bad block does not stop the
            // bind. The click listeners below are still set.
            try {
                Logger2.logDebug("html", dataRichMedia.getContent());
                binding.text.setLinkTextColor(Color.BLACK);
                setTextViewHTML(binding.text, dataRichMedia.getContent());
                // remember the first truncated text so that the items after it get hidden
                if (!hadReadMore) {
                    Logger2.logDebug("hadReadMore", "hadReadMore");
                    // hasReadMore is read right after the text is set, so it reflects the text
                    // just bound to this row.
                    if (binding.text.hasReadMore()) {
                        hadReadMore = true;
                        positionRedmore = getAdapterPosition();

                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }


            binding.text.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard, baseFeed);
            });
            binding.root.setOnClickListener(v -> {

                feedCallback.clickFeed(positionCard, baseFeed);
            });
        }

        /**
         * Replaces one URLSpan with a ClickableSpan over the same range and flags, so a tap goes
         * to feedCallback.clickUserTag instead of the default link handling. Hashtag and mention
         * links are also made bold.
         */
        public void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
            // Start, end and flags are read before removeSpan, because after removal the builder
            // reports -1 for the span's range.
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);
            Logger2.logDebug("idusertag " + "url span ", span.getURL());
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    String url = span.getURL();
                    // Empty URLs are ignored, so a link with no href does nothing when tapped.
                    if (!TextUtils.isEmpty(url)) {
                        feedCallback.clickUserTag(url);
                    }
                    Logger2.logDebug("idusertag : ", span.getURL());
                }

                @SuppressLint("ResourceType")
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Mentions use a color parsed from a string resource and a transparent
                    // background. Hashtags parse the black color resource as a string. Other links
                    // use link_text_color. Mention is tested first, so a URL that contains both
                    // prefixes is colored as a mention.
                    if (!TextUtils.isEmpty(span.getURL()) && span.getURL().contains(URL_MENTION)) {
                        ds.linkColor = Color.parseColor(mContext.getString(R.string.mention_color_show));
                        ds.bgColor = Color.TRANSPARENT;
                    } else if (!TextUtils.isEmpty(span.getURL()) && span.getURL().contains(URL_HASHTAG)) {
                        ds.linkColor = Color.parseColor(mContext.getResources().getString(R.color.black));
                    } else
                        ds.linkColor = mContext.getResources().getColor(R.color.link_text_color);
                    // linkColor must be set before the super call, which copies it into the paint
                    // color and turns underlining on. Underlining is turned off after it, or the
                    // super call would override that.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            strBuilder.removeSpan(span);
            strBuilder.setSpan(clickable, start, end, flags);

            // Bold applies only to hashtag and mention links, so ordinary links keep their regular
            // weight.
            StyleSpan fcs = new StyleSpan(Typeface.BOLD);
            if (span.getURL().contains(URL_HASHTAG) || span.getURL().contains(URL_MENTION)) {
                strBuilder.setSpan(fcs, start, end, flags);
            }
        }


        /**
         * Converts the HTML to spanned text with the one-argument Html.fromHtml, rewrites every
         * URLSpan through makeLinkClickable, and then shows the result.
         */
        public void setTextViewHTML(TextView text, String html) {
            text.setText("");
            CharSequence sequence = Html.fromHtml(html);
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
            URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
            for (URLSpan span : urls) {
                makeLinkClickable(strBuilder, span);
            }
            text.setText(strBuilder);
            // Without LinkMovementMethod the text view would not pass touches to the
            // ClickableSpans, so the links would not respond.
            text.setMovementMethod(LinkMovementMethod.getInstance());

        }
    }

    /**
     * Row for TYPE_URL. It shows a link title and reports taps through clickPreviewListenner,
     * along with the item's source.
     */
    public class URlRichMediaViewHodel extends RecyclerView.ViewHolder {
        ItemRichmediaUrlFeedBinding binding;
        DataRichMedia dataRichMedia;

        public URlRichMediaViewHodel(@NonNull View itemView, ItemRichmediaUrlFeedBinding binding) {
            super(itemView);
            this.binding = binding;
        }


        private void setData(int postion) {
            if (hadReadMore && getAdapterPosition() > positionRedmore) {
                itemView.setVisibility(View.GONE);
                Logger2.logDebug("hadReadMore", "hadReadMore");
            }
            DataRichMedia dataRichMedia = arrayList.get(postion);
            this.dataRichMedia = dataRichMedia;

            // When the content is empty, the full URL is shown as the title. The click handler
            // then passes the full URL as well.
            if (!TextUtils.isEmpty(dataRichMedia.getContent())) {
                binding.tvLinks.setText(dataRichMedia.getContent());
            } else {
                binding.tvLinks.setText(dataRichMedia.getFullUrl());
            }


            binding.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    feedCallback.clickPreviewListenner(positionCard, TextUtils.isEmpty(dataRichMedia.getContent()) ? dataRichMedia.getFullUrl() : dataRichMedia.getContent(), dataRichMedia.getSource(), baseFeed);

                }
            });
        }
    }


    /**
     * Row for TYPE_PREVIEW, a link card with an optional thumbnail, a source line and the item's
     * title as its description.
     */
    public class PreviewRichMediaViewHodel extends RecyclerView.ViewHolder {
        PreviewUrlFeedBinding binding;
        DataRichMedia dataRichMedia;

        public PreviewRichMediaViewHodel(@NonNull View itemView, PreviewUrlFeedBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        private void setData(int postion) {
            DataRichMedia dataRichMedia = arrayList.get(postion);
            this.dataRichMedia = dataRichMedia;
            // A null item returns before any view is touched.
            if (dataRichMedia == null) {
                return;
            }

            // Without a thumbnail, both the image and the play icon are hidden. With one, the
            // image is made visible again, because a recycled row may have hidden it.
            if (dataRichMedia.getImage() == null || dataRichMedia.getImage().getThumb() == null) {
                binding.imgThumb.setVisibility(View.GONE);
                binding.icPlay.setVisibility(View.GONE);
            } else {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.imgThumb.getLayoutParams();
                // The image's width and height set the thumbnail's ConstraintLayout dimension
                // ratio before Glide loads it, so the view is sized from the item's data rather
                // than from the loaded bitmap.
                lp.dimensionRatio = ImageLoader.calculateRatio(dataRichMedia.getImage().getWidth(), dataRichMedia.getImage().getHeight());
                binding.imgThumb.setVisibility(View.VISIBLE);
                String url = dataRichMedia.getImage().getThumb();
                Glide.with(mContext).load(url).into(binding.imgThumb);

                // contentType 1 shows the play icon and any other value hides it. When contentType
                // is null, the icon keeps its current visibility.
                if (dataRichMedia.getImage().contentType != null) {
                    if (dataRichMedia.getImage().contentType == 1) {
                        binding.icPlay.setVisibility(View.VISIBLE);
                    } else {
                        binding.icPlay.setVisibility(View.GONE);
                    }
                }
            }


            // The source and title are set whether or not a thumbnail is shown.
            binding.tvSource.setText(dataRichMedia.getSource());
            binding.tvDescription.setText(dataRichMedia.getTitle());


            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger2.logDebug("clickPreviewListenner FEED", "clickPreviewListenner");
                    // A preview tap passes the link, whereas a URL block tap passes the content,
                    // or the full URL when the content is empty.
                    feedCallback.clickPreviewListenner(positionCard, dataRichMedia.getLink(), dataRichMedia.getSource(), baseFeed);
                }
            });
        }
    }


    /**
     * Row for TYPE_QUOTE. It shows the content as plain text without HTML parsing, and both the
     * row and the text open the card.
     */
    public class QuoteRichMediaViewHodel extends RecyclerView.ViewHolder {
        SimpleItemBinding2 binding;
        DataRichMedia dataRichMedia;


        public QuoteRichMediaViewHodel(@NonNull View itemView, SimpleItemBinding2 binding) {
            super(itemView);
            this.binding = binding;
        }

        private void setData(int postion) {
            DataRichMedia dataRichMedia = arrayList.get(postion);
            this.dataRichMedia = dataRichMedia;
            binding.textQuote.setText(dataRichMedia.getContent());
            binding.root.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard, baseFeed);
            });
            binding.textQuote.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard, baseFeed);
            });
        }
    }

    /**
     * Row for TYPE_STRONG_BOX. It shows plain text content, and both the container and the text
     * open the card.
     */
    public class StrongBoxRichMediaViewHodel extends RecyclerView.ViewHolder {
        TitledLayoutBinding binding;
        DataRichMedia dataRichMedia;

        public StrongBoxRichMediaViewHodel(@NonNull View itemView, TitledLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        private void setData(int postion) {
            DataRichMedia dataRichMedia = arrayList.get(postion);
            this.dataRichMedia = dataRichMedia;
            binding.text.setText(dataRichMedia.getContent());
            binding.container.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard, baseFeed);
            });
            binding.text.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard, baseFeed);
            });
        }
    }

    /**
     * Holder for rows that bind nothing: TYPE_EMPTY, image and video items. onBindViewHolder has
     * no branch for it, so only restoreRow runs on it.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
