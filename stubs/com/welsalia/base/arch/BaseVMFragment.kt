// Stand-in for the welsalia base fragment: binding from the type argument, view model, main scope, loading dialog, optional QMUI top bar, Back hook.
package com.welsalia.base.arch

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.widget.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    /** Set above the content while the view exists, when showTopBar() is true. */
    var topBar: QMUITopBarLayout? = null
        private set

    private var loadingDialog: LoadingDialog? = null

    fun getLoadingDialog(): LoadingDialog =
        loadingDialog ?: LoadingDialog(requireActivity()).also { loadingDialog = it }

    open fun showTopBar(): Boolean = false

    /** Whether the top bar shows its title. */
    open fun showTitleBar(): Boolean = true

    open fun showTopBarDivider(): Boolean = true

    /** Called by a BaseVMActivity host on the Back key while this fragment is shown; the default is the activity's own Back. */
    open fun onBackPressed() {
        activity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = inflateBinding(this, inflater, container) as VB
        if (!showTopBar()) return mViewBinding.root
        val bar = QMUITopBarLayout(requireContext())
        bar.showTitleView(showTitleBar())
        if (showTopBarDivider()) bar.onlyShowBottomDivider(0, 0, 1, Color.LTGRAY) else bar.setBottomDividerAlpha(0)
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it == true) getLoadingDialog().show() else loadingDialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        topBar = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
