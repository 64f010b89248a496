// Stand-in for the welsalia tab host: a FragmentTabHost that hides and shows tab fragments instead of detaching them, so each keeps its view.
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost

open class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {

    private class Tab(val tag: String, val clss: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    // Kept here rather than in FragmentTabHost's own list, so its detach/attach switching never runs.
    private val tabs = ArrayList<Tab>()
    private var manager: FragmentManager? = null
    private var containerId = 0

    override fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup(context, manager, containerId)
        this.manager = manager
        this.containerId = containerId
    }

    override fun addTab(tabSpec: TabSpec, clss: Class<*>, args: Bundle?) {
        tabSpec.setContent { View(context) }
        tabs.add(Tab(tabSpec.tag, clss, args))
        addTab(tabSpec)
    }

    override fun onTabChanged(tabId: String?) {
        val fm = manager
        if (fm != null) {
            val ft = fm.beginTransaction()
            for (tab in tabs) {
                val fragment = tab.fragment ?: fm.findFragmentByTag(tab.tag)?.also { tab.fragment = it }
                when {
                    tab.tag != tabId -> fragment?.let { ft.hide(it) }
                    fragment != null -> ft.show(fragment)
                    else -> {
                        val created = fm.fragmentFactory.instantiate(context.classLoader, tab.clss.name)
                        created.arguments = tab.args
                        tab.fragment = created
                        ft.add(containerId, created, tab.tag)
                    }
                }
            }
            ft.commit()
        }
        // Forwards to the listener set with setOnTabChangedListener.
        super.onTabChanged(tabId)
    }
}
