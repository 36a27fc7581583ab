/*
 * Provides a subscription-state handler that does nothing and returns Unit.
 */
package com.valrano.android.ui.fragments.profile

internal fun noOpSubscriptionState() = Unit
