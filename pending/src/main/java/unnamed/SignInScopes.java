/*
 * Exposes one shared ScopeHolder, created with 1 when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
  public static final ScopeHolder defaultScope = new ScopeHolder(1);

  static {
    new Scope(1, "profile");
    new Scope(1, "email");
  }
}
