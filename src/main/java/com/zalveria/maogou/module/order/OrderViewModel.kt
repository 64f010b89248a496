package com.zalveria.maogou.module.order

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.zalveria.maogou.data.bean.OrderBean
import com.zalveria.maogou.module.base.MYBaseViewModel
import org.json.JSONObject

/**
 * 口令ViewModel: the cat or dog commands from assets/order.json.
 */
class OrderViewModel(app: Application) : MYBaseViewModel(app) {

    /** True shows the cat commands, false the dog ones. */
    val mIsSelect = ObservableBoolean(true)
    val orderList = MutableLiveData<List<OrderBean>>()

    /**
     * Read once for each view model; a missing asset or bad JSON throws when the view model is
     * made.
     */
    private val commands = JSONObject(app.assets.open("order.json").bufferedReader().use { it.readText() })

    init {
        loadData()
    }

    /** Fills orderList with fresh, stopped items for the selected pet. */
    fun loadData() {
        // Each key holds an array of objects with name and sound; a missing key or field throws
        // JSONException.
        val array = commands.getJSONArray(if (mIsSelect.get()) "cat" else "dog")
        // New beans on every load, so a reload drops any playing flag.
        orderList.value = (0 until array.length()).map {
            val item = array.getJSONObject(it)
            OrderBean(name = item.getString("name"), sound = item.getString("sound"))
        }
    }
}
