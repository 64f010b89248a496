package com.zalveria.maogou.module.order

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalveria.maogou.BR
import com.zalveria.maogou.R
import com.zalveria.maogou.data.bean.OrderBean
import com.zalveria.maogou.databinding.FragmentOrderBinding
import com.zalveria.maogou.module.base.MYBaseFragment
import com.zalveria.maogou.utils.AudioPlayer
import com.zalveria.maogou.utils.PlaybackCompletionListener
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 口令: plays the cat or dog command that is tapped; a second tap or the sound's end stops it.
 */
class OrderFragment : MYBaseFragment<FragmentOrderBinding, OrderViewModel>(), OnItemClickListener<OrderBean> {

    override val viewModel: OrderViewModel by viewModel()

    /**
     * This page's own player, so that it does not take over the Home tab's shared
     * AudioPlayer.instance while both tabs stay resumed.
     */
    var audioPlayer: AudioPlayer? = null

    private val adapter = object : CommonAdapter<OrderBean>(
        BR.viewModel,
        variableId = BR.onClickItem,
        interaction = this,
        diffCallback = ListHelper.getSimpleItemCallback()
    ) {
        override fun getLayoutId(): Int = R.layout.order_item
    }

    override fun onItemClick(itemView: View, view: View, t: OrderBean, position: Int) {
        // A tap on the command that is playing stops it; a tap on any other command starts that
        // one.
        if (t.mPlay.get()) {
            audioPlayer?.stopPlayback()
            t.mPlay.set(false)
        } else {
            // playAsset resets the player itself, so another command playing is simply replaced.
            stopIcons()
            t.mPlay.set(true)
            // With no sound, or before onResume has made a player, the icon is set but nothing
            // plays.
            t.sound?.let { audioPlayer?.playAsset(it) }
        }
    }

    private fun stopIcons() {
        // Clears every item's flag; with no list yet it does nothing.
        viewModel.orderList.value?.forEach { it.mPlay.set(false) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewmodel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Tied to the view's lifecycle; each list loadData posts replaces the shown items.
        viewModel.orderList.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /**
     * As on Home, a new MediaPlayer is made on a resume after onStop released it; a resume without
     * a stop keeps the current one.
     */
    override fun onResume() {
        super.onResume()
        val player = audioPlayer ?: AudioPlayer()
        // The application context, so the player keeps no reference to the activity.
        player.context = requireContext().applicationContext
        player.mediaPlayer = player.mediaPlayer ?: MediaPlayer()
        // Set on every resume so that the listener refers to the current player and clears the
        // icons when a sound ends.
        player.mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(player) { stopIcons() })
        audioPlayer = player
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // A tab switch only hides this page, so without this the sound would go on behind the
            // other tab.
            audioPlayer?.stopPlayback()
            stopIcons()
        }
    }

    override fun onStop() {
        super.onStop()
        stopIcons()
        // A released MediaPlayer takes no further calls, so the player is dropped here and
        // onResume builds a new one.
        audioPlayer?.mediaPlayer?.release()
        audioPlayer = null
    }
}
