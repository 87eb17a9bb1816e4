/*
 * Provides the round-trip assertion that every message test in this package family relies on. Its
 * returned message lets a caller go on to inspect single decoded fields.
 */
package org.cyrovio.gms

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.Assert.assertEquals

/**
 * Encodes [value] with the adapter's reverse writer, checks that the forward writer gives the same
 * bytes, and that decoding them gives back an equal message. Returns the decoded message.
 */
fun <M : Any> assertRoundTrip(adapter: ProtoAdapter<M>, value: M): M {
    val bytes = adapter.encodeByteString(value)
    // ProtoWriter fills the buffer from front to back. Equal output therefore shows that the
    // forward and reverse encode overrides agree.
    val forward = Buffer().also { adapter.encode(ProtoWriter(it), value) }.readByteString()
    assertEquals(bytes, forward)
    // encodedSize must match the real byte count, because an enclosing message writes it as the
    // length prefix ahead of this message's bytes.
    assertEquals(bytes.size, adapter.encodedSize(value))
    val decoded = adapter.decode(bytes)
    assertEquals(value, decoded)
    return decoded
}
