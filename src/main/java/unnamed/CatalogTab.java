/*
 * The tab the course catalog shows (CatalogScreenLambda): the general courses or the school ones.
 */
package unnamed;

public enum CatalogTab {
    GENERAL,
    SCHOOL
}
