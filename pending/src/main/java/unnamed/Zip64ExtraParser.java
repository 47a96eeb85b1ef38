/*
 * Handles one extra field of a zip entry header, given its id and data length, and writes what it
 * reads into holders shared with the caller. Id 1 is the Zip64 field, which supplies 64-bit sizes
 * and the offset. Id 10 is the NTFS field, whose timestamps go to the mtime, atime and ctime
 * holders. A repeated Zip64 field, or one shorter than the required length, is reported through
 * Logger2.fail and yields null. Other ids read nothing here.
 */
package unnamed;

import kotlin.Unit;

public final class Zip64ExtraParser implements TwoArgSuspendFunction {
    public final Holder $atime;
    public final Holder $ctime;
    public final MutableLongField $localHeaderOffset;
    public final Holder $mtime;
    public final BooleanHolder $zip64EiemReceived;
    public final ZipInput $zipInput;
    public final MutableLongField $zipSize;
    public final MutableLongField $zipSize64;
    public final long $zipSize64MinLength;

    public Zip64ExtraParser(BooleanHolder zip64EiemReceived, long zipSize64MinLength, MutableLongField zipSize64,
            ZipInput zipInput, MutableLongField zipSize,
            MutableLongField localHeaderOffset, Holder mtime, Holder atime,
            Holder ctime) {
        this.$zip64EiemReceived = zip64EiemReceived;
        this.$zipSize64MinLength = zipSize64MinLength;
        this.$zipSize64 = zipSize64;
        this.$zipInput = zipInput;
        this.$zipSize = zipSize;
        this.$localHeaderOffset = localHeaderOffset;
        this.$mtime = mtime;
        this.$atime = atime;
        this.$ctime = ctime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        long longValue = (Long) obj2;
        ZipInput zipInput = this.$zipInput;
        if (intValue == 1) {
            BooleanHolder booleanHolder = this.$zip64EiemReceived;
            if (booleanHolder.value) {
                Logger2.fail("bad zip: zip64 extra repeated");
                return null;
            }
            // The flag is set before the length check, so any second Zip64 field in the same entry
            // is rejected.
            booleanHolder.value = true;
            if (longValue < this.$zipSize64MinLength) {
                Logger2.fail("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF means the real value is stored in this extra field
            MutableLongField mutableLongField = this.$zipSize64;
            // The three values are read in this order. Swapping the blocks would assign the 8-byte
            // little-endian values to the wrong fields.
            long j = mutableLongField.value;
            if (j == 4294967295L) {
                j = zipInput.readLongLe();
            }
            mutableLongField.value = j;
            MutableLongField mutableLongField2 = this.$zipSize;
            long j2 = mutableLongField2.value;
            if (j2 == 4294967295L) {
                j2 = zipInput.readLongLe();
            } else {
                j2 = mutableLongField2.value;
            }
            mutableLongField2.value = j2;
            MutableLongField mutableLongField3 = this.$localHeaderOffset;
            long j3 = mutableLongField3.value;
            if (j3 == 4294967295L) {
                j3 = zipInput.readLongLe();
            } else {
                j3 = mutableLongField3.value;
            }
            mutableLongField3.value = j3;
        } else if (intValue == 10) {
            if (longValue < 4) {
                Logger2.fail("bad zip: NTFS extra too short");
                return null;
            }
            // The first 4 bytes are skipped and the rest is handed to readExtra, so a 32-byte
            // field leaves 28 bytes for the NtfsExtraReader.
            zipInput.skip(4);
            WindowController.readExtra(zipInput, (int) (longValue - 4), new NtfsExtraReader(this.$mtime, zipInput, this.$atime, this.$ctime));
        }
        return Unit.INSTANCE;
    }
}
