/*
 * Empty ViewModel; MyListFragment uses MyVideoViewModel instead.
 */
package com.valrano.android.ui.fragments.myList

import androidx.lifecycle.ViewModel

class MyListViewModel : ViewModel() {


}
