// Stand-in for the common module's VIP view model: the goods from assets/goods.json, the selected goods and the payment channel.
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import java.math.BigDecimal

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    /** The goods for the price list, in file order; the first one starts selected. */
    val goodList: List<GoodInfoWrap>
    val oSelectGood = MutableLiveData<GoodInfoWrap?>()
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }
    val oPayChannel = MutableLiveData<PayChannel?>(PayChannel.WEPAY)

    init {
        val text = app.assets.open("goods.json").bufferedReader().use { it.readText() }
        val type = Types.newParameterizedType(List::class.java, GoodInfo::class.java)
        val goods = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter<List<GoodInfo>>(type).fromJson(text)
        goodList = goods.orEmpty().map { GoodInfoWrap(it) }
        goodList.firstOrNull()?.let { selectGood(it) }
    }

    fun selectGood(wrap: GoodInfoWrap) {
        oSelectGood.value?.select?.set(false)
        wrap.select.set(true)
        oSelectGood.value = wrap
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    companion object {
        /** The amount to charge: the current price, or the original price when [original] is set. */
        fun getPayPrice(good: GoodInfo, original: Boolean): Double =
            (if (original) good.originalPrice ?: good.price else good.price ?: good.originalPrice) ?: 0.0

        /** Shows the price to pay, e.g. "¥12"; nothing for no goods. */
        @JvmStatic
        fun bindGoodInfo(view: TextView, good: GoodInfo?) {
            view.text = good?.let { "¥" + BigDecimal.valueOf(getPayPrice(it, false)).stripTrailingZeros().toPlainString() }
        }

        @JvmStatic
        fun setGoodInfo(view: TextView, good: GoodInfo?) = bindGoodInfo(view, good)
    }
}
