/*
 * Supplies rows for a popup menu backed by the MenuOption list given at construction. Each call to
 * getView inflates a fresh row for the option at that position. The layout depends on whether the
 * option has an image. Both layouts show a tick icon when the option is ticked, its label, and a
 * divider below every row except the last. Counts, items and ids are all read straight from that
 * list.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.TextView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig

class MenuOptionListAdapter(
    private val context: Context,
    private val listMenuOption: ArrayList<MenuOption>
) : ListAdapter {
    override fun registerDataSetObserver(observer: DataSetObserver?) {
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {

    }

    override fun getCount(): Int {
        return listMenuOption.size
    }

    override fun getItem(position: Int): Any {
        return listMenuOption[position]
    }

    /**
     * The id is just the position, so it names a slot rather than a particular option, which fits
     * hasStableIds returning false.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val layoutInflater = LayoutInflater.from(context)
        val data = listMenuOption[position]

        // A non-null img selects the image layout, and null selects the text-only one; both
        // branches fill tick, label and divider the same way.
        return if (data.img == null) {
            val view = layoutInflater.inflate(R.layout.item_popup_menu, null)
            view.findViewById<ImageView>(R.id.icon_tick).visibility =
                if (data.tick) View.VISIBLE else View.INVISIBLE
            view.findViewById<TextView>(R.id.tv_unit).text = data.option
            // Only the last row hides its divider: with three options, positions 0 and 1 show it
            // and position 2 does not. INVISIBLE keeps the row height unchanged.
            view.findViewById<FrameLayout>(R.id.divider).visibility =
                if (position != listMenuOption.size - 1) View.VISIBLE else View.INVISIBLE
            view
        } else {
            val view = layoutInflater.inflate(R.layout.item_popup_menu_image, null)
            view.findViewById<ImageView>(R.id.icon_tick).visibility =
                if (data.tick) View.VISIBLE else View.INVISIBLE
            view.findViewById<TextView>(R.id.tv_unit).text = data.option
            view.findViewById<FrameLayout>(R.id.divider).visibility =
                if (position != listMenuOption.size - 1) View.VISIBLE else View.INVISIBLE
            // The stored img path is converted into a link on the image domain before it is loaded
            // into the img view.
            ImageUtils.loadImage(
                view.findViewById(R.id.img),
                data.img?.convertLinkFromConfig(context, DomainType.DOMAIN_IMAGE)
            )
            view
        }
    }

    override fun getItemViewType(position: Int): Int {
        return -1
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    override fun isEnabled(position: Int): Boolean {
        return true
    }

    /**
     * Only tick, option and id are constructor properties, so only they take part in equals,
     * hashCode and copy; code, img and value do not.
     */
    data class MenuOption(
        var tick: Boolean = false,
        val option: String,
        var id: Int? = null
    ) {
        var code: String? = null
        var img: String? = null
        var value: Int? = null
    }
}
