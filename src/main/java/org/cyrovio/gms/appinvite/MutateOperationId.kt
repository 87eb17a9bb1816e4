/*
 * Defines the operation id enum used by MutateOperation, mapping its single constant to a wire
 * number for the protobuf enum adapter.
 */
package org.cyrovio.gms.appinvite

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class MutateOperationId(override val value: Int) : WireEnum {
    AppInviteLink(84453462);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MutateOperationId> = object : EnumAdapter<MutateOperationId>(
                MutateOperationId::class,
                Syntax.PROTO_2,
                null
        ) {
            override fun fromValue(value: Int): MutateOperationId? = MutateOperationId.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MutateOperationId? = when (value) {
            84453462 -> AppInviteLink
            else -> null
        }
    }
}
