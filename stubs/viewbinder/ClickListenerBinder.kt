// Stand-in for the same corner and click binding adapters under this package: bindingadapter.ClickListenerBinder.
package viewbinder

typealias ClickListenerBinder = bindingadapter.ClickListenerBinder
