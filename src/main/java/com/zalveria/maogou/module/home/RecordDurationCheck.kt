package com.zalveria.maogou.module.home

import toast.ToastHelper

/**
 * 录音时长检测
 */
class RecordDurationCheck(
    private val durationMs: Long,
    private val fragment: HomeFragment
) : Runnable {
    override fun run() {
        when {
            // Under 1 s: only a toast.
            durationMs < 1000 -> ToastHelper.showToast(fragment, "录音时间太短")
            // Over 20 s: only a toast.
            durationMs > 20000 -> ToastHelper.showToast(fragment, "录音时间太长")
            else -> {
                // Voiced frames are the true entries, e.g. [true,false,true,true] gives 3.
                fragment.voiceFrameCount = fragment.volumeSamples.count { it }
                // Fewer than 3 voiced frames counts as silence.
                if (fragment.voiceFrameCount < 3) {
                    ToastHelper.showToast(fragment, "没检测到您说话")
                } else {
                    if (fragment.isLeftPressed) {
                        fragment.viewModel.voiceShow.value = true
                    } else {
                        fragment.viewModel.textShow.value = true
                    }
                }
            }
        }
        // Each recording is judged on its own samples only.
        fragment.volumeSamples.clear()
    }
}
