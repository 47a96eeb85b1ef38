/*
 * Abstract rule base whose subclasses decide whether to accept a rule and which rules to select
 * for it.
 */
package unnamed;

public abstract class SourceFilter extends AbstractRuleBase {
    public SourceFilter(int binding) {
        super(binding);
    }

    public abstract boolean accepts(SettingsUseCase rule);

    public abstract RuleBase[] selectRules(SettingsUseCase rule);

}
