/*
 * Shows the goods from VipViewModel as a three-column grid of item_good cards, hands a tapped card
 * to viewModel.selectGood, and lets the user recheck membership after paying. The list reaches the
 * adapter from viewModel.goodList once, in onActivityCreated. Before the grid is set up, the
 * bindings get the view model, this fragment and its lifecycle.
 */
package com.zalveria.maogou.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.UserSession
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.zalveria.maogou.BR
import com.zalveria.maogou.R
import com.zalveria.maogou.databinding.FragmentVipBinding
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/**
 * 会员: the price list, the pay channel and the pay button; opened by FragmentLauncher.
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), OnItemClickListener<GoodInfoWrap> {

    override val viewModel: VipViewModel by viewModel()

    private val adapter = object : CommonAdapter<GoodInfoWrap>(
        BR.viewModel,
        variableId = BR.onClickItem,
        interaction = this,
        diffCallback = ListHelper.getSimpleItemCallback()
    ) {
        override fun getLayoutId(): Int = R.layout.item_good

        // item_good binds no click listener, so the whole card takes the tap.
        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            // getItem is read at bind time, and the listener passes the tapped item view as both
            // view arguments.
            holder.itemView.setOnClickListener { onItemClick(holder.itemView, it, item, position) }
        }
    }

    override fun onItemClick(itemView: View, view: View, t: GoodInfoWrap, position: Int) {
        viewModel.selectGood(t)
    }

    fun onClickBack() {
        onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // page exposes this fragment to the layout, and lifecycleOwner lets LiveData used there
        // update the views.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.priceRecyclerView.adapter = adapter
        mViewBinding.priceRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Submitted once; nothing here observes goodList for later changes.
        adapter.submitList(viewModel.goodList)
        // 已支付？点击刷新会员状态: reloads the signed-in user and tells the member state.
        mViewBinding.reCheckVip.setOnClickListener {
            UserSession.syncUser(requireActivity(), true)
            // A null user, or one whose mStatus is not true, gets the not-member toast; otherwise
            // the toast shows expireTime.
            val user = UserSession.oUser.value
            ToastHelper.showToast(this, if (user?.mStatus == true) "会员到期时间：" + user.expireTime else "您还不是会员")
        }
    }
}
