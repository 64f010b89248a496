/*
 * Records one voiced flag per volume reading into volumeSamples, later counted by
 * RecordDurationCheck.
 */
package com.zalveria.maogou.module.home

/**
 * 音量采集任务
 */
class VolumeSampleTask(
    private val volume: Double,
    private val fragment: HomeFragment
) : Runnable {
    override fun run() {
        // 音量高于阈值0即记为有声
        fragment.volumeSamples.add(volume > 0.0)
    }
}
