/*
 * The entitlement a verified Myket purchase grants, as the server's verify reply carries it
 * (MyketVerifyResponseDto.entitlement, read and written by EntitlementDtoSerializer). Nothing in
 * the app reads its fields, so it keeps the object as the server sent it.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

public final class EntitlementDto {
    public final JsonObject fields;

    public EntitlementDto(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EntitlementDto && Objects.equals(fields, ((EntitlementDto) obj).fields));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(fields);
    }

    @Override
    public String toString() {
        return "EntitlementDto(" + fields + ")";
    }
}
