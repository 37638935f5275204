// Stand-in for the continuation of a fling under the obfuscated name x.g_2 (a kotlin.coroutines.Continuation).
package x;

public interface g_2 extends kotlin.coroutines.Continuation<Object> {
}
