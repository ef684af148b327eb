/*
 * Drives a RecyclerView screen of mixed fund-certificate sections from one list of
 * FundCertificateModel rows. Each row's subclass picks a view type in getItemViewType,
 * onCreateViewHolder turns that type into a holder wired to callbacks, and onBindViewHolder hands
 * the row back to whichever holder was made for it. Clicks come back from holders as adapter
 * positions, are looked up in the current list with getItem, and go on to the
 * OnFundCertificateAdapterListener given at construction. New lists enter through setData, and
 * DiffUtilFundCertificate decides which rows are moved, changed or rebound.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFundCertificateAdviceBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFundCertificateTabSectionBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFundCertificateTableHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemIndexHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailNewsHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketIndexFundCertificateBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCommonHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutImageSlideCollectionBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutOutstandingFundBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNewsListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickPosition
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.NewsModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FundCertificateModel
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.CommonHeaderViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LineViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.SeeMoreViewHolder
import vcc.mobilenewsreader.mutilappnews.utils.areListsContentTheSame
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.OnFundCertificateAdapterListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder.AdviceViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder.BannerIndexViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder.FundCertificateTabLayoutViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder.FundCertificateTableHeaderViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder.ImageCollectionViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder.ItemFundCertificateHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.holder.OutStandingFundHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.callback.OnFundClickListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.NewsViewHolder

/**
 * The one listener is handed to several holders directly and is also called by the anonymous
 * callbacks built in onCreateViewHolder.
 */
class FundCertificateAdapter(
    private val listener: OnFundCertificateAdapterListener,
) : ListAdapter<FundCertificateModel, RecyclerView.ViewHolder>(DiffUtilFundCertificate()) {
    /**
     * getItemViewType and onCreateViewHolder must use the same constant for each row kind, and the
     * values must stay distinct, because RecyclerView pools recycled holders by this id. EMPTY is
     * the fallback for any subclass without its own branch.
     */
    companion object {
        const val BANNER_INDEX = 0
        const val IMAGE_SLIDER = 1
        const val OUT_STANDING_FUND = 2
        const val ITEM_FUND_CERTIFICATE = 3
        const val THINGS_TO_KNOW = 4
        const val NEWS = 5
        const val LINE = 6
        const val TITLE = 7
        const val FUND_CERTIFICATE_TAB = 8
        const val FUND_CERTIFICATE_TABLE_HEADER = 9
        const val SEE_MORE = 10
        const val EMPTY = -1
    }

    /**
     * A FundCertificateModel subclass added without a branch here gets EMPTY and is shown as a
     * blank row, not an error.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is FundCertificateModel.BannerIndex -> BANNER_INDEX
            is FundCertificateModel.ImageSlider -> IMAGE_SLIDER
            is FundCertificateModel.OutStandingFunds -> OUT_STANDING_FUND
            is FundCertificateModel.ItemFundCertificate -> ITEM_FUND_CERTIFICATE
            is FundCertificateModel.Advice -> THINGS_TO_KNOW
            is FundCertificateModel.News -> NEWS
            is FundCertificateModel.Line -> LINE
            is FundCertificateModel.Title -> TITLE
            is FundCertificateModel.FundCertificateTabLayout -> FUND_CERTIFICATE_TAB
            is FundCertificateModel.ItemFundCertificateTableHeader -> FUND_CERTIFICATE_TABLE_HEADER
            is FundCertificateModel.SeeMore -> SEE_MORE
            else -> EMPTY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than the view type; this works because each
        // holder class is created for exactly one view type. BlankViewHolder has no branch, so
        // EMPTY rows are never bound.
        getItem(position)?.let {
            when (holder) {
                is BannerIndexViewHolder -> {
                    holder.bind(it)
                }

                is ImageCollectionViewHolder -> {
                    holder.bind(it)
                }

                is OutStandingFundHolder -> {
                    holder.bind(it)
                }

                is ItemFundCertificateHolder -> {
                    holder.bind(it)
                }

                is AdviceViewHolder -> {
                    holder.bind(it)
                }

                is NewsViewHolder -> {
                    // NewsViewHolder, LineViewHolder, CommonHeaderViewHolder and SeeMoreViewHolder
                    // are typed on interfaces, so the row is cast with as?; a row that does not
                    // implement the interface reaches bind as null instead of throwing.
                    holder.bind(it as? NewsModel)
                }

                is LineViewHolder -> {
                    holder.bind(it as? LineViewHolderModel)
                }

                is CommonHeaderViewHolder -> {
                    holder.bind(it as? TitleModel)
                }

                is FundCertificateTabLayoutViewHolder -> {
                    holder.bind(it)
                }

                is FundCertificateTableHeaderViewHolder -> {
                    holder.bind(it)
                }

                is SeeMoreViewHolder -> {
                    holder.bind(it as? SeeMoreModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every layout is inflated with attachToRoot false because RecyclerView adds the item view
        // to the parent itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BANNER_INDEX -> {
                BannerIndexViewHolder(
                    ItemIndexHeaderBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            IMAGE_SLIDER -> {
                ImageCollectionViewHolder(
                    LayoutImageSlideCollectionBinding.inflate(
                        inflater, parent, false
                    ), listener
                )
            }

            OUT_STANDING_FUND -> {
                OutStandingFundHolder(
                    LayoutOutstandingFundBinding.inflate(
                        inflater, parent, false
                    ), object : OnFundClickListener {
                        // Adapts the holder's symbol callback to the screen listener, so a tap on
                        // an outstanding fund calls navigateToDetail with that fund's symbol.
                        override fun onClick(symbol: String) {
                            listener.navigateToDetail(symbol)
                        }
                    }
                )
            }

            ITEM_FUND_CERTIFICATE -> {
                ItemFundCertificateHolder(
                    ItemMarketIndexFundCertificateBinding.inflate(
                        inflater, parent, false
                    ), listener
                )
            }

            THINGS_TO_KNOW -> {
                AdviceViewHolder(
                    ItemFundCertificateAdviceBinding.inflate(
                        inflater, parent, false
                    ), object : AdviceViewHolder.OnClickExpandListener {
                        override fun onExpandClick(position: Int) {
                            // Asks RecyclerView to run bind again on just the row at this position
                            // after an expand click.
                            notifyItemChanged(position)
                        }
                    }
                )
            }

            NEWS -> {
                NewsViewHolder(
                    ItemMarketDetailNewsHolderBinding.inflate(inflater, parent, false),
                    onClickNewsListener = object : OnClickNewsListener {
                        override fun onClickNews(position: Int) {
                            // The position is resolved against the list current at click time; if
                            // that row is not a News item the click is dropped rather than sending
                            // another row's data.
                            val currentNews = getItem(position) as? FundCertificateModel.News ?: return
                            listener.onClickNews(currentNews.dataNews)
                        }
                    }
                )
            }

            LINE -> {
                LineViewHolder(ItemEmptyBinding.inflate(inflater, parent, false))
            }

            TITLE -> {
                CommonHeaderViewHolder(LayoutCommonHeaderBinding.inflate(inflater, parent, false))
            }

            FUND_CERTIFICATE_TAB -> {
                FundCertificateTabLayoutViewHolder(
                    ItemFundCertificateTabSectionBinding.inflate(inflater, parent, false),
                    listener
                )
            }

            FUND_CERTIFICATE_TABLE_HEADER -> {
                FundCertificateTableHeaderViewHolder(
                    ItemFundCertificateTableHeaderBinding.inflate(
                        inflater, parent, false
                    )
                )
            }

            SEE_MORE -> {
                SeeMoreViewHolder(
                    ItemMarketDetailSeeMoreBinding.inflate(inflater, parent, false),
                    onClickSeeMoreListener = object : OnClickPosition {
                        override fun onClick(position: Int) {
                            // Two kinds of See more rows share this holder: the row's type chooses
                            // between loadMoreNews and onClickSeeMoreFundCertificate, and any
                            // other type, or a non-SeeMore row at that position, does nothing.
                            val currentItem = getItem(position) as? FundCertificateModel.SeeMore
                            currentItem?.let {
                                if (currentItem.type == FundCertificateModel.SeeMoreType.SEE_MORE_NEWS) {
                                    listener.loadMoreNews()
                                } else if (currentItem.type == FundCertificateModel.SeeMoreType.SEE_MORE_FUND_CERTIFICATE) {
                                    listener.onClickSeeMoreFundCertificate()
                                }
                            }
                        }
                    }
                )
            }

            else -> {
                // Unknown view types, EMPTY included, get an empty layout so holder creation never
                // fails.
                BlankViewHolder(ItemEmptyBinding.inflate(inflater, parent, false))
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<FundCertificateModel>) {
        // submitList diffs the new list against the current one on a background thread and then
        // dispatches only the changed rows. Passing the same list instance again is ignored, so
        // callers need a new list object for an update to show.
        submitList(list)
    }

    /**
     * areItemsTheSame decides identity first; only rows judged the same item are then checked by
     * areContentsTheSame to decide whether they need rebinding.
     */
    class DiffUtilFundCertificate : DiffUtil.ItemCallback<FundCertificateModel>() {

        override fun areItemsTheSame(
            oldItem: FundCertificateModel,
            newItem: FundCertificateModel
        ): Boolean {
            // Fund rows match by symbol and news rows by id; every other kind matches any row of
            // the same class, so a Title at index 3 in the old list and a Title at index 5 in the
            // new one can be treated as the same item.
            return if (oldItem is FundCertificateModel.ItemFundCertificate && newItem is FundCertificateModel.ItemFundCertificate) {
                oldItem.item.symbol == newItem.item.symbol
            } else if (oldItem is FundCertificateModel.News && newItem is FundCertificateModel.News) {
                oldItem.dataNews.id == newItem.dataNews.id
            } else {
                oldItem.javaClass == newItem.javaClass
            }
        }

        override fun areContentsTheSame(
            oldItem: FundCertificateModel,
            newItem: FundCertificateModel
        ): Boolean {
            // Kinds with a branch below compare only the fields named there; BannerIndex,
            // ItemFundCertificate, Advice, News and any other kind fall through to equals.
            return when {
                oldItem is FundCertificateModel.ImageSlider && newItem is FundCertificateModel.ImageSlider -> {
                    return areListsContentTheSame(
                        oldItem.slider,
                        newItem.slider
                    )
                }

                oldItem is FundCertificateModel.OutStandingFunds && newItem is FundCertificateModel.OutStandingFunds -> {
                    return oldItem.outstandingFundData == newItem.outstandingFundData
                }

                oldItem is FundCertificateModel.FundCertificateTabLayout && newItem is FundCertificateModel.FundCertificateTabLayout -> {
                    // The selected index is part of the content, so switching tabs while the tab
                    // list is unchanged still counts as a change and rebinds the tab row.
                    return areListsContentTheSame(
                        oldItem.tabs,
                        newItem.tabs
                    ) && oldItem.currentSelectIndex == newItem.currentSelectIndex
                }

                oldItem is FundCertificateModel.ItemFundCertificateTableHeader && newItem is FundCertificateModel.ItemFundCertificateTableHeader -> {
                    return areListsContentTheSame(
                        oldItem.data,
                        newItem.data
                    )
                }

                oldItem is FundCertificateModel.Line && newItem is FundCertificateModel.Line -> {
                    return oldItem.config == newItem.config
                }

                oldItem is FundCertificateModel.Title && newItem is FundCertificateModel.Title -> {
                    return oldItem.config == newItem.config
                }

                oldItem is FundCertificateModel.SeeMore && newItem is FundCertificateModel.SeeMore -> {
                    // A See more row is unchanged only if both config and type match, so a row
                    // that switches between news and fund-certificate mode is rebound.
                    return oldItem.config == newItem.config && oldItem.type == newItem.type
                }

                else -> oldItem == newItem
            }
        }
    }
}
