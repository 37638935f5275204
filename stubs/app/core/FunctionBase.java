// Stand-in for kotlin.Function (the type every Kotlin function value has) under the name app.core.FunctionBase; app.functions.ZeroArgFunction and ClickHandler extend it.
package app.core;

public interface FunctionBase<R> extends kotlin.Function<R> {
}
