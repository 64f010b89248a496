/*
 * Wraps a nullable MediaPlayer and Context that callers assign before use, with a shared instance
 * slot in the companion. playAsset resets the player, loads an asset by path, prepares it
 * synchronously and starts it; stopPlayback stops and resets.
 */
package com.zalveria.maogou.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

class AudioPlayer {

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: AudioPlayer? = null
    }

    var mediaPlayer: MediaPlayer? = null
    var context: Context? = null

    fun playAsset(raw: String) {
        try {
            // If context or mediaPlayer is null, nothing plays and no error is raised; use closes
            // the asset descriptor once start returns.
            context?.assets?.openFd(raw)?.use { fd ->
                mediaPlayer?.reset()
                mediaPlayer?.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                // prepare blocks the calling thread until the asset is ready.
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when the player is null or idle, so calling it twice is harmless.
     */
    fun stopPlayback() {
        if (mediaPlayer?.isPlaying == true) { // 确保先检查是否正在播放
            mediaPlayer?.stop()
            mediaPlayer?.reset()
        }
    }
}
