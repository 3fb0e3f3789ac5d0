// Stand-in for foundation's PressGestureScopeImpl, built over the pointer input scope; nothing in the tree builds one.
package app.input

class PressScope(val density: Any?)
