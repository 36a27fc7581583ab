package com.valrano.android.ui.fragments.testme

import com.microsoft.clarity.p0.L

/**
 * Declares no members of its own. All behaviour comes from L.
 */
class TestViewModel : L()
