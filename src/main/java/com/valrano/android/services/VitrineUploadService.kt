package com.valrano.android.services

import android.app.NotificationManager

import androidx.core.app.NotificationCompat

import com.valrano.android.models.CurrentUploadData
import com.microsoft.clarity.za.d
import com.microsoft.clarity.za.g
import com.microsoft.clarity.za.i
import com.microsoft.clarity.za.j

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * File-level state, so one copy is shared by every caller in the process.
 */
private var tusUploader: j? = null
private var tusUpload: i? = null
private var tusClient: d? = null
private lateinit var notificationManager: NotificationManager
private var notificationBuilder: NotificationCompat.Builder? = null
private var currentUploadData: CurrentUploadData? = null
private var userIsStopping = false
private var goingToResume = false
private var lastSentProgress: Int = 0
private var currentMemoryPath: g? = null
/**
 * With SupervisorJob, one failing coroutine in scope does not cancel the others.
 */
private val job = SupervisorJob()
private val scope = CoroutineScope(Dispatchers.IO + job)
/**
 * Not tied to job, so cancelling job leaves these coroutines running.
 */
private val cancelScope = CoroutineScope(Dispatchers.IO)
