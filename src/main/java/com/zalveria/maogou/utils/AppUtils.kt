/*
 * Holds process-wide mutable fields, exposed to Java as static fields, and a helper that shows a
 * permission prompt. If the user confirms, it launches the intent from PermissionIntents for a
 * result.
 */
package com.zalveria.maogou.utils

import android.os.Vibrator
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import permission.PermissionIntents
import permission.ResultActivityStarter

object AppUtils {
    @JvmField
    var vibrator: Vibrator? = null
    @JvmField
    var lastClickTime = 0L

    @JvmStatic
    fun showPermissionDialog(activity: FragmentActivity,text:String){
        bindDialog(PermissionDialogConfigurer(text){
            if (it){
                // The result must be matched on request code 1025; declining does nothing.
                ResultActivityStarter.startActivityForResult(activity, PermissionIntents.getPermissionIntent(activity, ArrayList(0)), 1025)
            }
        }).show(activity)
    }

}
