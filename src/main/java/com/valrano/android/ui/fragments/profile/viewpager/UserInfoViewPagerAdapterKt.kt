/*
 * Declares a tab count of three, private to this file.
 */
@file:JvmName("UserInfoViewPagerAdapterKt")

package com.valrano.android.ui.fragments.profile.viewpager

private const val NUM_TABS = 3
