/*
 * Binds the header of a news detail list item and runs two interactive pieces on it: an audio
 * player row with a tone picker and optional pre-roll ad, and a popup for reading settings
 * (background, text size, font, screen brightness). Bound data arrives through setData, which
 * copies the stored background, size and font into fields that the popup and the header styling
 * read later. Audio state flows the other way, from the shared AudioController through the
 * AudioListener callbacks that update the play icon, time labels and seek bar. Reading-setting
 * choices are saved to PrefsUtil and broadcast on EventBus, and changes of size or font reposition
 * the open popup after a short delay.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.solvevia.playerads.events.AdsEvent
import com.solvevia.playerexts.VCCPlayer
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.changeBg.PopupWindowUtil
import vcc.mobilenewsreader.mutilappnews.databinding.DialogShowpopupBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemDetailNativeHeaderBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ActionChangeTheme
import vcc.mobilenewsreader.mutilappnews.eventbus.ChangeToneAudio
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.player_controller.AudioController
import vcc.mobilenewsreader.mutilappnews.player_controller.AudioListener
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.ui.UserSelectSpinner
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PopupWindowCommon
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.mobilenewsreader.mutilappnews.utils.show

/**
 * Holds per-item UI state as well as the last popup anchor and content, so showPopupMenu must run
 * before any delayed popup repositioning can use viewss and contentView.
 */
class DetailHeaderHolder(
    internal val binding: ItemDetailNativeHeaderBinding,
    internal val context: Context?,
    private val callbackDetailNative: OnClickDetailNative?,
    private val handlerAudio: Handler,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.ViewHolder(binding.root), AudioListener {
    /**
     * Taken from AudioController.getInstance in setData, so every header bound with the same
     * context talks to the same controller and player.
     */
    internal var audioController: AudioController? = null
    internal var data: ChildNewsDetailNative? = null
    var contentView: View? = null
    /**
     * Set once the ad check in onUpdateProgress has fired for this holder, so it runs at most
     * once.
     */
    private var isFirstAdsAudio = false
    /**
     * Selected background, 0 for none and 1 to 4 for the four swatches; seeded from
     * data.typeColorBackground in setData.
     */
    private var positionSelectBackground: Int = 0
    /**
     * Text size step from 0 to 3; the size seek bar shows it as step times 33.
     */
    private var positionSelectTextSize: Int = 1
    /**
     * Height and width of the popup as last computed by PopupWindowUtil, passed to the popup's
     * update call.
     */
    private var height = 0
    private var width = 0
    /**
     * Anchor view of the open popup, kept so the delayed repositioning can recompute the position
     * against it.
     */
    private var viewss: View? = null

    /**
     * Screen brightness as read from or written to Settings.System.SCREEN_BRIGHTNESS.
     */
    private var brightness = 0
    /**
     * False while checkBackground sets the night-mode checkbox from code, so the checkbox listener
     * ignores changes the code itself causes and reacts only to taps.
     */
    private var checked: Boolean = false

    /**
     * 0 puts the tick on the Arial row, any other value on the Noto row.
     */
    private var fontType = 0
    /**
     * Set by onPlayerError; while true the play button only shows a toast, until the user picks a
     * tone again.
     */
    private var audioFirstFail = false
    /**
     * Set when the user picks a tone, so a player error right after it is reported with a toast
     * once.
     */
    private var isUserSwitchTone = false

    /**
     * With bg4 true, sets light grey text and the btnchange_popup1 icon for the background 4
     * scheme; otherwise sets dark text and btnchange_popup0.
     */
    private fun changeColorText(bg4: Boolean) {
        if (bg4) {
            binding.tvAuthorHeaderDetail.setTextColor(Color.parseColor("#e5e5e5"))
            binding.theoText.setTextColor(Color.parseColor("#e5e5e5"))
            binding.btnChangeBackground.setImageResource(R.drawable.btnchange_popup1)
            binding.tvTitleHeaderDetail.setTextColor(Color.parseColor("#e5e5e5"))
            binding.tvSourceHeaderDetail.setTextColor(Color.parseColor("#e5e5e5"))
            binding.tvSapoHeaderDetail.setTextColor(Color.parseColor("#aaaaaa"))
            binding.tvDateHeaderDetail.setTextColor(Color.parseColor("#e5e5e5"))
        } else {
            binding.tvAuthorHeaderDetail.setTextColor(Color.parseColor("#555555"))
            binding.theoText.setTextColor(Color.parseColor("#555555"))
            binding.btnChangeBackground.setImageResource(R.drawable.btnchange_popup0)
            binding.tvTitleHeaderDetail.setTextColor(Color.parseColor("#000000"))
            binding.tvSourceHeaderDetail.setTextColor(Color.parseColor("#000000"))
            binding.tvSapoHeaderDetail.setTextColor(Color.parseColor("#888888"))
            binding.tvDateHeaderDetail.setTextColor(Color.parseColor("#8a8a8f"))

        }
    }
    @SuppressLint("ResourceAsColor")
    private fun checkBackground(position: Int, viewBinding: DialogShowpopupBinding) {
        when (position) {
            1 -> {
                setBackground1(true, viewBinding)
                setBackground2(false, viewBinding)
                setBackground3(false, viewBinding)
                setBackground4(false, viewBinding)
                viewBinding.cbnightmode.isChecked = false
                checked = true
            }
            2 -> {
                setBackground1(false, viewBinding)
                setBackground2(true, viewBinding)
                setBackground3(false, viewBinding)
                setBackground4(false, viewBinding)
                viewBinding.cbnightmode.isChecked = false
                checked = true
            }
            3 -> {
                setBackground1(false, viewBinding)
                setBackground2(false, viewBinding)
                setBackground3(true, viewBinding)
                setBackground4(false, viewBinding)
                viewBinding.cbnightmode.isChecked = false
                checked = true
            }
            4 -> {
                setBackground1(false, viewBinding)
                setBackground2(false, viewBinding)
                setBackground3(false, viewBinding)
                setBackground4(true, viewBinding)
                viewBinding.cbnightmode.isChecked = true
                checked = true
            }
            else -> {
                setBackground1(false, viewBinding)
                setBackground2(false, viewBinding)
                setBackground3(false, viewBinding)
                setBackground4(false, viewBinding)
                viewBinding.cbnightmode.isChecked = false
                checked = true
            }
        }
    }
    /**
     * Acts as a toggle: tapping a swatch that is not current selects it, while tapping the current
     * one resets to 0. For example, with background 2 selected, tapping swatch 2 clears every
     * swatch, saves "0" and posts ACTION_CHANGE_COLOR with 0.
     */
    private fun checkSelected(position: Int, viewBinding: DialogShowpopupBinding) {
        // Cleared first so that the checkbox change made inside checkBackground does not call back
        // into this method.
        checked = false
        if (positionSelectBackground != position) {
            checkBackground(position, viewBinding)
            // The saved string is read back elsewhere as the start-up background; the broadcast
            // lets open screens repaint right away.
            PrefsUtil.getInstance(context)
                .savePref(AppConstants.ThemeApp.SELECT_BG_POPUP, position.toString() + "")
            EventBus.getDefault().post(
                ActionChangeTheme(
                    AppConstants.ThemeApp.ACTION_CHANGE_COLOR,
                    position
                )
            )
            positionSelectBackground = position
        } else {
            checkBackground(0, viewBinding)
            PrefsUtil.getInstance(context)
                .savePref(AppConstants.ThemeApp.SELECT_BG_POPUP, "0")
            EventBus.getDefault().post(
                ActionChangeTheme(
                    AppConstants.ThemeApp.ACTION_CHANGE_COLOR,
                    0
                )
            )
            positionSelectBackground = 0
        }
    }

    /**
     * Maps seek progress to a size step: 33 gives 1, 66 or 67 gives 2, 100 gives 3, and any other
     * value gives 0. For example, progress 66 saves "2" and posts ACTION_CHANGE_SIZE_TEXT with 2.
     */
    private fun checkSizeText(progress: Int, change: Boolean) {
        positionSelectTextSize = when (progress) {
            33 -> 1
            66, 67 -> 2
            100 -> 3
            else -> 0
        }

        PrefsUtil.getInstance(context)
            .savePref(
                AppConstants.ThemeApp.SELECT_BG_TEXTSIZE_POPUP,
                positionSelectTextSize.toString() + ""
            )
        EventBus.getDefault().post(
            ActionChangeTheme(
                AppConstants.ThemeApp.ACTION_CHANGE_SIZE_TEXT, positionSelectTextSize
            )
        )
        // A new text size can change the popup's measured size, so after 100 ms the position is
        // recomputed against the stored anchor and the open popup is resized and moved.
        if (change) {
            Handler(Looper.getMainLooper()).postDelayed({

                val popwindowPos =
                    PopupWindowUtil.calculatePopWindowPos(viewss, contentView)
                // Moves the popup 20 px left of the computed x.
                val xOff = 20
                height = popwindowPos[3]
                width = popwindowPos[4]
                popwindowPos[0] = popwindowPos[0] - xOff
                // Index 2 of the computed position picks the popup_bg_top drawable when it is 0
                // and popup_bg_bottom otherwise; index 3 is the height and index 4 the width.
                if (popwindowPos[2] == 0) {
                    contentView!!.setBackgroundResource(R.drawable.popup_bg_top)
                } else {
                    contentView!!.setBackgroundResource(R.drawable.popup_bg_bottom)
                }
                // Updates the popup only when PopupWindowCommon has an instance.
                if (!CommonUtils.isNullOrEmpty(PopupWindowCommon.getInstance())) {
                    PopupWindowCommon.getInstance().update(
                        popwindowPos[0], popwindowPos[1], width, height
                    )
                }

            }, 100)
        }

    }

    /**
     * Builds a new popup content view on each call and fills it from the current fields before any
     * listener is attached, so the initial state set here does not trigger saves or broadcasts.
     */
    private fun getPopupWindowContentView(): DialogShowpopupBinding {

        val viewBinding = DialogShowpopupBinding.inflate(LayoutInflater.from(context), null, false)

        checkBackground(positionSelectBackground, viewBinding)

        // Passes change = false so opening the popup only places the font tick and does not save
        // or broadcast.
        setFontType(fontType, false, true, viewBinding)
        // Unchecking goes to background 0. Checking selects background 4 unless it is already
        // current, because checkSelected would turn 4 off again.
        viewBinding.cbnightmode.setOnCheckedChangeListener { _, isChecked ->
            if (checked) {
                if (!isChecked) {
                    checkSelected(0, viewBinding)
                } else if (positionSelectBackground != 4) {
                    checkSelected(4, viewBinding)
                }
            }
        }
        // Steps text size down by one notch of 33, stopping at 0; the alon button below steps up
        // by 33, stopping at 100.
        viewBinding.anho.setOnClickListener {
            if (viewBinding.seekSizeText.progress != 0) {
                viewBinding.seekSizeText.setProgress((viewBinding.seekSizeText.progress - 33).toFloat())
            }
        }
        viewBinding.alon.setOnClickListener {
            if (viewBinding.seekSizeText.progress != 100) {
                viewBinding.seekSizeText.setProgress((viewBinding.seekSizeText.progress + 33).toFloat())
            }
        }
        // Shows the stored size step on the seek bar, for example step 2 as progress 66.
        viewBinding.seekSizeText.setProgress((positionSelectTextSize * 33).toFloat())
        // Reads the current system brightness, falling back to 0 if the setting cannot be read.
        brightness = Settings.System.getInt(
            context?.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0
        )
        viewBinding.skLight.setProgress(brightness.toFloat())

        viewBinding.rltBg1.setOnClickListener {

            checkSelected(1, viewBinding)
        }

        viewBinding.rltBg2.setOnClickListener {

            checkSelected(2, viewBinding)
        }
        viewBinding.rltBg3.setOnClickListener {

            checkSelected(3, viewBinding)
        }
        viewBinding.rltBg4.setOnClickListener {

            checkSelected(4, viewBinding)
        }

        viewBinding.skLight.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {}
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
            // Brightness is applied only when the drag ends, so the system setting is written once
            // for each drag.
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                brightness = seekBar.progress
                val canWrite = Settings.System.canWrite(context)
                if (canWrite) {
                    Settings.System.putInt(
                        context?.contentResolver ?: null,
                        Settings.System.SCREEN_BRIGHTNESS,
                        brightness
                    )
                } else {
                    // Without write permission, send the user to the system settings screen
                    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    intent.data = Uri.parse("package:" + context?.packageName ?: null)
                    (context as Activity).startActivityForResult(intent, 42)
                    brightness = Settings.System.getInt(
                        (context as Activity).contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS, 0
                    )
                    viewBinding.skLight.setProgress(brightness.toFloat())
                }
            }
        })

        viewBinding.seekSizeText.setOnSeekChangeListener(object : OnSeekChangeListener {
            // Handles only changes not made by a user drag, such as the step buttons above; a drag
            // is handled once, on release, in onStopTrackingTouch.
            override fun onSeeking(seekParams: SeekParams) {
                if (!seekParams.fromUser) {
                    checkSizeText(seekParams.progress, true)
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

                checkSizeText(seekBar.progress, true)
            }
        })
        // Font rows pass change = true, which saves the choice, broadcasts it and repositions the
        // popup.
        viewBinding.llarial.setOnClickListener {
            setFontType(0, true, true, viewBinding)
        }
        viewBinding.llnoto.setOnClickListener {
            setFontType(1, true, true, viewBinding)
        }

        return viewBinding
    }

    /**
     * Each setBackgroundN swaps its swatch between the selected and unselected drawable and shows
     * or hides the matching tick image.
     */
    @SuppressLint("ResourceAsColor")
    private fun setBackground1(selected: Boolean, viewBinding: DialogShowpopupBinding) {
        if (!selected) {
            viewBinding.rltBg1.setBackgroundResource(R.drawable.bg_background1_unselected)
            viewBinding.imageBg1.visibility = View.INVISIBLE
        } else {
            viewBinding.rltBg1.setBackgroundResource(R.drawable.bg_background1_selected)
            viewBinding.imageBg1.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun setBackground2(selected: Boolean, viewBinding: DialogShowpopupBinding) {
        if (!selected) {
            viewBinding.rltBg2.setBackgroundResource(R.drawable.bg_background2_unselected)
            viewBinding.imageBg2.visibility = View.INVISIBLE

        } else {
            viewBinding.rltBg2.setBackgroundResource(R.drawable.bg_background2_selected)
            viewBinding.imageBg2.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun setBackground3(selected: Boolean, viewBinding: DialogShowpopupBinding) {
        if (!selected) {
            viewBinding.rltBg3.setBackgroundResource(R.drawable.bg_background3_unselected)
            viewBinding.imageBg3.visibility = View.INVISIBLE

        } else {
            viewBinding.rltBg3.setBackgroundResource(R.drawable.bg_background3_selected)
            viewBinding.imageBg3.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun setBackground4(selected: Boolean, viewBinding: DialogShowpopupBinding) {
        if (!selected) {
            viewBinding.rltBg4.setBackgroundResource(R.drawable.bg_background4_unselected)
            viewBinding.imageBg4.visibility = View.INVISIBLE
        } else {
            viewBinding.rltBg4.setBackgroundResource(R.drawable.bg_background4_selected)
            viewBinding.imageBg4.visibility = View.VISIBLE
        }
    }

    /**
     * Posted to the main looper so player callbacks can call it from other threads; any exception
     * while changing the views is caught and printed.
     */
    private fun hiddenLoadingAudio() {
        Handler(Looper.getMainLooper()).post {
            try {
                binding.progressLoadAudio.visibility = View.GONE
                binding.imgPlayAudio.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Stores the font index, and when change is true also saves it, posts ACTION_CHANGE_FONT_TEXT
     * and after 500 ms repositions the open popup, since a new font can change its size. When
     * showTick is true it moves the tick to Arial for 0 and to Noto for any other value.
     */
    private fun setFontType(
        i: Int, change: Boolean, showTick: Boolean, viewBinding: DialogShowpopupBinding
    ) {
        fontType = i
        if (change) {
            PrefsUtil.getInstance(context)
                .savePref(AppConstants.ThemeApp.SELECT_TYPE_FONT_POPUP, i.toString() + "")
            EventBus.getDefault()
                .post(ActionChangeTheme(AppConstants.ThemeApp.ACTION_CHANGE_FONT_TEXT, i))
            Handler(Looper.getMainLooper()).postDelayed({

                val popwindowPos =
                    PopupWindowUtil.calculatePopWindowPos(viewss, contentView)
                val xOff = 20
                height = popwindowPos[3]
                width = popwindowPos[4]
                popwindowPos[0] = popwindowPos[0] - xOff
                if (popwindowPos[2] == 0) {
                    contentView!!.setBackgroundResource(R.drawable.popup_bg_top)
                } else {
                    contentView!!.setBackgroundResource(R.drawable.popup_bg_bottom)
                }
                if (!CommonUtils.isNullOrEmpty(PopupWindowCommon.getInstance())) {
                    PopupWindowCommon.getInstance().update(
                        popwindowPos[0], popwindowPos[1], width, height
                    )
                }

            }, 500)
        }
        if (i == 0) {
            if (showTick) {
                viewBinding.imgFontNoto.visibility = View.INVISIBLE
                viewBinding.imgFontArial.visibility = View.VISIBLE
            }
        } else {
            if (showTick) {
                viewBinding.imgFontNoto.visibility = View.VISIBLE
                viewBinding.imgFontArial.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * The seek bar works in whole seconds, so the player's duration in ms is divided by 1000; for
     * example 185,400 ms gives max 185 and the label "03:05".
     */
    private fun setUpTextMedia(mediaPlayer: VCCPlayer?) {
        if (mediaPlayer != null) {
            val totalDuration = mediaPlayer.getDuration()
            binding.tvTotalDuration.text = millisecondsToTime(totalDuration)
            binding.seekBarPlayAudio.max = totalDuration.div(1000).toInt()
        }
    }

    /**
     * Applies the header colours for a background position: 2, 3 and 4 have their own background
     * colour, and any other value falls back to white. Only 4 uses the light text scheme and
     * paints the settings button with the background colour. Nothing is changed when context is
     * null.
     */
    private fun setUpViewFirst(position: Int) {
        when (position) {
            2 -> {
                if (context != null) {
                    binding.tvCategoryHeaderDetail.setTextColor(ContextCompat.getColor(context, R.color.color_app))
                    binding.relContentHeader.setBackgroundColor(
                        context.resources.getColor(
                            R.color.color_background2
                        )
                    )
                    changeColorText(false)
                    binding.btnChangeBackground.setBackgroundColor(
                        context.resources.getColor(
                            R.color.transparent
                        )
                    )
                }

            }
            3 -> {
                if (context != null) {
                    binding.tvCategoryHeaderDetail.setTextColor(Color.parseColor("#0079d3"))
                    binding.relContentHeader.setBackgroundColor(
                        context.resources.getColor(
                            R.color.color_background3
                        )
                    )
                    changeColorText(false)
                    binding.btnChangeBackground.setBackgroundColor(
                        context.resources.getColor(
                            R.color.transparent
                        )
                    )
                }

            }
            4 -> {
                if (context != null) {
                    binding.tvCategoryHeaderDetail.setTextColor(ContextCompat.getColor(context, R.color.color_app))
                    binding.relContentHeader.setBackgroundColor(
                        context.resources.getColor(
                            R.color.color_background4
                        )
                    )
                    changeColorText(true)
                    binding.btnChangeBackground.setBackgroundColor(
                        context.resources.getColor(
                            R.color.color_background4
                        )
                    )
                }

            }
            else -> {
                if (context != null) {
                    binding.tvCategoryHeaderDetail.setTextColor(ContextCompat.getColor(context, R.color.color_app))
                    binding.relContentHeader.setBackgroundColor(
                        context.resources.getColor(
                            R.color.white
                        )
                    )
                    changeColorText(false)
                    binding.btnChangeBackground.setBackgroundColor(
                        context.resources.getColor(
                            R.color.transparent
                        )
                    )
                }


            }

        }
    }

    /**
     * Stores the anchor, builds fresh content and shows it through the PopupWindowCommon singleton
     * at a position computed against the anchor. It must run before checkSizeText or setFontType
     * reposition, since those read viewss and contentView.
     */
    private fun showPopupMenu(
        view: View
    ) {
        viewss = view
        contentView = getPopupWindowContentView().root
        height = contentView!!.measuredHeight
        width = contentView!!.measuredWidth
        PopupWindowCommon.init(
            contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true
        )
        PopupWindowCommon.getInstance().setBackgroundDrawable(ColorDrawable())

        // The same placement steps as in the delayed repositioning: shift x left by 20 px and
        // choose the top or bottom drawable from index 2.
        val popwindowPos = PopupWindowUtil.calculatePopWindowPos(view, contentView)
        val xOff = 20
        height = popwindowPos[3]
        width = popwindowPos[4]
        popwindowPos[0] = popwindowPos[0] - xOff
        if (popwindowPos[2] == 0) {
            contentView!!.setBackgroundResource(R.drawable.popup_bg_top)
        } else {
            contentView!!.setBackgroundResource(R.drawable.popup_bg_bottom)
        }
        PopupWindowCommon.getInstance().showAtLocation(view, Gravity.TOP or Gravity.START, popwindowPos[0], popwindowPos[1])
    }

    /**
     * Hides the ad overlay and resets the button to the play icon.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun goneItemAdsClick() {
        binding.viewAdsClick.visibility = View.GONE
        binding.imgPlayAudio.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_play_audio))
    }

    @SuppressLint("DefaultLocale")
    fun millisecondsToTime(duration: Long): String {
        if (duration < 0) {
            return "0.00"
        }
        val timerString =
            String.format(
                "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(duration)
                )
            )

        return timerString;
    }

    /**
     * True while a pre-roll ad has been requested and neither an ad event nor the 3 s fallback in
     * setData has yet handled it.
     */
    private var isCheckRunAudio = false
    /**
     * The first ad event after a request cancels the pending fallback and hides the loader. A load
     * or play error then hides the overlay and starts the article audio if the controller is not
     * playing.
     */
    override fun onAdEvent(adsEvent: AdsEvent?) {
        LogUtils.e("dev_code_check onAdEvent ${adsEvent?.type?.name}")

        if (isCheckRunAudio) {
            isCheckRunAudio = false
            // Clears every pending callback on handlerAudio, not only the fallback posted by
            // setData.
            handlerAudio.removeCallbacksAndMessages(null)
            hiddenLoadingAudio()
        }
        Handler(Looper.getMainLooper()).post {
            try {
                if (adsEvent?.type == AdsEvent.AdsEventType.loadError || adsEvent?.type == AdsEvent.AdsEventType.playError) {
                    binding.viewAdsClick.visibility = View.GONE
                    if (audioController?.isPlaying() == false) callbackDetailNative?.playAudio()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Resets the time label and seek bar to the start, then refreshes the play icon from the
     * player.
     */
    override fun onFinishAudio(currentPos: Long?, duration: Long?) {
        LogUtils.e("DetailHeaderHolder onFinishAudio  ${data?.title}")
        val tvCurrentTimeDuration = binding.tvCurrentTimePlay
        tvCurrentTimeDuration.text = "00:00"
        binding.seekBarPlayAudio.progress = 0
        val player = audioController?.player
        if (player != null) {
            setImageAudio(player)
        }
    }

    override fun onIdleAudio() {
    }

    override fun onLoadingAudio(loading: Boolean) {
    }

    /**
     * Blocks later play taps through audioFirstFail. The toast is shown only if the error follows
     * a tone the user just picked, and the flag is then cleared so it shows once.
     */
    override fun onPlayerError(exception: Exception?) {
        audioFirstFail = true
        hiddenLoadingAudio()
        if (isUserSwitchTone) {
            if (context != null) Toast.makeText(context, "Không hỗ trợ giọng đọc này", Toast.LENGTH_SHORT).show()
            isUserSwitchTone = false
        }
    }

    /**
     * Refreshes duration and position right away, then after 500 ms hides the loader. The pause
     * icon is shown only when the controller's newsId matches this item, because the shared
     * controller may be playing another article.
     */
    override fun onRunAudio(currentPos: Long?, duration: Long?) {
        LogUtils.e("DetailHeaderHolder onRunAudio data  ${data?.title}")
        val player = audioController?.player
        if (player != null) {
            setUpTextMedia(player)
            setText(player)
        }

        Handler(Looper.getMainLooper()).postDelayed({
            LogUtils.e("DetailHeaderHolder onRunAudio NewsId  ${data?.newsId}--NewsId Player ${audioController?.newsId}")
            LogUtils.e("DetailHeaderHolder onRunAudio ${data?.newsId == audioController?.newsId}")
            binding.progressLoadAudio.visibility = View.GONE
            binding.imgPlayAudio.visibility = View.VISIBLE
            if (data?.newsId == audioController?.newsId) binding.imgPlayAudio.setImageResource(R.drawable.ic_pause_audio)
            else
                binding.imgPlayAudio.setImageResource(R.drawable.ic_play_audio)
        }, 500)
    }

    override fun onSkipAds(position: Int) {
    }

    /**
     * Refreshes time and position, and after 500 ms shows the play icon and hides the loader.
     */
    override fun onStopAudio(currentPos: Long?, duration: Long?) {
        LogUtils.e("DetailHeaderHolder onStopAudio data  ${data?.title}")

        val player = audioController?.player
        if (player != null) {
            setUpTextMedia(player)
            setText(player)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.progressLoadAudio.visibility = View.GONE
            binding.imgPlayAudio.visibility = View.VISIBLE
            binding.imgPlayAudio.setImageResource(R.drawable.ic_play_audio)
        }, 500)
    }

    @SuppressLint("DefaultLocale")
    override fun onUpdateProgress(progress: Long, length: Long) {
        LogUtils.e("DetailHeaderHolder onUpdateProgress  progress  $progress  length  $length")
        val currentTimeDuration = binding.tvCurrentTimePlay
        if (TimeUnit.MILLISECONDS.toHours(length - progress) > 0) {
            currentTimeDuration.text = String.format(
                "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(progress),
                TimeUnit.MILLISECONDS.toMinutes(progress) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(progress)
                ),
                TimeUnit.MILLISECONDS.toSeconds(progress) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(progress)
                )
            )
        } else {
            currentTimeDuration.text = String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(progress),
                TimeUnit.MILLISECONDS.toSeconds(progress) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(progress)
                )
            )
        }

        // The seek bar is in seconds, to match the max set by setUpTextMedia.
        binding.seekBarPlayAudio.progress = progress.div(1000).toInt()
        // Once audio longer than 39.5 s reports progress, a pending VAST tag is dropped. Clearing
        // data.vast makes later play taps take the path without an ad.
        if (length > 39500
            && !data?.vast.isNullOrEmpty()
            && !isFirstAdsAudio
        ) {
            isFirstAdsAudio = true
            LogUtils.e("------------vasts-----Handler----------------------------createAdsViews ${data?.vast}")
            data?.vast = ""
        }
    }

    /**
     * Rebinds the holder: registers it as the audio listener unless setAudioListener is false,
     * sets up the audio row when there is an audio URL, seeds the style fields, fills the header
     * texts and, for native items, styles them and enables the settings popup. Any exception stops
     * the rest of the binding and is only printed.
     */
    fun setData(
        data: ChildNewsDetailNative,
        isNativeType : Boolean,
        callbackDetailNative: OnClickDetailNative?,
        setAudioListener: Boolean? = true
    ) {
        try {
            this.data = data
            this.audioController = AudioController.getInstance(this.context)
            if (setAudioListener == true) audioController?.setOnAudioListener(this)
            val player = audioController?.player
            setImageAudio(player)
            if (!data.audioUrl.isNullOrEmpty()) {
                binding.cardViewAudio.visibility = View.VISIBLE
                // With no context the spinner gets a null adapter and shows no tone entries.
                val adsDS: ArrayAdapter<CharSequence>? = if (this.context != null) {
                    ArrayAdapter.createFromResource(
                        this.context,
                        R.array.tone_audio,
                        R.layout.item_default_show_tone
                    )
                } else {
                    null
                }
                adsDS?.setDropDownViewResource(R.layout.item_choose_tone)
                binding.spinner.adapter = adsDS
                setDefaultSpinner()
                binding.imgPlayAudio.setOnClickListener {
                    if (audioFirstFail) {
                        Toast.makeText(context, "Không hỗ trợ giọng đọc này", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // A seek bar at its max means the last playback ended, so this tap counts as a
                    // replay and is reported to the tracking module. The tone index is sent
                    // one-based and the duration in seconds.
                    if (binding.seekBarPlayAudio.progress == binding.seekBarPlayAudio.max) {
                        Module.getInstance(this.context).rePlayVideo(
                            data.audioUrl,
                            "10001",
                            data.url,
                            CommonUtils.returnVideoPlayID(this.context, data.audioUrl),
                            3,
                            2,
                            CommonUtils.getCountVolume(this.context),
                            audioController?.player?.getDuration()?.div(1000) ?: 0L,
                            PrefsUtil.getInstance(this.context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            "" + CommonUtils.getAppVersion(this.context),
                            PrefsUtil.getInstance(this.context).getPref(
                                "Cafef_TONE_AUDIO",
                                0
                            ) + 1,
                            "null"
                        )
                    }
                    // Without a VAST tag the audio starts directly. Otherwise the ad overlay and
                    // loader are shown, other ad audio is paused, the ad is created once, and
                    // data.vast is cleared so the next tap plays without an ad.
                    if (data.vast.isNullOrEmpty()) {
                        isCheckRunAudio = false
                        callbackDetailNative?.playAudio()
                    } else {
                        LogUtils.e("DetailHeaderHolder setdata ads ${data.vast}")
                        isCheckRunAudio = true
                        binding.viewAdsClick.visibility = View.VISIBLE
                        showLoadingAudio()
                        callbackDetailNative?.pauseAdsAudio()
                        audioController?.player?.createAdsViews(data.vast, VCCPlayer.AdTypeInput.vast, this.context)
                        data.vast = ""
                        // Any earlier fallback is dropped first, so only the latest tap's 3 s
                        // timer can start playback.
                        handlerAudio.removeCallbacksAndMessages(null)
                        // Fall back to playing the audio if no ad event arrives in time
                        handlerAudio.postDelayed({
                            try {
                                if (isCheckRunAudio) {
                                    isCheckRunAudio = false
                                    hiddenLoadingAudio()
                                    binding.viewAdsClick.visibility = View.GONE
                                    callbackDetailNative?.playAudio()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }, 3000)

                    }
                }
                // Only picks made by the user come here. They show the loader, clear the earlier
                // failure so play works again, save the tone index and broadcast ChangeToneAudio
                // so the audio can be reloaded with that tone.
                binding.spinner.setOnSelectSpinnerListener(object : UserSelectSpinner.OnSelectSpinnerListener {
                    override fun onItemSelectByUser(pos: Int) {
                        showLoadingAudio()
                        audioFirstFail = false
                        isUserSwitchTone = true
                        PrefsUtil.getInstance(context).savePref("Cafef_TONE_AUDIO", pos)
                        EventBus.getDefault().post(ChangeToneAudio(pos))
                    }

                    override fun onOpenSelectMenu() {
                    }

                })

            } else {
                binding.cardViewAudio.visibility = View.GONE
            }

            // These must be set before the popup is built or the header is styled, since
            // getPopupWindowContentView and setUpViewFirst read the fields rather than data.
            this.positionSelectBackground = data.typeColorBackground
            this.positionSelectTextSize = data.sizeText
            this.fontType = data.font
            LogUtils.d("DetailHeaderHolder  ${data.avatar}")
            ImageUtils.loadGlide(
                this.context,
                data.avatar,
                this.binding.imgHeaderDetail
            )
            data.zoneName?.let {
                binding.tvCategoryHeaderDetail.text = it
            }
            data.title?.let {
                binding.tvTitleHeaderDetail.text = it
            }

            data.sapo?.let {
                binding.tvSapoHeaderDetail.text = it
            }

            data.author?.let {
                binding.tvAuthorHeaderDetail.text = it
            }

            data.sourceObj?.let {
                binding.tvSourceHeaderDetail.text = it
            }
            binding.tvDateHeaderDetail.text = TimeUtils.convertStringToTime(data.distributionDate)
            if (isNativeType) {
                // The button follows the root view's visibility.
                binding.btnChangeBackground.visibility = binding.root.visibility
                binding.btnChangeBackground.setOnClickListener {
                    showPopupMenu(it)
                }

                setUpViewFirst(this.positionSelectBackground)

                // The title and source use bold faces with base sizes 24 and 14. The sapo, author
                // and byline texts use normal faces, with the last flag set to true for author and
                // byline.
                CommonUtils.changeFontTextViewBold(
                    this.context,
                    binding.tvTitleHeaderDetail,
                    this.fontType,
                    this.positionSelectTextSize, 24
                )
                CommonUtils.changeFontTextViewBold(
                    this.context,
                    binding.tvSourceHeaderDetail,
                    this.fontType,
                    this.positionSelectTextSize, 14
                )
                CommonUtils.changeFontTextViewNormal(
                    this.context,
                    binding.tvSapoHeaderDetail,
                    this.fontType,
                    this.positionSelectTextSize, false
                )
                CommonUtils.changeFontTextViewNormal(
                    this.context,
                    binding.tvAuthorHeaderDetail,
                    this.fontType,
                    this.positionSelectTextSize, true
                )
                CommonUtils.changeFontTextViewNormal(
                    this.context,
                    binding.theoText,
                    this.fontType,
                    this.positionSelectTextSize, true
                )
            } else binding.btnChangeBackground.visibility = View.GONE
            // When the shared controller is already playing at bind time, the header shows the
            // pause icon and current progress instead of waiting for the next callback.
            if (audioController?.isPlaying() == true) {
                binding.progressLoadAudio.hide()
                binding.imgPlayAudio.show()
                binding.imgPlayAudio.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_pause_audio
                    )
                )

                setUpTextMedia(audioController?.player)
                setText(audioController?.player)
            }

            // The AI summary entry is shown only when the preference enables it, and a tap hands
            // the bound data to the callback.
            if (PrefsUtil.getInstance(binding.root.context).isAiSummaryEnable()) {
                binding.aiSummary.visibility = View.VISIBLE
                binding.aiSummary.setOnClickListener {
                    callbackDetailNative?.onShowAiSummary(data)
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Restores the saved tone index, default 0, passing false to setSelection so no animation
     * plays.
     */
    fun setDefaultSpinner() {
        binding.spinner.setSelection(
            PrefsUtil.getInstance(context).getPref(
                "Cafef_TONE_AUDIO",
                0
            ), false
        )
    }

    /**
     * Runs UpdateAudioIconBlock in lifecycleScope, so the work is cancelled when that lifecycle
     * ends.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun setImageAudio(mediaPlayer: VCCPlayer?) {
        lifecycleScope.launch(block = UpdateAudioIconBlock(mediaPlayer, this))
    }

    /**
     * Registers this holder with the shared controller again, so callbacks reach this item after
     * another view has registered.
     */
    fun setListenerAgain() {
        LogUtils.e("DetailHeaderHolder data  ${data?.title}")
        this.audioController?.setOnAudioListener(this)
    }

    /**
     * Syncs the seek bar and time label to the player's current position in whole seconds, then
     * installs the seek listener that lets the user scrub.
     */
    fun setText(mediaPlayer: VCCPlayer?) {
        setListenerAgain()
        LogUtils.e("DetailHeaderHolder setText")
        val player = audioController?.player
        if (player != null) {
            val currentTimeDuration = player.getCurrentPosition()
            val progress = currentTimeDuration.div(1000).toInt()
            LogUtils.e("DetailHeaderHolder setText currentPosition $currentTimeDuration progress $progress")
            binding.seekBarPlayAudio.progress = progress
            binding.tvCurrentTimePlay.text = millisecondsToTime(currentTimeDuration)
        }

        binding.seekBarPlayAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek, and not while an ad plays. The position maps back to ms,
                // for example progress 75 seeks to 75,000 ms and shows "01:15".
                if (fromUser) {
                    if (audioController?.player?.isPlayingAd() == true) return
                    audioController?.player?.seekTo(seekBar.progress.times(1000).toLong())
                    val currentTimeDuration = binding.tvCurrentTimePlay
                    currentTimeDuration.text = millisecondsToTime(progress.times(1000L))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                LogUtils.e("DetailHeaderHolder setText onStartTrackingTouch")

            }

            // After a drag ends, UpdateAudioNotifyBlock runs in lifecycleScope.
            override fun onStopTrackingTouch(seekBar: SeekBar) {

                lifecycleScope.launch(block = UpdateAudioNotifyBlock(this@DetailHeaderHolder))


            }

        })
    }

    /**
     * Shows the ad overlay with the play icon, the opposite of goneItemAdsClick.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun showItemAds() {
        binding.viewAdsClick.visibility = View.VISIBLE
        binding.imgPlayAudio.setImageDrawable(context?.resources?.getDrawable(R.drawable.ic_play_audio))
    }

    /**
     * Posted to the main looper like hiddenLoadingAudio, so it can be called from player
     * callbacks. It hides the play button with INVISIBLE, so the layout keeps its space.
     */
    fun showLoadingAudio() {
        Handler(Looper.getMainLooper()).post {
            try {
                binding.progressLoadAudio.visibility = View.VISIBLE
                binding.imgPlayAudio.visibility = View.INVISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
