/*
 * Resolves video links and shows them in the UI. fetchLinkVideo takes a direct .mp4 or .mov link
 * and asks the server for a JSON file whose address cutMp4 builds. It returns that file's mhls
 * link, or the input link on any failure. setPlayerVideo embeds a link in an iframe page loaded
 * into a WebView, and setThumbnail derives an image URL from the id that follows "embed/" in a
 * link.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.video.VideoDataNewLink

object VideoUtils {
    /**
     * Case-sensitive suffix check, so "clip.MP4", or a link with a query string after the
     * extension, gives false.
     */
    internal fun checkLinkNewOrOld(url: String): Boolean {
        return url.endsWith(".mp4") || url.endsWith(".json") || url.endsWith(".mov")
    }

    // Builds the metadata URL: the part up to and including the .mp4/.mov extension, followed by ".json"
    private fun cutMp4(url: String): String {
        var lastMp4Index = url.lastIndexOf(".mp4")
        if (lastMp4Index == -1) {
            lastMp4Index = url.lastIndexOf(".mov")
        }
        return if (lastMp4Index == -1) {
            "$url.json"
        } else {
            "${url.substring(0, lastMp4Index + 4)}.json"
        }
    }

    /**
     * Runs on Dispatchers.IO because execute() below blocks the calling thread until the response
     * arrives.
     */
    suspend fun fetchLinkVideo(fileName: String): String? = withContext(Dispatchers.IO) {
        try {
            LogUtils.d("VideoUtils => fetchLinkVideo $fileName")
            // Only http(s) links with a matching suffix are looked up; any other input is returned
            // unchanged.
            if (checkLinkNewOrOld(fileName) && fileName.startsWith("http")) {
                var isUrlRequest = fileName
                isUrlRequest = cutMp4(isUrlRequest)
                LogUtils.d("VideoUtils => urlRequest $isUrlRequest")
                val client = OkHttpClient()
                val request = Request.Builder().url(isUrlRequest).build()
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    val gson = Gson()
                    // A null or empty body makes Gson return null, so reading mhls throws and the
                    // catch below returns fileName.
                    val jsonObject = gson.fromJson<VideoDataNewLink>(response.body?.string(), VideoDataNewLink::class.java)
                    if (jsonObject.mhls.isNullOrEmpty()) fileName else jsonObject.mhls
                } else {
                    LogUtils.e("VideoUtils => fetchLinkVideo fail")
                    fileName
                }
            } else {
                fileName
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fileName
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setPlayerVideo(webView: WebView?, linkVideo: String?) {
        // htmlEncode escapes quotes and angle brackets so the link stays inside the src attribute;
        // a null link becomes the text "null".
        val videoSrc = TextUtils.htmlEncode(linkVideo.toString())
        val data = """<!DOCTYPE html>
<html>
    <head>
        <meta name="viewport" content="width=device-width, initial-scale=1, maximum-scale=1, viewport-fit=corver"/>
        <style>
            
            iframe {
                display: block;
                width: 100% !important;
            }
            body {
                margin: 0;
            }
           .youtube iframe, .youtube object, .youtube embed {
                position:absolute;
                top:0;
                left:0;
                width:100%;
                height:100%;
            }
            .youtube {
                position: relative;
                padding-bottom: 56.25%;
                height: 0;
                overflow: hidden;
             }
        </style>
    </head>
    
    <body>
<div class="youtube">
<iframe align="middle" allowfullscreen="" frameborder="0" height="360" scrolling="no" src="$videoSrc" type="text/html" width="100%"></iframe></div>
<script>
   function controlVideo(vidFunc) {
       var iframe = document.getElementsByTagName("iframe")[0].contentWindow;
       iframe.postMessage('{"event":"command","func":"' + vidFunc + '","args":""}',"*");
   }
</script>
    </body>
</html>
"""

        // JavaScript is turned on so the controlVideo script in the page can run; a null view is
        // ignored.
        if (webView != null) {
            webView.settings.javaScriptEnabled = true
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
        }
    }

    fun setThumbnail(link: String?, image: AppCompatImageView) {
        val id = link?.split("embed/")?.getOrNull(1)
        ImageUtils.loadImage(
            imageView = image,
            imageUrl = "http://img.youtube.com/vi/$id/hqdefault.jpg",
            errorId = R.drawable.img_cafef_default
        )
    }
}
