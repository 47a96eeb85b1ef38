/*
 * `CommonLambdas` is a merged no-argument lambda class; only kind 23 is in the app: the default value
 * of ColorContrast.localContrastConfig, AppVisuals with both path styles off (the theme provides the
 * settings' AppVisuals in place of it).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonLambdas implements Function0<Object> {
    public final int kind;

    public CommonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AppVisuals(false, false);
    }
}
