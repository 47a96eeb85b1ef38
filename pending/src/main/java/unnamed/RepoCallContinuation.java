/*
 * Continuation for PageMapper.mapPage that holds the items, mapper, state, page and offset across
 * a suspension. When resumed, it stores the result, sets label's top bit and calls mapPage again,
 * returning its value unwrapped.
 */
package unnamed;

import java.util.List;

public final class RepoCallContinuation extends BaseContinuation {
    public List items;
    public PageMapper mapper;
    public Object result;
    public RepoState state;
    public int page;
    public int offset;
    public int label;
    public final PageMapper owner;

    public RepoCallContinuation(PageMapper pageMapper, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = pageMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapPage(this);
    }
}
