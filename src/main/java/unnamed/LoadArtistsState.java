/*
 * Holds the state of a suspended loadArtists call: the parameters and locals saved across
 * suspension points, the label marking where to resume, and the result passed in on resumption.
 */
package unnamed;

public final class LoadArtistsState extends BaseContinuation {
    public String cacheKey;
    public int label;
    public String languageCode;
    public final LanguageRepository outer;
    public Object result;
    public Request request;
    public LanguageRepository repository;
    public LanguageRepository delegate;
    public String token;

    public LoadArtistsState(LanguageRepository languageRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.outer = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so loadArtists reuses this
        // object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadArtists(null, this);
    }
}
