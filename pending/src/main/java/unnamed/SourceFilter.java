/*
 * Abstract rule base whose subclasses decide whether to accept a rule and which rules to select
 * for it.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zai;

// A copy of Play services' api.internal.zac: the real zai base, zabq (the API client connection) and Feature[]
// (the features to check) stand for the first commit's AbstractRuleBase, SettingsUseCase and RuleBase here.
public abstract class SourceFilter extends zai {
    public SourceFilter(int binding) {
        super(binding);
    }

    public abstract boolean accepts(zabq rule);

    public abstract Feature[] selectRules(zabq rule);

}
