/*
 * Wraps the fragment's own ViewModelStore in a Koin ViewModelOwner, scoping view models to it.
 */
package com.zalveria.maogou.module.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * 提供Fragment的ViewModelStore
 */
class FragmentViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke() = ViewModelOwner(fragment.viewModelStore)
}
