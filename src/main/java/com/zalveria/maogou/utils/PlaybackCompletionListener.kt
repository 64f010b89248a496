/*
 * A completion listener that resets audioPlayer.mediaPlayer, not the mp argument, and then runs
 * the callback, so the player can take the next playAsset.
 */
package com.zalveria.maogou.utils

import android.media.MediaPlayer

class PlaybackCompletionListener(private val audioPlayer: AudioPlayer,private val callback: () -> Unit) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        audioPlayer.mediaPlayer?.reset()
        callback.invoke()
    }
}
