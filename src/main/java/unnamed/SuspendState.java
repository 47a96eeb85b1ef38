/*
 * Holds the locals of LanguageRepository.syncPracticeSets across suspension points. invokeSuspend
 * stores the resumed outcome in input, sets the sign bit on label, and calls syncPracticeSets
 * again with this same object so the work continues from where it stopped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendState extends BaseContinuation {
    public PracticeSetDto scope;
    public Request account;
    public Holder profileRef;
    public Collection items;
    public Iterator iterator;
    public RequirementEntry result;
    public Object pending;
    public boolean started;
    public Object input;
    /**
     * Records the resume point; every resumption sets its sign bit before re-entering.
     */
    public int label;
    public final LanguageRepository owner;

    public SuspendState(LanguageRepository languageRepository, BaseContinuation doWork) {
        super(doWork);
        this.owner = languageRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.input = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPracticeSets(null, this);
    }
}
