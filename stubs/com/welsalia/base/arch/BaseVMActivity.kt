// Stand-in for the welsalia base activity: binding from the type argument, view model, main scope, loading dialog, Back handed to the shown fragment.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.KeyEvent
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

    /** The Back key goes first to the shown BaseVMFragment, whose default hands it to onBackPressed(). */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val shown = supportFragmentManager.fragments.lastOrNull { it is BaseVMFragment<*, *> && it.isVisible }
        if (keyCode != KeyEvent.KEYCODE_BACK || shown !is BaseVMFragment<*, *>) return super.onKeyDown(keyCode, event)
        shown.onBackPressed()
        return true
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        cancel()
        super.onDestroy()
    }
}
