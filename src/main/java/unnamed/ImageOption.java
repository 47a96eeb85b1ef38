/*
 * `ImageOption` is one option of an image-choice question (QuestionImages): its id, which keys the
 * option's review word, selection and seen/loaded state, the URL of its picture (null when the
 * option has none) and the description read out in screen-reader mode.
 */
package unnamed;

import java.util.Objects;

public final class ImageOption {
    public final int id;
    public final String url;
    public final String description;

    public ImageOption(int id, String url, String description) {
        this.id = id;
        this.url = url;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOption)) {
            return false;
        }
        ImageOption option = (ImageOption) other;
        return id == option.id && Objects.equals(url, option.url) && Objects.equals(description, option.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, url, description);
    }

    @Override
    public String toString() {
        return "ImageOption(id=" + id + ", url=" + url + ", description=" + description + ")";
    }
}
