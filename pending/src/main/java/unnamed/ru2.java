/*
 * Lookups mix the key into a hash whose low seven bits are the tag kept in the control byte and
 * whose upper bits pick the first slot. They then probe groups of eight control bytes with
 * widening steps until the key or an empty byte turns up. d must run first, since it sets the
 * mask, allocates all three arrays and marks the sentinel byte. equals, hashCode and toString walk
 * the control words and visit only bytes below 128, which mark full slots.
 */
package unnamed;

/**
 * Hash map from int keys to int values using open addressing. One control byte per slot is
 * packed into the words of {@code a}; keys and values are stored by slot in {@code b} and
 * {@code c}.
 */
public final class ru2 {
    /**
     * Control bytes, eight per long with the lowest byte first; the array holds one word beyond
     * the slots and sentinel, so a group read starting at any slot can take eight bytes.
     */
    public long[] a;
    public int[] b;
    public int[] c;
    /**
     * d is both the slot count and the mask applied to every probe index, so index & d wraps
     * probes around the table.
     */
    public int d;
    /**
     * Number of stored entries; equals compares it first and toString uses it to place separators.
     */
    public int e;
    public int f;

    /** Returns the first empty or deleted slot on the probe sequence that starts at {@code hash}. */
    public final int a(int hash) {
        int mask = this.d;
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.a;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            // When shift is 0 the read is aligned; Java masks shift counts to six bits, so 64 - 0
            // would not clear the next word, and and-ing with -(long) shift >> 63, which is 0 for
            // shift 0 and all ones otherwise, drops it.
            long low = control[wordIndex] >>> shift;
            // Eight control bytes starting at index, taken across two words when unaligned.
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A byte counts as available when its top bit is set and its lowest bit clear; full
            // bytes, below 128, and the sentinel, with both bits set, are passed over.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                // The lowest matching byte wins; adding its position to index and masking wraps
                // past the end, so with mask 7, index 6 and a hit at byte 3 the slot is 1.
                return index + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            // Steps grow by 8 each round, so each start moves 8, then 16, then 24 slots past the
            // previous one, wrapped by the mask.
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    /** Returns the slot holding {@code key}, or -1 if the key is absent. */
    public final int b(int key) {
        // The key is multiplied by a fixed constant and folded with its own left shift; the low
        // seven bits become the tag and the bits above them, shifted down, the start index.
        int scrambled = -862048943 * key;
        int hash = scrambled ^ scrambled << 16;
        int lowBits = hash & 0x7f;
        int mask = this.d;
        int index = hash >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.a;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Spreading lowBits across all eight bytes and XORing with the group zeroes exactly
            // the bytes equal to the tag; each candidate is then confirmed against b, because
            // different keys can share a tag.
            long diff = lowBits * 72340172838076673L ^ group;
            // Walk the bytes of the group whose control byte equals the low hash bits.
            for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                if (b[slot] == key) {
                    return slot;
                }
            }
            // An empty slot in the group ends the probe.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    /**
     * Returns the value for key; when b finds no slot the message goes to mp4.d and, if that
     * returns, 0 comes back, which a caller cannot tell apart from a stored 0.
     */
    public final int c(int key) {
        int slot = b(key);
        if (slot >= 0) {
            return c[slot];
        }
        mp4.d(Composition.l("Cannot find value for key ", key));
        return 0;
    }

    /**
     * Non-positive requests give an empty table built on the shared o84.a array; positive ones are
     * raised to at least 7 slots after o84.c.
     */
    public final void d(int initialCapacity) {
        int capacity;
        if (initialCapacity > 0) {
            capacity = Math.max(7, o84.c(initialCapacity));
        } else {
            capacity = 0;
        }
        d = capacity;
        long[] control;
        if (capacity == 0) {
            control = o84.a;
        } else {
            // Capacity 7 gives (7 + 15 & ~7) >> 3 = 2 words and capacity 15 gives 3, enough for
            // every slot, the sentinel byte and one more word for group reads.
            control = new long[(capacity + 15 & ~7) >> 3];
            vo.X(control);
        }
        this.a = control;
        // Set the control byte just past the last slot to 0xFF.
        int sentinelWord = capacity >> 3;
        long word = control[sentinelWord];
        // With capacity 7 the sentinel is byte 7 of word 0; the and-or replaces only that byte.
        long sentinel = 255L << ((capacity & 7) << 3);
        control[sentinelWord] = word & ~sentinel | sentinel;
        f = o84.a(d) - e;
        b = new int[capacity];
        c = new int[capacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ru2)) {
            return false;
        }
        ru2 otherMap = (ru2) other;
        // Sizes must match first; after that every full slot here is looked up in the other map
        // with c, so equal sizes plus all matches mean the same mappings.
        if (otherMap.e != e) {
            return false;
        }
        int[] keys = this.b;
        int[] values = this.c;
        long[] control = this.a;
        // lastWord is the word holding the final slots and the sentinel; the word after it is only
        // read-ahead room and is never scanned.
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = control[wordIndex];
                // Skip words in which no slot is full.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 before lastWord and 7 on it, so the sentinel byte is never
                    // read as a slot; for capacity 7, lastWord is 0 and only bytes 0 to 6 are
                    // checked.
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // A low byte below 128 marks a full slot; shifting word right by 8 after
                        // each byte brings the next slot's byte into the low position.
                        if ((0xffL & word) < 128L) {
                            int slot = (wordIndex << 3) + j;
                            int key = keys[slot];
                            if (values[slot] != otherMap.c(key)) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last word has 7 slots, so the walk ends there.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (wordIndex == lastWord) {
                    return true;
                }
                wordIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.b;
        int[] values = this.c;
        long[] control = this.a;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int hash = 0;
            while (true) {
                long word = control[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (wordIndex << 3) + j;
                            int key = keys[slot];
                            // Summing value XOR key makes the result independent of slot order, so
                            // equal maps laid out differently hash alike; {1=5} gives 1 ^ 5 = 4.
                            hash += values[slot] ^ key;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (wordIndex == lastWord) {
                    return hash;
                }
                wordIndex++;
            }
        }
        // Reached only when control has fewer than two words.
        return 0;
    }

    @Override
    public final String toString() {
        if (e == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.b;
        int[] values = this.c;
        long[] control = this.a;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int written = 0;
            while (true) {
                long word = control[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (wordIndex << 3) + j;
                            int key = keys[slot];
                            int value = values[slot];
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            // Entries appear in slot order, and the separator is added only while
                            // written is below e, so the output reads like {1=5, 3=7} with no
                            // trailing comma.
                            if (written < e) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (wordIndex == lastWord) {
                    break;
                }
                wordIndex++;
            }
        }
        return builder.append('}').toString();
    }
}
