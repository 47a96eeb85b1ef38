/*
 * Which store the app's billing talks to: the package of the store app (Myket) whose billing
 * service VariantHolder binds to. It carries no key.
 */
package unnamed

class PurchaseConfig(@JvmField val storePackage: String)
