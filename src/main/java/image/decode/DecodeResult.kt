package image.decode

import O1.j_2

// A decoded image plus whether it was sampled.
internal data class DecodeResult(
    val image: j_2,
    val isSampled: Boolean,
)
