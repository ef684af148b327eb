/*
 * Drives the comment library's screens under Robolectric against a comment server seeded from a
 * data file and started once per class initialisation. Each test opens ActivityComment or
 * ActivityReply with session extras, acts through clicks and text input, and waits on the main
 * looper until the adapter holds what the server returned. A send counts as done when a new dialog
 * appears. Results are checked by building a fresh activity, which loads the list again from the
 * server. CommentsFromAppTest reuses these helpers but reaches the comments screen through the
 * app's own navigation.
 */
package vcc.k14.libcomment

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import backends.comments.CommentServer
import com.google.android.material.chip.Chip
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import vcc.k14.libcomment.activity.ActivityComment
import vcc.k14.libcomment.activity.ActivityReply
import vcc.k14.libcomment.model.comment.ListComment
import vcc.k14.libcomment.utils.PrefsHelper
import vcc.mobilenewsreader.mutilappnews.StartTest
import vcc.mobilenewsreader.mutilappnews.base.BaseActivity
import vcc.mobilenewsreader.mutilappnews.utils.NavigateToComments
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentsTest {
    /**
     * Kotlin initialises the companion when the class is first initialised, so the system property
     * is set before any screen opens, here or through a CommentsTest() made elsewhere.
     */
    companion object {
        // One replacement server for the run, seeded from its data file; the library finds it through libcomment.host.
        private val server = CommentServer(File("src/test/resources/comments-seed.json"))
            .also { System.setProperty("libcomment.host", it.url()) }
    }

    /**
     * Polls up to 200 times. Each round runs the main looper's due tasks, then returns the first
     * non-null answer or sleeps 20 ms so work on other threads can land. After about four seconds
     * of sleeping it fails. Callers turn a false condition into null with takeIf.
     */
    fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun click(v: View) {
        v.performClick()
        // idleFor advances the paused looper's clock by one second, so tasks the click posts with
        // a delay of up to a second also run before this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun openComments(post: String): ActivityComment {
        // ID_POST picks the post whose comments load, and SESSION_ID and USER_ID give the screen
        // user u1's session.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityComment::class.java)
            .putExtra("ID_POST", post).putExtra("SESSION_ID", "s1").putExtra("USER_ID", "u1")
        return Robolectric.buildActivity(ActivityComment::class.java, intent).setup().get()
    }

    /**
     * Items whose content or text is null drop out, so the list counts only items with text, in
     * adapter order.
     */
    fun texts(a: ActivityComment) = a.adapter.items.mapNotNull { it.content?.text }

    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int, id: Int): View {
        // Measuring and laying out at a fixed 1080 by 8000 px makes the list bind holders for its
        // positions now. A position with no holder yields null, and the !! then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    fun send(input: android.widget.EditText, button: View, text: String) {
        // The dialog showing before this send is kept so the wait below accepts only a different
        // dialog object, even when an earlier send left one showing.
        val before = ShadowDialog.getLatestDialog()
        PrefsHelper.write("LAST_TIME", 0L)
        input.setText(text)
        click(button)
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== before } }   // the "comment sent" dialog
    }

    @Test
    fun listsThenPostsComment() {
        val a = openComments("p1")
        // The seeded post p1 has two comments, the second listed before the first.
        assertEquals(listOf("Second comment", "First comment"), waitFor { texts(a).takeIf { it.size == 2 } })
        send(a.binding.inputComment, a.binding.icArrowCmt, "Hello there")
        val b = openComments("p1")
        // The fresh screen loads from the server again. The sent comment comes first of three.
        assertEquals("Hello there", waitFor { texts(b).takeIf { it.size == 3 } }.first())
    }

    @Test
    fun emptyCommentCannotBeSent() {
        val a = openComments("p1")
        // The send arrow is disabled while the input is empty and follows each text change,
        // including the change back to empty.
        assertFalse(a.binding.icArrowCmt.isEnabled)
        a.binding.inputComment.setText("x")
        assertTrue(a.binding.icArrowCmt.isEnabled)
        a.binding.inputComment.setText("")
        assertFalse(a.binding.icArrowCmt.isEnabled)
    }

    @Test
    fun likeToggles() {
        val a = openComments("p2")
        waitFor { texts(a).takeIf { it.isNotEmpty() } }
        // Adapter position 1 is the same item as items[1] waited on below. The row is looked up
        // again after each wait, so the chip read is the one bound to that position at that
        // moment.
        click(row(a.binding.rcvComment, 1, R.id.chip_like))
        // Waits for the item's personal liked flag, 1 after the first click and 0 after the
        // second, before reading the chip's count text.
        waitFor { a.adapter.items[1].takeIf { it.personal?.liked == 1 } }
        assertEquals("1", (row(a.binding.rcvComment, 1, R.id.chip_like) as Chip).text.toString())
        click(row(a.binding.rcvComment, 1, R.id.chip_like))
        waitFor { a.adapter.items[1].takeIf { it.personal?.liked == 0 } }
        assertEquals("0", (row(a.binding.rcvComment, 1, R.id.chip_like) as Chip).text.toString())
    }

    @Test
    fun detailWithSessionShowsTheUsersLike() {
        val a = openComments("p3")
        waitFor { texts(a).takeIf { it.isNotEmpty() } }
        click(row(a.binding.rcvComment, 1, R.id.chip_like))
        val liked = waitFor { a.adapter.items[1].takeIf { it.personal?.liked == 1 } }
        var detail: ListComment? = null
        // The proxy stands in for the view. It keeps the ListComment passed to
        // responseDetailComment and returns null from every call, so other callbacks are ignored.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommentManager.CommentView::class.java)) { _, m, args ->
            if (m.name == "responseDetailComment") detail = args[0] as ListComment
            null
        } as CommentManager.CommentView
        // A separate presenter, built on the activity's own three API objects, asks for the liked
        // comment's detail with session s1. The like made through the list must show there as
        // liked 1.
        CommentPresenterImpl(a.apiReadComment, a.apiWriteComment, a.apiReactComment, view)
            .getDetailComment2(mapOf("id" to liked.commentID!!), "s1")
        assertEquals(1, waitFor { detail }.result?.data?.first()?.personal?.liked)
    }

    @Test
    fun repliesLoadedForACommentThatHadNoneAreListedUnderIt() {
        val a = openComments("p5")
        send(a.binding.inputComment, a.binding.icArrowCmt, "No replies yet")
        val b = openComments("p5")
        val top = waitFor { b.adapter.items.getOrNull(1) }
        click(row(b.binding.rcvComment, 1, R.id.tv_reply))
        // The reply tap starts ActivityReply, and the intent the shadow recorded is used to build
        // that screen.
        val r = Robolectric.buildActivity(ActivityReply::class.java, shadowOf(b).nextStartedActivity).setup().get()
        send(r.binding.inputComment, r.binding.icArrowCmt, "A later reply")
        // the replies of the top comment, loaded after its row was shown without any
        CommentPresenterImpl(b.apiReadComment, b.apiWriteComment, b.apiReactComment, b).getSubCmt(mapOf("id" to top.commentID!!))
        // The nested list is fetched once, and the wait reads its adapter on each round. The safe
        // cast treats a missing or different adapter as not ready yet.
        val replies = row(b.binding.rcvComment, 1, R.id.rcv_reply) as androidx.recyclerview.widget.RecyclerView
        assertEquals(listOf("A later reply"), waitFor { (replies.adapter as? vcc.k14.libcomment.adapter.CommentAdapter)?.items?.mapNotNull { it.content?.text }?.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun replyToReplyStaysUnderTopComment() {
        val a = openComments("p3")
        waitFor { texts(a).takeIf { it.isNotEmpty() } }
        click(row(a.binding.rcvComment, 1, R.id.tv_reply))
        val toReplies = shadowOf(a).nextStartedActivity
        val r = Robolectric.buildActivity(ActivityReply::class.java, toReplies).setup().get()
        send(r.binding.inputComment, r.binding.icArrowCmt, "First reply")
        // Binh answers An's reply from the same thread
        val asBinh = Intent(toReplies).putExtra("SESSION_ID", "s2").putExtra("USER_ID", "u2")
        val r2 = Robolectric.buildActivity(ActivityReply::class.java, asBinh).setup().get()
        // Two items: the top comment at position 0 and the first reply at position 1, which is the
        // one answered next.
        waitFor { r2.adapter.items.takeIf { it.size == 2 } }
        click(row(r2.binding.rcvComment, 1, R.id.tv_reply))
        send(r2.binding.inputComment, r2.binding.icArrowCmt, "Second reply")
        val r3 = Robolectric.buildActivity(ActivityReply::class.java, asBinh).setup().get()
        // In a freshly loaded screen, both replies carry the top comment's id as their parent, so
        // answering a reply does not nest deeper. The second reply records the first replier as
        // the user it answers.
        val (top, first, second) = waitFor { r3.adapter.items.takeIf { it.size == 3 } }
        assertEquals(top.commentID, first.parentCommentID)
        assertEquals(top.commentID, second.parentCommentID)
        assertEquals("An", second.content?.extension?.replyUser?.fullName)
    }

    @Test
    fun signingInOnRepliesMarksTheNewUsersOwnComment() {
        val a = openComments("p4")
        send(a.binding.inputComment, a.binding.icArrowCmt, "Mine")
        val b = openComments("p4")
        waitFor { texts(b).takeIf { it.isNotEmpty() } }
        click(row(b.binding.rcvComment, 1, R.id.tv_reply))
        // The copied intent opens the reply screen signed out, with no session or user extras, and
        // with CLASS_NAME naming ActivityComment.
        val signedOut = Intent(shadowOf(b).nextStartedActivity).putExtra("CLASS_NAME", ActivityComment::class.java.name)
            .apply { removeExtra("SESSION_ID"); removeExtra("USER_ID") }
        val r = Robolectric.buildActivity(ActivityReply::class.java, signedOut).setup().get()
        click(row(r.binding.rcvComment, 0, R.id.tv_reply))   // signed out: asked to sign in
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button_resume))
        val login = shadowOf(r).nextStartedActivityForResult.intent
        // Confirming the sign-in dialog started an activity for result. A RESULT_OK carrying u1's
        // session is fed back as that activity's answer.
        shadowOf(r).receiveResult(login, Activity.RESULT_OK, Intent().putExtra("SESSION_ID", "s1").putExtra("USER_ID", "u1"))
        click(row(r.binding.rcvComment, 0, R.id.tv_reply))   // An answers her own comment
        // u1 posted the comment at position 0, so once signed in as u1 the reply tags include the
        // app's yourself string.
        assertTrue(r.binding.textTags.text.contains(r.getString(R.string.yourself)))
    }
}

/** The app's own way in: started as from the launcher, signed in, it opens the comments of a post. */
@RunWith(RobolectricTestRunner::class)
class CommentsFromAppTest {
    /**
     * Constructing CommentsTest initialises its companion, which sets libcomment.host before this
     * test starts the app.
     */
    private val c = CommentsTest()   // its helpers, and the replacement server it starts

    @Test
    fun appOpensCommentsThenPostsOne() {
        val main = StartTest.start() as BaseActivity<*, *>
        PrefsUtil.getInstance(main).run { savePref("SESSION_ID", "s1"); savePref("USER_ID", "u1") }
        NavigateToComments(main).openComments("p1", "A post", "")
        // The intent NavigateToComments started is taken from the shadow and built into
        // ActivityComment, so the screen runs with the extras the app put on it.
        val toComments = shadowOf(main).nextStartedActivity
        val a = Robolectric.buildActivity(ActivityComment::class.java, toComments).setup().get()
        assertEquals(listOf("Second comment", "First comment"), c.waitFor { c.texts(a).takeIf { it.size == 2 } })
        c.send(a.binding.inputComment, a.binding.icArrowCmt, "Hello there")
        // The same intent builds a second screen, which loads the list again, with the sent
        // comment first.
        val b = Robolectric.buildActivity(ActivityComment::class.java, toComments).setup().get()
        assertEquals("Hello there", c.waitFor { c.texts(b).takeIf { it.size == 3 } }.first())
    }
}
