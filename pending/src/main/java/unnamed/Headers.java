/*
 * Holds HTTP headers as one flat array that alternates names and values, so header i has its name
 * at 2i and its value at 2i+1. Lookups compare names without regard to case and return the last
 * match. Dates are parsed with a standard format first and then with a list of compatible formats.
 * Iteration, toString and newBuilder all read this same array.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class Headers implements Iterable, Removable {

    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        super();
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        int index = namesAndValues.length - 2;
        int last = SharedHelpers.progressionLastElement(index, 0, -2);

        // Search from the end so the last matching header wins.
        if (last <= index) {
            // Only even indexes are checked against names. For ["A","1","a","2"], get("a") matches
            // at index 2 and returns "2".
            for (; !name.equalsIgnoreCase(namesAndValues[index]); index -= 2) {
                if (index == last) {
                    return null;
                }
            }

            return namesAndValues[index + 1];
        }

        return null;
    }

    public final Date getDate(String name) {
        String value = this.get(name);
        if (value != null) {
            // An empty value gives null without any parsing being tried.
            if (value.length() == 0) {
                return null;
            }

            ParsePosition position = new ParsePosition(0);
            Date date = ((DateFormat) HttpDates.standardDateFormat.get()).parse(value, position);
            // The standard format counts only if it uses up the whole value.
            if (position.getIndex() == value.length()) {
                return date;
            }

            // Fall back to the compatible formats, created lazily.
            String[] formatStrings = HttpDates.compatibleFormatStrings;
            // The compatible formats are shared and created on first use, so access is
            // synchronized on the format string array.
            synchronized (formatStrings) {
                int length = formatStrings.length;
                for (int i = 0; i < length; i++) {
                    DateFormat[] formats = HttpDates.compatibleFormats;
                    DateFormat format = formats[i];
                    if (format == null) {
                        format = new SimpleDateFormat(HttpDates.compatibleFormatStrings[i], Locale.US);
                        format.setTimeZone(InternalUtil.UTC);
                        formats[i] = format;
                    }

                    position.setIndex(0);
                    Date parsed = format.parse(value, position);
                    // Any progress counts as a match here, even if the value is not fully
                    // consumed.
                    if (position.getIndex() != 0) {
                        return parsed;
                    }
                }

                return null;
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Headers) {
            String[] otherNamesAndValues = ((Headers) other).namesAndValues;
            if (Arrays.equals(this.namesAndValues, otherNamesAndValues)) {
                return true;
            }
        }

        return false;
    }

    public final String name(int index) {
        // Index i maps to slot 2i. A missing slot throws IndexOutOfBoundsException, and so does a
        // null name.
        String name = (String) ArrayUtils.getOrNull(this.namesAndValues, index * 2);
        if (name != null) {
            return name;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("name[");
            message.append(index);
            message.append(']');
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Builds a new array of pairs, so the iterator reads a fixed list made when it was
        // created.
        int size = this.size();
        ValuePair[] pairs = new ValuePair[size];

        for (int i = 0; i < size; ++i) {
            String name = this.name(i);
            String value = this.value(i);
            pairs[i] = new ValuePair(name, value);
        }

        return new ArrayIterator(pairs);
    }

    public final Builder newBuilder() {
        Builder builder = new Builder(0);
        // Copies every name and value into a new builder, so later edits to the builder do not
        // touch this object.
        CollectionsAddKt.addAll(builder.namesAndValues, this.namesAndValues);
        return builder;
    }

    public final String value(int index) {
        String value = (String) ArrayUtils.getOrNull(this.namesAndValues, index * 2 + 1);
        if (value != null) {
            return value;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("value[");
            message.append(index);
            message.append(']');
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = this.size();

        for (int i = 0; i < size; ++i) {
            String name = this.name(i);
            String value = this.value(i);
            builder.append(name);
            builder.append(": ");
            String shown = value;
            // Values of sensitive headers are hidden in the string, while their names are still
            // shown.
            if (HeaderUtil.isSensitiveHeader(name)) {
                shown = "\u2588\u2588";
            }

            builder.append(shown);
            builder.append("\n");
        }

        return builder.toString();
    }
}
