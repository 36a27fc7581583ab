package com.valrano.android.models.home

/** The same badge as homeModel.PositionTag. */
typealias PositionTag = com.valrano.android.models.homeModel.PositionTag
