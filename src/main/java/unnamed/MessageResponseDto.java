/*
 * Serializable value object holding one detail message, which alone drives its equality, hash and
 * printed form.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MessageResponseDto {
    public static final MessageResponseDtoCompanion Companion = new MessageResponseDtoCompanion();

    public final String detail;

    /**
     * Bit 0 of mask says whether detail was supplied; when that bit is clear the field becomes an
     * empty string rather than null.
     */
    public MessageResponseDto(int mask, String detail) {
        if ((mask & 1) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageResponseDto)) return false;

        MessageResponseDto that = (MessageResponseDto) other;
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        return detail.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("MessageResponseDto(detail=", detail, ")");
    }
}
