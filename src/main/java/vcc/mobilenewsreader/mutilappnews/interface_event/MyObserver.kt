/*
 * Generic listener that receives each new value of type T through onUpdate.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

interface MyObserver<T> {
    fun onUpdate(data : T)
}
