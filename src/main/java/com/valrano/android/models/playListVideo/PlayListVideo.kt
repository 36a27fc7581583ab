package com.valrano.android.models.playListVideo

/** Reply of APi.getPlayList; no caller reads a field of it. */
class PlayListVideo
