package com.valrano.android.ui.fragments.editProfile.avatar.viewpager.bought

import com.valrano.android.models.avatar.AvatarItem
import com.valrano.android.ui.fragments.editProfile.avatar.viewpager.all.AllAvatarsItemAdapter

/** The bought tab's grid: the same cells as the all tab. */
class BoughtAvatarsItemAdapter(clickListener: BoughtAvatarsItemAdapter.OnClickListener) :
    AllAvatarsItemAdapter(AllAvatarsItemAdapter.OnClickListener(clickListener.listener)) {

    class OnClickListener(val listener: (AvatarItem) -> Unit)
}
