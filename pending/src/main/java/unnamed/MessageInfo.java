/*
 * Holds a message's default instance, its info string and its object table, and decodes a flags
 * integer from the start of the info string. getSyntax reads two bits of those flags.
 */
package unnamed;

public final class MessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(GeneratedMessageLite messageLite, String str, Object[] objArr) {
        this.defaultInstance = messageLite;
        this.info = str;
        this.objects = objArr;
        char cCharAt = str.charAt(0);
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        // Flags spread over several chars, 13 bits per char, until a char below 0xD800.
        int i = cCharAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char cCharAt2 = str.charAt(i3);
            if (cCharAt2 >= 55296) {
                i |= (cCharAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                // Example: chars 0xD801 then 0x0005 give 1 | (5 << 13) = 40961. A first char below
                // 0xD800 is used directly as the flags.
                this.flags = i | (cCharAt2 << i2);
                return;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        // Bit 1 takes priority and yields 1; otherwise bit 4 yields 3, and neither bit yields 2.
        return (i & 4) == 4 ? 3 : 2;
    }
}
