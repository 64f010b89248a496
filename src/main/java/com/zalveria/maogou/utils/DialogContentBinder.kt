/*
 * Fills dialog_layout from a DialogBean with its icon, title and text, an optional bottom link,
 * and one of two button styles chosen by btnType.
 */
package com.zalveria.maogou.utils

import android.app.Dialog
import android.view.View
import com.zalveria.maogou.data.bean.DialogBean
import com.zalveria.maogou.databinding.DialogLayoutBinding

class DialogContentBinder(private val dialogBean: DialogBean) : (DialogLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogLayoutBinding, dialog: Dialog) = with(binding) {
        dialogImage.setImageDrawable(dialogBean.icon)
        dialogTitle.setText(dialogBean.title)
        dialogText.setText(dialogBean.text)
        // A null bottomText hides the link. Its listener gets only the dialog, not the bean, so
        // clicking it never reaches the bean callback.
        if (dialogBean.bottomText != null) {
            dialogBottomTitle.setText(dialogBean.bottomText)
            dialogBottomTitle.visibility = View.VISIBLE
            dialogBottomTitle.setOnClickListener(DismissClickListener(dialog))
        } else {
            dialogBottomTitle.visibility = View.GONE
        }
        // When btnType is true, the left button reports false and the right reports true; when
        // false, only the long button shows, and it reports true. Each branch hides the other
        // layout.
        if (dialogBean.btnType) {
            dialogOut.setText(dialogBean.btnLeftText)
            dialogSubmit.setText(dialogBean.btnRightText)
            dialogBtnSubmit.visibility = View.GONE
            dialogBtnLayout.visibility = View.VISIBLE
            dialogOut.setOnClickListener(CancelClickListener(dialogBean, dialog))
            dialogSubmit.setOnClickListener(ConfirmClickListener(dialogBean, dialog))
        } else {
            dialogBtnSubmit.setText(dialogBean.longBtnText)
            dialogBtnSubmit.visibility = View.VISIBLE
            dialogBtnLayout.visibility = View.GONE
            dialogBtnSubmit.setOnClickListener(ConfirmClickListener(dialogBean, dialog))
        }
        // Makes the with block return Unit, as the function type requires.
        Unit
    }
}
