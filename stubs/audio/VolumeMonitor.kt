// Replacement for the shared recorder: records the microphone with AudioRecord, reports each buffer's volume while recording and the recording's length when it stops.
package audio

import android.annotation.SuppressLint
import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.math.log10

class VolumeMonitor private constructor() {
    interface VolumeListener {
        /** The recording that just stopped lasted [durationMs] milliseconds. */
        fun onStopped(durationMs: Long)

        /** One buffer's volume in dB (10·log10 of its mean square); 0.0 or less is silence. */
        fun onVolumeChanged(volume: Double)
    }

    private var listener: VolumeListener? = null
    private var audioRecord: AudioRecord? = null
    private var bufferSize = 0
    private var readThread: Thread? = null
    private var startTime = 0L

    @Volatile
    private var recording = false

    fun setListener(listener: VolumeListener) {
        this.listener = listener
    }

    /** Opens the microphone; the RECORD_AUDIO permission must be granted. */
    @SuppressLint("MissingPermission")
    @Suppress("UNUSED_PARAMETER")
    fun initAudioRecord(activity: Activity) {
        if (recording) return
        audioRecord?.release()
        bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize
        )
    }

    /** Starts recording; the volumes come to the listener from the recording thread. */
    fun doStart() {
        val record = audioRecord ?: return
        if (recording || record.state != AudioRecord.STATE_INITIALIZED) return
        record.startRecording()
        recording = true
        startTime = SystemClock.uptimeMillis()
        readThread = Thread({ readLoop(record) }, "VolumeMonitor").apply { start() }
    }

    private fun readLoop(record: AudioRecord) {
        val buffer = ShortArray(bufferSize / 2)
        while (recording) {
            val read = record.read(buffer, 0, buffer.size)
            if (read < 0) break
            if (read == 0) continue
            var sum = 0.0
            for (i in 0 until read) sum += buffer[i].toDouble() * buffer[i]
            val meanSquare = sum / read
            listener?.onVolumeChanged(if (meanSquare > 0) 10 * log10(meanSquare) else 0.0)
        }
    }

    /**
     * Stops and releases the recorder, then posts the recording's length to the main thread, after
     * every volume the recording thread has reported.
     */
    fun doStop() {
        val record = audioRecord ?: return
        if (!recording) return
        recording = false
        val durationMs = SystemClock.uptimeMillis() - startTime
        record.stop()
        readThread?.join()
        readThread = null
        record.release()
        audioRecord = null
        Handler(Looper.getMainLooper()).post { listener?.onStopped(durationMs) }
    }

    companion object {
        private const val SAMPLE_RATE = 8000
        private var instance: VolumeMonitor? = null

        @JvmStatic
        fun getInstance(): VolumeMonitor? = instance ?: VolumeMonitor().also { instance = it }
    }
}
