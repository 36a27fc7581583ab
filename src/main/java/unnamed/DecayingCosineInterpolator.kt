/*
 * Maps animation progress onto a damped cosine, so the value swings around 1 with shrinking
 * amplitude.
 */
package unnamed

import android.view.animation.Interpolator

// Damped oscillation: 1 - e^(-t / decay) * cos(frequency * t)
class DecayingCosineInterpolator(val decay: Double,
                                 val frequency: Double) : Interpolator {

        override fun getInterpolation(input: Float): Float {
            val decayExponent = -input / decay
            val decayFactor = Math.pow(Math.E, decayExponent) * -1
            val cosineFactor = Math.cos(frequency * input)
            // At input 0 both factors have magnitude 1, giving 1 + (-1)(1) = 0, so the animation
            // starts exactly at its initial value.
            return (cosineFactor * decayFactor + 1).toFloat()
        }
}
