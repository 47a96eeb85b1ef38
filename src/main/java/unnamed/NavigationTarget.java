/*
 * Where a pending navigation leads (UiLambda kind 6): the enrollment query that picked the unit and
 * the unit itself. (Not in the first commit; written from the one place that builds it.)
 */
package unnamed;

public final class NavigationTarget {
    public final EnrollmentQuery query;
    public final UnitDto unit;

    public NavigationTarget(EnrollmentQuery query, UnitDto unit) {
        this.query = query;
        this.unit = unit;
    }
}
