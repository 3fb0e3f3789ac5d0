// Stand-in for lifecycle's CreationExtras under its shrunk name: the real class.
package j6

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
