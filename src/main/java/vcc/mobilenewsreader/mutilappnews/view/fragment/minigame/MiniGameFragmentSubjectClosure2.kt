/*
 * Each call creates a new RxJava PublishSubject of strings with no subscribers yet.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.minigame

import rx.subjects.PublishSubject

object MiniGameFragmentSubjectClosure2 : () -> PublishSubject<String> {
    override fun invoke(): PublishSubject<String> = PublishSubject.create()
}
