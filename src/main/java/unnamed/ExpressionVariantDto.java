/*
 * One variant of an expression as the server sends it (ExpressionDto's variants, read and written
 * by ExpressionVariantDtoSerializer): the variant's text, and an optional Persian usage note and
 * register that default to "". The constructor takes the bit mask of the elements the decoder
 * read; variant_text is required.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.MissingFieldException;

public final class ExpressionVariantDto {
    public final String variantText;
    public final String usageNoteFa;
    public final String register;

    public ExpressionVariantDto(int seen, String variantText, String usageNoteFa, String register) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("variant_text", "ir.cynotix.app.data.network.dto.ExpressionVariantDto");
        }
        this.variantText = variantText;
        this.usageNoteFa = (seen & 2) == 0 ? "" : usageNoteFa;
        this.register = (seen & 4) == 0 ? "" : register;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpressionVariantDto)) {
            return false;
        }
        ExpressionVariantDto other = (ExpressionVariantDto) obj;
        return Objects.equals(variantText, other.variantText) && Objects.equals(usageNoteFa, other.usageNoteFa)
                && Objects.equals(register, other.register);
    }

    @Override
    public int hashCode() {
        return Objects.hash(variantText, usageNoteFa, register);
    }

    @Override
    public String toString() {
        return "ExpressionVariantDto(variant_text=" + variantText + ", usage_note_fa=" + usageNoteFa + ", register=" + register + ")";
    }
}
