/*
 * A downloaded unit package as OfflinePackageManager.handleUnitPackage hands it to its runner: the
 * unit number from the package key and the package's integer "id", when it has one.
 */
package unnamed

data class UnitPackageRef(val unitNumber: Int, val packageId: Int?)
