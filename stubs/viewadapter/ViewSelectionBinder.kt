// Stand-in for the same visibility binding adapter under this package: bindingadapter.ViewAdapters.
package viewadapter

typealias ViewSelectionBinder = bindingadapter.ViewAdapters
