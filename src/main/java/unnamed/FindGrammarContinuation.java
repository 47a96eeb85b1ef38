/*
 * Continuation for LanguageRepository.findGrammar that keeps source, value, config and name across
 * a suspension. invokeSuspend stores the result, sets the top bit of label and calls findGrammar
 * with null and itself. A result that did not suspend is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FindGrammarContinuation extends BaseContinuation {
    public LanguageRepository source;
    public Object value;
    public Object result;
    public GrammarRules config;
    public String name;
    public int label;
    public final LanguageRepository owner;

    public FindGrammarContinuation(LanguageRepository languageRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object findGrammar = this.owner.findGrammar(null, this);
        return findGrammar == CoroutineSingletons.COROUTINE_SUSPENDED ? findGrammar : new Result2(findGrammar);
    }
}
