/*
 * Concrete list class so Gson can deserialize a JSON array of HomeDItem.
 */
package com.valrano.android.models.homeModel

import java.util.ArrayList

class HomeD : ArrayList<HomeDItem>()
