package com.valrano.android.ui.fragments.countryNotIran

import com.valrano.android.R
import com.valrano.android.databinding.DialogVpnBinding
import com.valrano.android.utils.BaseDialog

/**
 * The VPN notice the outside-Iran page opens (nav destination dialogVpn): dialog_vpn's text alone.
 */
class DialogVpn : BaseDialog<DialogVpnBinding>() {
    override fun layoutId(): Int = R.layout.dialog_vpn
}
