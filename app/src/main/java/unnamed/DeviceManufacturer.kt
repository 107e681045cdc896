// The device manufacturer as top-level code reads it (DeviceInfo.getManufacturer, upper case).
package unnamed

fun deviceManufacturer(): String = DeviceInfo.getManufacturer()
