/*
 * Wraps a list of notification items that may be null, not just empty.
 */
package com.valrano.android.models

data class NotificationsModel(val items: List<NotificationItem>?)
