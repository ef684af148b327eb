/*
 * Renders the header row of a stock watch list, with symbol, price, change and volume columns, and
 * turns taps on those headers into sort changes. Each tap runs three steps in order. First
 * sortStock rewrites the sort pair in watchListConfig for the row's floor. Then setIcon redraws
 * every column's arrow from that updated pair. Finally the callback reports ON_CLICK_STOCK_SORT
 * with the row model and its adapter position. The sort state lives only in watchListConfig, so a
 * holder that is rebound redraws its icons from whatever that object holds.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder

import androidx.appcompat.widget.AppCompatTextView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListRowTagHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumSortBy
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumSortType
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback

/**
 * The watchListConfig passed in is mutated in place by header taps, so anything else holding this
 * same object sees the new sort pair.
 */
class WatchListRowTagHolder(
    private val binding: ItemWatchListRowTagHolderBinding,
    private val watchListCallback: WatchListCallback,
    private val watchListConfig: WatchListConfig
) :
    WatchListBaseHolder(binding) {

    override fun getBinding(): ItemWatchListRowTagHolderBinding {
        return binding
    }

    // floor 0 uses the default sort config, floor 1 the VN30 sort config
    private fun setIcon(floor: Int?) {
        // Each branch gives at most one column the current sort type and resets the others. For
        // example, sortDefault = (SORT_PRICE, SORT_MAX) puts the descending icon on tvPrice and
        // the disabled icon on the other three.
        when (floor) {
            0 -> {
                when (watchListConfig.sortDefault.first) {
                    EnumSortBy.SORT_SYMBOL -> {
                        binding.tvSymbol.setIconBySortType(watchListConfig.sortDefault.second)
                        binding.tvPrice.setIconBySortType(null)
                        binding.tvChange.setIconBySortType(null)
                        binding.tvVolume.setIconBySortType(null)
                    }
                    EnumSortBy.SORT_PRICE -> {
                        binding.tvSymbol.setIconBySortType(null)
                        binding.tvPrice.setIconBySortType(watchListConfig.sortDefault.second)
                        binding.tvChange.setIconBySortType(null)
                        binding.tvVolume.setIconBySortType(null)
                    }
                    EnumSortBy.SORT_CHANGE -> {
                        binding.tvSymbol.setIconBySortType(null)
                        binding.tvPrice.setIconBySortType(null)
                        binding.tvChange.setIconBySortType(watchListConfig.sortDefault.second)
                        binding.tvVolume.setIconBySortType(null)
                    }
                    EnumSortBy.SORT_VOLUME -> {
                        binding.tvSymbol.setIconBySortType(null)
                        binding.tvPrice.setIconBySortType(null)
                        binding.tvChange.setIconBySortType(null)
                        binding.tvVolume.setIconBySortType(watchListConfig.sortDefault.second)
                    }
                    else -> {
                        binding.tvSymbol.setIconBySortType(null)
                        binding.tvPrice.setIconBySortType(null)
                        binding.tvChange.setIconBySortType(null)
                        binding.tvVolume.setIconBySortType(null)
                    }
                }
            }
            1 -> {
                // Only floor 0 wires a symbol sort, so on floor 1 tvSymbol loses all compound
                // drawables instead of showing the disabled arrow.
                binding.tvSymbol.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                when (watchListConfig.sortVN30.first) {
                    EnumSortBy.SORT_PRICE -> {
                        binding.tvPrice.setIconBySortType(watchListConfig.sortVN30.second)
                        binding.tvChange.setIconBySortType(null)
                        binding.tvVolume.setIconBySortType(null)
                    }
                    EnumSortBy.SORT_CHANGE -> {
                        binding.tvPrice.setIconBySortType(null)
                        binding.tvChange.setIconBySortType(watchListConfig.sortVN30.second)
                        binding.tvVolume.setIconBySortType(null)
                    }
                    EnumSortBy.SORT_VOLUME -> {
                        binding.tvPrice.setIconBySortType(null)
                        binding.tvChange.setIconBySortType(null)
                        binding.tvVolume.setIconBySortType(watchListConfig.sortVN30.second)
                    }
                    else -> {
                        binding.tvPrice.setIconBySortType(null)
                        binding.tvChange.setIconBySortType(null)
                        binding.tvVolume.setIconBySortType(null)
                    }
                }
            }
            else -> {
                // A null or other floor disables the three numeric arrows but leaves tvSymbol's
                // drawable as it was.
                binding.tvPrice.setIconBySortType(null)
                binding.tvChange.setIconBySortType(null)
                binding.tvVolume.setIconBySortType(null)
            }
        }

    }

    /**
     * Maps a sort type to an arrow: SORT_MIN gives ascending, SORT_MAX gives descending, and null,
     * SORT_DEFAULT or any other value gives the disabled icon.
     */
    private fun AppCompatTextView.setIconBySortType(enumSortType: EnumSortType?) {
        val drawable = when (enumSortType) {
            EnumSortType.SORT_MIN -> R.drawable.ic_sort_type_asc
            EnumSortType.SORT_MAX -> R.drawable.ic_sort_type_desc
            null -> {
                R.drawable.ic_sort_type_disabled
            }
            else -> {
                R.drawable.ic_sort_type_disabled
            }
        }
        // The zeros for the other sides clear any left, top or bottom drawable, so only the
        // right-hand icon remains.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
    }

    /**
     * Cycles the sort pair for type 0 (sortDefault) or type 1 (sortVN30); any other type,
     * including the -1 used for a null floor, changes nothing. Repeated taps on the same column
     * step SORT_MAX to SORT_MIN to SORT_DEFAULT and back to SORT_MAX.
     */
    private fun sortStock(
        type: Int,
        enumSortBy: EnumSortBy
    ) {
        when (type) {
            0 -> {
                if (watchListConfig.sortDefault.first == enumSortBy) {
                    when (watchListConfig.sortDefault.second) {
                        EnumSortType.SORT_MIN -> {
                            watchListConfig.sortDefault =
                                enumSortBy to EnumSortType.SORT_DEFAULT
                        }
                        EnumSortType.SORT_DEFAULT -> {
                            watchListConfig.sortDefault = enumSortBy to EnumSortType.SORT_MAX
                        }
                        EnumSortType.SORT_MAX -> {
                            watchListConfig.sortDefault =
                                enumSortBy to EnumSortType.SORT_MIN
                        }
                    }

                } else {
                    // A newly chosen column is first set to SORT_DEFAULT, which the when below at
                    // once turns into SORT_MAX. So a switch always starts on SORT_MAX:
                    // (SORT_SYMBOL, SORT_MIN) followed by a price tap gives (SORT_PRICE,
                    // SORT_MAX).
                    watchListConfig.sortDefault = enumSortBy to EnumSortType.SORT_DEFAULT
                    when (watchListConfig.sortDefault.second) {
                        EnumSortType.SORT_MIN -> {
                            watchListConfig.sortDefault =
                                enumSortBy to EnumSortType.SORT_DEFAULT
                        }
                        EnumSortType.SORT_DEFAULT -> {
                            watchListConfig.sortDefault = enumSortBy to EnumSortType.SORT_MAX
                        }
                        EnumSortType.SORT_MAX -> {
                            watchListConfig.sortDefault =
                                enumSortBy to EnumSortType.SORT_MIN
                        }
                    }
                }
            }
            1 -> {
                // Same cycle as type 0 but on sortVN30. For example, (SORT_VOLUME, SORT_MAX)
                // tapped on volume becomes (SORT_VOLUME, SORT_MIN), and a second tap gives
                // (SORT_VOLUME, SORT_DEFAULT).
                if (watchListConfig.sortVN30.first == enumSortBy) {
                    when (watchListConfig.sortVN30.second) {
                        EnumSortType.SORT_MIN -> {
                            watchListConfig.sortVN30 =
                                enumSortBy to EnumSortType.SORT_DEFAULT
                        }
                        EnumSortType.SORT_DEFAULT -> {
                            watchListConfig.sortVN30 = enumSortBy to EnumSortType.SORT_MAX
                        }
                        EnumSortType.SORT_MAX -> {
                            watchListConfig.sortVN30 =
                                enumSortBy to EnumSortType.SORT_MIN
                        }
                    }

                } else {
                    // As for type 0, this pass leaves a switched column on SORT_MAX, not
                    // SORT_DEFAULT.
                    watchListConfig.sortVN30 = enumSortBy to EnumSortType.SORT_DEFAULT
                    when (watchListConfig.sortVN30.second) {
                        EnumSortType.SORT_MIN -> {
                            watchListConfig.sortVN30 =
                                enumSortBy to EnumSortType.SORT_DEFAULT
                        }
                        EnumSortType.SORT_DEFAULT -> {
                            watchListConfig.sortVN30 = enumSortBy to EnumSortType.SORT_MAX
                        }
                        EnumSortType.SORT_MAX -> {
                            watchListConfig.sortVN30 =
                                enumSortBy to EnumSortType.SORT_MIN
                        }
                    }
                }
            }
        }
    }

    /**
     * Models other than WatchListRowTagModel are ignored. Icons are drawn once from the config,
     * then each header gets a new click listener that replaces the one from an earlier bind. The
     * listeners capture this data, so the floor they use comes from the last bound model.
     */
    override fun bind(data: WatchListModel) {
        if (data is WatchListModel.WatchListRowTagModel) {
            setIcon(data.floor)
            // Symbol sorting acts only on floor 0; on any other floor the tap changes no sort,
            // redraws nothing and sends no callback.
            binding.tvSymbol.setOnClickListener {
                when (data.floor) {
                    0 -> {
                        sortStock(
                            data.floor,
                            EnumSortBy.SORT_SYMBOL
                        )
                        setIcon(data.floor)
                        // adapterPosition is read when the tap happens, so it gives the holder's
                        // position at that moment rather than at bind time.
                        watchListCallback.callBack(
                            WatchListCallback.TAG.ON_CLICK_STOCK_SORT,
                            data to adapterPosition
                        )
                    }
                }
            }
            binding.tvPrice.setOnClickListener {
                // A null floor becomes -1, so sortStock leaves the config alone, yet the icons are
                // still redrawn and the callback still fires.
                sortStock(
                    data.floor ?: -1,
                    EnumSortBy.SORT_PRICE
                )
                setIcon(data.floor)
                watchListCallback.callBack(
                    WatchListCallback.TAG.ON_CLICK_STOCK_SORT,
                    data to adapterPosition
                )
            }
            binding.tvChange.setOnClickListener {
                sortStock(
                    data.floor ?: -1,
                    EnumSortBy.SORT_CHANGE
                )
                setIcon(data.floor)
                watchListCallback.callBack(
                    WatchListCallback.TAG.ON_CLICK_STOCK_SORT,
                    data to adapterPosition
                )
            }
            binding.tvVolume.setOnClickListener {
                sortStock(
                    data.floor ?: -1,
                    EnumSortBy.SORT_VOLUME
                )
                setIcon(data.floor)
                watchListCallback.callBack(
                    WatchListCallback.TAG.ON_CLICK_STOCK_SORT,
                    data to adapterPosition
                )
            }
        }

    }

    /**
     * Toggles only the four headers. Android's setOnClickListener makes a view clickable again, so
     * a false set here is undone by any later bind.
     */
    override fun isClickAble(isClickable: Boolean) {
        binding.tvSymbol.isClickable = isClickable
        binding.tvPrice.isClickable = isClickable
        binding.tvChange.isClickable = isClickable
        binding.tvVolume.isClickable = isClickable
    }
}
