// Stand-in for com.google.android.gms.common.api.internal.RemoteCall under the obfuscated name V2.i_2:
// l(client, taskCompletionSource) is accept.
package V2;

public interface i_2 {
    void l(Object client, Object taskCompletionSource);
}
