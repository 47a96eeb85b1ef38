/*
 * Kotlin form of PhoneCodeReceipt for VerificationService, which builds it with defaults and named
 * arguments: the phone and the region stay null unless given.
 */
package unnamed

fun PhoneCodeReceipt(flag: Boolean, phone: Phone? = null, region: Region? = null): PhoneCodeReceipt =
    PhoneCodeReceipt(flag, phone, region, 0)
