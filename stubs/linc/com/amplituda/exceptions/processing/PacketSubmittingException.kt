// Stands in for the audio-decoding error of the Amplituda library (linc.com.amplituda, JitPack only), which the
// waveform seek bar uses to read an audio file's samples: the downloads screen catches it while it loads a waveform.
package linc.com.amplituda.exceptions.processing

/** A packet of the audio file could not be handed to the decoder. */
class PacketSubmittingException(message: String? = null) : Exception(message)
