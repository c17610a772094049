/*
 * Hands out increasing notification IDs: each read returns the next value, starting at 6.
 */
package com.galbevio.fixpro.fcm

import java.util.concurrent.atomic.AtomicInteger

object NotificationID {
    private val initialValue: AtomicInteger = AtomicInteger(5)

    val notificationId: Int
        get() = initialValue.incrementAndGet()
}
