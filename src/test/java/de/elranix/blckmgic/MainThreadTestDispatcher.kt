/*
 * Runs the compose rule's coroutine steps on the Android main looper, so effects resume on the
 * main thread after a call answered on another thread. A step dispatched on the main thread runs
 * right away, and a step from any other thread is posted to the looper. The posted work runs only
 * while the main looper is idled, which is why AppTest.waitUntil idles the shadow looper on every
 * check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.elranix.blckmgic

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher

/**
 * Effect dispatcher of the compose test rule. As the app's main dispatcher does, it runs each
 * coroutine step on the main thread, also an effect that resumes on the thread that answered a call;
 * the rule's default would go on on that thread. TestDispatcher's constructor is internal, hence
 * the suppression.
 */
class MainThreadTestDispatcher : TestDispatcher() {
    /**
     * TestDispatcher needs a scheduler; dispatch itself never queues work on it.
     */
    override val scheduler = TestCoroutineScheduler()

    /** On the main thread a step runs at once, as with the rule's default; from elsewhere it is posted there. */
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Running at once on the main thread keeps the order the rule's default dispatcher would
        // give there.
        if (Looper.myLooper() == Looper.getMainLooper()) block.run() else Handler(Looper.getMainLooper()).post(block)
    }
}
