/*
 * Mutable builder for image load requests, either created blank or copied from an existing
 * request. Setters change fields, and build resolves each unset value in a fixed order: the
 * explicit builder value first, then a value carried over from the source request, then the
 * defaults object or a hard fallback. build also records the raw explicit options in a
 * DefinedOptions, so a later copy can tell chosen values apart from resolved ones.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestBuilder {
    public final Context context;
    /**
     * Supplies build's fallbacks for precision, transition and memory policy, and always supplies
     * the bitmap config, hardware and RGB565 flags, disk and network policies and the four
     * dispatchers.
     */
    public ImageRequestDefaults defaults;
    public Object data;
    public ImageTarget target;
    public CacheKey cacheKey;
    public String diskCacheKey;
    public ScalePrecision precision;
    public DecoderFactory decoderFactory;
    /**
     * A copied builder shares the same list object as its source request.
     */
    public final List transformations;
    public TransitionFactory transitionFactory;
    public final HeadersBuilder headers;
    public LinkedHashMap tags;
    /**
     * Both flags are fixed at construction, with no setter; the blank constructor sets both to
     * true.
     */
    public final boolean allowConversionToBitmap;
    public final boolean premultipliedAlpha;
    public CacheMode memoryCachePolicy;
    public ParamsBuilder parameters;
    /**
     * sizeResolver and scale hold explicit choices. resolvedSizeResolver and resolvedScale hold
     * values the source request had already resolved, and build uses them only when the explicit
     * ones are null.
     */
    public SizeSource sizeResolver;
    public ScaleMode scale;
    public LifecycleRef lifecycle;
    public SizeSource resolvedSizeResolver;
    public ScaleMode resolvedScale;

    public RequestBuilder(ImageLoadRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.cacheKey = request.cacheKey;
        this.diskCacheKey = request.diskCacheKey;
        DefinedOptions defined = request.defined;
        // Only the options the source set explicitly are copied from defined, so a copy keeps
        // falling back to defaults for the rest.
        this.precision = defined.precision;
        this.decoderFactory = request.decoderFactory;
        this.transformations = request.transformations;
        this.transitionFactory = defined.transitionFactory;
        this.headers = request.headers.newBuilder();
        Map tagValues = request.tags.values;
        // Tags are copied into a new LinkedHashMap, so setTag on this builder never changes the
        // source request's map.
        this.tags = new LinkedHashMap<>(tagValues);
        this.allowConversionToBitmap = request.allowConversionToBitmap;
        this.premultipliedAlpha = request.premultipliedAlpha;
        this.memoryCachePolicy = defined.memoryCachePolicy;
        this.parameters = new ParamsBuilder(request.parameters);
        this.sizeResolver = defined.sizeResolver;
        this.scale = defined.scale;
        // resolved values only carry over when the context stays the same
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.resolvedSizeResolver = request.sizeResolver;
            this.resolvedScale = request.scale;
            return;
        }
        // With a different context, build looks the lifecycle up again from the new context,
        // builds a DisplaySizeSource over it, and lets scale fall back to FIT.
        this.lifecycle = null;
        this.resolvedSizeResolver = null;
        this.resolvedScale = null;
    }

    public RequestBuilder(Context context) {
        this.context = context;
        this.defaults = ImageDefaults.DEFAULT;
        this.data = null;
        this.target = null;
        this.cacheKey = null;
        this.diskCacheKey = null;
        this.precision = null;
        this.decoderFactory = null;
        this.transformations = CollectionFactory.EMPTY_LIST;
        this.transitionFactory = null;
        // Headers, tags and parameters start null; build substitutes ImageUtils.ignoredExtensions,
        // TagMap.EMPTY and ParamSet.EMPTY for them.
        this.headers = null;
        this.tags = null;
        this.allowConversionToBitmap = true;
        this.premultipliedAlpha = true;
        this.memoryCachePolicy = null;
        this.parameters = null;
        this.sizeResolver = null;
        this.scale = null;
        this.lifecycle = null;
        this.resolvedSizeResolver = null;
        this.resolvedScale = null;
    }

    public final ImageLoadRequest build() {
        Object obj = this.data;
        // Null data is replaced by the NullRequestData marker, so the built request never carries
        // null data.
        Object requestData = obj == null ? NullRequestData.INSTANCE : obj;
        ImageTarget target = this.target;
        CacheKey cacheKey = this.cacheKey;
        String str = this.diskCacheKey;
        ImageRequestDefaults imageRequestDefaults = this.defaults;
        Bitmap.Config config = imageRequestDefaults.bitmapConfig;
        ScalePrecision precision = this.precision;
        // Precision, transition and memory cache policy use the builder's value when set and the
        // defaults' value otherwise.
        ScalePrecision resolvedPrecision = precision == null ? imageRequestDefaults.precision : precision;
        DecoderFactory decoderFactory = this.decoderFactory;
        TransitionFactory transitionFactory = this.transitionFactory;
        TransitionFactory resolvedTransition = transitionFactory == null ? imageRequestDefaults.transitionFactory : transitionFactory;
        HeadersBuilder headers = this.headers;
        RequestHeaders builtHeaders;
        if (headers != null) {
            builtHeaders = headers.build();
        } else {
            builtHeaders = null;
        }
        // Without a header builder, the request gets ImageUtils.ignoredExtensions as its headers.
        if (builtHeaders == null) {
            builtHeaders = ImageUtils.ignoredExtensions;
        } else {
            Bitmap.Config[] supportedConfigs = ImageUtils.supportedConfigs;
        }
        LinkedHashMap tags = this.tags;
        TagMap tagMap;
        if (tags != null) {
            tagMap = new TagMap(MathUtils.toMap(tags));
        } else {
            tagMap = null;
        }
        TagMap resolvedTags = tagMap == null ? TagMap.EMPTY : tagMap;
        ImageRequestDefaults currentDefaults = this.defaults;
        boolean allowHardware = currentDefaults.allowHardware;
        boolean allowRgb565 = currentDefaults.allowRgb565;
        CacheMode cacheMode = this.memoryCachePolicy;
        CacheMode memoryPolicy = cacheMode == null ? currentDefaults.memoryCachePolicy : cacheMode;
        CacheMode diskPolicy = currentDefaults.diskCachePolicy;
        CacheMode networkPolicy = currentDefaults.networkCachePolicy;
        TaskDispatcher interceptorDispatcher = currentDefaults.interceptorDispatcher;
        TaskDispatcher fetcherDispatcher = currentDefaults.fetcherDispatcher;
        TaskDispatcher decoderDispatcher = currentDefaults.decoderDispatcher;
        TaskDispatcher transformationDispatcher = currentDefaults.transformationDispatcher;
        LifecycleRef lifecycle = this.lifecycle;
        Context context = this.context;
        // Walks the ContextWrapper chain through getBaseContext until it reaches a LifecycleHolder
        // and uses that holder's lifecycle. A context chain with no holder, or a holder that
        // returns null, falls back to GlobalLifecycle.
        if (lifecycle == null) {
            Context context2 = context;
            while (true) {
                if (context2 instanceof LifecycleHolder) {
                    lifecycle = ((LifecycleHolder) context2).getLifecycle();
                } else if (context2 instanceof ContextWrapper) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                    continue;
                } else {
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.INSTANCE;
                }
                break;
            }
        }
        SizeSource sizeResolver = this.sizeResolver;
        // Fallback order: the explicit resolver, then the carried-over resolver, then a new
        // DisplaySizeSource on this builder's context.
        if (sizeResolver == null) {
            sizeResolver = this.resolvedSizeResolver;
            if (sizeResolver == null) {
                sizeResolver = new DisplaySizeSource(context);
            }
        }
        ScaleMode scale = this.scale;
        // Same order for scale, ending at ScaleMode.FIT.
        if (scale == null) {
            scale = this.resolvedScale;
            if (scale == null) {
                scale = ScaleMode.FIT;
            }
        }
        ParamsBuilder parameters = this.parameters;
        ParamSet paramSet;
        if (parameters != null) {
            paramSet = new ParamSet(MathUtils.toMap(parameters.entries));
        } else {
            paramSet = null;
        }
        ParamSet resolvedParams = paramSet == null ? ParamSet.EMPTY : paramSet;
        // Stores the raw builder fields, nulls included, instead of the resolved values, which
        // preserves which options were chosen explicitly.
        DefinedOptions defined = new DefinedOptions(this.sizeResolver, this.scale, this.transitionFactory, this.precision, this.memoryCachePolicy);
        ImageRequestDefaults finalDefaults = this.defaults;
        return new ImageLoadRequest(context, requestData, target, cacheKey, str, config, resolvedPrecision, decoderFactory, this.transformations, resolvedTransition, builtHeaders, resolvedTags, this.allowConversionToBitmap, allowHardware, allowRgb565, this.premultipliedAlpha, memoryPolicy, diskPolicy, networkPolicy, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, lifecycle, sizeResolver, scale, resolvedParams, defined, finalDefaults);
    }

    /**
     * Chooses the transition factory: a positive value creates CrossfadeFactory with it, so 300
     * gives CrossfadeFactory(300), while zero or a negative value sets TransitionFactory.NONE.
     */
    public final void setMaxSize(int size) {
        TransitionFactory factory;
        if (size > 0) {
            factory = new CrossfadeFactory(size);
        } else {
            factory = TransitionFactory.NONE;
        }
        this.transitionFactory = factory;
    }

    /**
     * A null tag removes the entry for that type. Otherwise the map is created on first use, and
     * the tag is stored after type.cast, which throws ClassCastException if the tag is not an
     * instance of type. A second call with the same type replaces the earlier tag.
     */
    public final void setTag(Class type, Object tag) {
        LinkedHashMap linkedHashMap = this.tags;
        if (tag == null) {
            if (linkedHashMap != null) {
                linkedHashMap.remove(type);
            }
            return;
        }
        if (linkedHashMap == null) {
            linkedHashMap = new LinkedHashMap<>();
            this.tags = linkedHashMap;
        }
        linkedHashMap.put(type, type.cast(tag));
    }
}
