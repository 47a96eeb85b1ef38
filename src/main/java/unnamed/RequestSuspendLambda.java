/*
 * A coroutine body that submits the captured request through the repository's accountSession,
 * using one of six callbacks chosen by kind, each built from the repository and the query. invoke
 * makes a fresh copy through create and runs it right away. create keeps the request, repository
 * and query, and turns any kind outside 0 to 4 into 5. invokeSuspend returns whatever submit
 * returns, so its outcome goes straight back to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RequestSuspendLambda extends SuspendLambda implements TwoArgSuspendFunction {
    public final int kind;
    public final LanguageRepository viewModel;
    public final Request request;
    public final String query;

    public RequestSuspendLambda(int kind, Request request, Continuation continuation, LanguageRepository viewModel, String query) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuationObj = (Continuation) continuation;
        switch (kind) {
            case 0: return ((RequestSuspendLambda) create(continuationObj, coroutineScope)).invokeSuspend(unit);
            case 1: return ((RequestSuspendLambda) create(continuationObj, coroutineScope)).invokeSuspend(unit);
            case 2: return ((RequestSuspendLambda) create(continuationObj, coroutineScope)).invokeSuspend(unit);
            case 3: return ((RequestSuspendLambda) create(continuationObj, coroutineScope)).invokeSuspend(unit);
            case 4: return ((RequestSuspendLambda) create(continuationObj, coroutineScope)).invokeSuspend(unit);
            default: return ((RequestSuspendLambda) create(continuationObj, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * The scope passed as value is not kept; the copy shares this instance's request, repository
     * and query.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0: return new RequestSuspendLambda(0, request, continuation, viewModel, query);
            case 1: return new RequestSuspendLambda(1, request, continuation, viewModel, query);
            case 2: return new RequestSuspendLambda(2, request, continuation, viewModel, query);
            case 3: return new RequestSuspendLambda(3, request, continuation, viewModel, query);
            case 4: return new RequestSuspendLambda(4, request, continuation, viewModel, query);
            default: return new RequestSuspendLambda(5, request, continuation, viewModel, query);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        String query = this.query;
        Request request = this.request;
        LanguageRepository viewModel = this.viewModel;
        // Kind to callback: 0 RequestCallback 1, 1 QueryCallback 0, 2 QueryCallback 1, 3
        // RequestCallback 3, 4 RequestCallback 5, and any other kind RequestCallback 6.
        switch (kind) {
            case 0:
                // Each branch first rethrows a failed result, so a failure never reaches submit.
                RuntimeHelpers.throwOnFailure(result);
                return viewModel.accountSession.submit(request, new RequestCallback(viewModel, query, 1));
            case 1:
                RuntimeHelpers.throwOnFailure(result);
                return viewModel.accountSession.submit(request, new QueryCallback(viewModel, query, 0));
            case 2:
                RuntimeHelpers.throwOnFailure(result);
                return viewModel.accountSession.submit(request, new QueryCallback(viewModel, query, 1));
            case 3:
                RuntimeHelpers.throwOnFailure(result);
                return viewModel.accountSession.submit(request, new RequestCallback(viewModel, query, 3));
            case 4:
                RuntimeHelpers.throwOnFailure(result);
                return viewModel.accountSession.submit(request, new RequestCallback(viewModel, query, 5));
            default:
                RuntimeHelpers.throwOnFailure(result);
                return viewModel.accountSession.submit(request, new RequestCallback(viewModel, query, 6));
        }
    }
}
