/*
 * Keeps one shared secure WebSocket to a quote server. It parses each incoming JSON array into a
 * list of DetailStock and publishes it through a StateFlow that lifecycle-bound observers collect.
 * Building the singleton opens the connection. When the socket closes or fails, a flag lets only
 * one retry loop start. That loop runs on the main-thread Handler and reposts itself with growing
 * Fibonacci delays until the client is open.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.net.URI

import javax.net.ssl.SSLSocketFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class MySocket(){

    /**
     * Feeds getCurrentFibonacci. After a successful reconnect it is reset to 1, not 0, so a later
     * outage starts at a 3 s wait instead of 2 s.
     */
    private var mCountForReconnect = 0
    /**
     * True while a retry loop is scheduled, so onClose and onError together start only one loop.
     */
    private var tryReconnecting = false
    private val url = "wss://quotes.example"
    private var mServerUri: URI = URI(this.url)
    private var gson : Gson = Gson()
    private val handler = Handler(Looper.getMainLooper())
    private val runnableTimer: Runnable = Runnable { invocarDentroDelTimerEspecial() }

    companion object{
        private val TAG = MySocket::class.java.simpleName
        val instance: MySocket
            get() = MySocketHolder.mySocket
    }

    @SuppressLint("StaticFieldLeak")
    object MySocketHolder {
        /**
         * Built on the first read of instance, which also connects.
         */
        val mySocket : MySocket = MySocket()
    }

    private val socketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory

    private var webSocketClient = object : WebSocketClient(mServerUri) {
        override fun onOpen(handshakedata: ServerHandshake) {
            LogUtils.d(TAG + " onOpen ")
        }

        override fun onMessage(message: String) {
            if (message.isNotEmpty()) {
                // Parsing and emitting run on an IO coroutine. A malformed message is printed and
                // dropped, and the previous list stays published.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val listType = object : TypeToken<List<DetailStock>>() {}.type
                        val data: List<DetailStock> =
                            Gson().fromJson(message, listType)
                        _listDetailStock.emit(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }

        override fun onClose(code: Int, reason: String, remote: Boolean) {
            LogUtils.d(TAG + " onClose ")
            reconnectIfNecessary()
        }

        override fun onError(ex: Exception) {
            LogUtils.d(TAG + " onError " + ex.message)
            reconnectIfNecessary()
        }
    }

    fun reconnectIfNecessary() {
        if (tryReconnecting) return
        if (!webSocketClient.isOpen) {
            tryReconnecting = true
            handler.post(runnableTimer)
        }
    }

    private val _listDetailStock = MutableStateFlow<List<DetailStock>>(emptyList())
    val listDetailStock: MutableStateFlow<List<DetailStock>> get() = _listDetailStock

    /**
     * Property initialisers and init blocks run in declaration order, so connecting here comes
     * after _listDetailStock exists for onMessage.
     */
    init {
        webSocketClient.setSocketFactory(socketFactory)
        webSocketClient.connect()
    }

    fun registerOnUpdateStock(myObserver: MyObserver<List<DetailStock>>, lifecycle: LifecycleOwner){
        // A new collector first receives the current list, which is empty before any message.
        // Observer exceptions are caught per update, so collection continues.
        lifecycle.lifecycleScope.launchWhenCreated {
            listDetailStock.collect{
                try {
                    myObserver.onUpdate(it)
                }catch (e: Exception){
                    e.printStackTrace()
                }

            }
        }
    }

    fun send(msg: String?){
        // Messages sent while the socket is not open are discarded, not queued.
        if (webSocketClient.isOpen){
            webSocketClient.send(msg)
        }
    }


    private fun invocarDentroDelTimerEspecial() {
        // Closed means reconnect and wait longer. Open ends the loop. Any other state waits
        // without calling reconnect. For example, a first outage gives counts 1, 2 and 3, with
        // waits of 2, 3 and 5 seconds.
        val currentTimerEspecial: Int = when {
            webSocketClient.isClosed -> {
                webSocketClient.reconnect()
                mCountForReconnect++
                getCurrentFibonacci(mCountForReconnect)
            }
            webSocketClient.isOpen -> {
                tryReconnecting = false
                mCountForReconnect = 1
                0
            }
            else -> {
                mCountForReconnect++
                getCurrentFibonacci(mCountForReconnect)
            }
        }
        // Si el timerEspecial es 0, ya no se vuelve a invocar el timerEspecial
        if (currentTimerEspecial != 0) run {
            handler.postDelayed(runnableTimer, (currentTimerEspecial * 1000).toLong())
        }
    }

    // Fibonacci term for the given attempt, or 1000 once the step limit is reached
    private fun getCurrentFibonacci(item: Int): Int{
        // Returns x+y at step i == item, so items 0, 1, 2 and 3 give 1, 2, 3 and 5. Negative
        // items, or items of 1000 or more, return the limit.
        var value = 1
        val limit: Int = 1000
        var x = 0
        var y = 1
        var i = 0
        while (true) {
            val z = x + y
            if (item == i) {
                return z
            }
            if (value == limit) {
                return limit
            }
            x = y
            y = z
            value++
            i++
        }
    }

}
