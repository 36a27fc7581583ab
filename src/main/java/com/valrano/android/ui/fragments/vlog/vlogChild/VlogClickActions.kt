package com.valrano.android.ui.fragments.vlog.vlogChild

/** What a tap on a vlog item asks of VlogChildFragment. */
enum class VlogClickActions { PLAY_VIDEO, PAUSE_VIDEO, LIKE, MARK, COMMENT, SHARE, FULL_SCREEN }
