// Stand-in for the data-binding generated click callback: forwards a click to its binding with the source id.
package callback

import android.view.View

class CallbackListener(private val listener: Callback, private val sourceId: Int) : View.OnClickListener {

    interface Callback {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    }

    override fun onClick(callbackArg: View?) = listener._internalCallbackOnClick(sourceId, callbackArg)
}
