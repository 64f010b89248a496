// Stand-in for the helper that inflates a fragment's data binding from the class named in its generic superclass.
package binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.inflateBinding

object DataBindingInflater {
    fun inflate(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        inflateBinding(fragment, inflater, container) as ViewDataBinding
}
