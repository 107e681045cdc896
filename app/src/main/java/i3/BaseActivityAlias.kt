// BaseActivity under the short package name some Kotlin activities import.
package i3

typealias BaseActivity = unnamed.BaseActivity
