/*
 * `CultureSourceDto` is one source of a culture article (ir.cynotix.app.data.network.dto.
 * CultureSourceDto, read and written by CultureSourceDtoSerializer): its title, which is required,
 * and the publisher, URL and Persian note, which are empty when absent. Compared by value.
 */
package unnamed;

import java.util.Objects;

public final class CultureSourceDto {
    public final String title;
    public final String publisher;
    public final String url;
    public final String noteFa;

    /** seen holds one bit per element read: 1 title, 2 publisher, 4 url, 8 note_fa. */
    public CultureSourceDto(int seen, String title, String publisher, String url, String noteFa) {
        if ((seen & 1) != 1) {
            ComposeHelpersKt.throwMissingFields(seen, 1, CultureSourceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.publisher = (seen & 2) == 0 ? "" : publisher;
        this.url = (seen & 4) == 0 ? "" : url;
        this.noteFa = (seen & 8) == 0 ? "" : noteFa;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CultureSourceDto)) {
            return false;
        }
        CultureSourceDto source = (CultureSourceDto) other;
        return Objects.equals(title, source.title) && Objects.equals(publisher, source.publisher)
                && Objects.equals(url, source.url) && Objects.equals(noteFa, source.noteFa);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, publisher, url, noteFa);
    }

    @Override
    public String toString() {
        return "CultureSourceDto(title=" + title + ", publisher=" + publisher + ", url=" + url + ", noteFa=" + noteFa + ")";
    }
}
