// Stand-in: the type of ComposeUiNode's setters (a node and a value) under the obfuscated name the code declares; the real function type.
package C0

typealias h = Function2<*, *, *>
