/*
 * Shows DataNotification items in two layouts. Items with type 3 and subType 34 get view type 0,
 * which creates a NotifyWarningHolder, and every other item gets view type 1 with a
 * NotiNewsChildWatchListHolder. setData replaces the rows and records isAll, while addData appends
 * rows, and both holder kinds receive the callback and the current isAll on each bind.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.NotiNewsChildWatchListHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.NotifyWarningHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsListChildWatchListBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNotiWarningBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNotifyListenener
import vcc.mobilenewsreader.mutilappnews.model.notification.DataNotification

class ChildWatchListNotifyAdapter(
	val context: Context?,
	private val callBack: OnClickNotifyListenener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private val listData: MutableList<DataNotification> = ArrayList()
	/**
	 * Holds the flag from the latest setData call and is passed to every holder on bind, including
	 * rows later added by addData.
	 */
	private var isAll: Boolean = false
	fun addData(data: List<DataNotification>?) {
        if (!data.isNullOrEmpty()) {
			// The old size is read before appending, so the insert notice starts at the first new
			// row: with 3 rows and 2 new items it covers positions 3 and 4.
			val idxStart = listData.size
			listData.addAll(data)
			notifyItemRangeInserted(idxStart, data.size)
		}
	}

	override fun getItemCount(): Int {
		return listData.size
	}

	override fun getItemViewType(position: Int): Int {
		if (listData[position].data?.customData?.type == 3) {
			if (listData[position].data?.customData?.subType == 34) {
				return 0
			}
		}
		// Type 3 with subType 32 returns 1, the same value as the fall-through below, so it gets
		// the standard layout.
		if (listData[position].data?.customData?.type == 3) {
			if (listData[position].data?.customData?.subType == 32) {
				return 1
			}
		}
		return 1
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is NotifyWarningHolder) {
			holder.setData(listData[position], position, callBack, isAll)
			return
		}
		if (holder is NotiNewsChildWatchListHolder) {
			holder.setData(
				callBack,
				listData[position],
				isAll
			)
			return
		}

	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater: LayoutInflater = LayoutInflater.from(parent.context)
		return  if (viewType == 0) {
			// The warning layout is inflated from the adapter's own context rather than from the
			// parent's.
			return NotifyWarningHolder(context, ItemNotiWarningBinding.inflate(LayoutInflater.from(context), parent, false))
		} else {
			val binding: ItemNewsListChildWatchListBinding =
				ItemNewsListChildWatchListBinding.inflate(inflater, parent, false)
			NotiNewsChildWatchListHolder(context, binding)
		}
	}



	fun setData(data: List<DataNotification>, isAll: Boolean) {
		this.isAll = isAll
		// With an empty list the current rows stay, but isAll has already changed and applies at
		// the next bind.
		if (data.isEmpty()) {
			return
		}
		listData.clear()
		if (isAll) {
			listData.addAll(data)
		} else {
			// In the short mode index 0 is always dropped and at most three items follow: 6 items
			// keep indices 1 to 3, 3 items keep 1 and 2, and a single item leaves the list empty.
			if (data.size > 4) {
				listData.addAll(data.subList(1, 4))
			} else {
				listData.addAll(data.subList(1, data.size))
			}
		}
		notifyDataSetChanged()
	}

}
