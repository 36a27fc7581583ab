/*
 * Concrete list class so Gson can deserialize a JSON array of HomeChildModel sections.
 */
package com.valrano.android.models.homeModel

import java.util.ArrayList

class HomeParentModel : ArrayList<HomeChildModel>()
