/*
 * Declares an empty DownloadQualityBottomSheet class with no members.
 */
package com.valrano.android.ui.fragments.contentPage.download

class DownloadQualityBottomSheet
