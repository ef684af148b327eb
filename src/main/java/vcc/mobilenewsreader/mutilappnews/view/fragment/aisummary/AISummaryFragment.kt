/*
 * Shows an AI summary of one news article, with a play button for its audio. The news id arrives
 * through the fragment arguments and is read by readArguments. initView builds an ExoPlayer and
 * wires the buttons, and loadData asks the view model for the summary. initObserver then turns
 * each UI state into a loading, error, empty or content screen, and hands any new audio URL to the
 * player. Changes made in the setting dialog come back through onSettingApplied, which asks the
 * view model to fetch again, and the player is released in onDestroyView.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAiSummaryBinding
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.mobilenewsreader.mutilappnews.utils.collectFlowWithLifeCycle
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.adapter.AiSummaryAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting.SummaryLength
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting.SummarySettingDialog
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting.SummarySettingListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting.SummaryType

@AndroidEntryPoint
class AISummaryFragment :
    Hilt_AISummaryFragment<FragmentAiSummaryBinding>(FragmentAiSummaryBinding::inflate), SummarySettingListener {

    /**
     * Scoped to this fragment; its length and type are the current settings passed to the setting
     * dialog.
     */
    private val viewModel: AiSummaryViewModel by viewModels()
    private lateinit var adapter: AiSummaryAdapter
    /**
     * Stays null when no argument was given; then loadData, the retry button and onSettingApplied
     * all do nothing.
     */
    private var newsId: String? = null
    /**
     * Built in initView and released and nulled in onDestroyView; it is also null when no context
     * is attached, in which case every safe call on it does nothing.
     */
    private var exoPlayer: ExoPlayer? = null
    private var mediaItem: MediaItem? = null

    companion object {
        const val NEWS_ID = "AI_NEWS_ID"
        /**
         * Stores the id under NEWS_ID, the key that readArguments reads back.
         */
        fun newInstance(newsId: String): AISummaryFragment {
            val fragment = AISummaryFragment()
            val bundle = Bundle()
            bundle.putString(NEWS_ID, newsId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reverses what showLoading switched off: it re-enables the play and setting controls and puts
     * back the setting icon that showLoading cleared.
     */
    private fun hideLoading() {
        binding.apply {
            loading.root.hide()
            tryAgain.hide()
            layoutEmpty.root.hide()
            rootContent.show()

            actionIcon.show()
            txtPlay.show()
            play.isEnabled = true

            setting.setImageResource(R.drawable.ic_setting)
            setting.isEnabled = true
        }
    }

    /**
     * Runs after hideLoading, so the empty layout is shown while rootContent stays visible.
     */
    private fun showEmptyContent() {
        binding.layoutEmpty.root.show()
        binding.layoutEmpty.tvError.text = getString(R.string.no_data)
    }

    private fun showError() {
        binding.apply {
            loading.root.hide()
            layoutEmpty.root.hide()
            rootContent.hide()
            tryAgain.show()
        }
    }

    /**
     * The action icon and its label are set to INVISIBLE, so they keep their place in the layout;
     * the play and setting buttons are disabled so they can't be tapped before data arrives.
     */
    private fun showLoading() {
        binding.loading.root.show()
        binding.rootContent.hide()
        binding.tryAgain.hide()
        binding.layoutEmpty.root.hide()

        binding.actionIcon.visibility = View.INVISIBLE
        binding.txtPlay.visibility = View.INVISIBLE
        binding.play.isEnabled = false

        binding.setting.setImageResource(0)
        binding.setting.isEnabled = false
    }

    override fun readArguments() {
        newsId = arguments?.getString(NEWS_ID)
    }

    override fun initView() {
        val playerAudioAttributes: AudioAttributes =
            AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build()
        // Passing true lets the player handle audio focus itself.
        exoPlayer = this@AISummaryFragment.context?.let {
            ExoPlayer.Builder(it)
                .setAudioAttributes(playerAudioAttributes, true).build()
        }
        exoPlayer?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    binding.playIcon.setImageResource(R.drawable.ic_pause)
                } else binding.playIcon.setImageResource(R.drawable.ic_play_red)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                LogUtils.d("Playback state = $playbackState")
                // STATE_IDLE has no branch, so the UI keeps whatever the previous state set.
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        binding.play.isEnabled = true
                    }

                    // Play is disabled while buffering, so taps can't stack up; STATE_READY turns
                    // it back on.
                    Player.STATE_BUFFERING -> {
                        binding.audioLoading.show()
                        binding.playIcon.hide()
                        binding.play.isEnabled = false
                    }

                    Player.STATE_READY -> {
                        binding.audioLoading.hide()
                        binding.playIcon.show()
                        binding.playIcon.setImageResource(R.drawable.ic_play_red)
                        binding.play.isEnabled = true
                    }
                }
            }

            // After an error the player falls back to STATE_IDLE, so the next tap on play takes
            // the prepare branch in the click handler.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                Toast.makeText(context, "Đã xảy ra lỗi, vui lòng thử lại", Toast.LENGTH_SHORT).show()
                binding.audioLoading.hide()
                binding.playIcon.show()
                binding.play.isEnabled = true
                binding.playIcon.setImageResource(R.drawable.ic_play_red)
            }
        })
        adapter = AiSummaryAdapter()
        binding.recyclerView.adapter = adapter
        // If the audio is playing, a tap pauses it. Otherwise it restarts from 0 when the audio
        // has ended, prepares first when idle (for example after an error), and then plays.
        binding.play.setOnClickListener {
            if (exoPlayer?.isPlaying == true) {
                exoPlayer?.pause()
            } else {
                if (exoPlayer?.playbackState == Player.STATE_ENDED) {
                    exoPlayer?.seekTo(0)
                } else if (exoPlayer?.playbackState == Player.STATE_IDLE) {
                    exoPlayer?.prepare()
                }

                exoPlayer?.play()
            }
        }

        binding.viewFull.setOnClickListener {
            navigator()?.popBackStack()
        }

        binding.close.setOnClickListener {
            navigator()?.popBackStack()
        }

        // Fetches the summary again with the same id; the observer then moves through loading to
        // content or error.
        binding.tryAgain.setOnClickListener {
            newsId?.let { newsId ->
                viewModel.getAiSummary(newsId)
            }
        }

        // This fragment implements SummarySettingListener, and onSettingApplied is how it receives
        // the chosen settings.
        binding.setting.setOnClickListener {
            SummarySettingDialog.newInstance(
                viewModel.length,
                viewModel.type
            ).show(childFragmentManager, "SummarySettingDialog")
        }
    }

    override fun loadData() {
        super.loadData()
        newsId?.let { id ->
            viewModel.getAiSummary(id)
        }
    }

    // Returns true when the given url differs from the one currently loaded in the player
    fun checkIfUrlIsSame(url: String): Boolean {
        // Compares parsed Uri values. When no item is loaded this is null, so any URL counts as
        // different.
        val currentPlayingUrl = exoPlayer?.currentMediaItem?.localConfiguration?.uri
        return currentPlayingUrl != Uri.parse(url)
    }

    override fun initObserver() {
        // Loading takes precedence over error, and error over content.
        collectFlowWithLifeCycle(viewModel.uiState) {
            if (it.isLoading) showLoading()
            else if (it.isError) showError()
            else {
                ImageUtils.loadImage(binding.thumb, it.avatar, R.drawable.bg_ai_summary_thumb)
                binding.title.text = it.title
                binding.source.text = it.source
                binding.time.text = TimeUtils.convertSecondToTime(it.timeStamp)

                hideLoading()
                if (it.data.isEmpty()) showEmptyContent()
                else {
                    adapter.setData(it.data)
                }

                // The player is only reset when the URL changes. If the same audioUrl is emitted
                // again, for example after a settings change, the current playback position is
                // kept instead of being reloaded.
                if (it.audioUrl != null && checkIfUrlIsSame(it.audioUrl)) {
                    val item = MediaItem.fromUri(it.audioUrl)
                    exoPlayer?.setMediaItem(item)
                    exoPlayer?.prepare()
                }
            }
        }
    }

    /**
     * The player listener touches binding, so the player is released here, together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        exoPlayer?.release()
        exoPlayer = null
        mediaItem = null
    }

    /**
     * Playback stops when the fragment leaves the foreground, and it does not resume on its own.
     */
    override fun onPause() {
        super.onPause()
        if (exoPlayer?.isPlaying == true) {
            exoPlayer?.pause()
        }
    }

    /**
     * Fetches the summary again with the new length and type.
     */
    override fun onSettingApplied(length: SummaryLength, type: SummaryType) {
        LogUtils.d("onSettingApplied $length $type")
        newsId?.let { id ->
            viewModel.onChangeSetting(id, length, type)
        }
    }
}
