/*
 * Relays sensor readings: each event's first three values are logged, then passed to the optional
 * Listener as a translation triple. Events arrive only after a caller registers this object with a
 * sensor.
 */
package com.valrano.android.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.util.Log

class Accelerometer(
    var context: Context
) : SensorEventListener {
    var listener: Listener? = null
    /**
     * Reads indices 0 to 2, so the sensor must report at least three values; with no listener set,
     * events are only logged.
     */
    override fun onSensorChanged(sensorEvent: SensorEvent) {
        Log.i("SensoreTag", "onSensorChanged: 1 " + sensorEvent.values[0])
        Log.i("SensoreTag", "onSensorChanged: 2 " + sensorEvent.values[1])
        Log.i("SensoreTag", "onSensorChanged: 3 " + sensorEvent.values[2])

        listener?.onTranslation(
            sensorEvent.values[0],
            sensorEvent.values[1],
            sensorEvent.values[2]
        )
    }

    override fun onAccuracyChanged(sensor: Sensor?, i: Int) {
    }

    interface Listener {
        fun onTranslation(tx: Float, ty: Float, tz: Float)
    }
}
