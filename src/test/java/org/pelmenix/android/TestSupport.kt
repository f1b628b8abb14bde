/*
 * Shared helpers for the Robolectric job tests: resetting state, database paths and reads,
 * creating accounts, running the main looper, following activity starts, and reading list rows and
 * spoken text. Nearly every helper ends by idling the main looper, because the Firebase and
 * activity callbacks the tests depend on are delivered there. waitFor adds real sleeping for work
 * done on other threads.
 */
package org.pelmenix.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.fail
import org.pelmenix.android.util.TextToSpeechManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the job tests share. The Firebase stand-in keeps one tree and one set of accounts per JVM,
 * and Play services' sign-in library its account, so each test starts from an empty tree and signed
 * out of both (Robolectric gives each test fresh preferences).
 */
object TestSupport {
    fun reset() {
        FirebaseAuth.getInstance().signOut()
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
        // Setting the root to null clears the whole tree. The idle lets that write, and any
        // listeners it triggers, finish before the test starts.
        db("").setValue(null)
        idle()
    }

    fun db(path: String) = if (path.isEmpty()) FirebaseDatabase.getInstance().reference else FirebaseDatabase.getInstance().getReference(path)

    /**
     * Creates an account through the stand-in's sign-up call (or, as accounts outlive a test, signs
     * in to the one an earlier test made), and stores its role.
     */
    fun createUser(email: String, accountType: String? = null, password: String = "secret1"): String {
        val auth = FirebaseAuth.getInstance()
        val created = auth.createUserWithEmailAndPassword(email, password)
        // The tasks are read at once without waiting, so this relies on the calls having finished
        // when they return. If sign-up fails because the account exists, the same password signs
        // in to it. Either way the account is left signed in.
        val uid = (if (created.isSuccessful) created else auth.signInWithEmailAndPassword(email, password)).result!!.user!!.uid
        // updateChildren merges, so any other fields of the user are kept. With no role nothing is
        // written, and the user is left without one.
        accountType?.let { db("users/$uid").updateChildren(mapOf("email" to email, "accountType" to it)) }
        return uid
    }

    /** The value stored at a path, read through the database's own listener. */
    fun read(path: String): Any? {
        var value: Any? = null
        db(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        // This is still null if the callback did not arrive during the idle or was cancelled,
        // which looks the same as an absent value.
        return value
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while io threads finish their work, until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Each round idles the looper, checks the condition, then sleeps 10 ms so background
        // threads can progress, up to a 15-second deadline.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Waits until [from] starts an activity of [type], then launches it with that intent. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        var next: Intent? = null
        waitFor("${type.simpleName} to start") {
            // Each poll drains every intent started since the last poll and keeps the first one
            // for this type. Intents for other activities are consumed and lost to later calls.
            next = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            next != null
        }
        return launch(type, next)
    }

    fun type(view: Any, text: String) = (view as EditText).setText(text)

    /** The rows a list shows, laid out on a full screen, leaving out those still animating away. */
    fun rowViews(list: RecyclerView?): List<View> {
        list ?: return emptyList()
        // The list is laid out at a fixed 1080x1920 so the RecyclerView creates rows even though
        // no real screen measures it. A null list gives no rows, so callers can poll before the
        // view exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildAdapterPosition(it) != RecyclerView.NO_POSITION }
    }

    /** Each coursework row of a course screen as its title and its number of files. */
    fun works(course: Activity) = rowViews(course.findViewById(R.id.viewCourseRecyclerView)).mapNotNull { row ->
        row.findViewById<TextView>(R.id.courseWorkTitleTextView)?.let { it.text.toString() to row.findViewById<TextView>(R.id.courseWorkMaterialsTextView).text.toString() }
    }

    /** What the app asked the text-to-speech engine to say, the engine being started as a device would. */
    fun spoken(): List<String> {
        val manager = TextToSpeechManager.getInstance()
        // Private fields are read by name, so renaming them in TextToSpeechManager breaks this
        // helper; no engine yet means nothing was spoken.
        val engine = TextToSpeechManager::class.java.getDeclaredField("textToSpeechEngine")
            .apply { isAccessible = true }.get(manager) as TextToSpeech? ?: return emptyList()
        val started = TextToSpeechManager::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }
        if (!started.getBoolean(manager)) shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
        return shadowOf(engine).spokenTextList
    }
}
