package com.zalveria.maogou.module.mine

import android.app.Application
import com.welsalia.common.UserSession
import com.zalveria.maogou.module.base.MYBaseViewModel

/**
 * The Mine tab's view model: the signed-in user that the header and VIP card show.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Read once when the view model is made; the header and VIP card bind to this holder.
     */
    val oUser = UserSession.oUser
}
