package com.zalveria.maogou.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * 会员ViewModel: the goods, the selected goods and the pay channel all come from the base.
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app)
