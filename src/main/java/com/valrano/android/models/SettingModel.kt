package com.valrano.android.models

/** Reply of APi.getSetting; no caller reads a field of it. */
class SettingModel
