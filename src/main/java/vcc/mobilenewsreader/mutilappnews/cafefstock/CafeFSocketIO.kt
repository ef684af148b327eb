/*
 * Keeps one process-wide Socket.IO client for a stock quote feed and republishes each
 * ticker_change message, parsed into a list of DetailStock, through a StateFlow. Callers call
 * subscribe to attach the listeners and connect to open the socket, then disconnect and off to
 * tear it down. registerOnUpdateStock passes each published list to an observer while the owner's
 * lifecycle is at least CREATED. The socket is built once, when the object is first used; if
 * building throws it stays null and every method then skips it.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

object CafeFSocketIO {
    private val TAG = CafeFSocketIO::class.java.simpleName
    /** The quote feed's address; the system property cafefstock.socket.url points it elsewhere (a server on this machine). */
    private val URL = System.getProperty("cafefstock.socket.url") ?: "https://liveboard.stocks.example"
    private const val CAFEF_STOCK_TOPIC = "ticker_change"

    /**
     * Parse jobs run here; off cancels only their children, so the scope still accepts later
     * messages.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Starts empty, so a new collector first receives an empty list.
     */
    private val _listDetailStock: MutableStateFlow<List<DetailStock>> = MutableStateFlow(listOf())
    val listDetailStock: StateFlow<List<DetailStock>> = _listDetailStock.asStateFlow()

    /**
     * Websocket transport only, with up to 10 reconnection tries whose delay starts at 1 s and is
     * capped at 10 s.
     */
    private val ioOption = IO.Options().apply {
        transports = arrayOf("websocket")
        reconnection = true
        reconnectionAttempts = 10
        reconnectionDelay = 1000L
        reconnectionDelayMax = 10000L
    }
    private val socket: Socket? = try {
        LogUtils.d("$TAG init socket connection")
        IO.socket(URL, ioOption)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private fun onMessageReceiver(message: String) {
        coroutineScope.launch(Dispatchers.Default) {
            try {
                // A message that fails to parse throws inside the try and is only printed, so the
                // last published list stays.
                val type = object : TypeToken<List<DetailStock>>() {}.type
                val list = Gson().fromJson<List<DetailStock>>(message, type)
                _listDetailStock.emit(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val onConnect = Emitter.Listener {
        LogUtils.d("$TAG onConnect")
    }

    private val onDisconnect = Emitter.Listener {
        LogUtils.d("$TAG onDisconnect")
    }

    private val onConnectError = Emitter.Listener {
        LogUtils.d("$TAG onConnectError")
    }

    private val onTickerChange = Emitter.Listener {
        // Only the first argument is read, and only when it is a String; any other payload is
        // dropped.
        val data = it[0] as? String
        LogUtils.d("$TAG onTickerChange $data")
        data?.let { it1 ->
            onMessageReceiver(it1)
        }
    }

    fun connect() {
        socket?.let {
            if (it.connected().not()) {
                LogUtils.d("$TAG connect socket")
                it.connect()
            }
        }
    }

    fun disconnect() {
        socket?.let {
            if (it.connected()) {
                LogUtils.d("$TAG disconnect")
                it.disconnect()
            }
        }
    }


    /**
     * Removes every listener on the socket but leaves the connection open, so subscribe must run
     * again before updates resume.
     */
    fun off() {
        LogUtils.d("$TAG off socket topics")
        socket?.off()
        coroutineScope.coroutineContext.cancelChildren()
    }

    fun registerOnUpdateStock(
            myObserver: MyObserver<List<DetailStock>>,
            lifecycle: LifecycleOwner
    ) {
        lifecycle.lifecycleScope.launch {
            // Collection stops when the owner is destroyed and restarts, with the current list,
            // when it is created again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                listDetailStock.collect {
                    // An observer that throws is caught here, so the collection keeps running for
                    // later lists.
                    try {
                        myObserver.onUpdate(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Each call adds the listeners again; two calls without off in between register each one
     * twice.
     */
    fun subscribe() {
        LogUtils.d("$TAG subscribe socket topics")
        socket?.on(Socket.EVENT_CONNECT, onConnect)
        socket?.on(Socket.EVENT_DISCONNECT, onDisconnect)
        socket?.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        socket?.on(CAFEF_STOCK_TOPIC, onTickerChange)
    }
}
