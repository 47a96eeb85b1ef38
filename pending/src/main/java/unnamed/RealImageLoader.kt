/*
 * Runs an image request through a pipeline: it maps the data, consults the cache through Writer2,
 * and on a miss fetches, decodes and transforms the image. Fetching and decoding each walk their
 * registered factories in order, moving past any factory that yields nothing. Any failure except
 * cancellation becomes an error result from screenData.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class RealImageLoader(
    val imageLoader: LoaderCore,
    val loader: LoaderHooks,
    val screenData: OptionsFactory,
) : Interceptor {
    /**
     * Builds cache keys, looks up cached values and finishes results for this loader.
     */
    val interceptors: Writer2 = Writer2(imageLoader, screenData)

    override suspend fun execute(chain: RequestChain) = run {
        try {
            val imageRequest = chain.request as ImageRequest
            var data = imageRequest.data
            val size = chain.size as HashHolder
            val eventListener = chain.eventListener as EventListener
            val options = screenData.create(imageRequest, size)
            val scale = options.scale
            // Every mapper registered for the data's type may replace the data.
            val mappers = imageLoader.components.mappers
            // Mappers apply in registration order, so a later mapper is matched against the data
            // an earlier one produced. A null from a mapper keeps the current data.
            for (i in 0 until mappers.size) {
                val pair = mappers[i]
                val mapper = pair.first
                if (pair.second.isAssignableFrom(data.javaClass)) {
                    val mapped = mapper.map(data, options)
                    if (mapped != null) {
                        data = mapped
                    }
                }
            }
            // A null key skips the lookup, and the result is later finished with a null key.
            val cacheKey = interceptors.keyFor(imageRequest, data, options, eventListener)
            val cachedValue = if (cacheKey != null) {
                interceptors.lookup(imageRequest, cacheKey, size, scale)
            } else {
                null
            }
            if (cachedValue != null) return@run Writer2.fromCache(chain, imageRequest, cacheKey, cachedValue)
            // Fetching, decoding and transforming all run on the request's intercept dispatcher.
            withContext(imageRequest.interceptDispatcher) {
                val result = executeRequest(imageRequest, data, options, eventListener)
                interceptors.finish(chain, imageRequest, cacheKey, result)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it propagates instead of being turned into an error
            // result.
            if (e is CancellationException) throw e
            screenData.errorResult(chain.request as ImageRequest, e)
        }
    }
}

/**
 * Updates the options, then fetches the data. A source result is decoded, while a drawable result
 * is wrapped directly. Transformations are applied last.
 */
internal suspend fun RealImageLoader.executeRequest(
    request: ImageRequest,
    data: Any,
    options: Options,
    eventListener: EventListener,
): SuccessResult {
    var currentOptions = options
    var components = imageLoader.components
    var fetchResult: FetchResult? = null
    val result = try {
        currentOptions = screenData.update(currentOptions)
        val decoderFactory = request.decoderFactory
        if (decoderFactory != null) {
            // The request's own decoder factory is tried before the registered ones.
            val registry = components
            // Every registry list is copied, so adding the request's factory leaves the shared
            // registry unchanged.
            val interceptorList = registry.interceptors.toMutableList()
            val mapperList = registry.mappers.toMutableList()
            val keyerList = registry.keyers.toMutableList()
            val fetcherList = registry.fetcherFactories.toMutableList()
            val decoderList = registry.decoderFactories.toMutableList()
            // Placing it at index 0 makes decodeWithDecoders consult this factory first.
            decoderList.add(0, decoderFactory)
            components = ImageSource(
                interceptorList.toReadOnlyList(),
                mapperList.toReadOnlyList(),
                keyerList.toReadOnlyList(),
                fetcherList.toReadOnlyList(),
                decoderList.toReadOnlyList(),
            )
        }
        val fetched = fetchWithFetchers(components, request, data, currentOptions, eventListener)
        fetchResult = fetched
        when (fetched) {
            is SourceResult -> withContext(request.decodeDispatcher) {
                decodeWithDecoders(
                    fetchResult as SourceResult,
                    components,
                    request,
                    data,
                    currentOptions,
                    eventListener,
                )
            }
            is DrawableResult -> SuccessResult(fetched.drawable, fetched.isSampled, fetched.dataSource, null)
        }
    } finally {
        // The fetched source is released whether decoding succeeded or not.
        (fetchResult as? SourceResult)?.let { ImageUtils.closeQuietly(it.source) }
    }
    val transformations = request.transformations
    // Transformations are skipped when there are none, or when the drawable is not a
    // BitmapDrawable and conversion to a bitmap is not allowed.
    val transformed = if (transformations.isEmpty() ||
        result.drawable !is BitmapDrawable && !request.allowConversionToBitmap
    ) {
        result
    } else {
        withContext(request.transformDispatcher) {
            applyTransformations(result, currentOptions, transformations, eventListener, request)
        }
    }
    (transformed.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()
    return transformed
}

/**
 * Each pass resumes after the last factory that produced a decoder. For example, if factory 1
 * yields a decoder whose decode returns null, the search restarts at factory 2. Running out of
 * factories throws IllegalStateException.
 */
internal suspend fun RealImageLoader.decodeWithDecoders(
    fetchResult: SourceResult,
    components: ImageSource,
    request: ImageRequest,
    data: Any,
    options: Options,
    eventListener: EventListener,
): SuccessResult {
    var index = 0
    // A decoder that yields nothing hands over to the next matching factory.
    while (true) {
        val decoderFactories = components.decoderFactories
        val size = decoderFactories.size
        var found: Pair<Decoder, Int>? = null
        while (index < size) {
            val decoder = decoderFactories[index].create(fetchResult, options)
            if (decoder != null) {
                found = Pair(decoder, index)
                break
            }
            index++
        }
        if (found == null) {
            error("Unable to create a decoder that supports: $data")
        }
        val decoder = found.first
        index = found.second + 1
        eventListener.decodeStarted(request, decoder, options)
        val decoded = decoder.decode()
        if (decoded != null) {
            // The cache key is taken only from a KeyedSource, and any other source gives null.
            return SuccessResult(
                decoded.drawable,
                decoded.isSampled,
                fetchResult.dataSource,
                (fetchResult.source as? KeyedSource)?.cacheKey,
            )
        }
    }
}

/**
 * Only factories whose registered type matches the data's class are asked. As with decoding, a
 * null fetch resumes at the factory after the one used, and running out of factories throws
 * IllegalStateException.
 */
internal suspend fun RealImageLoader.fetchWithFetchers(
    components: ImageSource,
    request: ImageRequest,
    data: Any,
    options: Options,
    eventListener: EventListener,
): FetchResult {
    var index = 0
    // A fetcher that yields nothing hands over to the next matching factory.
    while (true) {
        val fetcherFactories = components.fetcherFactories
        val size = fetcherFactories.size
        var found: Pair<Fetcher, Int>? = null
        while (index < size) {
            val pair = fetcherFactories[index]
            val factory = pair.first
            if (pair.second.isAssignableFrom(data.javaClass)) {
                val fetcher = factory.create(data, options)
                if (fetcher != null) {
                    found = Pair(fetcher, index)
                    break
                }
            }
            index++
        }
        if (found == null) {
            error("Unable to create a fetcher that supports: $data")
        }
        val fetcher = found.first
        index = found.second + 1
        eventListener.fetchStarted(request, fetcher, options)
        val result = fetcher.fetch()
        if (result != null) {
            return result
        }
    }
}
