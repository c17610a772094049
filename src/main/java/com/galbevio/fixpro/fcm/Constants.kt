/*
 * Key names looked up in the data map of incoming push messages.
 */
package com.galbevio.fixpro.fcm

const val NOTIFICATION_TYPE = "type"
const val TITLE = "title"
const val BODY = "body"
const val NOTIFICATION_ID = "id"
