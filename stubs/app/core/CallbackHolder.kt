// Stand-in for the receiver of an InteractionSource's interactions under the name app.core.CallbackHolder: the callback each interaction is handed to.
package app.core

class CallbackHolder(val callback: (Any?) -> kotlin.Unit)
