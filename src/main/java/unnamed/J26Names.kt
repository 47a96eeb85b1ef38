/*
 * App types that the first commit's lambdas use and that are in no file, written from those uses
 * (helper j26); they compile in the build alone.
 */
package unnamed

/** The paywall header's state (ComposeLambda2 kind 1): the learner's account ([Profile.guest] picks the texts). */
class PaywallState(@JvmField val account: Profile)
