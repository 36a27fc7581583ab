/*
 * Bottom navigation view built from a Context alone, whose menu getter just returns the superclass
 * menu.
 */
package com.valrano.android.utils

import android.content.Context
import android.view.Menu
import com.google.android.material.bottomnavigation.BottomNavigationView

class CustomBottomNav(context: Context) : BottomNavigationView(context){

    override fun getMenu(): Menu = super.getMenu()
}
