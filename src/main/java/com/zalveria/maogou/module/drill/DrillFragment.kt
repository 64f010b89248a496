/*
 * Shows the view model's contentList as a two-column grid and opens a web page for a tapped item
 * unless the tap falls inside the fast-click window. Loading goes through
 * DrillViewModel.loadItems, which refills contentList and then calls back invoke on this fragment.
 * invoke redraws the adapter on the UI thread.
 */
package com.zalveria.maogou.module.drill

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.zalveria.maogou.BR
import com.zalveria.maogou.R
import com.zalveria.maogou.data.bean.Content
import com.zalveria.maogou.databinding.FragmentDrillBinding
import com.zalveria.maogou.module.base.MYBaseFragment
import com.zalveria.maogou.utils.AppUtils
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class DrillFragment : MYBaseFragment<FragmentDrillBinding, DrillViewModel>(), OnItemClickListener<Content>, Function0<Unit> {

    companion object {
        const val START_INDEX = 0
    }

    override val viewModel by viewModel<DrillViewModel>()

    /**
     * The count and items are read straight from viewModel.contentList, so edits to that list show
     * only after invoke triggers notifyDataSetChanged.
     */
    private val adapter = object : CommonAdapter<Content>(
        BR.viewModel,
        variableId = BR.onClickItem,
        interaction = this,
        diffCallback = ListHelper.getSimpleItemCallback()
    ) {
        override fun getLayoutId(): Int = R.layout.drill_item
        override fun getItemCount(): Int = viewModel.contentList.size
        override fun getItem(position: Int): Content = viewModel.contentList[position]
    }

    override fun onItemClick(itemView: View, view: View, t: Content, position: Int) {
        val currentTime = System.currentTimeMillis()
        // ignore repeated clicks within 1.1 s
        val isFastClick = currentTime - AppUtils.lastClickTime <= 1100L
        // The timestamp is updated even for skipped taps, so steady tapping keeps being ignored.
        // The value lives in AppUtils, so other readers of lastClickTime share it.
        AppUtils.lastClickTime = currentTime
        if (!isFastClick) {
            WebPageFragment.WebPageLauncher.start(requireActivity(), t.url, t.title)
        }
    }

    override fun invoke() {
        // Posted to the UI thread because loadItems may call back from a coroutine.
        requireActivity().runOnUiThread { adapter.notifyDataSetChanged() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewmodel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // Fills the grid with the first list on startup.
        launch {
            viewModel.loadItems(viewModel.firstList, this@DrillFragment)
        }
    }

}
