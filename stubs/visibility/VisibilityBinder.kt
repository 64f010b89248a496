// Stand-in for the same visibility binding adapter under this package: bindingadapter.ViewAdapters.
package visibility

typealias VisibilityBinder = bindingadapter.ViewAdapters
