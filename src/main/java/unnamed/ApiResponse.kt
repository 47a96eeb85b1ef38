/*
 * The app's names for Retrofit's Response, which every ApiService call delivers.
 */
package unnamed

typealias ApiResponse = retrofit2.Response<*>

typealias HttpResponse = retrofit2.Response<*>
