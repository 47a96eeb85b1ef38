/*
 * Resume state for LanguageRepository.parseUnitContent, whose locals are kept in these fields
 * between suspensions. invokeSuspend saves the result and sets the sign bit of label. It then
 * re-enters parseUnitContent with null and zero arguments and this continuation, whose fields
 * carry the real state.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class SuspendingCallContinuation extends BaseContinuation {
    public Object value;
    public int label;
    public final LanguageRepository owner;
    public Request repository;
    public String key;
    public int total;
    public int index;
    public JsonObject result;
    public Integer count;

    public SuspendingCallContinuation(LanguageRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.parseUnitContent(null, 0, null, null, this);
    }

}
