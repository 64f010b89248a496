// Part of the stand-in for the welsalia base screens: inflates the binding class named in a screen's generic superclass.
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Walks up [owner]'s superclasses to the first type argument that is a ViewBinding class and calls
 * its generated static inflate(LayoutInflater, ViewGroup, boolean).
 */
fun inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
    var type: Type? = owner.javaClass.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) type.rawType as Class<*> else type as? Class<*>
        if (type is ParameterizedType) {
            val bindingClass = type.actualTypeArguments
                .firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                return inflate.invoke(null, inflater, parent, false) as ViewBinding
            }
        }
        type = raw?.genericSuperclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type argument")
}
