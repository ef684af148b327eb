/*
 * Binds a settings row whose switch shows and changes the quick view mode saved in PrefsUtil. The
 * switch is synced from preferences on each bind, and each toggle saves the new value at once and
 * then calls onModeChange on a later main-thread pass.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemQuickViewSettingBinding
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

class QuickViewSettingHolder(private val binding: ItemQuickViewSettingBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onModeChange: (Boolean) -> Unit) {
        val status = PrefsUtil.getInstance(binding.root.context).isQuickViewMode()
        binding.switchOption.apply {
            // isChecked is assigned only when it differs from the saved value.
            if (isChecked != status) {
                isChecked = status // Sync UI with prefs
            }
            // The description is chosen from the value read at bind time, and the change listener
            // below does not update it.
            binding.description.text = binding.root.context.getString(if (status) R.string.quick_view_on else R.string.quick_view_off)
            setOnCheckedChangeListener { _, isChecked ->
                PrefsUtil.getInstance(binding.root.context).setQuickViewMode(isChecked)
                // Defer the callback
                binding.root.post {
                    onModeChange(isChecked)
                }
            }
        }

    }
}
