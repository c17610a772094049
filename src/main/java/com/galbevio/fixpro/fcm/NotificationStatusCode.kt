/*
 * Maps each notification kind to the string sent in the payload's type field.
 */
package com.galbevio.fixpro.fcm

import java.io.Serializable

enum class NotificationStatusCode(val code: String) : Serializable {

    GENERAL("general"),
    PREVIEW("previews"),
    ORDER("orders");





}
