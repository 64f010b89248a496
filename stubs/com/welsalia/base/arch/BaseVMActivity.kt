// Stand-in for the welsalia base activity: binding from the type argument, view model, main scope, loading dialog, Back handed to the shown fragment.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.widget.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : FragmentActivity(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    private var loadingDialog: LoadingDialog? = null

    fun getLoadingDialog(): LoadingDialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewBinding = inflateBinding(this, layoutInflater, null) as VB
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mViewBinding.root)
        viewModel.loading.observe(this) { if (it == true) getLoadingDialog().show() else loadingDialog?.dismiss() }
    }

    /** Back goes first to the shown BaseVMFragment, whose default hands it back to backByDefault(). */
    override fun onBackPressed() {
        val shown = supportFragmentManager.fragments.lastOrNull { it is BaseVMFragment<*, *> && it.isVisible }
        if (shown is BaseVMFragment<*, *>) shown.onBackPressed() else super.onBackPressed()
    }

    internal fun backByDefault() = super.onBackPressed()

    override fun onDestroy() {
        loadingDialog?.dismiss()
        cancel()
        super.onDestroy()
    }
}
