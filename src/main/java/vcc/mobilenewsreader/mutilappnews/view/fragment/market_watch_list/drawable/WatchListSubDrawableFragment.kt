/*
 * Shows watch-list categories in a side drawer and forwards user actions to its host. The host
 * assigns watchListConfig and watchListSubDrawableCallback, and bindView reads the config once per
 * view creation in onViewCreated. Adapter clicks go to subDrawableCallback, which passes them to
 * the host and then logs a tracking action with the clicked code. The header buttons close the
 * drawer first and then ask the host to open the create dialog or the manager sheet.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentWatchListSubDrawableBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListCategory
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter.SubDrawableAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter.SubDrawableCallback

class WatchListSubDrawableFragment : Fragment() {

    private var _binding: FragmentWatchListSubDrawableBinding? = null
    private val binding get() = _binding!!
    /**
     * Set by the host; while null, the buttons and rows do nothing beyond tracking.
     */
    var watchListSubDrawableCallback: WatchListSubDrawableCallback? = null
    private var subDrawableAdapter: SubDrawableAdapter? = null
    /**
     * Read only in bindView. It must be set before onViewCreated; if it is null, no adapter is
     * attached and the list stays empty.
     */
    var watchListConfig : WatchListConfig? = null

    /**
     * Lives as long as the fragment and is handed to each adapter that bindView creates.
     */
    private val subDrawableCallback = object : SubDrawableCallback {
        override fun onClickShowExpanded(position: Int) {
            // The non-null payload asks RecyclerView for a partial rebind of that one row through
            // the payload form of onBindViewHolder.
            subDrawableAdapter?.notifyItemChanged(position, Any())
        }

        override fun onClickShowDetail(itemMenu: ItemMenu) {
            watchListSubDrawableCallback?.onClickShowDetail(itemMenu)
            // Tracking runs after the host is notified, with a new TrackAction per click and an
            // empty third argument.
            val trackAction = TrackAction(context)
            trackAction.trackAction(Data.Event.ACTION_WATCH_LIST_CATEGORY.id, itemMenu.code, "",
                TrackPageId.WATCH_LIST_CATEGORY
            )
        }

        override fun onClickShowDetail(value: Value) {
            // Same path as the ItemMenu overload, but carries the Value and logs its code.
            watchListSubDrawableCallback?.onClickShowDetail(value)
            val trackAction = TrackAction(context)
            trackAction.trackAction(Data.Event.ACTION_WATCH_LIST_CATEGORY.id, value.code, "",
                TrackPageId.WATCH_LIST_CATEGORY
            )
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWatchListSubDrawableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view binding is released here; the config, callback and adapter stay on the
        // fragment instance.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }


    private fun bindView(){
        binding.btnBack.setOnClickListener {
            watchListSubDrawableCallback?.onClickCloseNavigationDrawable()
        }

        binding.btnAdd.setOnClickListener {
            // The drawer closes before the host opens the dialog.
            watchListSubDrawableCallback?.onClickCloseNavigationDrawable()
            watchListSubDrawableCallback?.onClickShowWatchListDialog()
        }

        binding.btnShowManager.setOnClickListener {
            watchListSubDrawableCallback?.onClickCloseNavigationDrawable()
            watchListSubDrawableCallback?.onClickShowWatchListBottomSheetManagerDialog()
        }

         watchListConfig?.let{
             // A new adapter is built each time the view is created, because _binding is cleared
             // in onDestroyView.
             subDrawableAdapter = SubDrawableAdapter(it,subDrawableCallback)
             binding.recyclerView.apply {
                 layoutManager = LinearLayoutManager(binding.recyclerView.context)
                 adapter = subDrawableAdapter
             }

            // Copying the list means the removal below leaves the config's own listValue
            // untouched.
            val list = ArrayList(it.watchListBaseConfig.listValue)
             // Only the first entry with the DSTD code is checked. It is dropped when its
             // itemMenus is null or empty, so [A, DSTD(no menus), B] becomes [A, B]; other empty
             // categories stay.
             list.find { item-> item.code == EnumWatchListCategory.DSTD.code}?.let { itemValue->
                 if (itemValue.itemMenus.isNullOrEmpty()){
                     list.remove(itemValue)
                 }
             }

             subDrawableAdapter?.setData(list)
        }
    }

}
