package com.zalveria.maogou.module.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import qualifier.KoinQualifier
import viewmodel.ViewModelStoreHolder

/**
 * HomeViewModel工厂
 */
class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val owner: Function0<ViewModelStoreHolder>,
    private val parameters: Function0<*>
) : Function0<ViewModel> {
    /**
     * Always asks for HomeViewModel, whatever the qualifier; owner decides which store holds it,
     * and parameters is passed on untouched.
     */
    override fun invoke(): ViewModel =
        org.koin.android.viewmodel.ext.android.b.a(fragment, qualifier, owner, HomeViewModel::class, parameters)
}
