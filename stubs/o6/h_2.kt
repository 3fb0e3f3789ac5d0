// Stand-in for navigation-compose's ComposeNavigator.Destination under its shrunk name: the real class.
package o6

typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination
