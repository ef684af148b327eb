/*
 * Loads an AI summary for one news item and exposes it to the fragment as a read-only state flow.
 * getAiSummary fetches from the repository, caches the raw response in data, builds the display
 * list for the saved summary type, and swaps the audio voice according to a preference. Length and
 * type live in PrefsUtil rather than in memory. onChangeSetting saves the new settings first, then
 * either refetches or rebuilds the list from the cache, so a type-only change shows something only
 * after a fetch has succeeded.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import vcc.mobilenewsreader.mutilappnews.base.mvvm.BaseViewModel
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository
import vcc.mobilenewsreader.mutilappnews.model.aisummary.AiSummaryData
import vcc.mobilenewsreader.mutilappnews.model.aisummary.AiSummaryModel
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting.SummaryLength
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting.SummaryType

@HiltViewModel
class AiSummaryViewModel @Inject constructor(
    private val repository: MarketRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    /**
     * Holds the last successful response, so a type change can rebuild the list without a network
     * call; it stays null until a fetch succeeds.
     */
    private var data: AiSummaryData? = null
    private val _uiState = MutableStateFlow(SummaryUiState())
    val uiState: StateFlow<SummaryUiState> = _uiState.asStateFlow()

    fun getAiSummary(newsId: String) {
        // Length is read once, before launching, so the request uses the value saved at call time.
        val aiSummaryLength = length.value
        safeLaunch(
            onFailure = {
                _uiState.update {
                    it.copy(isLoading = false, isError = true)
                }
            }
        ) {
            _uiState.update {
                it.copy(isLoading = true)
            }
            val response = repository.getAiSummary(newsId, aiSummaryLength)
            // Only status 1 together with code 200 counts as success; a null response or any other
            // pair sets the error state.
            if (response?.status == 1 && response.code == 200) {
                val responseData = response.data
                if (responseData != null) {
                    data = responseData
                    val listData = arrayListOf<AiSummaryModel>().apply {
                        // DOCUMENT gives at most one Paragraph, built from summaryHtml; any other
                        // type gives one TextListItem per summaryList entry, or an empty list when
                        // that list is null.
                        if (type == SummaryType.DOCUMENT) {
                            if (!responseData.summaryHtml.isNullOrEmpty()) add(AiSummaryModel.Paragraph(responseData.summaryHtml))
                        } else {
                            responseData.summaryList?.forEach {
                                add(AiSummaryModel.TextListItem(content = it))
                            }
                        }
                    }
                    // A missing audioUrl becomes an empty string, so the state receives "" rather
                    // than null.
                    val voiceSelected = convertAudioUrlToCorrectVoice(responseData.audioUrl ?: "")
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            title = responseData.title ?: "",
                            source = responseData.categoryName ?: "",
                            timeStamp = responseData.publishDate ?: 0L,
                            avatar = responseData.imgUrl,
                            audioUrl = voiceSelected,
                            data = listData,
                            isError = false
                        )
                    }
                }
            } else {
                _uiState.update {
                    it.copy(isLoading = false, isError = true)
                }
            }
        }
    }

    // Swaps the default voice in the audio URL for the one chosen in settings.
    private fun convertAudioUrlToCorrectVoice(audioUrlDefault: String): String {
        var audioUrlCustom = audioUrlDefault
        // The tone pref defaults to 0, and any value other than 1 to 3 returns the URL unchanged.
        // replace rewrites every occurrence, e.g. role 2 turns ".../nu.mp3" into ".../nu-1.mp3".
        val voiceRole: Int = (PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0) as Number).toInt()
        when (voiceRole) {
            1 -> {
                audioUrlCustom = audioUrlCustom.replace("nu", "nam")
            }

            2 -> {
                audioUrlCustom = audioUrlCustom.replace("nu", "nu-1")
            }

            3 -> {
                audioUrlCustom = audioUrlCustom.replace("nu", "nam-1")
            }
        }
        return audioUrlCustom
    }

    private val prefsUtil = PrefsUtil.getInstance(context)

    /**
     * Each read and write of this property goes through PrefsUtil; no copy is kept in this class.
     */
    var length: SummaryLength
        get() {
            return prefsUtil.getAiSummaryLength()
        }
        set(value) {
            prefsUtil.setAiSummaryLength(value)
        }
    var type: SummaryType
        get() {
            return prefsUtil.getAiSummaryType()
        }
        set(value) {
            prefsUtil.setAiSummaryType(value)
        }

    fun onChangeSetting(
        newsId: String,
        newLength: SummaryLength,
        newType: SummaryType
    ) {
        // The comparison happens before saving, because after the setters run both flags would
        // always be false.
        val lengthChanged = length != newLength
        val typeChanged = type != newType

        // Update
        if (lengthChanged) {
            length = newLength
        }
        if (typeChanged) {
            type = newType
        }

        // A new length needs a new summary; a new type only rebuilds the cached one
        if (lengthChanged) {
            LogUtils.d("onChangeSetting lengthChanged")
            // Both settings are already saved at this point, so changing length and type together
            // refetches once, and getAiSummary then builds the list with the new type.
            getAiSummary(newsId)
        } else if (typeChanged) {
            LogUtils.d("onChangeSetting typeChanged")
            updateDataToNewType(newType)
        }
    }

    /**
     * Does nothing when no fetch has succeeded yet. The list is built the same way as in
     * getAiSummary, and the audioUrl already in the state is carried over unchanged.
     */
    private fun updateDataToNewType(newType: SummaryType) {
        data?.let { d ->
            val listData = arrayListOf<AiSummaryModel>().apply {
                if (newType == SummaryType.DOCUMENT) {
                    if (!d.summaryHtml.isNullOrEmpty()) add(AiSummaryModel.Paragraph(d.summaryHtml))
                } else {
                    d.summaryList?.forEach {
                        add(AiSummaryModel.TextListItem(content = it))
                    }
                }
            }
            _uiState.update {
                it.copy(
                    isLoading = false,
                    title = d.title ?: "",
                    source = d.categoryName ?: "",
                    timeStamp = d.publishDate ?: 0L,
                    avatar = d.imgUrl,
                    audioUrl = it.audioUrl,
                    data = listData,
                    isError = false
                )
            }
        }
    }
}
