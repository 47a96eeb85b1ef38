/*
 * Restart blocks of NetworkUtils: kind 0 runs CourseSectionsContent again, kind 1
 * CurriculumLevelCard, each with the same content and click callback, the changed flags marked for
 * a restart. CourseSectionsContent's content is the LanguageRepository its courses load from
 * (repository), as is CurriculumLevelCard's (its first commit names it a content emitter).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurriculumRecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final ComposeLambda2 content;
    public final LanguageRepository repository;
    public final InvokeFunction onClick;
    public final int changed;
    public final int kind;

    public CurriculumRecomposeBlock(ComposeLambda2 content, InvokeFunction onClick, int changed, int kind) {
        this.content = content;
        this.repository = null;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public CurriculumRecomposeBlock(LanguageRepository repository, InvokeFunction onClick, int changed, int kind) {
        this.content = null;
        this.repository = repository;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        ec0 wrapped = (ec0) ec0.wrap(composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            NetworkUtils.CourseSectionsContent(repository, onClick, wrapped, flags);
        } else {
            NetworkUtils.CurriculumLevelCard(repository, onClick, wrapped, flags);
        }
        return Unit.INSTANCE;
    }
}
