/*
 * Builds HomeViewModel through Koin's getViewModel for the given fragment. It passes along the
 * qualifier, the owner supplier (such as FragmentViewModelStoreProvider) and the parameter
 * supplier.
 */
package com.zalveria.maogou.module.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * HomeViewModel工厂
 */
class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<*>
) : Function0<ViewModel> {
    /**
     * The caller must supply a real ParametersDefinition, otherwise invoke throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModel =
        fragment.getViewModel(qualifier, owner = owner, clazz = HomeViewModel::class, parameters = parameters as ParametersDefinition)
}
