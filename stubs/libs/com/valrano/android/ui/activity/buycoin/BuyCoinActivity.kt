// Placeholder for the app's own BuyCoinActivity (P10, src/main/java/.../buycoin/BuyCoinActivity.kt), which
// is still out of the build: only so P9's Intents to it compile. Delete this file when P10 brings the real
// one in (the two would clash).
package com.valrano.android.ui.activity.buycoin

class BuyCoinActivity : androidx.appcompat.app.AppCompatActivity()
