/*
 * Application subclass whose onCreate only calls the superclass.
 */
package vcc.k14.libcomment.base

import android.app.Application

class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
