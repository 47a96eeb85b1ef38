/*
 * How a player's league tier changed, as the tier animation (ActionLambda kind 3) draws it: a
 * promotion blends the icon from the old tier's colour to the new one, a demotion first breaks the
 * old icon apart.
 */
package unnamed

enum class TierChange {
    PROMOTED,
    DEMOTED,
}
