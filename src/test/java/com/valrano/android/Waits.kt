package com.valrano.android

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper 50 ms at a time until [done], at most [times] rounds. */
fun waitUntil(times: Int = 400, done: () -> Boolean) {
    repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Runs the main looper 100 ms at a time until [done], for at most 15 s. */
fun runUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    assertTrue(done())
}
