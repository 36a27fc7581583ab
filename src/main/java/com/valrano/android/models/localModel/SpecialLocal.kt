package com.valrano.android.models.localModel

/** The special-page categories kept in the app; none are kept. */
class SpecialLocal {
    class SpecialLocalNew

    fun Special(): MutableList<SpecialLocalNew?> = mutableListOf()
}
