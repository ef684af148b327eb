/*
 * Generic base activity that builds its view binding from the inflater lambda given to the
 * constructor and sets it as the content view. It then fetches the read, write and react Retrofit
 * clients from the ApiClient singleton, creates the presenter and finally calls initView. On
 * destroy, the presenter is detached and its reference cleared.
 */
package vcc.k14.libcomment.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import retrofit2.Retrofit
import vcc.k14.libcomment.service.ApiClient
import vcc.k14.libcomment.utils.NetworkUtils

abstract class BaseActivity<T : ViewBinding, I : BaseView, P : BasePresenter<in I>>(private val bindingInflater: (LayoutInflater) -> T) :
    AppCompatActivity() {

    var apiReadComment: Retrofit? = null
        private set
    var apiWriteComment: Retrofit? = null
        private set
    var apiReactComment: Retrofit? = null
        private set
    var mvpPresenter: P? = null
        private set
    /**
     * Reading binding before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun createPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)
        apiReadComment = ApiClient.getInstance(this).clientReadComment
        apiWriteComment = ApiClient.getInstance(this).clientWriteComment
        apiReactComment = ApiClient.getInstance(this).clientReact
        // The presenter is created after the binding and clients are set, so createPresenter can
        // use them.
        mvpPresenter = createPresenter()
        // initView runs last, so subclasses can rely on binding, the clients and mvpPresenter
        // being set.
        initView()
    }

    fun checkNetwork(): Boolean {
        return NetworkUtils.isNetworkConnected(this)
    }

    abstract fun initView()

    override fun onDestroy() {
        super.onDestroy()
        // After detaching, the reference is set to null, so any later read of mvpPresenter sees
        // null.
        if (mvpPresenter != null) {
            mvpPresenter!!.detachView()
            mvpPresenter = null
        }
    }

    // Read-comment client, created on first use if onCreate has not set it yet
    val retrofit: Retrofit?
        @JvmName("getRetrofit1")
        get() {
            if (apiReadComment == null) {
                apiReadComment = ApiClient.getInstance(this).clientReadComment
            }
            return apiReadComment
        }


}
