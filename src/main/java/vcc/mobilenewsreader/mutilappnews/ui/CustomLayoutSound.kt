/*
 * Shows a sound on/off icon and flips the app's mute setting on tap. The state is read from the
 * `SOUND_SETUP` preference, which defaults to false (sound off), so each tap inverts whatever was
 * last saved. `updateSoundState` sets the icon and note, tells `PlayerController`, and saves the
 * new value.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutSoundBinding
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

class CustomLayoutSound(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private var binding: LayoutSoundBinding? = null
    private var listener: OnClickViewListener? = null

    init {
        bindView()
    }

    private fun initView(){
        binding?.root?.setOnClickListener {
            // The negated stored value is passed with `isOnClick` true, which selects `setMute1`
            // instead of `setMute`.
            updateSoundState(isSound = !PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.SOUND_SETUP, false), isOnClick = true)
        }
    }

    fun bindView() {
        binding = LayoutSoundBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    interface OnClickViewListener {
        fun onClickShare()
    }

    fun setOnClickViewListener(listener: OnClickViewListener?) {
        this.listener = listener
    }

    /**
     * `isSound` true shows the sound-on icon and hides the note; false shows the off icon and the
     * note. Mute is always the inverse of `isSound`.
     */
    fun updateSoundState(isSound: Boolean, isOnClick: Boolean){
        LogUtils.d("CustomLayoutSound updateSoundState: $isSound")
        if (isSound){
            binding?.ivSound?.setImageResource(R.drawable.ic_video_sound_on)
            binding?.tvNote?.visibility = View.GONE
        }else {
            binding?.ivSound?.setImageResource(R.drawable.ic_video_sound_off)
            binding?.tvNote?.visibility = View.VISIBLE
        }
        if (isOnClick){
            PlayerController.getInstance(context).setMute1(!isSound)
        }else {
            PlayerController.getInstance(context).setMute(!isSound)
        }
        // Saved on every call, including non-tap ones, so later taps toggle from this value.
        PrefsUtil.getInstance(context).savePref(AppConstants.KeySharePreferences.SOUND_SETUP, isSound)
    }
}
