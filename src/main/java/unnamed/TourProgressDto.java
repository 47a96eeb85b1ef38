/*
 * Progress through one tourism package content, as sent to and returned by
 * tourism/packages/{key}/contents/{id}/progress/: the last section key, whether the content is
 * completed and the client's update time in milliseconds. Built by TourProgressDtoSerializer;
 * every element is optional, with the defaults the serializer leaves out ("", false, 0).
 */
package unnamed;

public final class TourProgressDto {
    public static final TourProgressDtoCompanion Companion = new TourProgressDtoCompanion();
    public final String lastSectionKey;
    public final boolean completed;
    public final long clientUpdatedMs;

    /** seen has bit 1 for last_section_key, 2 for completed and 4 for client_updated_ms. */
    public TourProgressDto(int seen, long clientUpdatedMs, String lastSectionKey, boolean completed) {
        this.lastSectionKey = (seen & 1) == 0 ? "" : lastSectionKey;
        this.completed = (seen & 2) == 0 ? false : completed;
        this.clientUpdatedMs = (seen & 4) == 0 ? 0L : clientUpdatedMs;
    }
}
