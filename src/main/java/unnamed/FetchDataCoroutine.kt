/*
 * Each function calls one service endpoint and converts the result with toApiException, using that
 * endpoint's own fixed error message.
 */
package unnamed

suspend fun fetchDashboard(
    dataHolder: DataHolder,
    request: Request
): Any? {
    return dataHolder.service.getDashboard(request).toApiException("داشبورد دریافت نشد.")
}

suspend fun fetchProfile(
    dataHolder: DataHolder,
    request: Request
): Any? {
    return dataHolder.service.getMe(request).toApiException("پروفایل دریافت نشد.")
}
